package screens;

import app.ui.ButtonContentSlots;
import app.ui.CameraLifecycleAction;

import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;

import kotlin.jvm.functions.Function0;

import material.AppBar;

import model.ControlItem;

import runtime.Composer;

public final class PreviewSettings {

    public static void SettingsPanel(WebcamViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        MainUiState state = (MainUiState) viewModel.uiState.getValue();
        if (!state.remoteMode && !state.previewPaused) {
            ControlsPanel(viewModel, onDismiss, composer, 0);
        }
    }

    public static void ControlsPanel(WebcamViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        ControlItemView(new ControlItem(ButtonContentSlots.BackButtonContent, new CameraLifecycleAction(viewModel, 0)), K0.l_2.a, composer, 0);
        if (viewModel.getApplication().getPackageManager().hasSystemFeature("android.hardware.camera.front")) {
            ControlItemView(new ControlItem(ButtonContentSlots.FrontButtonContent, new CameraLifecycleAction(viewModel, 1)), K0.l_2.a, composer, 0);
        }
    }

    public static void ControlItemView(ControlItem item, K0.o_2 modifier, Composer composer, int changed) {
        AppBar.topBar(item.onClick, modifier, false, null, null, null, null, null, item.label, composer, 805306368);
    }
}
