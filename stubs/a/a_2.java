// Stands in for Compose foundation's Image: an Image node with its description and painter.
package a;

public final class a_2 {
    public static void b(b0.a_2 painter, String description, Q.o_2 modifier, Q.g_2 alignment, m0.f_2 scale, float alpha,
            Object filter, E.o_2 composer, int changed, int defaults) {
        composition.UiNode node = composer.begin("Image", description);
        node.props.put("painter", painter);
        node.props.put("modifier", modifier);
        composer.close();
    }
}
