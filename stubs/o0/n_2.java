// Stands in for Compose UI's layout node constructor reference; E.o_2.l makes a UiNode for it.
package o0;

public final class n_2 {
}
