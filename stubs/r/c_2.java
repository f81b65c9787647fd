// Stands in for Compose foundation's Spacer: a node that only holds its modifier.
package r;

public final class c_2 {
    public static void a(E.o_2 composer, Q.o_2 modifier) {
        composer.begin("Spacer", null).props.put("modifier", modifier);
        composer.close();
    }
}
