// Stands in for Compose UI's Alignment.Horizontal: a named value.
package Q;

public class e_2 {
    public final String name;

    public e_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
