// Stands in for Compose UI's layout node constructor reference; UiComposer.createNode makes a UiNode for it.
package composition;

public final class NodeFactory {
}
