/*
 * Fills a card with one row announcing a newer beta: a weighted text built from
 * version.versionName, an update button and a dismiss button. The update action is made from
 * navigator and version and cached through the composer, while the dismiss callback is passed
 * through unchanged.
 */
package app.identify;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.TextUnitKt;
import composition.ComposableLambda;
import composition.NodeFactory;
import composition.NodeSetter;
import composition.UiComposer;
import composition.Updater;

public final class BetaBannerCard implements Function3 {
    /**
     * Its versionName is shown in the text, and the object is passed into the update action.
     */
    public final ResultInfo version;
    public final UriHandler navigator;
    public final Function0 onDismiss;

    public BetaBannerCard(ResultInfo resultInfo, UriHandler navigator, Function0 onDismiss) {
        this.version = resultInfo;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips emission when flags & 17 equals 16 and composer.getSkipping() is true.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float padding = 4;
            Modifier padded = PaddingKt.padding(modifier, 14, padding, padding, padding);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            ResultInfo version = this.version;
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("Ny betaversion finns (");
            stringBuffer.append(version.versionName);
            stringBuffer.append(')');
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A LayoutWeightElement of 1.0 lets the text take the row's remaining width, leaving
            // the buttons after it.
            TextKt.Text(stringBuffer.toString(), new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), ColorKt.Color(4284302080L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.startReplaceGroup(-764002627);
            UriHandler navigator = this.navigator;
            // Bitwise | runs both change checks every time; the action is rebuilt if either check
            // reports a change or nothing is cached.
            boolean changed = composer.changedInstance(navigator) | composer.changed(version);
            Object cachedUpdate = composer.rememberedValue();
            if (changed || cachedUpdate == Composer.Companion.getEmpty()) {
                // DeferredAction code 2 binds navigator and version; the feedback card uses code 1
                // with other arguments.
                cachedUpdate = new DeferredAction(navigator, 2, version);
                composer.updateRememberedValue(cachedUpdate);
            }
            Function0 updateAction = (Function0) cachedUpdate;
            composer.endReplaceGroup();
            ButtonKt.TextButton(updateAction, null, false, null, null, null, null, null, null, ComposableSingletons.updateButtonContent, composer, 805306368);
            ComposableLambda dismissContent = ComposableSingletons.dismissButtonContent;
            // onDismiss is used as given, with no caching, so the caller controls its identity.
            ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368);
            // Closes the row opened by composer.startNode().
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
