// Stand-in for okhttp3.OkHttpClient.Builder under its minified name: the fields the code sets,
// with OkHttp's defaults. h/i follow redirects, r/s/t/u call/connect/read/write timeouts in ms.
package R1;

public final class q_2 {
    public boolean h = true;
    public boolean i = true;
    public int r;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
}
