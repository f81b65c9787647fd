// Stands in for Compose foundation's Arrangement (spacedBy(space) or a named one): a plain value.
package r;

public final class f_2 {
    public final String name;
    public final float space;

    public f_2(float space) { this("spacedBy", space); }

    f_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() { return name + (space == 0 ? "" : "(" + space + ")"); }
}
