/*
 * Builds the plant-identification screens with Jetpack Compose calls. PhotoScreen reads the view
 * model's state and picks IdentifyContent, LoadingContent, ResultContent or ErrorContent; these lay
 * out text, PhotoPreview images and ActionButton buttons. The buttons in the idle, result and error
 * branches all get one cached action built on a boolean state. Only the photo-source dialog that
 * this flag controls receives onCamera and onGallery. Each composable builds a dirty bit mask from
 * its changed argument, may skip its body, and ends by storing a restart object with its own
 * arguments in the scope from composer.endRestartGroup(). appendStyledSpan is separate: it moves a
 * text buffer into a styled range list and empties the buffer.
 */
package app.identify;

import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.InsetsPaddingElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import composition.ComposableLambda;
import composition.NodeFactory;
import composition.NodeSetter;
import composition.UiComposer;
import composition.Updater;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class IdentifyScreens {

    /** Vår palett: gröna toner + blomgul accent. */
    public static final long primaryColor = ColorKt.Color(4281236786L); /* mörkgrön */
    /**
     * Used for headline and body text in ErrorContent, BetaBadge, IdentifyContent and
     * LoadingContent.
     */
    public static final long bodyColor    = ColorKt.Color(4279983648L); /* mörk text */
    public static final long textColor    = bodyColor;
    /**
     * Painted as the full-size background of PhotoScreen's outer box, so every state branch is
     * drawn on top of it.
     */
    public static final long accentColor  = ColorKt.Color(4293325017L); /* ljus bakgrund */
    public static final long surfaceColor = ColorKt.Color(4294551589L); /* blomgul */
    public static final long mutedColor   = ColorKt.Color(4288585374L); /* dämpad grå */

    /**
     * Four bullet paragraphs joined by newline characters, with no newline after the last one.
     */
    public static final String privacyNotice =
            "• Bilden skalas ner i telefonen och all platsinformation (GPS/EXIF) tas bort innan den skickas.\n"
                    + "• Den används bara för att identifiera växten och sparas inte – varken i appen eller på servern.\n"
                    + "• Inget konto, ingen inloggning. Vid en krasch skickas en anonym felrapport (bara appversion, Android-version och var i koden felet hände).\n"
                    + "• Svaren är en hjälp, inte ett facit. Vid förgiftning eller misstänkt förgiftning: ring 112 vid akut fara, annars Giftinformationscentralen 010-456 67 00.";

    /** Huvudskärmen: visar innehåll efter skanningens tillstånd och en dialog för kamera eller galleri. */
    public static final void PhotoScreen(final CameraUploadViewModel viewModel, final Function0 onCamera, final Function0 onGallery, UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onCamera, "onCamera");
        Intrinsics.checkNotNullParameter(onGallery, "onGallery");
        composer.startRestartGroup(-1068013497);
        int dirty;
        // Each parameter owns three bits of changed: viewModel bits 0–2 (mask 6 tests bits 1–2),
        // onCamera bits 3–5 (mask 48) and onGallery bits 6–8 (mask 384). When the caller left a
        // slot zero, this method fills it itself with 4/32/256 or 2/16/128, depending on
        // composer.changedInstance for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCamera) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onGallery) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low flag of each slot, so it equals 146 only when bit 0 is
        // clear and the three slots hold 2, 16 and 128. Example: changed 0 with
        // composer.changedInstance false for all three gives dirty 2|16|128 = 146; if
        // composer.getSkipping() is also true, composer.skipToGroupEnd() replaces the whole body.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1740737609);
            // Read-or-create: when the stored value is the Composer.Companion.getEmpty() marker, a
            // new state holding false is made with SnapshotStateKt.mutableStateOf and stored with
            // updateRememberedValue. Later passes at this position read that same state object back.
            Object cachedFlag = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (cachedFlag == empty) {
                cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFlag);
            }
            final MutableState showSourceDialog = (MutableState) cachedFlag;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1740739193);
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                // No key is checked because showSourceDialog is itself the cached object, so the
                // tag 0 action built around it keeps pointing at the right flag.
                cachedOpen = new FlagAction(showSourceDialog, 0);
                composer.updateRememberedValue(cachedOpen);
            }
            // This one action is the button callback of the idle, result and error branches.
            // onCamera and onGallery reach only PhotoSourceOptions inside the dialog further down.
            final Function0 openSourceDialog = (Function0) cachedOpen;
            composer.endReplaceGroup();
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier boxModifier = BackgroundKt.background(fillMaxSize, accentColor, rectangleShape).then(new InsetsPaddingElement(3));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // Node setup repeated by every layout in this class. It captures
            // composer.compoundKeyHash and the composer.getCurrentCompositionLocalMap() map and
            // materializes the modifier. It then builds a node from ComposeUiNode.Constructor when
            // composer.inserting is set, otherwise calls useNode(). Finally it writes policy, map,
            // key and modifier through Updater.set. The node stays open until the matching
            // endNode().
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key is written when a node is being built or when the value read back differs
            // from compositeKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            androidx.compose.runtime.State stateHolder = viewModel.state;
            // The state is read once to choose the branch. Every branch pairs its startReplaceGroup
            // with endReplaceGroup, even the final else before it throws
            // NoWhenBranchMatchedException, so keep that pairing when adding a state type.
            ScanUiState scanUiState = (ScanUiState) stateHolder.getValue();
            if (scanUiState instanceof IdleState) {
                composer.startReplaceGroup(1617434041);
                // May be null; IdentifyContent then skips ResultDetails.
                ResultInfo lastResult = (ResultInfo) viewModel.lastResult.getValue();
                composer.startReplaceGroup(1617434908);
                boolean changedInstance = composer.changedInstance(viewModel);
                Object cachedAction = composer.rememberedValue();
                // Rebuilt whenever composer.changedInstance reports a different viewModel, so the
                // action always wraps the current one. Tags 0, 1 and 2 tell the three
                // ViewModelAction uses apart.
                if (changedInstance || cachedAction == empty) {
                    cachedAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 onResultClick = (Function0) cachedAction;
                composer.endReplaceGroup();
                // 6 sets both flag bits of IdentifyContent's first slot, so it skips its own
                // composer.changedInstance check for onIdentify. The other two slots are zero and
                // are checked inside.
                IdentifyContent(openSourceDialog, lastResult, onResultClick, composer, 6);
                composer.endReplaceGroup();
            } else if (scanUiState instanceof LoadingState) {
                composer.startReplaceGroup(1617436758);
                LoadingContent((LoadingState) scanUiState, composer, 0);
                composer.endReplaceGroup();
            } else if (scanUiState instanceof ResultState) {
                composer.startReplaceGroup(1617438367);
                // (dirty & 14) forwards the viewModel slot as is and 384 sets both bits of the
                // onNew slot. resultState's slot stays zero, so ResultContent checks only that
                // argument itself.
                ResultContent(viewModel, (ResultState) scanUiState, openSourceDialog, composer, (dirty & 14) | 384);
                composer.endReplaceGroup();
            } else if (scanUiState instanceof ErrorState) {
                composer.startReplaceGroup(1617440232);
                ErrorState errorState = (ErrorState) scanUiState;
                composer.startReplaceGroup(1617440883);
                boolean changedInstance2 = composer.changedInstance(viewModel);
                Object cachedHome = composer.rememberedValue();
                if (changedInstance2 || cachedHome == empty) {
                    cachedHome = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(cachedHome);
                }
                Function0 onHome = (Function0) cachedHome;
                composer.endReplaceGroup();
                // 48 fills onRetry's slot; errorState and onHome are checked inside ErrorContent.
                ErrorContent(errorState, openSourceDialog, onHome, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1617432461);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // Closes the box node opened above; the back handling and dialog below come after it.
            composer.endNode();
            composer.startReplaceGroup(1740752253);
            ScanUiState currentState = (ScanUiState) stateHolder.getValue();
            // The state is read again rather than reusing scanUiState. BackHandlerKt.BackHandler
            // receives the tag 2 action only while a ResultState or ErrorState is current; in the
            // idle and loading states it is not called.
            if ((currentState instanceof ResultState) || (((ScanUiState) stateHolder.getValue()) instanceof ErrorState)) {
                composer.startReplaceGroup(1740754516);
                boolean changedInstance3 = composer.changedInstance(viewModel);
                Object cachedBack = composer.rememberedValue();
                if (changedInstance3 || cachedBack == empty) {
                    cachedBack = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(cachedBack);
                }
                Function0 onBack = (Function0) cachedBack;
                composer.endReplaceGroup();
                BackHandlerKt.BackHandler(false, onBack, composer, 0);
            }
            composer.endReplaceGroup();
            // The dialog is composed only while the flag is true. The dismiss action (FlagAction
            // tag 2) and the DialogButton in the confirm slot (tag 0) wrap the same flag object.
            if ((Boolean) showSourceDialog.getValue()) {
                long containerColor = Color.White;
                composer.startReplaceGroup(1740757242);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagAction(showSourceDialog, 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // PhotoSourceOptions gets onCamera, onGallery and the flag together, so the camera
                // and gallery choices exist only inside this dialog.
                AlertDialogKt.AlertDialog(onDismiss, ComposableSingletons.sourceDialogConfirm, null, ComposableLambda.rememberComposableLambda(671833487, new DialogButton(showSourceDialog, 0), composer), null, ComposableSingletons.sourceDialogTitle, ComposableLambda.rememberComposableLambda(55603564, new PhotoSourceOptions(onCamera, onGallery, showSourceDialog), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020);
            }
        }
        // composer.endRestartGroup() may return null, and then no restart object is stored. The
        // object keeps the original changed, not dirty. Tag 2 marks PhotoScreen among the
        // ScreenRestart uses: 1 ActionButton, 3 ErrorContent, 4 ResultContent, and the untagged
        // constructor for IdentifyContent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(viewModel, onCamera, onGallery, changed, 2));
        }
    }

    /**
     * Writes value into the given state through setValue; the dialog conditions in this class read
     * such flags back with getValue.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Fullbreddsknapp med text, 64 dp hög. */
    public static final void ActionButton(final String text, final ImageVector icon, final Function0 onClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(-413751917);
        int dirty;
        if ((changed & 6) == 0) {
            // text and icon go through composer.changed and onClick through
            // composer.changedInstance; the slot layout and the 146 skip test match PhotoScreen.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full width and 64 high. The shape value 32 is half that height, the same ratio
            // IdentifyContent uses with 76 and 38.
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 64);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(32);
            long contentColor = Color.White;
            // ((dirty >> 6) & 14) moves onClick's slot from bits 6–8 into the first slot of
            // ButtonKt.Button; for example, dirty holding 256 gives 4. SlotContent with tag 0 draws
            // icon and text. Both callers in this class pass a null icon.
            ButtonKt.Button(onClick, buttonModifier, false, buttonShape, ButtonDefaults.buttonColors(primaryColor, contentColor, composer, 12), null, null, null, null, ComposableLambda.rememberComposableLambda(-781129821, new FeedbackFormContent(icon, 0, text), composer), composer, ((dirty >> 6) & 14) | 805306416, 484);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(text, icon, onClick, changed, 1));
        }
    }

    /** Felvy: maskot, rubrik, eventuell förklaring och knappar för nytt försök eller hem. */
    public static final void ErrorContent(final ErrorState errorState, final Function0 onRetry, final Function0 onHome, UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(errorState, "s");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onHome, "onHome");
        composer.startRestartGroup(625056478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onHome) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The column gets padding 28 on all sides through PaddingKt.padding. The same 28 is
            // reused as the spacer above the buttons.
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
            float padding = 28;
            Modifier columnModifier = PaddingKt.padding(scrollable, padding);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // The image is given a fixed 150 size through SizeKt.size and a null description.
            ImageKt.Image(PainterResources_androidKt.painterResource(composer), null, SizeKt.size(modifier, 150), null, ContentScale.Fit, 0.0f, null, composer, 25008, 104);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 18));
            long titleSize = TextUnitKt.getSp(23);
            FontWeight titleWeight = FontWeight.Bold;
            TextAlign titleAlign = TextAlign.Center;
            // Title in bodyColor at size 23 with weight FontWeight.Bold, the same weight
            // appendStyledSpan applies to bold spans.
            TextKt.Text(errorState.title, null, bodyColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            composer.startReplaceGroup(31573412);
            String detail = errorState.detail;
            // detail, with a 10 spacer above it, is shown only when it is non-null and
            // StringsKt.isBlank(detail) returns false. The replace group around it runs either way.
            if (detail != null && !StringsKt.isBlank(detail)) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                long detailColor = ColorKt.Color(4282206777L);
                long detailSize = TextUnitKt.getSp(17);
                TextAlign detailAlign = TextAlign.Center;
                TextKt.Text(errorState.detail, null, detailColor, detailSize, null, null, null, 0L, null, detailAlign, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, padding));
            // ((dirty << 3) & 896) moves onRetry's bits from slot 1 into ActionButton's onClick
            // slot; for example, 32 << 3 = 256. 54 = 32|16|4|2 marks the fixed text and null icon
            // slots.
            ActionButton("Identifiera ny växt", null, onRetry, composer, ((dirty << 3) & 896) | 54);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
            // ((dirty >> 6) & 14) moves onHome's slot into the first slot of ButtonKt.TextButton;
            // for example, 256 >> 6 = 4.
            ButtonKt.TextButton(onHome, null, false, null, null, null, null, null, null, ComposableSingletons.homeButtonContent, composer, ((dirty >> 6) & 14) | 805306368);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(errorState, onRetry, onHome, changed, 3));
        }
    }

    /** Kort vars innehåll får en egen text-state som börjar tom. */
    public static final void NoteField(final CameraUploadViewModel viewModel, UiComposer composer, final int changed) {
        composer.startRestartGroup(-734208092);
        // Single-argument form of the dirty test. Slot 0 is filled as in PhotoScreen, and the body
        // is skipped only when the value masked with 3 equals 2 and composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1287571739);
            // The note text state is created and cached here rather than taken from viewModel.
            // SlotContent with tag 1 receives both the view model and this state.
            Object cachedText = composer.rememberedValue();
            if (cachedText == Composer.Companion.getEmpty()) {
                cachedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedText);
            }
            final MutableState noteText = (MutableState) cachedText;
            composer.endReplaceGroup();
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(20);
            long cardColor = ColorKt.Color(4294244847L);
            // Full-width card with shape value 20 and a fixed card color through
            // CardDefaults.cardColors.
            CardKt.Card(cardModifier, cardShape, CardDefaults.cardColors(cardColor, composer), null, null, ComposableLambda.rememberComposableLambda(-53113962, new FeedbackFormContent(viewModel, 1, noteText), composer), composer, 196614);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks NoteField; LoadingContent uses tag 2 with the same ContentRestart type.
            scope.updateScope(new ContentRestart(changed, 1, viewModel));
        }
    }

    /** Rubrik: appnamnet och en Beta-etikett. */
    public static final void BetaBadge(int changed, UiComposer composer) {
        composer.startRestartGroup(1120857709);
        // Any nonzero changed forces the body to run. Both callers pass 0, so skipping depends
        // only on composer.getSkipping().
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 20, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            long titleSize = TextUnitKt.getSp(28);
            FontWeight titleWeight = FontWeight.Bold;
            TextKt.Text("🌱 Knoppen", null, bodyColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.width(gap));
            long badgeTextColor = Color.White;
            long badgeTextSize = TextUnitKt.getSp(13);
            // The gap value 8 is reused as the shape value for the clip around the badge. The
            // badge then gets a primaryColor background and 7 by 2 padding.
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(gap));
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Text_badge:
            TextKt.Text("Beta", PaddingKt.padding(BackgroundKt.background(clipped, primaryColor, rectangleShape), 7, 2), badgeTextColor, badgeTextSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BetaBadgeRestart(changed));
        }
    }

    /** Startvyn: senaste resultat, maskot, fotoknapp och en informationsdialog. */
    public static final void IdentifyContent(final Function0 onIdentify, final ResultInfo resultInfo, final Function0 onResultClick, UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onIdentify, "onIdentify");
        composer.startRestartGroup(-1193902225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onIdentify) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(resultInfo)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(onResultClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-1764576969);
            Object cachedFlag = composer.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFlag);
            }
            final MutableState showInfoDialog = (MutableState) cachedFlag;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1764575400);
            // The info dialog is composed only while its flag is true. The dismiss action uses
            // FlagAction tag 3 and the confirm slot DialogButton tag 1, both on the same flag.
            if ((Boolean) showInfoDialog.getValue()) {
                long containerColor = Color.White;
                composer.startReplaceGroup(-1764574107);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagAction(showInfoDialog, 3);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                AlertDialogKt.AlertDialog(onDismiss, ComposableLambda.rememberComposableLambda(-641411454, new DialogButton(showInfoDialog, 1), composer), null, null, null, ComposableSingletons.infoDialogTitle, ComposableSingletons.infoDialogText, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102432822, 0, 16028);
            }
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            // Full size with padding 28 passed through PaddingKt.padding$default.
            Modifier columnModifier = PaddingKt.padding$default(SizeKt.FillWholeMaxSize, 28, 0.0f, 2);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            composer.startReplaceGroup(25472205);
            // ResultDetails appears only when a last result exists. (dirty >> 3) & 126 shifts
            // resultInfo and onResultClick from slots 1 and 2 into slots 0 and 1; for example,
            // 32|256 becomes 4|32.
            if (resultInfo != null) {
                ResultDetails(resultInfo, onResultClick, composer, (dirty >> 3) & 126);
            }
            composer.endReplaceGroup();
            BetaBadge(0, composer);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The mascot sits between two identical columnScope.weight(true) spacers, with the
            // header above and the button below.
            SpacerKt.Spacer(composer, columnScope.weight(true));
            ImageKt.Image(PainterResources_androidKt.painterResource(composer), "Knoppen-maskoten vinkar", AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 0.78f)), null, ContentScale.Fit, 0.0f, null, composer, 25008, 104);
            SpacerKt.Spacer(composer, columnScope.weight(true));
            // Full width and 76 high, with shape value 38, half the height.
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 76);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(38);
            long contentColor = Color.White;
            // (dirty & 14) passes onIdentify's slot unchanged, since it is the first argument in
            // both calls.
            ButtonKt.Button(onIdentify, buttonModifier, false, buttonShape, ButtonDefaults.buttonColors(primaryColor, contentColor, composer, 12), null, null, null, null, ComposableSingletons.identifyButtonContent, composer, (dirty & 14) | 805306416, 484);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
            long hintSize = TextUnitKt.getSp(18);
            TextKt.Text("Ta foto eller välj bild", null, bodyColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 18));
            long noticeColor = ColorKt.Color(4285232999L);
            long noticeSize = TextUnitKt.getSp(12);
            long noticeLineHeight = TextUnitKt.getSp(16);
            TextKt.Text("Bilden används bara för växtanalysen och sparas inte. Knoppen ersätter inte 112 eller Giftinformationscentralen.", null, noticeColor, noticeSize, null, null, null, 0L, null, TextAlign.Center, noticeLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
            composer.startReplaceGroup(25504707);
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                // Cached without a key because showInfoDialog is the same cached object on every
                // pass. It is built after the dialog block, but both wrap that one flag.
                cachedOpen = new FlagAction(showInfoDialog, 1);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 openInfoDialog = (Function0) cachedOpen;
            composer.endReplaceGroup();
            ButtonKt.TextButton(openInfoDialog, null, false, null, null, null, null, null, null, ComposableSingletons.infoButtonContent, composer, 805306374);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IdentifyContent uses the ScreenRestart constructor without a tag argument.
            scope.updateScope(new ScreenRestart(onIdentify, resultInfo, onResultClick, changed));
        }
    }

    /** Visas medan bilden analyseras. */
    public static final void LoadingContent(final LoadingState loadingState, UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(loadingState, "s");
        composer.startRestartGroup(-49403090);
        if ((((changed & 6) == 0 ? (composer.changedInstance(loadingState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            float padding = 28;
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, padding);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // 48 fills PhotoPreview's height slot for the constant 240. A null preview bitmap
            // makes PhotoPreview draw nothing, and the spinner and texts follow directly.
            PhotoPreview(loadingState.preview, 240, composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, padding));
            // Fixed size 56 in primaryColor, with 5 as its third argument.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 56), primaryColor, 5, 0L, 0, composer, 438, 24);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 18));
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.SemiBold;
            TextKt.Text("Knoppen tittar på din växt …", null, bodyColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
            TextKt.Text("Det tar oftast bara några sekunder.", null, ColorKt.Color(4283325770L), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(changed, 2, loadingState));
        }
    }

    /** Bilden i ett avrundat kort. */
    public static final void PhotoPreview(final Bitmap bitmap, final int height, UiComposer composer, final int changed) {
        composer.startRestartGroup(1705461856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The int height goes through composer.changed. With two slots the skip test is (dirty
            // & 19) == 18, meaning bit 0 clear and both slots holding 2 and 16.
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null bitmap stores a tag 0 restart and returns before the tag 1 registration at
            // the end. Each path therefore stores at most one restart object.
            if (bitmap == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoPreviewRestart(bitmap, height, changed, 0));
                }
                return;
            }
            // A new AndroidImageBitmap wraps the bitmap on every pass. The painter is rebuilt when
            // composer.changed reports this wrapper as changed or when only the
            // Composer.Companion.getEmpty() marker is cached.
            AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
            Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), height), RoundedCornerShapeKt.RoundedCornerShape(20));
            ContentScale contentScale = ContentScale.Crop;
            Alignment alignment = Alignment.TopCenter;
            boolean changedBitmap = composer.changed(imageBitmap);
            Object cachedPainter = composer.rememberedValue();
            if (changedBitmap || cachedPainter == Composer.Companion.getEmpty()) {
                // The painter receives 0L and a size built from the bitmap's own getWidth and
                // getHeight.
                long size = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
                BitmapPainter painter = new BitmapPainter(imageBitmap, 0L, size);
                cachedPainter = painter;
                painter.filterQuality = 1;
                composer.updateRememberedValue(cachedPainter);
            }
            // Drawn into the clipped full-width box of the requested height, with shape value 20,
            // alpha 1.0f and the description "Din bild".
            ImageKt.Image((BitmapPainter) cachedPainter, "Din bild", clipped, alignment, contentScale, 1.0f, null, composer, 24624, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoPreviewRestart(bitmap, height, changed, 1));
        }
    }

    /** Resultatvyn: bild, resultatkort, ev. anteckningskort, ny-knapp och återstående bilder i dag. */
    public static final void ResultContent(final CameraUploadViewModel viewModel, final ResultState resultState, final Function0 onNew, UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(resultState, "s");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        composer.startRestartGroup(1458905586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(resultState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onNew) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Horizontal padding is 20, the same value later used as the result card's shape
            // value.
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
            float padding = 20;
            Modifier columnModifier = PaddingKt.padding$default(scrollable, padding, 0.0f, 2);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            BetaBadge(0, composer);
            // 16 separates the badge, the image and the result card.
            float gap = 16;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            // 48 fills the height slot for the constant 200, a smaller preview than the 240 used
            // while loading.
            PhotoPreview(resultState.preview, 200, composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            // Full-width card whose content is ResultCardContent over the whole resultState.
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(padding), CardDefaults.cardColors(Color.White, composer), null, null, ComposableLambda.rememberComposableLambda(612796890, new ResultDetailCard(resultState), composer), composer, 196614);
            composer.startReplaceGroup(-34967686);
            // NoteField is composed for every level except exactly "Låg". String.equals is
            // case-sensitive, and a null level would throw NullPointerException here.
            if (!resultState.level.equals("Låg")) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 18));
                // dirty & 14 forwards the viewModel slot, the first argument of both methods.
                NoteField(viewModel, composer, dirty & 14);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 18));
            // onNew is already in slot 2, so (dirty & 896) keeps its bits in place; 54 marks the
            // fixed text and null icon.
            ActionButton("Identifiera ny växt", null, onNew, composer, (dirty & 896) | 54);
            composer.startReplaceGroup(-34961001);
            int remaining = resultState.remainingToday;
            // Negative values hide the line, while zero still shows it. Example: 3 gives "Du har 3
            // bilder kvar i dag." and -1 shows nothing.
            if (remaining >= 0) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                String remainingText = "Du har " + remaining + " bilder kvar i dag.";
                long textSize = TextUnitKt.getSp(14);
                TextKt.Text(remainingText, null, ColorKt.Color(4283325770L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
            long warningSize = TextUnitKt.getSp(13);
            TextKt.Text("Dubbelkolla alltid giftighet innan du äter något eller använder bekämpningsmedel.", null, ColorKt.Color(4285232999L), warningSize, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 24));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(viewModel, resultState, onNew, changed, 4));
        }
    }

    /** Kort med det senaste resultatet. */
    public static final void ResultDetails(final ResultInfo resultInfo, final Function0 onClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(555658449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(resultInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value read with composer.consume(CompositionLocalsKt.LocalUriHandler) is passed,
            // together with resultInfo and onClick, to LastResultCardContent, which draws the card
            // body.
            UriHandler compositionLocalValue = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            CardKt.Card(PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 10, 0.0f, 13), RoundedCornerShapeKt.RoundedCornerShape(14), CardDefaults.cardColors(ColorKt.Color(4294965473L), composer), null, null, ComposableLambda.rememberComposableLambda(1122966339, new BetaBannerCard(resultInfo, compositionLocalValue, onClick), composer), composer, 196614);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the same two arguments and the original changed for this scope.
            scope.updateScope(new ResultDetailsRestart(resultInfo, onClick, changed));
        }
    }

    /** Lägger till bufferten som ett stycke med fet och/eller kursiv stil och tömmer den. */
    public static final void appendStyledSpan(StringBuilder builder, Ref.BooleanRef boldFlag, Ref.BooleanRef italicFlag, AnnotatedString.Builder target) {
        // An empty buffer adds no range at all, so flag changes with no text between them create
        // no zero-length spans.
        if (builder.length() == 0) {
            return;
        }
        // The weight is FontWeight.Bold only when boldFlag.element is set, and FontStyle.Italic is
        // used only when italicFlag.element is set. With both false the range still gets a style
        // with neither set.
        SpanStyle style = new SpanStyle(0L, 0L, boldFlag.element ? FontWeight.Bold : null, italicFlag.element ? FontStyle.Italic : null, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
        StringBuilder text = target.text;
        // The range is created with the length of target.text before appending. It is pushed onto
        // target.styleStack and also added to target.spanStyles, which keeps it after the pop.
        AnnotatedString.Builder.MutableRange range = new AnnotatedString.Builder.MutableRange(style, text.length(), 0, 12);
        ArrayList styleStack = target.styleStack;
        styleStack.add(range);
        target.spanStyles.add(range);
        String span = builder.toString();
        Intrinsics.checkNotNullExpressionValue(span, "toString(...)");
        StringBuilder appended = text.append(span);
        // The range just pushed is popped again, and its end is set to the length after appending.
        // Example: target.text holding "ab" and a builder holding "cd" give a range from 2 with end
        // = 4, covering exactly "cd".
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((AnnotatedString.Builder.MutableRange) styleStack.remove(styleStack.size() - 1)).end = appended.length();
        // Clearing lets the caller keep filling the same StringBuilder for the next span; the two
        // flag objects are only read here, never changed.
        builder.setLength(0);
    }
}
