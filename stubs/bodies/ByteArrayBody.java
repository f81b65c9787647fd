// Stand-in for OkHttp's byte-array request body (RequestBody.create(bytes, type, offset, count)).
package bodies;

import java.io.IOException;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody {
    private final http.MediaType mediaType;
    private final int length;
    private final byte[] bytes;
    private final int offset;

    public ByteArrayBody(http.MediaType mediaType, int length, byte[] bytes, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType != null ? mediaType.delegate : null;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, length);
    }
}
