/*
 * Fills a card with one row announcing a newer beta: a weighted text built from
 * version.versionName, an update button and a dismiss button. The update action is made from
 * navigator and version and cached through the composer, while the dismiss callback is passed
 * through unchanged.
 */
package app.identify;

import kotlin.jvm.functions.Function0;

import B.E0_2;
import B.o0_2;

import E.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import p0.Z_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BetaBannerCard implements Function3 {
    /**
     * Its versionName is shown in the text, and the object is passed into the update action.
     */
    public final ResultInfo version;
    public final Z_2 navigator;
    public final Function0 onDismiss;

    public BetaBannerCard(ResultInfo resultInfo, Z_2 z_2, Function0 a_2) {
        this.version = resultInfo;
        this.navigator = z_2;
        this.onDismiss = a_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.u_2 columnScope = (r.u_2) obj;
        E.o_2 composer = (E.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips emission when flags & 17 equals 16 and composer.y() is true.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            float padding = 4;
            Q.o_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14, padding, padding, padding);
            Q.f_2 verticalAlignment = Q.b_2.n;
            r.L_2 rowPolicy = r.K_2.a(r.j_2.a, verticalAlignment, composer, 48);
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
            E.d_2.N(composer, rowPolicy, o0.i_2.e);
            E.d_2.N(composer, localMap, o0.i_2.d);
            o0.h_2 setCompositeKey = o0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                D0.s_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.N(composer, materialized, o0.i_2.c);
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
            E0_2.b(stringBuffer.toString(), new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), X.G_2.d(4284302080L), B1.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.Q(-764002627);
            Z_2 navigator = this.navigator;
            // Bitwise | runs both change checks every time; the action is rebuilt if either check
            // reports a change or nothing is cached.
            boolean changed = composer.h(navigator) | composer.f(version);
            Object cachedUpdate = composer.H();
            if (changed || cachedUpdate == E.k_2.a) {
                // DeferredAction code 2 binds navigator and version; the feedback card uses code 1
                // with other arguments.
                cachedUpdate = new DeferredAction(navigator, 2, version);
                composer.Z(cachedUpdate);
            }
            Function0 updateAction = (Function0) cachedUpdate;
            composer.q(false);
            o0_2.e(updateAction, null, false, null, null, null, null, null, null, ComposableSingletons.updateButtonContent, composer, 805306368);
            M.a_2 dismissContent = ComposableSingletons.dismissButtonContent;
            // onDismiss is used as given, with no caching, so the caller controls its identity.
            o0_2.e(this.onDismiss, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368);
            // Closes the row opened by composer.T().
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
