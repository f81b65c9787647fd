// Stand-in for okhttp3.Call (client.newCall(request)) under the name the code imports.
package calls;

import http.HttpClient;
import http.Request;
import http.Response;
import java.io.IOException;

public final class CallExecutor {
    private final okhttp3.Call call;

    public CallExecutor(HttpClient client, Request request) {
        this.call = client.client.newCall(request.delegate);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
