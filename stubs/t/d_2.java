// Stands in for Compose foundation's RoundedCornerShape: keeps the corner radius.
package t;

public final class d_2 extends C0.a_2 {
    public final float radius;

    public d_2(float radius) {
        super("Rounded");
        this.radius = radius;
    }
}
