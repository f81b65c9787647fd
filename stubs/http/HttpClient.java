// Stand-in for okhttp3.OkHttpClient under the name the code imports: holds the real client.
package http;

public class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public calls.CallExecutor newCall(Request request) {
        return new calls.CallExecutor(this, request);
    }
}
