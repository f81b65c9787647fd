// Stands in for Compose's Composer.Companion: a is the Empty marker for a slot with nothing remembered.
package E;

public final class k_2 {
    public static final W_2 a = new W_2();
}
