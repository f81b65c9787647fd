// Stands in for small Compose helpers: C the sp unit (kept as its value), a BackHandler (the composer
// keeps onBack for the root's back()).
package B1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static long C(int value) { return value; }

    public static void a(boolean enabled, Function0 onBack, E.o_2 composer, int changed) { composer.back = onBack; }
}
