// Stands in for Compose's Shape type: a named value.
package androidx.compose.ui.graphics;

public class Shape {
    public final String name;

    public Shape(String name) { this.name = name; }
}
