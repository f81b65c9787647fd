// Stands in for Compose Material's AlertDialog (a), Button (b), Card (c), OutlinedButton (d), TextButton (e) and
// CardDefaults.cardColors (f): each emits a node and composes its content into it.
package B;

import composition.UiNode;
import kotlin.jvm.functions.Function0;

public final class o0_2 {
    public static void a(Function0 onDismiss, M.a_2 confirm, Q.o_2 modifier, M.a_2 dismiss, M.a_2 icon, M.a_2 title,
            M.a_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, E.o_2 composer, int changed, int changed1, int defaults) {
        UiNode node = composer.begin("Dialog", null);
        node.onClick = onDismiss;
        node.props.put("containerColor", containerColor);
        for (M.a_2 part : new M.a_2[] {icon, title, text, dismiss, confirm}) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.close();
    }

    public static void b(Function0 onClick, Q.o_2 modifier, boolean enabled, t.d_2 shape, q_2 colors, Object elevation,
            Object border, Object padding, Object interaction, M.a_2 content, E.o_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, content, composer).props.put("colors", colors);
    }

    public static void c(Q.o_2 modifier, t.d_2 shape, q_2 colors, Object elevation, Object border, M.a_2 content,
            E.o_2 composer, int changed) {
        UiNode node = composer.begin("Card", null);
        node.props.put("modifier", modifier);
        node.props.put("colors", colors);
        content.invoke(r.u_2.a, composer, 0);
        composer.close();
    }

    public static void d(Function0 onClick, Q.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, M.a_2 content, E.o_2 composer, int changed) {
        button("OutlinedButton", onClick, modifier, content, composer);
    }

    public static void e(Function0 onClick, Q.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, M.a_2 content, E.o_2 composer, int changed) {
        button("TextButton", onClick, modifier, content, composer);
    }

    public static q_2 f(long container, E.o_2 composer) { return new q_2(container, 0L); }

    private static UiNode button(String kind, Function0 onClick, Q.o_2 modifier, M.a_2 content, E.o_2 composer) {
        UiNode node = composer.begin(kind, null);
        node.onClick = onClick;
        node.props.put("modifier", modifier);
        content.invoke(r.M_2.a, composer, 0);
        composer.close();
        return node;
    }
}
