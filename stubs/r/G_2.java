// Stands in for Compose foundation's PaddingValues: a plain value.
package r;

public final class G_2 {
    public final float horizontal;
    public final float vertical;

    public G_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
