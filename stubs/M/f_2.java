// Stands in for Compose's rememberComposableLambda: wraps a block as a composable lambda.
package M;

public final class f_2 {
    public static a_2 b(int key, Object block, E.o_2 composer) {
        return new a_2(key, block, true);
    }
}
