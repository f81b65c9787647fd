// Stands in for Compose's set-composite-key helper: writes the key on the current node.
package D0;

public final class s_2 {
    public static void l(int key, E.o_2 composer, int value, o0.h_2 setter) {
        setter.set(composer.node(), value);
    }
}
