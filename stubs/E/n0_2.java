// Stands in for Compose's CompositionLocalMap as read by composer.m(); the stand-in has no locals to carry.
package E;

public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
