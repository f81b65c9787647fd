// Stands in for Compose's ImageVector: only its name.
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) { this.name = name; }
}
