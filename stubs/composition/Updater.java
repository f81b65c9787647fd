// Stands in for Compose's Updater: set writes a value on the current node, setCompositeKeyHash its key.
package composition;

public final class Updater {
    public static void set(UiComposer composer, Object value, NodeSetter setter) {
        setter.set(composer.node(), value);
    }

    public static void setCompositeKeyHash(int key, UiComposer composer, int value, NodeSetter setter) {
        setter.set(composer.node(), value);
    }
}
