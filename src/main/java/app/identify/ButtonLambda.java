/*
 * Button labels drawn as composable content, one label per kind, each shared through one of the
 * ten static instances ZERO to NINE. invoke receives the button's scope, the composer and the
 * change flags. Every case checks that the scope is non-null, then either skips the group or emits
 * a single Text. Cases differ only in label, color, size, weight, the flag constants passed to
 * Text, and the scope name given to the null check, which names the button type the label is built
 * for.
 */
package app.identify;

import kotlin.jvm.internal.Intrinsics;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ButtonLambda implements Function3 {
    public final int kind;
    /**
     * Each label lambda is allocated once here, and ComposableSingletons wraps every one of these
     * ten instances.
     */
    public static final ButtonLambda ZERO = new ButtonLambda(0);
    public static final ButtonLambda ONE = new ButtonLambda(1);
    public static final ButtonLambda TWO = new ButtonLambda(2);
    public static final ButtonLambda THREE = new ButtonLambda(3);
    public static final ButtonLambda FOUR = new ButtonLambda(4);
    public static final ButtonLambda FIVE = new ButtonLambda(5);
    public static final ButtonLambda SIX = new ButtonLambda(6);
    public static final ButtonLambda SEVEN = new ButtonLambda(7);
    public static final ButtonLambda EIGHT = new ButtonLambda(8);
    public static final ButtonLambda NINE = new ButtonLambda(9);

    public ButtonLambda(int kind) {
        // Any int is accepted; values above 8 all fall to the default case.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast without checks, so a caller must pass a RowScope, a
        // UiComposer and a Number in that order; a wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                RowScope buttonScope0 = (RowScope) obj;
                UiComposer composer0 = (UiComposer) obj2;
                int intValue0 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope0, "$this$TextButton");
                // Skip rule: with flags 16, 16 & 17 == 16 and the group is skipped if the composer
                // is skipping; flags 17 or 0 give a value other than 16, so the label is always
                // drawn.
                if ((intValue0 & 17) != 16 || !composer0.getSkipping()) {
                    // Kind 0 uses IdentifyScreens.bodyColor and a size argument of 13.
                    TextKt.Text("Mer om integritet och s\u00e4kerhet", null, IdentifyScreens.bodyColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3462, 0, 131058);
                    break;
                } else {
                    composer0.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope buttonScope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kind 1 is for a plain Button scope and draws its label with every style argument
                // left at its default.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Skicka", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope buttonScope2 = (RowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                // Kinds 2 and 3 are the two OutlinedButton labels, each led by an emoji and drawn
                // in the body color with size argument 18; they differ only in text.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("\ud83d\udc4d Ja", null, IdentifyScreens.bodyColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope buttonScope3 = (RowScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.Text("\ud83d\udc4e Nej", null, IdentifyScreens.bodyColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope buttonScope4 = (RowScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Kind 4 uses size argument 16 in the body color.
                    TextKt.Text("Till startsidan", null, IdentifyScreens.bodyColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope buttonScope5 = (RowScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Kinds 5 and 8 set only the body color and leave size at its default, giving
                    // identical arguments apart from the label.
                    TextKt.Text("Avbryt", null, IdentifyScreens.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope buttonScope6 = (RowScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Kind 6 adds FontWeight.Bold to the body color, the only TextButton
                    // label with a weight set.
                    TextKt.Text("H\u00e4mta", null, IdentifyScreens.bodyColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196998, 0, 131034);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope buttonScope7 = (RowScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Kind 7 is the one case with its own color, built by ColorKt.Color from a
                    // constant rather than taken from IdentifyScreens.
                    TextKt.Text("\u2715", null, ColorKt.Color(4285232999L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope buttonScope8 = (RowScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    TextKt.Text("OK", null, IdentifyScreens.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            default:
                RowScope buttonScope10 = (RowScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // Default (kind 9, NINE) is the larger Button label: size argument 26 with the
                // emphasized weight and the default color.
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    TextKt.Text("Identifiera v\u00e4xt", null, 0L, TextUnitKt.getSp(26), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 131030);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        // Every path, drawn or skipped, returns Unit.
        return Unit.INSTANCE;
    }
}
