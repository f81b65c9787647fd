// Stands in for Compose's ComposableLambda under the placeholder name ComposableSingletons uses.
package lambdas;

public final class ComposableBlock extends M.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
