// Stand-in for okhttp3.OkHttpClient under its minified name: builds the real client from R1.q_2.
package R1;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class r_2 extends http.HttpClient {
    public r_2(q_2 builder) {
        super(new OkHttpClient.Builder()
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)
                .build());
    }
}
