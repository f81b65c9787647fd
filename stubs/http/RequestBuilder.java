// Stand-in for okhttp3.Request.Builder under the name the code imports: hands on to the real builder.
package http;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(String url) {
        builder.url(url);
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
