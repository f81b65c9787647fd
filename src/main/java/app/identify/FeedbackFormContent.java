/*
 * Renders one of two UI bodies, chosen by kind. Kind 0 fills a button with an optional icon taken
 * from target and the String in value. Any other kind fills a card whose content follows the
 * feedbackStatus of the CameraUploadViewModel in target. In the card, status ordinal 0 shows a
 * question with yes and no buttons, 2 shows a small indicator, 3 shows a thank-you line, and 1 and
 * 4 show a text field bound to the state in value plus a send button; any other ordinal throws.
 * Click actions are cached through the composer and are rebuilt when the view model changes or
 * nothing is cached yet.
 */
package app.identify;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import composition.NodeFactory;
import composition.NodeSetter;
import composition.UiComposer;
import composition.Updater;

public final class FeedbackFormContent implements Function3 {
    /**
     * Selects the branch in f: 0 gives button content, and any other value gives card content.
     */
    public final int kind;
    /**
     * Cast differently per branch: an icon that may be null for kind 0, and a CameraUploadViewModel
     * otherwise.
     */
    public final Object target;
    /**
     * A String label for kind 0, and the suggestion text state for every other kind.
     */
    public final Object value;

    public FeedbackFormContent(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.value;
        Object target = this.target;
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips the whole body when the flags have bit 0 clear and bit 4 set and
                // composer.getSkipping() is true: 16 & 17 == 16 can skip, while 17 or 0 always
                // emits.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every composer.startReplaceGroup call in invoke is closed by a matching
                    // composer.endReplaceGroup() in the same branch, so added or removed items must
                    // keep these pairs balanced.
                    composer.startReplaceGroup(-1543850718);
                    ImageVector icon = (ImageVector) target;
                    // A null icon skips both the icon and the 10-unit spacer after it; the text is
                    // emitted in both cases.
                    if (icon != null) {
                        IconKt.Icon(icon, SizeKt.size(modifier, 26), 0L, composer, 432);
                        SpacerKt.Spacer(composer, SizeKt.width(10));
                    }
                    composer.endReplaceGroup();
                    long fontSize = TextUnitKt.getSp(21);
                    FontWeight fontWeight = FontWeight.Bold;
                    // value must be a String here, or the cast throws ClassCastException.
                    TextKt.Text((String) value, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body is a column padded by 16, opened by composer.startNode() below
                    // and closed by the composer.endNode() at the end of this branch; the row in
                    // the ordinal 0 branch is nested the same way.
                    Modifier padded = PaddingKt.padding(modifier, 16);
                    Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                    // compositeKey is read before the node is set up and later compared with
                    // composer.rememberedValue(); Updater.setCompositeKeyHash runs only when
                    // composer.inserting is true or the two differ.
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startNode();
                    // Either nodeFactory is used or composer.useNode() is called; on both paths the
                    // setters that follow run in the order measure policy, local map, composite
                    // key, modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, localMap, setLocalMap);
                    NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, materialized, setModifier);
                    // target must be a CameraUploadViewModel for any kind other than 0.
                    CameraUploadViewModel viewModel = (CameraUploadViewModel) target;
                    androidx.compose.runtime.State status = viewModel.status;
                    // The ordinal is read once to pick the branch; the FAILED check inside the
                    // text-field branch reads the status again.
                    int ordinal = ((FeedbackState) status.getValue()).ordinal();
                    Object empty = Composer.Companion.getEmpty();
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            composer.startReplaceGroup(1095541440);
                            long indicatorColor = IdentifyScreens.primaryColor;
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 28), indicatorColor, 0.0F, 0L, 0, composer, 54, 28);
                            composer.endReplaceGroup();
                        } else if (ordinal == 3) {
                            composer.startReplaceGroup(-380306238);
                            TextKt.Text("Tack för din feedback! 🌱", null, IdentifyScreens.textColor, TextUnitKt.getSp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            composer.endReplaceGroup();
                        } else if (ordinal != 1 && ordinal != 4) {
                            composer.startReplaceGroup(-380306013);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        } else {
                            composer.startReplaceGroup(1095680475);
                            TextKt.Text("Vad blev fel? (valfritt)", null, IdentifyScreens.textColor, TextUnitKt.getSp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            float spacing = 8;
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                            // value must be a MutableState here; it is read for the current text
                            // and is also passed into the change and send actions.
                            MutableState suggestionText = (MutableState) value;
                            String text = (String) suggestionText.getValue();
                            composer.startReplaceGroup(-380290316);
                            // The change action depends only on suggestionText, so it is built
                            // once, when composer.rememberedValue() returns the empty marker, and
                            // reused after that, with no composer.changedInstance check.
                            Object cachedChange = composer.rememberedValue();
                            if (cachedChange == empty) {
                                cachedChange = new ActionLambda(2, suggestionText);
                                composer.updateRememberedValue(cachedChange);
                            }
                            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedChange;
                            composer.endReplaceGroup();
                            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null, null, ComposableSingletons.feedbackPlaceholder, null, null, null, null, null, false, null, null, null, false, 4, 0, null, null, null, composer, 12583344, 100663296, 0);
                            composer.startReplaceGroup(-380284660);
                            // The retry message is added only for FAILED; the surrounding replace
                            // group runs whether or not it is shown.
                            if ((FeedbackState) status.getValue() == FeedbackState.FAILED) {
                                long errorColor = ColorKt.Color(4291176488L);
                                TextKt.Text("Kunde inte skicka – prova igen.", null, errorColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            }
                            composer.endReplaceGroup();
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                            composer.startReplaceGroup(-380278275);
                            // Rebuilt when composer.changedInstance reports a change in viewModel
                            // or nothing is cached, so a replaced view model gets a fresh send
                            // action.
                            boolean changedSend = composer.changedInstance(viewModel);
                            Object cachedSend = composer.rememberedValue();
                            if (changedSend || cachedSend == empty) {
                                cachedSend = new DeferredAction(viewModel, 1, suggestionText);
                                composer.updateRememberedValue(cachedSend);
                            }
                            Function0 sendAction = (Function0) cachedSend;
                            composer.endReplaceGroup();
                            ButtonKt.Button(sendAction, null, false, null, ButtonDefaults.buttonColors(IdentifyScreens.primaryColor, 0L, composer, 14), null, null, null, null, ComposableSingletons.sendButtonContent, composer, 805306368, 494);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1096481763);
                        TextKt.Text("Var det rätt?", null, IdentifyScreens.textColor, TextUnitKt.getSp(19), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                        // The row reuses nodeFactory and the same four setters as the column
                        // above, in the same order.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composer, 6);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            Updater.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Updater.set(composer, rowModifier, setModifier);
                        composer.startReplaceGroup(1700782322);
                        // Yes and no map to ViewModelAction codes 3 and 4 on the same viewModel;
                        // each is cached separately with the same change check.
                        boolean changedYes = composer.changedInstance(viewModel);
                        Object cachedYes = composer.rememberedValue();
                        if (changedYes || cachedYes == empty) {
                            cachedYes = new ViewModelAction(viewModel, 3);
                            composer.updateRememberedValue(cachedYes);
                        }
                        Function0 yesAction = (Function0) cachedYes;
                        composer.endReplaceGroup();
                        // Both buttons get modifiers built from 120 and 52; the no button builds
                        // its own instead of reusing widthModifier.
                        float buttonWidth = 120;
                        Modifier widthModifier = SizeKt.width(buttonWidth);
                        float buttonHeight = 52;
                        ButtonKt.OutlinedButton(yesAction, SizeKt.height(widthModifier, buttonHeight), false, null, null, null, null, null, null, ComposableSingletons.yesButtonContent, composer, 805306416);
                        composer.startReplaceGroup(1700789738);
                        boolean changedNo = composer.changedInstance(viewModel);
                        Object cachedNo = composer.rememberedValue();
                        if (changedNo || cachedNo == empty) {
                            cachedNo = new ViewModelAction(viewModel, 4);
                            composer.updateRememberedValue(cachedNo);
                        }
                        Function0 noAction = (Function0) cachedNo;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(noAction, SizeKt.height(SizeKt.width(buttonWidth), buttonHeight), false, null, null, null, null, null, null, ComposableSingletons.noButtonContent, composer, 805306416);
                        // endNode() closes the row, then endReplaceGroup() closes the group opened
                        // for the ordinal 0 branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
