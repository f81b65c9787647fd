// Stands in for Compose foundation's Arrangement: spacedBy(space) or a named one (Start, Top, Center), a plain value.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement Start = new Arrangement("Start", 0);
    public static final Arrangement Top = new Arrangement("Top", 0);
    public static final Arrangement Center = new Arrangement("Center", 0);
    public final String name;
    public final float space;

    Arrangement(String name, float space) {
        this.name = name;
        this.space = space;
    }

    public static Arrangement spacedBy(float space) { return new Arrangement("spacedBy", space); }

    @Override
    public String toString() { return name + (space == 0 ? "" : "(" + space + ")"); }
}
