/*
 * Fills a card with a confidence row and the formatted answer text from a ResultState. The row
 * shows a coloured dot chosen from level and the label "Säkerhet: " followed by the level. Below
 * it, text is split into lines, "- " and "* " markers become bullets, and ** and * markers switch
 * bold and italic for spans appended to one annotated builder. Each span goes through
 * IdentifyScreens.appendStyledSpan with the flags in force while its characters were collected,
 * and the whole string is rendered once at the end.
 */
package app.identify;

import B.E0_2;

import E.n0_2;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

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
        r.u_2 columnScope = (r.u_2) obj;
        E.o_2 composer = (E.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Same skip rule as the other card bodies: flags with bit 0 clear and bit 4 set, together
        // with composer.y(), skip all emission.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            Q.o_2 padded = androidx.compose.foundation.layout.a_2.f(modifier, 18);
            // The outer column is padded by 18. It and the inner row are each opened with
            // composer.T() and closed by composer.q(true), and the row is closed before the text
            // below is emitted.
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0);
            int compositeKey = composer.N;
            n0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, padded);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            E.d_2.N(composer, columnPolicy, setMeasurePolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            E.d_2.N(composer, localMap, setLocalMap);
            o0.h_2 setCompositeKey = o0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                D0.s_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.h_2 setModifier = o0.i_2.c;
            E.d_2.N(composer, materialized, setModifier);
            Q.f_2 verticalAlignment = Q.b_2.n;
            r.L_2 rowPolicy = r.K_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.N;
            n0_2 rowLocalMap = composer.m();
            Q.o_2 rowModifier = Q.a_2.d(composer, modifier);
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.N(composer, rowPolicy, setMeasurePolicy);
            E.d_2.N(composer, rowLocalMap, setLocalMap);
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                D0.s_2.l(rowKey, composer, rowKey, setCompositeKey);
            }
            E.d_2.N(composer, rowModifier, setModifier);
            Q.o_2 dotModifier = Z1.l_2.v(androidx.compose.foundation.layout.b_2.f(modifier, 12), t.e_2.a(6));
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
            r.n_2.a(androidx.compose.foundation.a_2.a(dotModifier, levelColor, X.G_2.a), composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(8));
            // The label repeats the raw level string, so an unknown level still shows as given.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("Säkerhet: ");
            stringBuffer.append(resultState.level);
            long labelSize = B1.a_2.C(14);
            long labelColor = X.G_2.d(4283325770L);
            E0_2.b(stringBuffer.toString(), null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 10));
            String text = resultState.text;
            x0.c_2 annotatedBuilder = new x0.c_2();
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
                    annotatedBuilder.a.append("\n");
                }
                index = nextIndex;
            }
            // The builder becomes one annotated value, rendered at size 18 with line height 26.
            x0.f_2 annotated = annotatedBuilder.c();
            long size = B1.a_2.C(18);
            long lineHeight = B1.a_2.C(26);
            E0_2.c(annotated, null, X.G_2.d(4280034329L), size, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 3456, 6);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
