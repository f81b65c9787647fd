// Stands in for Compose's MutableState type as imported by the screens.
package E;

public interface R0_2 extends androidx.compose.runtime.MutableState, j0_2 {
}
