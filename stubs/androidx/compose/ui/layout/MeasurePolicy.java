// Stands in for Compose UI's MeasurePolicy: names the layout node's kind and keeps arrangement and alignment.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() { return name; }
}
