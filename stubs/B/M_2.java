// Stands in for Compose Material's Icon: an Icon node naming its vector.
package B;

public final class M_2 {
    public static void a(c0.f_2 icon, Q.o_2 modifier, long tint, E.o_2 composer, int changed) {
        composer.begin("Icon", icon.name).props.put("modifier", modifier);
        composer.close();
    }
}
