// Stand-in for okhttp3.Response under the name the code imports: code and body read as fields.
package http;

import java.io.Closeable;
import okhttp3.ResponseBody;

public final class Response implements Closeable {
    public final okhttp3.Response delegate;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.code = delegate.code();
        this.body = delegate.body();
    }

    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
