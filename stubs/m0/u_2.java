// Stands in for Compose UI's MeasurePolicy: names the layout node's kind and keeps arrangement and alignment.
package m0;

public class u_2 {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public u_2(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() { return name; }
}
