// Stand-in for kotlin.ExceptionsKt.stackTraceToString under the name the code imports.
package diagnostics;

import kotlin.ExceptionsKt;

public final class StackTraces {
    private StackTraces() {
    }

    public static String format(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
