// Stands in for androidx.activity's PickVisualMedia.ImageOnly: the request asks for images only.
package media;

public final class RequestType {
    public static final RequestType INSTANCE = new RequestType();
    public final String mimeType = "image/*";
}
