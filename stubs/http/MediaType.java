// Stand-in for okhttp3.MediaType under the name the code imports: wraps the real (final) class.
package http;

public class MediaType {
    public final okhttp3.MediaType delegate;

    public MediaType(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
