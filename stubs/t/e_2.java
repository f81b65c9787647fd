// Stands in for Compose foundation's RoundedCornerShape(dp) factory.
package t;

public final class e_2 {
    public static d_2 a(float radius) { return new d_2(radius); }
}
