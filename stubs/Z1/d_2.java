// Stands in for Kotlin's coerceAtMost on floats.
package Z1;

public final class d_2 {
    public static float m(float value, float max) { return Math.min(value, max); }
}
