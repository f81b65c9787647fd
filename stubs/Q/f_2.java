// Stands in for Compose UI's Alignment.Vertical: a named value.
package Q;

public class f_2 {
    public final String name;

    public f_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
