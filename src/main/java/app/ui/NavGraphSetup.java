package app.ui;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navcompose.NavGraphBuilder;

import navigation.NavHostController;

import runtime.MutableState;

/**
 * A graph builder callback that registers three routes on the NavGraphBuilder. Each route shares
 * the same view model, navigation controller and UI state.
 */
public final class NavGraphSetup implements Function1 {
    public final WebcamViewModel viewModel;
    public final NavHostController navController;
    public final MutableState uiState;

    public NavGraphSetup(WebcamViewModel webcamViewModel, NavHostController navHostController, MutableState mutableState) {
        this.viewModel = webcamViewModel;
        this.navController = navHostController;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        WebcamViewModel webcamViewModel = this.viewModel;
        NavHostController controller = this.navController;
        // The UI state is cast to y0.U_2, which is the type the route classes take.
        y0.U_2 state = (y0.U_2) this.uiState;
        // The route names are the strings other code navigates to; for example, ViewFactory passes
        // "player". The main and media routes share ComposableRoute and differ only by kind 0 or
        // 1.
        builder.composable("main", new G0.a_2(-1107543372, new ComposableRoute(webcamViewModel, controller, state, 0), true));
        builder.composable("media", new G0.a_2(1209633979, new ComposableRoute(webcamViewModel, controller, state, 1), true));
        // The player route uses PlayerRoute instead of ComposableRoute.
        builder.composable("player", new G0.a_2(-770218822, new PlayerRoute(webcamViewModel, controller, state), true));
        return Unit.INSTANCE;
    }
}
