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

import B.E0_2;
import B.d0_2;
import B.m0_2;
import B.o0_2;

import E.R0_2;
import E.c0_2;
import E.j0_2;
import E.n0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
        Q.l_2 modifier = Q.l_2.a;
        switch (this.kind) {
            case 0: {
                r.M_2 rowScope = (r.M_2) obj;
                E.o_2 composer = (E.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips the whole body when the flags have bit 0 clear and bit 4 set and
                // composer.y() is true: 16 & 17 == 16 can skip, while 17 or 0 always emits.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Every composer.Q call in f is closed by a matching composer.q(false) in the
                    // same branch, so added or removed items must keep these pairs balanced.
                    composer.Q(-1543850718);
                    c0.f_2 icon = (c0.f_2) target;
                    // A null icon skips both the icon and the 10-unit spacer after it; the text is
                    // emitted in both cases.
                    if (icon != null) {
                        B.M_2.a(icon, androidx.compose.foundation.layout.b_2.f(modifier, 26), 0L, composer, 432);
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(10));
                    }
                    composer.q(false);
                    long fontSize = B1.a_2.C(21);
                    C0.m_2 fontWeight = C0.m_2.i;
                    // value must be a String here, or the cast throws ClassCastException.
                    E0_2.b((String) value, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            default: {
                r.u_2 columnScope = (r.u_2) obj;
                E.o_2 composer = (E.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card body is a column padded by 16, opened by composer.T() below and
                    // closed by the composer.q(true) at the end of this branch; the row in the
                    // ordinal 0 branch is nested the same way.
                    Q.o_2 padded = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                    Q.e_2 horizontalAlignment = Q.b_2.p;
                    r.t_2 columnPolicy = r.r_2.a(r.j_2.c, horizontalAlignment, composer, 48);
                    // compositeKey is read before the node is set up and later compared with
                    // composer.H(); D0.s_2.l runs only when composer.M_3 is true or the two
                    // differ.
                    int compositeKey = composer.N;
                    n0_2 localMap = composer.m();
                    Q.o_2 materialized = Q.a_2.d(composer, padded);
                    o0.j_2.c.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    composer.T();
                    // Either nodeFactory is used or composer.c0() is called; on both paths the
                    // setters that follow run in the order measure policy, local map, composite
                    // key, modifier.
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
                    // target must be a CameraUploadViewModel for any kind other than 0.
                    CameraUploadViewModel viewModel = (CameraUploadViewModel) target;
                    androidx.compose.runtime.State status = viewModel.status;
                    // The ordinal is read once to pick the branch; the FAILED check inside the
                    // text-field branch reads the status again.
                    int ordinal = ((FeedbackState) status.getValue()).ordinal();
                    E.W_2 empty = E.k_2.a;
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            composer.Q(1095541440);
                            long indicatorColor = IdentifyScreens.primaryColor;
                            m0_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 28), indicatorColor, 0.0F, 0L, 0, composer, 54, 28);
                            composer.q(false);
                        } else if (ordinal == 3) {
                            composer.Q(-380306238);
                            E0_2.b("Tack för din feedback! 🌱", null, IdentifyScreens.textColor, B1.a_2.C(18), null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            composer.q(false);
                        } else if (ordinal != 1 && ordinal != 4) {
                            composer.Q(-380306013);
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                        } else {
                            composer.Q(1095680475);
                            E0_2.b("Vad blev fel? (valfritt)", null, IdentifyScreens.textColor, B1.a_2.C(17), null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            float spacing = 8;
                            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
                            // value must be a c0_2 here; it is read for the current text and is
                            // also passed into the change and send actions.
                            R0_2 suggestionText = (c0_2) value;
                            String text = (String) suggestionText.getValue();
                            composer.Q(-380290316);
                            // The change action depends only on suggestionText, so it is built
                            // once, when composer.H() returns the empty marker, and reused after
                            // that, with no composer.h check.
                            Object cachedChange = composer.H();
                            if (cachedChange == empty) {
                                cachedChange = new ActionLambda(2, suggestionText);
                                composer.Z(cachedChange);
                            }
                            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedChange;
                            composer.q(false);
                            d0_2.a(text, onValueChange, androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), false, false, null, null, ComposableSingletons.feedbackPlaceholder, null, null, null, null, null, false, null, null, null, false, 4, 0, null, null, null, composer, 12583344, 100663296, 0);
                            composer.Q(-380284660);
                            // The retry message is added only for FAILED; the surrounding Q and q
                            // pair runs whether or not it is shown.
                            if ((FeedbackState) status.getValue() == FeedbackState.FAILED) {
                                long errorColor = X.G_2.d(4291176488L);
                                E0_2.b("Kunde inte skicka – prova igen.", null, errorColor, B1.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            }
                            composer.q(false);
                            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
                            composer.Q(-380278275);
                            // Rebuilt when composer.h reports a change in viewModel or nothing is
                            // cached, so a replaced view model gets a fresh send action.
                            boolean changedSend = composer.h(viewModel);
                            Object cachedSend = composer.H();
                            if (changedSend || cachedSend == empty) {
                                cachedSend = new DeferredAction(viewModel, 1, suggestionText);
                                composer.Z(cachedSend);
                            }
                            Function0 sendAction = (Function0) cachedSend;
                            composer.q(false);
                            r.G_2 contentPadding = B.q_2.a;
                            o0_2.b(sendAction, null, false, null, B.q_2.a(IdentifyScreens.primaryColor, 0L, composer, 14), null, null, null, null, ComposableSingletons.sendButtonContent, composer, 805306368, 494);
                            composer.q(false);
                        }
                    } else {
                        composer.Q(1096481763);
                        E0_2.b("Var det rätt?", null, IdentifyScreens.textColor, B1.a_2.C(19), null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 10));
                        // The row reuses nodeFactory and the same four setters as the column
                        // above, in the same order.
                        r.L_2 rowPolicy = r.K_2.a(new r.f_2(12), Q.b_2.m, composer, 6);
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
                        composer.Q(1700782322);
                        // Yes and no map to ViewModelAction codes 3 and 4 on the same viewModel;
                        // each is cached separately with the same change check.
                        boolean changedYes = composer.h(viewModel);
                        Object cachedYes = composer.H();
                        if (changedYes || cachedYes == empty) {
                            cachedYes = new ViewModelAction(viewModel, 3);
                            composer.Z(cachedYes);
                        }
                        Function0 yesAction = (Function0) cachedYes;
                        composer.q(false);
                        // Both buttons get modifiers built from 120 and 52; the no button builds
                        // its own instead of reusing widthModifier.
                        float buttonWidth = 120;
                        Q.o_2 widthModifier = androidx.compose.foundation.layout.b_2.i(buttonWidth);
                        float buttonHeight = 52;
                        o0_2.d(yesAction, androidx.compose.foundation.layout.b_2.c(widthModifier, buttonHeight), false, null, null, null, null, null, null, ComposableSingletons.yesButtonContent, composer, 805306416);
                        composer.Q(1700789738);
                        boolean changedNo = composer.h(viewModel);
                        Object cachedNo = composer.H();
                        if (changedNo || cachedNo == empty) {
                            cachedNo = new ViewModelAction(viewModel, 4);
                            composer.Z(cachedNo);
                        }
                        Function0 noAction = (Function0) cachedNo;
                        composer.q(false);
                        o0_2.d(noAction, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.i(buttonWidth), buttonHeight), false, null, null, null, null, null, null, ComposableSingletons.noButtonContent, composer, 805306416);
                        // q(true) closes the row, then q(false) closes the group opened for the
                        // ordinal 0 branch.
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
