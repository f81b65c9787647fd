// Stands in for Compose UI's ComposeUiNode.Companion: the node factory and the setters of modifier,
// composition locals, measure policy and composite key.
package androidx.compose.ui.node;

import composition.NodeFactory;
import composition.NodeSetter;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeSetter SetModifier = new NodeSetter("modifier");
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter("locals");
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("compositeKey");
}
