// Stands in for Compose runtime helpers: G is mutableStateOf(value, policy), N is Updater.set on the current node.
package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    public static c0_2 G(Object value, SnapshotMutationPolicy policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static void N(o_2 composer, Object value, o0.h_2 setter) {
        setter.set(composer.node(), value);
    }
}
