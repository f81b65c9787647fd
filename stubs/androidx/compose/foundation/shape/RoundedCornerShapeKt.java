// Stands in for Compose foundation's RoundedCornerShape(dp) factory.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float radius) { return new RoundedCornerShape(radius); }
}
