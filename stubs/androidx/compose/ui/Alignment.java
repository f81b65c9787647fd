// Stands in for Compose UI's Alignment (two-dimensional), Alignment.Horizontal and Alignment.Vertical: named
// values, with the alignments the screens use.
package androidx.compose.ui;

public class Alignment {
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Vertical Top = new Vertical("Top");
    public static final Vertical CenterVertically = new Vertical("CenterVertically");
    public static final Horizontal Start = new Horizontal("Start");
    public static final Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");
    public final String name;

    public Alignment(String name) { this.name = name; }

    @Override
    public String toString() { return name; }

    public static class Horizontal {
        public final String name;

        public Horizontal(String name) { this.name = name; }

        @Override
        public String toString() { return name; }
    }

    public static class Vertical {
        public final String name;

        public Vertical(String name) { this.name = name; }

        @Override
        public String toString() { return name; }
    }
}
