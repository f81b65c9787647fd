// Stands in for Compose's Color(long) under the placeholder name the label lambdas use.
package colors;

public final class Colors {
    public static long fromArgb(long argb) { return X.G_2.d(argb); }
}
