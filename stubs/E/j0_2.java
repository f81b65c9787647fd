// Stands in for Compose's State type as imported by the screens.
package E;

public interface j0_2 extends androidx.compose.runtime.State {
}
