// Stands in for Compose's FontWeight.Bold under the placeholder name the label lambdas use.
package fonts;

public final class FontWeights {
    public static final C0.m_2 emphasized = C0.m_2.i;
}
