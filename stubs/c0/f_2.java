// Stands in for Compose's ImageVector: only its name.
package c0;

public final class f_2 {
    public final String name;

    public f_2(String name) { this.name = name; }
}
