// Stands in for Compose UI's Alignment (two-dimensional): a named value.
package Q;

public class g_2 {
    public final String name;

    public g_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
