// Stands in for Compose's RecomposeScope: holds the restart lambda a composable stores with its own arguments.
package E;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    public Function2 d;
}
