// Stand-in for kotlin.io.CloseableKt.closeFinally, plus Compose's Int.sp (the same as B1.a_2.C).
package support;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static long sp(int value) {
        return B1.a_2.C(value);
    }
}
