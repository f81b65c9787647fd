// Stands in for androidx.activity's PickVisualMediaRequest: the media type that the gallery is asked for.
package request;

import media.RequestType;

public final class GetContentRequest {
    public RequestType type = RequestType.INSTANCE;
}
