// Stands in for Compose Material's CircularProgressIndicator: a Progress node.
package B;

public final class m0_2 {
    public static void a(Q.o_2 modifier, long color, float strokeWidth, long trackColor, int cap, E.o_2 composer,
            int changed, int defaults) {
        composition.UiNode node = composer.begin("Progress", null);
        node.props.put("modifier", modifier);
        node.props.put("color", color);
        composer.close();
    }
}
