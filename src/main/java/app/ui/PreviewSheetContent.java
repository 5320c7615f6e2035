/*
 * Fills the preview sheet's column with the sheet content followed by the settings panel. The
 * opacity and width states and the view model are shared with PreviewSheet, and the dismiss
 * callback goes to the panel.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import screens.PreviewSettings;

public final class PreviewSheetContent implements Function3 {
    public final y0.X_2 opacityState;
    public final y0.X_2 widthState;
    public final WebcamViewModel viewModel;
    public final Function0 onDismiss;

    public PreviewSheetContent(y0.X_2 opacityState, y0.X_2 widthState, WebcamViewModel webcamViewModel, Function0 function0) {
        this.opacityState = opacityState;
        this.widthState = widthState;
        this.viewModel = webcamViewModel;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // A new PreviewSheet is built on every invocation. Its content is drawn into the column
        // first, so it appears above the settings panel.
        new PreviewSheet(this.opacityState, this.widthState, this.viewModel).drawContent(columnScope);
        // The panel receives onDismiss, so closing the sheet is handled by the panel.
        PreviewSettings.SettingsPanel(this.viewModel, this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
