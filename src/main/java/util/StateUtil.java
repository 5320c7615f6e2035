package util;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.PreviewSheetContent;
import app.ui.StateActions;
import app.ui.WebcamPreviewContent;

import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;

import foundation.PaddingValues;
import foundation.SpacedBy;

import grid.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdaKt;

import lifecyclecompose.LifecycleLocals;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.StateMarker;
import runtime.Updater;

import vector.ImageVector;

public final class StateUtil {

    public static ImageVector menuIcon;

    public static void dismiss(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    public static void updateState(MutableState mutableState) {
        mutableState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(mutableState.getValue())));
    }

    public static void LazyColumn(LazyListState state, Modifier modifier, PaddingValues contentPadding, Object flingBehavior,
            boolean reverseLayout, SpacedBy verticalArrangement, SpacedBy horizontalArrangement, Object columns,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(modifier, content, composer);
    }

    public static void MainContent(WebcamViewModel viewModel, MainUiState state, Function0 openMedia, Composer composer, int changed) {
        composer.startReplaceableGroup(-1519343120);
        B1.b_2 density = (B1.b_2) composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        SharedPreferences preferences = viewModel.prefs;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            Object[] states = new Object[] {
                Updater.mutableFloatStateOf(preferences.getFloat("button_x", Float.MAX_VALUE)),
                Updater.mutableFloatStateOf(preferences.getFloat("button_y", Float.MAX_VALUE)),
                Updater.mutableFloatStateOf(0.0F),
                Updater.mutableStateOf(null, StateMarker.STRUCTURAL_POLICY),
                Updater.mutableFloatStateOf(0.0F),
                Updater.mutableFloatStateOf(0.0F),
                Updater.mutableFloatStateOf(preferences.getFloat("preview_width", 120.0F)),
                Updater.mutableFloatStateOf(preferences.getFloat("preview_alpha", 1.0F)),
                Updater.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL_POLICY),
                Updater.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL_POLICY),
                null
            };
            states[10] = new StateActions((y0.U_2) states[9], 1);
            remembered = states;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        Object[] states = (Object[]) remembered;
        y0.X_2 widthState = (y0.X_2) states[6];
        y0.X_2 opacityState = (y0.X_2) states[7];
        y0.U_2 sheetState = (y0.U_2) states[9];
        if (opacityState.j() != preferences.getFloat("preview_alpha", 1.0F) || widthState.j() != preferences.getFloat("preview_width", 120.0F)) {
            preferences.edit().putFloat("preview_alpha", opacityState.j()).putFloat("preview_width", widthState.j()).apply();
        }
        WebcamPreviewContent page = new WebcamPreviewContent(density, state, viewModel, lifecycleOwner, (y0.X_2) states[0], (y0.X_2) states[1],
                (y0.X_2) states[2], (y0.U_2) states[3], (y0.X_2) states[4], (y0.X_2) states[5], widthState, opacityState, preferences,
                (y0.U_2) states[8], sheetState, openMedia);
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b,
                ComposableLambdaKt.composableLambda(1859410324, page, composer), composer, 6);
        if (((Boolean) sheetState.getValue()) && !state.remoteMode) {
            Function0 onDismiss = (Function0) states[10];
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, ComposableLambdaKt.composableLambda(-1137611284,
                    new PreviewSheetContent(opacityState, widthState, viewModel, onDismiss), composer), composer, 0);
        }
    }
}
