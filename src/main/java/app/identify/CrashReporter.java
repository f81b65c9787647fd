/*
 * Uncaught-exception handler that saves a crash record to the crash shared preferences and then
 * hands the exception on to the handler it was built with. The record holds the formatted stack
 * trace, the app version string, the SDK level and a timestamp.
 */
package app.identify;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable thrown) {
        Intrinsics.checkNotNullParameter(thread, "t");
        Intrinsics.checkNotNullParameter(thrown, "e");
        try {
            SharedPreferences.Editor edit = this.context.getSharedPreferences("crash", Context.MODE_PRIVATE).edit();
            edit.putString("stack", ExceptionsKt.stackTraceToString(thrown));
            // commit writes synchronously, so the record is stored before the previous handler
            // runs; ts is in whole seconds, for example 5,999 ms becomes 5.
            edit.putString("app", "1.0.1-beta.1").putInt("sdk", Build.VERSION.SDK_INT).putLong("ts", System.currentTimeMillis() / 1000).commit();
        } catch (Throwable ignored) {
        }
        // Reached whether or not saving failed, since any failure above is swallowed; with a null
        // previous handler the method just returns.
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, thrown);
        }
    }
}
