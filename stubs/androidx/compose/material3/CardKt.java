// Stands in for Compose Material's Card: a Card node whose content is composed in a column scope.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import composition.ComposableLambda;
import composition.UiComposer;
import composition.UiNode;

public final class CardKt {
    public static void Card(Modifier modifier, RoundedCornerShape shape, CardColors colors, Object elevation, Object border,
            ComposableLambda content, UiComposer composer, int changed) {
        UiNode node = composer.begin("Card", null);
        node.props.put("modifier", modifier);
        node.props.put("colors", colors);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.close();
    }
}
