/*
 * Builds the plant-identification screens with Jetpack Compose calls. PhotoScreen reads the view
 * model's state and picks IdentifyContent, LoadingContent, ResultContent or ErrorContent; these
 * lay out text, PhotoPreview images and ActionButton buttons. The buttons in the idle, result and
 * error branches all get one cached action built on a boolean state. Only the photo-source dialog
 * that this flag controls receives onCamera and onGallery. Each composable builds a dirty bit mask
 * from its changed argument, may skip its body, and ends by storing a restart object with its own
 * arguments in the scope from composer.s(). appendStyledSpan is separate: it moves a text buffer
 * into a styled range list and empties the buffer.
 */
package app.identify;

import kotlin.jvm.functions.Function0;

import B.E0_2;
import B.m0_2;
import B.o0_2;

import E.c0_2;
import E.j0_2;
import E.n0_2;
import E.r0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import p0.Z_2;
import p0.i0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class IdentifyScreens {

    /** Vår palett: gröna toner + blomgul accent. */
    public static final long primaryColor = X.G_2.d(4281236786L); /* mörkgrön */
    /**
     * Used for headline and body text in ErrorContent, BetaBadge, IdentifyContent and
     * LoadingContent.
     */
    public static final long bodyColor    = X.G_2.d(4279983648L); /* mörk text */
    public static final long textColor    = bodyColor;
    /**
     * Painted as the full-size background of PhotoScreen's outer box, so every state branch is
     * drawn on top of it.
     */
    public static final long accentColor  = X.G_2.d(4293325017L); /* ljus bakgrund */
    public static final long surfaceColor = X.G_2.d(4294551589L); /* blomgul */
    public static final long mutedColor   = X.G_2.d(4288585374L); /* dämpad grå */

    /**
     * Four bullet paragraphs joined by newline characters, with no newline after the last one.
     */
    public static final String privacyNotice =
            "• Bilden skalas ner i telefonen och all platsinformation (GPS/EXIF) tas bort innan den skickas.\n"
                    + "• Den används bara för att identifiera växten och sparas inte – varken i appen eller på servern.\n"
                    + "• Inget konto, ingen inloggning. Vid en krasch skickas en anonym felrapport (bara appversion, Android-version och var i koden felet hände).\n"
                    + "• Svaren är en hjälp, inte ett facit. Vid förgiftning eller misstänkt förgiftning: ring 112 vid akut fara, annars Giftinformationscentralen 010-456 67 00.";

    /** Huvudskärmen: visar innehåll efter skanningens tillstånd och en dialog för kamera eller galleri. */
    public static final void PhotoScreen(final CameraUploadViewModel viewModel, final Function0 onCamera, final Function0 onGallery, E.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onCamera, "onCamera");
        Intrinsics.checkNotNullParameter(onGallery, "onGallery");
        composer.S(-1068013497);
        int dirty;
        // Each parameter owns three bits of changed: viewModel bits 0–2 (mask 6 tests bits 1–2),
        // onCamera bits 3–5 (mask 48) and onGallery bits 6–8 (mask 384). When the caller left a
        // slot zero, this method fills it itself with 4/32/256 or 2/16/128, depending on
        // composer.h for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCamera) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onGallery) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low flag of each slot, so it equals 146 only when bit 0 is
        // clear and the three slots hold 2, 16 and 128. Example: changed 0 with composer.h false
        // for all three gives dirty 2|16|128 = 146; if composer.y() is also true, composer.L()
        // replaces the whole body.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            composer.Q(1740737609);
            // Read-or-create: when the stored value is the E.k_2.a marker, a new state holding
            // false is made with E.d_2.G and stored with Z. Later passes at this position read
            // that same state object back.
            Object cachedFlag = composer.H();
            final E.W_2 empty = E.k_2.a;
            if (cachedFlag == empty) {
                cachedFlag = E.d_2.G(Boolean.FALSE, E.W_2.i);
                composer.Z(cachedFlag);
            }
            final c0_2 showSourceDialog = (c0_2) cachedFlag;
            composer.q(false);
            composer.Q(1740739193);
            Object cachedOpen = composer.H();
            if (cachedOpen == empty) {
                // No key is checked because showSourceDialog is itself the cached object, so the
                // tag 0 action built around it keeps pointing at the right flag.
                cachedOpen = new FlagAction(showSourceDialog, 0);
                composer.Z(cachedOpen);
            }
            // This one action is the button callback of the idle, result and error branches.
            // onCamera and onGallery reach only PhotoSourceOptions inside the dialog further down.
            final Function0 openSourceDialog = (Function0) cachedOpen;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            C0.a_2 rectangleShape = X.G_2.a;
            Q.o_2 boxModifier = Q.a_2.b(androidx.compose.foundation.a_2.a(fillMaxSize, accentColor, rectangleShape), new r.W_2(3));
            m0.u_2 boxPolicy = r.n_2.d(Q.b_2.d, false);
            // Node setup repeated by every layout in this class. It captures composer.N and the
            // composer.m() map and materializes the modifier. It then builds a node from o0.i_2.b
            // when composer.M_3 is set, otherwise calls c0(). Finally it writes policy, map, key
            // and modifier through E.d_2.N. The node stays open until the matching q(true).
            int compositeKey = composer.N;
            n0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, boxModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.N(composer, boxPolicy, o0.i_2.e);
            E.d_2.N(composer, localMap, o0.i_2.d);
            o0.h_2 setCompositeKey = o0.i_2.f;
            // The key is written when a node is being built or when the value read back differs
            // from compositeKey.
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                D0.s_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.N(composer, materialized, o0.i_2.c);
            androidx.compose.runtime.State stateHolder = viewModel.state;
            // The state is read once to choose the branch. Every branch pairs its Q call with
            // q(false), even the final else before it throws NoWhenBranchMatchedException, so keep that pairing when
            // adding a state type.
            ScanUiState scanUiState = (ScanUiState) stateHolder.getValue();
            if (scanUiState instanceof IdleState) {
                composer.Q(1617434041);
                // May be null; IdentifyContent then skips ResultDetails.
                ResultInfo lastResult = (ResultInfo) viewModel.lastResult.getValue();
                composer.Q(1617434908);
                boolean changedInstance = composer.h(viewModel);
                Object cachedAction = composer.H();
                // Rebuilt whenever composer.h reports a different viewModel, so the action always
                // wraps the current one. Tags 0, 1 and 2 tell the three ViewModelAction uses
                // apart.
                if (changedInstance || cachedAction == empty) {
                    cachedAction = new ViewModelAction(viewModel, 0);
                    composer.Z(cachedAction);
                }
                Function0 onResultClick = (Function0) cachedAction;
                composer.q(false);
                // 6 sets both flag bits of IdentifyContent's first slot, so it skips its own
                // composer.h check for onIdentify. The other two slots are zero and are checked
                // inside.
                IdentifyContent(openSourceDialog, lastResult, onResultClick, composer, 6);
                composer.q(false);
            } else if (scanUiState instanceof LoadingState) {
                composer.Q(1617436758);
                LoadingContent((LoadingState) scanUiState, composer, 0);
                composer.q(false);
            } else if (scanUiState instanceof ResultState) {
                composer.Q(1617438367);
                // (dirty & 14) forwards the viewModel slot as is and 384 sets both bits of the
                // onNew slot. resultState's slot stays zero, so ResultContent checks only that
                // argument itself.
                ResultContent(viewModel, (ResultState) scanUiState, openSourceDialog, composer, (dirty & 14) | 384);
                composer.q(false);
            } else if (scanUiState instanceof ErrorState) {
                composer.Q(1617440232);
                ErrorState errorState = (ErrorState) scanUiState;
                composer.Q(1617440883);
                boolean changedInstance2 = composer.h(viewModel);
                Object cachedHome = composer.H();
                if (changedInstance2 || cachedHome == empty) {
                    cachedHome = new ViewModelAction(viewModel, 1);
                    composer.Z(cachedHome);
                }
                Function0 onHome = (Function0) cachedHome;
                composer.q(false);
                // 48 fills onRetry's slot; errorState and onHome are checked inside ErrorContent.
                ErrorContent(errorState, openSourceDialog, onHome, composer, 48);
                composer.q(false);
            } else {
                composer.Q(1617432461);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
            }
            // Closes the box node opened above; the back handling and dialog below come after it.
            composer.q(true);
            composer.Q(1740752253);
            ScanUiState currentState = (ScanUiState) stateHolder.getValue();
            // The state is read again rather than reusing scanUiState. B1.a_2.a receives the tag 2
            // action only while a ResultState or ErrorState is current; in the idle and loading
            // states it is not called.
            if ((currentState instanceof ResultState) || (((ScanUiState) stateHolder.getValue()) instanceof ErrorState)) {
                composer.Q(1740754516);
                boolean changedInstance3 = composer.h(viewModel);
                Object cachedBack = composer.H();
                if (changedInstance3 || cachedBack == empty) {
                    cachedBack = new ViewModelAction(viewModel, 2);
                    composer.Z(cachedBack);
                }
                Function0 onBack = (Function0) cachedBack;
                composer.q(false);
                B1.a_2.a(false, onBack, composer, 0);
            }
            composer.q(false);
            // The dialog is composed only while the flag is true. The dismiss action (FlagAction
            // tag 2) and the DialogButton in the confirm slot (tag 0) wrap the same flag object.
            if ((Boolean) showSourceDialog.getValue()) {
                long containerColor = X.r_2.c;
                composer.Q(1740757242);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagAction(showSourceDialog, 2);
                    composer.Z(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.q(false);
                // PhotoSourceOptions gets onCamera, onGallery and the flag together, so the camera
                // and gallery choices exist only inside this dialog.
                o0_2.a(onDismiss, ComposableSingletons.sourceDialogConfirm, null, M.f_2.b(671833487, new DialogButton(showSourceDialog, 0), composer), null, ComposableSingletons.sourceDialogTitle, M.f_2.b(55603564, new PhotoSourceOptions(onCamera, onGallery, showSourceDialog), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020);
            }
        }
        // composer.s() may return null, and then no restart object is stored. The object keeps the
        // original changed, not dirty. Tag 2 marks PhotoScreen among the ScreenRestart uses: 1
        // ActionButton, 3 ErrorContent, 4 ResultContent, and the untagged constructor for
        // IdentifyContent.
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, onCamera, onGallery, changed, 2);
        }
    }

    /**
     * Writes value into the given state through setValue; the dialog conditions in this class read
     * such flags back with getValue.
     */
    public static final void setFlag(c0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Fullbreddsknapp med text, 64 dp hög. */
    public static final void ActionButton(final String text, final c0.f_2 icon, final Function0 onClick, E.o_2 composer, final int changed) {
        composer.S(-413751917);
        int dirty;
        if ((changed & 6) == 0) {
            // text and icon go through composer.f and onClick through composer.h; the slot layout
            // and the 146 skip test match PhotoScreen.
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            // Full width and 64 high. The shape value 32 is half that height, the same ratio
            // IdentifyContent uses with 76 and 38.
            Q.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(Q.l_2.a, 1.0f), 64);
            t.d_2 buttonShape = t.e_2.a(32);
            r.G_2 buttonDefaults = B.q_2.a;
            long contentColor = X.r_2.c;
            // ((dirty >> 6) & 14) moves onClick's slot from bits 6–8 into the first slot of
            // o0_2.b; for example, dirty holding 256 gives 4. SlotContent with tag 0 draws icon
            // and text. Both callers in this class pass a null icon.
            o0_2.b(onClick, buttonModifier, false, buttonShape, B.q_2.a(primaryColor, contentColor, composer, 12), null, null, null, null, M.f_2.b(-781129821, new FeedbackFormContent(icon, 0, text), composer), composer, ((dirty >> 6) & 14) | 805306416, 484);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(text, icon, onClick, changed, 1);
        }
    }

    /** Felvy: maskot, rubrik, eventuell förklaring och knappar för nytt försök eller hem. */
    public static final void ErrorContent(final ErrorState errorState, final Function0 onRetry, final Function0 onHome, E.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(errorState, "s");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onHome, "onHome");
        composer.S(625056478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(errorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onHome) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            // The column gets padding 28 on all sides through a_2.f. The same 28 is reused as the
            // spacer above the buttons.
            Q.o_2 scrollable = g0.c_2.d0(androidx.compose.foundation.layout.b_2.b, g0.c_2.Y(composer));
            float padding = 28;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(scrollable, padding);
            Q.e_2 centerHorizontally = Q.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.d, centerHorizontally, composer, 54);
            int compositeKey = composer.N;
            n0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.N(composer, columnPolicy, o0.i_2.e);
            E.d_2.N(composer, localMap, o0.i_2.d);
            o0.h_2 setCompositeKey = o0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                D0.s_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.N(composer, materialized, o0.i_2.c);
            // The image is given a fixed 150 size through b_2.f and a null description.
            a.a_2.b(Z1.l_2.R(composer), null, androidx.compose.foundation.layout.b_2.f(modifier, 150), null, m0.g_2.b, 0.0f, null, composer, 25008, 104);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 18));
            long titleSize = B1.a_2.C(23);
            C0.m_2 titleWeight = C0.m_2.i;
            I0.i_2 titleAlign = new I0.i_2(3);
            // Title in bodyColor at size 23 with weight C0.m_2.i, the same weight appendStyledSpan
            // applies to bold spans.
            E0_2.b(errorState.title, null, bodyColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            composer.Q(31573412);
            String detail = errorState.detail;
            // detail, with a 10 spacer above it, is shown only when it is non-null and
            // StringsKt.isBlank(detail) returns false. The Q/q pair around it runs either way.
            if (detail != null && !StringsKt.isBlank(detail)) {
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 10));
                long detailColor = X.G_2.d(4282206777L);
                long detailSize = B1.a_2.C(17);
                I0.i_2 detailAlign = new I0.i_2(3);
                E0_2.b(errorState.detail, null, detailColor, detailSize, null, null, null, 0L, null, detailAlign, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            }
            composer.q(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, padding));
            // ((dirty << 3) & 896) moves onRetry's bits from slot 1 into ActionButton's onClick
            // slot; for example, 32 << 3 = 256. 54 = 32|16|4|2 marks the fixed text and null icon
            // slots.
            ActionButton("Identifiera ny växt", null, onRetry, composer, ((dirty << 3) & 896) | 54);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 6));
            // ((dirty >> 6) & 14) moves onHome's slot into the first slot of o0_2.e; for example,
            // 256 >> 6 = 4.
            o0_2.e(onHome, null, false, null, null, null, null, null, null, ComposableSingletons.homeButtonContent, composer, ((dirty >> 6) & 14) | 805306368);
            composer.q(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(errorState, onRetry, onHome, changed, 3);
        }
    }

    /** Kort vars innehåll får en egen text-state som börjar tom. */
    public static final void NoteField(final CameraUploadViewModel viewModel, E.o_2 composer, final int changed) {
        composer.S(-734208092);
        // Single-argument form of the dirty test. Slot 0 is filled as in PhotoScreen, and the body
        // is skipped only when the value masked with 3 equals 2 and composer.y() is true.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            composer.Q(1287571739);
            // The note text state is created and cached here rather than taken from viewModel.
            // SlotContent with tag 1 receives both the view model and this state.
            Object cachedText = composer.H();
            if (cachedText == E.k_2.a) {
                cachedText = E.d_2.G("", E.W_2.i);
                composer.Z(cachedText);
            }
            final c0_2 noteText = (c0_2) cachedText;
            composer.q(false);
            Q.o_2 cardModifier = androidx.compose.foundation.layout.b_2.b(Q.l_2.a, 1.0f);
            t.d_2 cardShape = t.e_2.a(20);
            long cardColor = X.G_2.d(4294244847L);
            // Full-width card with shape value 20 and a fixed card color through o0_2.f.
            o0_2.c(cardModifier, cardShape, o0_2.f(cardColor, composer), null, null, M.f_2.b(-53113962, new FeedbackFormContent(viewModel, 1, noteText), composer), composer, 196614);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // Tag 1 marks NoteField; LoadingContent uses tag 2 with the same ContentRestart type.
            scope.d = new ContentRestart(changed, 1, viewModel);
        }
    }

    /** Rubrik: appnamnet och en Beta-etikett. */
    public static final void BetaBadge(int changed, E.o_2 composer) {
        composer.S(1120857709);
        // Any nonzero changed forces the body to run. Both callers pass 0, so skipping depends
        // only on composer.y().
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), 0.0f, 20, 0.0f, 13);
            r.L_2 rowPolicy = r.K_2.a(r.j_2.d, Q.b_2.n, composer, 54);
            int compositeKey = composer.N;
            n0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, rowModifier);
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
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                D0.s_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.N(composer, materialized, o0.i_2.c);
            long titleSize = B1.a_2.C(28);
            C0.m_2 titleWeight = C0.m_2.i;
            E0_2.b("🌱 Knoppen", null, bodyColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float gap = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(gap));
            long badgeTextColor = X.r_2.c;
            long badgeTextSize = B1.a_2.C(13);
            // The gap value 8 is reused as the shape value for the clip around the badge. The
            // badge then gets a primaryColor background and 7 by 2 padding.
            Q.o_2 clipped = Z1.l_2.v(modifier, t.e_2.a(gap));
            C0.a_2 rectangleShape = X.G_2.a;
            Text_badge:
            E0_2.b("Beta", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(clipped, primaryColor, rectangleShape), 7, 2), badgeTextColor, badgeTextSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.q(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BetaBadgeRestart(changed);
        }
    }

    /** Startvyn: senaste resultat, maskot, fotoknapp och en informationsdialog. */
    public static final void IdentifyContent(final Function0 onIdentify, final ResultInfo resultInfo, final Function0 onResultClick, E.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onIdentify, "onIdentify");
        composer.S(-1193902225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onIdentify) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.f(resultInfo)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(onResultClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            E.W_2 empty = E.k_2.a;
            composer.Q(-1764576969);
            Object cachedFlag = composer.H();
            if (cachedFlag == empty) {
                cachedFlag = E.d_2.G(Boolean.FALSE, E.W_2.i);
                composer.Z(cachedFlag);
            }
            final c0_2 showInfoDialog = (c0_2) cachedFlag;
            composer.q(false);
            composer.Q(-1764575400);
            // The info dialog is composed only while its flag is true. The dismiss action uses
            // FlagAction tag 3 and the confirm slot DialogButton tag 1, both on the same flag.
            if ((Boolean) showInfoDialog.getValue()) {
                long containerColor = X.r_2.c;
                composer.Q(-1764574107);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagAction(showInfoDialog, 3);
                    composer.Z(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.q(false);
                o0_2.a(onDismiss, M.f_2.b(-641411454, new DialogButton(showInfoDialog, 1), composer), null, null, null, ComposableSingletons.infoDialogTitle, ComposableSingletons.infoDialogText, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102432822, 0, 16028);
            }
            composer.q(false);
            Q.l_2 modifier = Q.l_2.a;
            // Full size with padding 28 passed through a_2.h.
            Q.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.b, 28, 0.0f, 2);
            Q.e_2 centerHorizontally = Q.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.N;
            n0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.N(composer, columnPolicy, o0.i_2.e);
            E.d_2.N(composer, localMap, o0.i_2.d);
            o0.h_2 setCompositeKey = o0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                D0.s_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.N(composer, materialized, o0.i_2.c);
            composer.Q(25472205);
            // ResultDetails appears only when a last result exists. (dirty >> 3) & 126 shifts
            // resultInfo and onResultClick from slots 1 and 2 into slots 0 and 1; for example,
            // 32|256 becomes 4|32.
            if (resultInfo != null) {
                ResultDetails(resultInfo, onResultClick, composer, (dirty >> 3) & 126);
            }
            composer.q(false);
            BetaBadge(0, composer);
            r.u_2 columnScope = r.u_2.a;
            // The mascot sits between two identical columnScope.a(true) spacers, with the header
            // above and the button below.
            r.c_2.a(composer, columnScope.a(true));
            a.a_2.b(Z1.l_2.R(composer), "Knoppen-maskoten vinkar", androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.b_2.b(modifier, 0.78f)), null, m0.g_2.b, 0.0f, null, composer, 25008, 104);
            r.c_2.a(composer, columnScope.a(true));
            // Full width and 76 high, with shape value 38, half the height.
            Q.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), 76);
            t.d_2 buttonShape = t.e_2.a(38);
            r.G_2 buttonDefaults = B.q_2.a;
            long contentColor = X.r_2.c;
            // (dirty & 14) passes onIdentify's slot unchanged, since it is the first argument in
            // both calls.
            o0_2.b(onIdentify, buttonModifier, false, buttonShape, B.q_2.a(primaryColor, contentColor, composer, 12), null, null, null, null, ComposableSingletons.identifyButtonContent, composer, (dirty & 14) | 805306416, 484);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 14));
            long hintSize = B1.a_2.C(18);
            E0_2.b("Ta foto eller välj bild", null, bodyColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 18));
            long noticeColor = X.G_2.d(4285232999L);
            long noticeSize = B1.a_2.C(12);
            long noticeLineHeight = B1.a_2.C(16);
            E0_2.b("Bilden används bara för växtanalysen och sparas inte. Knoppen ersätter inte 112 eller Giftinformationscentralen.", null, noticeColor, noticeSize, null, null, null, 0L, null, new I0.i_2(3), noticeLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
            composer.Q(25504707);
            Object cachedOpen = composer.H();
            if (cachedOpen == empty) {
                // Cached without a key because showInfoDialog is the same cached object on every
                // pass. It is built after the dialog block, but both wrap that one flag.
                cachedOpen = new FlagAction(showInfoDialog, 1);
                composer.Z(cachedOpen);
            }
            Function0 openInfoDialog = (Function0) cachedOpen;
            composer.q(false);
            o0_2.e(openInfoDialog, null, false, null, null, null, null, null, null, ComposableSingletons.infoButtonContent, composer, 805306374);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 8));
            composer.q(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // IdentifyContent uses the ScreenRestart constructor without a tag argument.
            scope.d = new ScreenRestart(onIdentify, resultInfo, onResultClick, changed);
        }
    }

    /** Visas medan bilden analyseras. */
    public static final void LoadingContent(final LoadingState loadingState, E.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(loadingState, "s");
        composer.S(-49403090);
        if ((((changed & 6) == 0 ? (composer.h(loadingState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            float padding = 28;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, padding);
            Q.e_2 centerHorizontally = Q.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.d, centerHorizontally, composer, 54);
            int compositeKey = composer.N;
            n0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.N(composer, columnPolicy, o0.i_2.e);
            E.d_2.N(composer, localMap, o0.i_2.d);
            o0.h_2 setCompositeKey = o0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                D0.s_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.N(composer, materialized, o0.i_2.c);
            // 48 fills PhotoPreview's height slot for the constant 240. A null preview bitmap
            // makes PhotoPreview draw nothing, and the spinner and texts follow directly.
            PhotoPreview(loadingState.preview, 240, composer, 48);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, padding));
            // Fixed size 56 in primaryColor, with 5 as its third argument.
            m0_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 56), primaryColor, 5, 0L, 0, composer, 438, 24);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 18));
            long titleSize = B1.a_2.C(20);
            C0.m_2 titleWeight = C0.m_2.h;
            E0_2.b("Knoppen tittar på din växt …", null, bodyColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 6));
            E0_2.b("Det tar oftast bara några sekunder.", null, X.G_2.d(4283325770L), B1.a_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRestart(changed, 2, loadingState);
        }
    }

    /** Bilden i ett avrundat kort. */
    public static final void PhotoPreview(final Bitmap bitmap, final int height, E.o_2 composer, final int changed) {
        composer.S(1705461856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The int height goes through composer.d. With two slots the skip test is (dirty & 19)
            // == 18, meaning bit 0 clear and both slots holding 2 and 16.
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            // A null bitmap stores a tag 0 restart and returns before the tag 1 registration at
            // the end. Each path therefore stores at most one restart object.
            if (bitmap == null) {
                r0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new PhotoPreviewRestart(bitmap, height, changed, 0);
                }
                return;
            }
            // A new X.e_2 wraps the bitmap on every pass. The painter is rebuilt when composer.f
            // reports this wrapper as changed or when only the E.k_2.a marker is cached.
            X.e_2 imageBitmap = new X.e_2(bitmap);
            Q.o_2 clipped = Z1.l_2.v(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(Q.l_2.a, 1.0f), height), t.e_2.a(20));
            m0.f_2 contentScale = m0.g_2.a;
            Q.g_2 alignment = Q.b_2.h;
            boolean changedBitmap = composer.f(imageBitmap);
            Object cachedPainter = composer.H();
            if (changedBitmap || cachedPainter == E.k_2.a) {
                // The painter receives 0L and a size built from the bitmap's own getWidth and
                // getHeight.
                long size = g0.c_2.d(bitmap.getWidth(), bitmap.getHeight());
                b0.a_2 painter = new b0.a_2(imageBitmap, 0L, size);
                cachedPainter = painter;
                painter.h = 1;
                composer.Z(cachedPainter);
            }
            // Drawn into the clipped full-width box of the requested height, with shape value 20,
            // alpha 1.0f and the description "Din bild".
            a.a_2.b((b0.a_2) cachedPainter, "Din bild", clipped, alignment, contentScale, 1.0f, null, composer, 24624, 0);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PhotoPreviewRestart(bitmap, height, changed, 1);
        }
    }

    /** Resultatvyn: bild, resultatkort, ev. anteckningskort, ny-knapp och återstående bilder i dag. */
    public static final void ResultContent(final CameraUploadViewModel viewModel, final ResultState resultState, final Function0 onNew, E.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(resultState, "s");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        composer.S(1458905586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(resultState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onNew) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            // Horizontal padding is 20, the same value later used as the result card's shape
            // value.
            Q.o_2 scrollable = g0.c_2.d0(androidx.compose.foundation.layout.b_2.b, g0.c_2.Y(composer));
            float padding = 20;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(scrollable, padding, 0.0f, 2);
            Q.e_2 centerHorizontally = Q.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.N;
            n0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.N(composer, columnPolicy, o0.i_2.e);
            E.d_2.N(composer, localMap, o0.i_2.d);
            o0.h_2 setCompositeKey = o0.i_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                D0.s_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E.d_2.N(composer, materialized, o0.i_2.c);
            BetaBadge(0, composer);
            // 16 separates the badge, the image and the result card.
            float gap = 16;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, gap));
            // 48 fills the height slot for the constant 200, a smaller preview than the 240 used
            // while loading.
            PhotoPreview(resultState.preview, 200, composer, 48);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, gap));
            // Full-width card whose content is ResultCardContent over the whole resultState.
            o0_2.c(androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), t.e_2.a(padding), o0_2.f(X.r_2.c, composer), null, null, M.f_2.b(612796890, new ResultDetailCard(resultState), composer), composer, 196614);
            composer.Q(-34967686);
            // NoteField is composed for every level except exactly "Låg". String.equals is
            // case-sensitive, and a null level would throw NullPointerException here.
            if (!resultState.level.equals("Låg")) {
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 18));
                // dirty & 14 forwards the viewModel slot, the first argument of both methods.
                NoteField(viewModel, composer, dirty & 14);
            }
            composer.q(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 18));
            // onNew is already in slot 2, so (dirty & 896) keeps its bits in place; 54 marks the
            // fixed text and null icon.
            ActionButton("Identifiera ny växt", null, onNew, composer, (dirty & 896) | 54);
            composer.Q(-34961001);
            int remaining = resultState.remainingToday;
            // Negative values hide the line, while zero still shows it. Example: 3 gives "Du har 3
            // bilder kvar i dag." and -1 shows nothing.
            if (remaining >= 0) {
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 10));
                String remainingText = "Du har " + remaining + " bilder kvar i dag.";
                long textSize = B1.a_2.C(14);
                E0_2.b(remainingText, null, X.G_2.d(4283325770L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 8));
            long warningSize = B1.a_2.C(13);
            E0_2.b("Dubbelkolla alltid giftighet innan du äter något eller använder bekämpningsmedel.", null, X.G_2.d(4285232999L), warningSize, null, null, null, 0L, null, new I0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 24));
            composer.q(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, resultState, onNew, changed, 4);
        }
    }

    /** Kort med det senaste resultatet. */
    public static final void ResultDetails(final ResultInfo resultInfo, final Function0 onClick, E.o_2 composer, final int changed) {
        composer.S(555658449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(resultInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            // The value read with composer.k(i0_2.p) is passed, together with resultInfo and
            // onClick, to LastResultCardContent, which draws the card body.
            Z_2 compositionLocalValue = (Z_2) composer.k(i0_2.p);
            o0_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.b(Q.l_2.a, 1.0f), 0.0f, 10, 0.0f, 13), t.e_2.a(14), o0_2.f(X.G_2.d(4294965473L), composer), null, null, M.f_2.b(1122966339, new BetaBannerCard(resultInfo, compositionLocalValue, onClick), composer), composer, 196614);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // Stores the same two arguments and the original changed for this scope.
            scope.d = new ResultDetailsRestart(resultInfo, onClick, changed);
        }
    }

    /** Lägger till bufferten som ett stycke med fet och/eller kursiv stil och tömmer den. */
    public static final void appendStyledSpan(StringBuilder builder, Ref.BooleanRef boldFlag, Ref.BooleanRef italicFlag, x0.c_2 target) {
        // An empty buffer adds no range at all, so flag changes with no text between them create
        // no zero-length spans.
        if (builder.length() == 0) {
            return;
        }
        // The weight is C0.m_2.i only when boldFlag.element is set, and C0.k_2(1) is used only when
        // italicFlag.element is set. With both false the range still gets a style with neither set.
        x0.A_2 style = new x0.A_2(0L, 0L, boldFlag.element ? C0.m_2.i : null, italicFlag.element ? new C0.k_2(1) : null, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
        StringBuilder text = target.a;
        // The range is created with the length of target.a before appending. It is pushed onto
        // target.e and also added to target.b, which keeps it after the pop.
        x0.b_2 range = new x0.b_2(style, text.length(), 0, 12);
        ArrayList styleStack = target.e;
        styleStack.add(range);
        target.b.add(range);
        styleStack.size();
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        StringBuilder appended = text.append(string);
        // The range just pushed is popped again, and its c is set to the length after appending.
        // Example: target.a holding "ab" and a builder holding "cd" give a range from 2 with c =
        // 4, covering exactly "cd".
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((x0.b_2) styleStack.remove(styleStack.size() - 1)).c = appended.length();
        // Clearing lets the caller keep filling the same StringBuilder for the next span; the two
        // flag objects are only read here, never changed.
        builder.setLength(0);
    }
}
