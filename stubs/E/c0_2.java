// Stands in for Compose's snapshot mutable state: hands on to a real androidx.compose.runtime MutableState.
package E;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements R0_2 {
    private final MutableState state;

    public c0_2(MutableState state) { this.state = state; }

    @Override
    public Object getValue() { return state.getValue(); }

    @Override
    public void setValue(Object value) { state.setValue(value); }

    @Override
    public Object component1() { return state.component1(); }

    @Override
    public Function1 component2() { return state.component2(); }
}
