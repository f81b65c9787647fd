// Stand-in for okhttp3.Request under the name the code imports: wraps the real (final) class.
package http;

public final class Request {
    public final okhttp3.Request delegate;

    Request(okhttp3.Request delegate) {
        this.delegate = delegate;
    }
}
