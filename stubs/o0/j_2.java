// Stands in for Compose UI's ComposeUiNode companion holder (c is read only for its class).
package o0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
