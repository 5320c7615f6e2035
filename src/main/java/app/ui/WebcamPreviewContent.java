/*
 * Builds the content of a box-with-constraints scope from the constraints it is given. It derives
 * the screen width and height, keys a bounds effect on them and hands a full-size view factory to
 * the viewinterop call. It then adds an optional progress indicator, the draggable camera preview
 * unless remote mode is on, a draggable, tappable button with a menu, and a tap overlay when black
 * screen is set. Each lambda is read back with composer.G() and is only built and stored with
 * composer.a0 when its keys changed or the read value is y0.l_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.J1_2;
import v0.S0_2;

public final class WebcamPreviewContent implements Function3 {
    /**
     * All fields are constructor arguments kept as given; a lambda built from them keeps the
     * objects it received.
     */
    public final y0.X_2 $heightState;
    public final y0.U_2 $previewVisible;
    public final y0.U_2 $recordingState;
    public final SharedPreferences $preferences;
    public final B1.b_2 $density;
    public final y0.U_2 $flagState;
    public final Function0 $onDismiss;
    public final y0.X_2 $rotationState;
    public final y0.X_2 $scaleState;
    public final y0.X_2 $aspectRatioState;
    public final WebcamViewModel $webcamViewModel;
    public final MainUiState $webcamState;
    public final y0.X_2 $widthState;
    public final y0.X_2 $offsetXState;
    public final y0.X_2 $offsetYState;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;

    public WebcamPreviewContent(B1.b_2 density, MainUiState mainUiState, WebcamViewModel webcamViewModel,
                        androidx.lifecycle.LifecycleOwner lifecycleOwner,
                        y0.X_2 widthState, y0.X_2 heightState, y0.X_2 rotationState,
                        y0.U_2 flagState, y0.X_2 scaleState, y0.X_2 offsetXState, y0.X_2 offsetYState,
                        y0.X_2 aspectRatioState,
                        SharedPreferences sharedPreferences, y0.U_2 previewVisible, y0.U_2 recordingState,
                        Function0 onDismiss) {
        $density = density;
        $webcamState = mainUiState;
        $webcamViewModel = webcamViewModel;
        $lifecycleOwner = lifecycleOwner;
        $widthState = widthState;
        $heightState = heightState;
        $rotationState = rotationState;
        $flagState = flagState;
        $scaleState = scaleState;
        $offsetXState = offsetXState;
        $offsetYState = offsetYState;
        $aspectRatioState = aspectRatioState;
        $preferences = sharedPreferences;
        $previewVisible = previewVisible;
        $recordingState = recordingState;
        $onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l0.t_2 boxScope = (l0.t_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The flag value is worked out before anything is read. For example, changed 0 with
        // composer.f false gives 2, and 2 & 0x13 = 2, so the body runs. Changed 22 already has
        // bits of 6 set, and 22 & 0x13 = 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // Only when dirty is 18 and composer.x() is true is the body replaced by composer.L(),
        // with no state read.
        if (dirty == 18 && composer.x()) {
            composer.L();
        } else {
            long maxConstraints = boxScope.b;
            boolean hasBoundedWidth = B1.a_2.d(maxConstraints);
            B1.b_2 scopeDensity = boxScope.a;
            // When B1.a_2.d(maxConstraints) is false, maxWidth becomes positive infinity. Height
            // uses B1.a_2.c and B1.a_2.g the same way, and both results then pass through
            // density.I.
            float maxWidth = hasBoundedWidth ? scopeDensity.b0(B1.a_2.h(maxConstraints)) : Float.POSITIVE_INFINITY;
            B1.b_2 density = $density;
            float screenWidthPx = density.I(maxWidth);
            float screenHeightPx = density.I(B1.a_2.c(maxConstraints) ? scopeDensity.b0(B1.a_2.g(maxConstraints)) : Float.POSITIVE_INFINITY);
            // 42 is used raw for the button modifier at c_2.f. After density.I, it keys the bounds
            // effect and the button drag.
            float buttonSize = 42;
            float buttonSizePx = density.I(buttonSize);
            Float widthKey = screenWidthPx;
            Float heightKey = screenHeightPx;
            composer.Q(-1742765836);
            // The non-short-circuit | runs all three composer.c calls on every pass, even after
            // one returns true.
            boolean boundsChanged = composer.c(screenWidthPx) | composer.c(buttonSizePx) | composer.c(screenHeightPx);
            Object boundsEffect = composer.G();
            y0.O_2 empty = y0.l_2.a;
            if (boundsChanged || boundsEffect == empty) {
                y0.X_2 heightState = $heightState;
                y0.X_2 widthState = $widthState;
                boundsEffect = new PreviewBoundsEffect(screenWidthPx, buttonSizePx, screenHeightPx, widthState, heightState, null);
                composer.a0(boundsEffect);
            }
            Function2 effect = (Function2) boundsEffect;
            composer.p(false);
            // The boxed width and height are passed as keys with the effect, so a new effect pairs
            // with new sizes.
            y0.d_2.e(widthKey, heightKey, effect, composer);
            K0.l_2 modifierCompanion = K0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-1742753328);
            Object surfaceFactory = composer.G();
            y0.X_2 rotationState = $rotationState;
            // This factory has no keys: it is built once with the first rotationState and
            // flagState and reused afterwards.
            if (surfaceFactory == empty) {
                y0.U_2 flagState = $flagState;
                surfaceFactory = new ViewFactory(0, rotationState, flagState);
                composer.a0(surfaceFactory);
            }
            Function1 surfaceView = (Function1) surfaceFactory;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(surfaceView, fillMaxSize, null, composer, 54, 4);
            // This Q is closed by the p(false) after the if, whether or not the branch runs. The
            // nested Q inside the branch has its own p(false).
            composer.Q(-1742721280);
            float progressValue = rotationState.j();
            // The progress bar is only shown while the value is strictly between its ends.
            if (0.001F <= progressValue && progressValue <= 0.999F) {
                // For example, 0.5 enters the branch, while 0.0005 and 1.0 skip it.
                composer.Q(-1742719253);
                Object progressLambda = composer.G();
                if (progressLambda == empty) {
                    progressLambda = new ProgressProvider(rotationState, 0);
                    composer.a0(progressLambda);
                }
                Function0 progress = (Function0) progressLambda;
                composer.p(false);
                S0_2.a(progress, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 2), 0L,
                        0L, 0, 0.0F, null, composer, 54);
            }
            composer.p(false);
            composer.Q(-1742715985);
            MainUiState webcamState = $webcamState;
            // When remoteMode is true, the whole preview block is skipped: its offset, alpha, drag
            // handling and camera view factory.
            boolean previewHidden = webcamState.remoteMode;
            WebcamViewModel webcamViewModel = $webcamViewModel;
            if (!previewHidden) {
                composer.Q(-1742713254);
                Object previewOffsetLambda = composer.G();
                if (previewOffsetLambda == empty) {
                    y0.X_2 scaleState = $scaleState;
                    y0.X_2 offsetXState = $offsetXState;
                    previewOffsetLambda = new OffsetProvider(scaleState, offsetXState, 0);
                    composer.a0(previewOffsetLambda);
                }
                Function1 previewOffset = (Function1) previewOffsetLambda;
                composer.p(false);
                K0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.d(previewOffset);
                y0.X_2 offsetYState = $offsetYState;
                // The preview modifier stacks, in order: the lambda offset; c_2.i with
                // offsetYState.j(); a_2.c with 0.5625; alpha with aspectRatioState.j(); and b_2.n
                // with p0.e_2.a of offsetYState.j() divided by 9. For example, 180 gives 20.
                K0.o_2 previewModifier = android.support.v4.media.session.b_2.n(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(offsetModifier,
                        offsetYState.j()), 0.5625F), $aspectRatioState.j()), p0.e_2.a(offsetYState.j() / 9.0F));
                composer.Q(-1742703529);
                boolean screenChanged = composer.c(screenWidthPx) | composer.c(screenHeightPx);
                Object previewDragLambda = composer.G();
                // Only the screen width and height key this drag lambda; scaleState and
                // offsetXState are taken from the fields when it is built.
                if (screenChanged || previewDragLambda == empty) {
                    y0.X_2 offsetXState = $offsetXState;
                    y0.X_2 scaleState = $scaleState;
                    previewDragLambda = new PreviewDragGesture(screenWidthPx, screenHeightPx, scaleState, offsetXState, null);
                    composer.a0(previewDragLambda);
                }
                Function2 previewDrag = (Function2) previewDragLambda;
                composer.p(false);
                K0.o_2 draggablePreview = c1.u_2.a(previewModifier, unit, previewDrag);
                composer.Q(-1742696604);
                boolean viewModelChanged = composer.h(webcamViewModel);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = $lifecycleOwner;
                boolean factoryChanged = viewModelChanged | composer.h(lifecycleOwner);
                Object cameraFactory = composer.G();
                // The camera view factory is rebuilt when either the view model or the lifecycle
                // owner changes by composer.h.
                if (factoryChanged || cameraFactory == empty) {
                    cameraFactory = new ViewFactory(1, webcamViewModel, lifecycleOwner);
                    composer.a0(cameraFactory);
                }
                Function1 cameraView = (Function1) cameraFactory;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(cameraView, draggablePreview, null, composer, 0, 4);
            }
            composer.p(false);
            composer.Q(-1742684712);
            Object buttonOffsetLambda = composer.G();
            if (buttonOffsetLambda == empty) {
                y0.X_2 widthState = $widthState;
                y0.X_2 heightState = $heightState;
                buttonOffsetLambda = new OffsetProvider(widthState, heightState, 1);
                composer.a0(buttonOffsetLambda);
            }
            Function1 buttonOffset = (Function1) buttonOffsetLambda;
            composer.p(false);
            K0.o_2 buttonOffsetModifier = androidx.compose.foundation.layout.a_2.d(buttonOffset);
            g1.H_2 measurePolicy = l0.o_2.e(K0.b_2.P, false);
            // compoundKeyHash, the y0.e0_2 value and the modifier from K0.a_2.d are taken before
            // composer.U(). They are written afterwards in the order measure policy, local map,
            // key hash, then modifier.
            int compoundKeyHash = composer.P;
            y0.e0_2 localMap = composer.m();
            K0.o_2 materializedModifier = K0.a_2.d(buttonOffsetModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.U();
            // composer.O picks between composer.l with nodeFactory and composer.d0(); the writes
            // below run on either path.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            y0.d_2.Q(measurePolicy, i1.i_2.e, composer);
            y0.d_2.Q(localMap, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash goes through B.h_2.o only when composer.O is true or composer.G()
            // differs from compoundKeyHash, compared as boxed values.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                B.h_2.o(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            y0.d_2.Q(materializedModifier, i1.i_2.c, composer);
            K0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonSize);
            composer.Q(-996020493);
            boolean tapChanged = composer.h(webcamViewModel);
            Object tapLambda = composer.G();
            y0.U_2 previewVisible = $previewVisible;
            // Only the view model keys the tap lambda; previewVisible and recordingState are
            // captured whenever it is rebuilt.
            if (tapChanged || tapLambda == empty) {
                y0.U_2 recordingState = $recordingState;
                tapLambda = new ButtonTapGesture(previewVisible, recordingState, webcamViewModel, null);
                composer.a0(tapLambda);
            }
            Function2 buttonTap = (Function2) tapLambda;
            composer.p(false);
            K0.o_2 tappableButton = c1.u_2.a(buttonModifier, unit, buttonTap);
            Float dragKeyX = screenWidthPx;
            Float dragKeyY = screenHeightPx;
            composer.Q(-996012928);
            boolean sizeChanged = composer.c(buttonSizePx) | composer.c(screenWidthPx);
            SharedPreferences preferences = $preferences;
            // Button size, screen width, preferences and screen height all key the drag lambda.
            // The | again runs every comparison, with composer.h for the preferences object.
            boolean dragChanged = sizeChanged | composer.h(preferences) | composer.c(screenHeightPx);
            Object buttonDragLambda = composer.G();
            if (dragChanged || buttonDragLambda == empty) {
                y0.X_2 heightState = $heightState;
                y0.X_2 widthState = $widthState;
                buttonDragLambda = new ButtonDragGesture(buttonSizePx, screenWidthPx, preferences, widthState, heightState, screenHeightPx, null);
                composer.a0(buttonDragLambda);
            }
            Function2 buttonDrag = (Function2) buttonDragLambda;
            composer.p(false);
            // The tappable modifier gains a SuspendPointerInputElement keyed by the boxed screen
            // sizes, so tap and drag share one modifier. Its content is a ControlBarContent over
            // webcamState.
            J1_2.a(tappableButton.j(new SuspendPointerInputElement(dragKeyX, dragKeyY, buttonDrag, 4)), p0.e_2.a, R0.s_2.e, 0L, 0.0F, 8,
                    G0.f_2.b(167975301, new ControlBarContent(webcamState, 0), composer), composer, 12779904, 88);
            // v0.m_2.a receives previewVisible's current value on each pass. The dismiss request
            // is a StateActions over the same state built once, while DropdownMenuContent gets
            // $onDismiss separately.
            boolean menuVisible = (Boolean) previewVisible.getValue();
            composer.Q(-995968106);
            Object dismissLambda = composer.G();
            if (dismissLambda == empty) {
                dismissLambda = new StateActions(previewVisible, 2);
                composer.a0(dismissLambda);
            }
            Function0 onDismissRequest = (Function0) dismissLambda;
            composer.p(false);
            Function0 onDismiss = $onDismiss;
            v0.m_2.a(menuVisible, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    G0.f_2.b(-1830103665, new DropdownMenuContent(webcamViewModel, webcamState, onDismiss, previewVisible), composer), composer, 48, 48);
            // Everything from composer.U() to composer.p(true) belongs to the button block; the
            // overlay below is called after it.
            composer.p(true);
            // Only with webcamState.blackScreen set is a full-size overlay from fillMaxSize and
            // R0.s_2.b added, with a tap handler keyed on the view model.
            if (webcamState.blackScreen) {
                K0.o_2 overlayModifier = androidx.compose.foundation.a_2.a(fillMaxSize, R0.s_2.b, R0.G_2.a);
                composer.Q(-1742585115);
                boolean overlayChanged = composer.h(webcamViewModel);
                Object overlayLambda = composer.G();
                if (overlayChanged || overlayLambda == empty) {
                    overlayLambda = new OverlayTapGesture(webcamViewModel, null);
                    composer.a0(overlayLambda);
                }
                Function2 overlayTap = (Function2) overlayLambda;
                composer.p(false);
                l0.o_2.a(c1.u_2.a(overlayModifier, unit, overlayTap), composer, 0);
            }
        }
        return unit;
    }
}
