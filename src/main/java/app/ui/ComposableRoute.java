/*
 * Supplies the body of two navigation routes, chosen by kind, as a four-argument function. Both
 * branches read the current MainUiState from uiState, reuse callback objects across calls unless
 * the composer reports a change or returns the y0.l_2.a value, and pass them to a screen function.
 * Kind 0 shows StateUtil.MainContent with a BitmapLoader of kind 0 as the media callback. Any
 * other kind shows MediaLibraryScreen.ItemList with the state's media list, a PopBackStackAction
 * and a ViewFactory.
 */
package app.ui;

import util.StateUtil;
import app.settings.MediaLibraryScreen;
import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements Function4 {
    public final WebcamViewModel viewModel;
    public final n3.B_2 navController;
    public final y0.U_2 uiState;
    public final int kind;

    public ComposableRoute(WebcamViewModel viewModel, n3.B_2 navController, y0.U_2 uiState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // The fourth argument is read as a Number but its value is not used in either branch.
            case 0: {
                f0.j composable = (f0.j) obj;
                n3.h_2 it = (n3.h_2) obj2;
                y0.o_2 composer = (y0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MainUiState state = (MainUiState) this.uiState.getValue();
                composer.Q(-1485823258);
                n3.B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object empty = y0.l_2.a;
                Object remembered = composer.G();
                Object cached = remembered;
                // A new BitmapLoader is built only when composer.h reports navController changed
                // or composer.G returns the y0.l_2.a value; otherwise the earlier object is
                // reused.
                if (changed || remembered == empty) {
                    Object bitmapLoader = new BitmapLoader(0, navController);
                    composer.a0(bitmapLoader);
                    cached = bitmapLoader;
                }
                // When invoked, this callback calls n3.B_2.k on navController with "media", as
                // BitmapLoader kind 0 does.
                Function0 openMedia = (Function0) cached;
                composer.p(false);
                StateUtil.MainContent(this.viewModel, state, openMedia, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                f0.j composable = (f0.j) obj;
                n3.h_2 it = (n3.h_2) obj2;
                y0.o_2 composer = (y0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                List backStack = ((MainUiState) this.uiState.getValue()).media;
                composer.Q(-1485819682);
                n3.B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object empty = y0.l_2.a;
                Object remembered = composer.G();
                Object cachedBack = remembered;
                if (changed || remembered == empty) {
                    // The name "popBackStack" and the signature "popBackStack()Z" are only
                    // reference metadata; invoking the action calls l() on navController.
                    Object popBackStackAction = new PopBackStackAction(0, navController, n3.B_2.class, "popBackStack", "popBackStack()Z", 8, 0);
                    composer.a0(popBackStackAction);
                    cachedBack = popBackStackAction;
                }
                Function0 popBack = (Function0) cachedBack;
                composer.p(false);
                composer.Q(-1485818694);
                WebcamViewModel webcamViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(webcamViewModel);
                n3.B_2 navControllerForPath = this.navController;
                // The non-short-circuit | ensures composer.h runs for both viewModel and
                // navController on every call, so neither check is skipped when the first reports
                // a change.
                boolean anyChanged = viewModelChanged | composer.h(navControllerForPath);
                Object rememberedPath = composer.G();
                Object cachedPath = rememberedPath;
                if (anyChanged || rememberedPath == empty) {
                    Object viewFactory = new ViewFactory(3, this.viewModel, this.navController);
                    composer.a0(viewFactory);
                    cachedPath = viewFactory;
                }
                Function1 updatePath = (Function1) cachedPath;
                composer.p(false);
                // ItemList receives the media list from the state, the cached back action and the
                // ViewFactory of kind 3 built from viewModel and navController.
                MediaLibraryScreen.ItemList(this.viewModel, backStack, popBack, updatePath, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
