// Stands in for Compose's Shape type of RectangleShape: a named value.
package C0;

public class a_2 {
    public final String name;

    public a_2(String name) { this.name = name; }
}
