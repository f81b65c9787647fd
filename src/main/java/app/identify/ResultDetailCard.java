/*
 * Fills a card with a confidence row and the formatted answer text from a ResultState. The row
 * shows a coloured dot chosen from level and the label "Säkerhet: " followed by the level. Below
 * it, text is split into lines, "- " and "* " markers become bullets, and ** and * markers switch
 * bold and italic for spans appended to one annotated builder. Each span goes through
 * IdentifyScreens.appendStyledSpan with the flags in force while its characters were collected,
 * and the whole string is rendered once at the end.
 */
package app.identify;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import composition.NodeFactory;
import composition.NodeSetter;
import composition.UiComposer;
import composition.Updater;

public final class ResultDetailCard implements Function3 {
    /**
     * Only read in f; its level and text must be non-null because both are dereferenced.
     */
    public final ResultState result;

    public ResultDetailCard(ResultState resultState) {
        this.result = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Same skip rule as the other card bodies: flags with bit 0 clear and bit 4 set, together
        // with composer.getSkipping(), skip all emission.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifier, 18);
            // The outer column is padded by 18. It and the inner row are each opened with
            // composer.startNode() and closed by composer.endNode(), and the row is closed before
            // the text below is emitted.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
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
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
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
            Modifier dotModifier = ClipKt.clip(SizeKt.size(modifier, 12), RoundedCornerShapeKt.RoundedCornerShape(6));
            ResultState resultState = this.result;
            String level = resultState.level;
            long levelColor;
            // Exact, case-sensitive matches: "Hög" picks primaryColor and "Medel" picks
            // surfaceColor; anything else, including "hög" or an empty level, picks mutedColor.
            if (level.equals("Hög")) {
                levelColor = IdentifyScreens.primaryColor;
            } else if (level.equals("Medel")) {
                levelColor = IdentifyScreens.surfaceColor;
            } else {
                levelColor = IdentifyScreens.mutedColor;
            }
            BoxKt.Box(BackgroundKt.background(dotModifier, levelColor, RectangleShapeKt.RectangleShape), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(8));
            // The label repeats the raw level string, so an unknown level still shows as given.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("Säkerhet: ");
            stringBuffer.append(resultState.level);
            long labelSize = TextUnitKt.getSp(14);
            long labelColor = ColorKt.Color(4283325770L);
            TextKt.Text(stringBuffer.toString(), null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
            String text = resultState.text;
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            String normalized = StringsKt.replace(text, "\r", "", false);
            List lines = StringsKt.split(normalized, new String[]{"\n"}, false, 0);
            Iterator lineIterator = lines.iterator();
            int index = 0;
            while (lineIterator.hasNext()) {
                Object next = lineIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                // For matched lines the first two characters are dropped and "• " is put in front,
                // so "- leaf" becomes "• leaf"; other lines keep their text.
                if (StringsKt.startsWith(line, "- ", false) || StringsKt.startsWith(line, "* ", false)) {
                    String substring = line.substring(2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    line = "• ".concat(substring);
                }
                // "**" toggles bold, a single "*" toggles italic
                Ref.BooleanRef bold = new Ref.BooleanRef();
                // New flag holders are made for each line, so an unclosed ** or * only affects the
                // rest of that line.
                Ref.BooleanRef italic = new Ref.BooleanRef();
                StringBuilder spanContent = new StringBuilder();
                int position = 0;
                while (position < line.length()) {
                    // The double marker is tested before the single one; otherwise "**" would
                    // toggle italic twice and never toggle bold.
                    if (StringsKt.startsWith(line, "**", position, false)) {
                        // Flushing before toggling gives each span the style in force while it was
                        // collected: "a**b**c" yields "a" plain, "b" bold and "c" plain.
                        IdentifyScreens.appendStyledSpan(spanContent, bold, italic, annotatedBuilder);
                        bold.element ^= true;
                        position += 2;
                        continue;
                    }
                    if (line.charAt(position) == '*') {
                        IdentifyScreens.appendStyledSpan(spanContent, bold, italic, annotatedBuilder);
                        italic.element ^= true;
                    } else {
                        spanContent.append(line.charAt(position));
                    }
                    position++;
                }
                // Flushes whatever follows the last marker, so text after an unclosed marker is
                // kept.
                IdentifyScreens.appendStyledSpan(spanContent, bold, italic, annotatedBuilder);
                // Newlines go only between lines: for three lines they follow index 0 and 1 but
                // not the last line.
                if (index < lines.size() - 1) {
                    annotatedBuilder.text.append("\n");
                }
                index = nextIndex;
            }
            // The builder becomes one annotated value, rendered at size 18 with line height 26.
            AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
            long size = TextUnitKt.getSp(18);
            long lineHeight = TextUnitKt.getSp(26);
            TextKt.Text(annotated, null, ColorKt.Color(4280034329L), size, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 3456, 6);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
