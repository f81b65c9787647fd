// Stands in for Compose's RecomposeScope: holds the restart lambda a composable stores with its own arguments.
package composition;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) { this.block = block; }
}
