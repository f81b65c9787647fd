// Stands in for Compose's ComposableLambda: a composable block called as (composer, changed) or
// (scope, composer, changed); it hands on to the Function2 or Function3 it wraps.
// rememberComposableLambda wraps a block as one.
package composition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        return new ComposableLambda(key, block, true);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
