/*
 * Draws the player screen for the navigation route, passing the view model, the current media and
 * a back action.
 */
package app.ui;

import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

import shared.Screens;

public final class PlayerRoute implements Function4 {
    public final WebcamViewModel viewModel;
    public final n3.B_2 navController;
    public final y0.U_2 uiState;

    public PlayerRoute(WebcamViewModel webcamViewModel, n3.B_2 navController, y0.U_2 uiState) {
        this.viewModel = webcamViewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The media is read from the UI state each time the route is drawn. The back action is a
        // PopBackStackAction built over navController that names its popBackStack method.
        Screens.PlayerScreen(this.viewModel, ((MainUiState) this.uiState.getValue()).media,
                new PopBackStackAction(0, this.navController, n3.B_2.class, "popBackStack", "popBackStack()Z", 8, 1), null, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
