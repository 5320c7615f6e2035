package shared;

import android.content.Context;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ComposeLambdaCache;
import app.ui.ItemGridContent;
import app.ui.PlayerBody;
import app.ui.PlayerDisposeAction;
import app.ui.PlayerPositionJob;
import app.ui.PlayerViewFactory;
import app.ui.ScaffoldContent;
import app.ui.StateActions;

import com.joe.camera.webcam.WebcamViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdaKt;

import model.MediaEntry;

import navigation.NavHostController;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableLongState;
import runtime.StateMarker;
import runtime.Updater;

public final class Screens {

    public static void navHost(NavHostController navController, String startDestination, K0.o_2 modifier, Object contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder,
            Composer composer, int changed, int defaults) {
        navcompose.NavHost.NavHost(navController, startDestination, builder, composer);
    }

    public static void PlayerScreen(WebcamViewModel viewModel, List items, Function0 onBack, Function1 onSelect, Composer composer, int changed) {
        MediaEntry item = viewModel.selectedItem;
        if (item == null) {
            return;
        }
        composer.startReplaceableGroup(-1990474512);
        boolean itemChanged = composer.changed(item);
        Object remembered = composer.rememberedValue();
        if (itemChanged || remembered == ComposerEmpty.EMPTY) {
            ExoPlayer player = new ExoPlayer.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).build();
            player.setMediaItem(MediaItem.fromUri(item.uri));
            player.prepare();
            player.play();
            MutableLongState position = Updater.mutableLongStateOf(0L);
            MutableLongState duration = Updater.mutableLongStateOf(1L);
            y0.U_2 dialog = Updater.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL_POLICY);
            StateActions cancel = new StateActions(dialog, 4);
            remembered = new Object[] {player, dialog, new PlayerViewFactory(player, 0),
                new PlayerPositionJob(player, position, duration, Updater.mutableStateOf(null, StateMarker.STRUCTURAL_POLICY), null),
                new PlayerBody(player, position, duration, Updater.mutableFloatStateOf(0.0F)), cancel,
                new ScaffoldContent(new PlayerDisposeAction(player, viewModel, onBack, dialog), 0), new ScaffoldContent(cancel, 1)};
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        Object[] parts = (Object[]) remembered;
        y0.U_2 dialog = (y0.U_2) parts[1];
        Updater.disposableEffect(parts[0], (Function1) parts[2], composer);
        Updater.launchedEffect(parts[0], (PlayerPositionJob) parts[3], composer);
        ScaffoldKt.Scaffold(ComposableLambdaKt.composableLambda(-1409281233, new ItemGridContent(item, onBack, dialog, 1), composer),
                ComposableLambdaKt.composableLambda(1733470222, parts[4], composer), composer, 54);
        if ((Boolean) dialog.getValue()) {
            AlertDialogKt.AlertDialog((Function0) parts[5], ComposableLambdaKt.composableLambda(-585127366, parts[6], composer),
                    ComposableLambdaKt.composableLambda(1519430937, parts[7], composer), ComposeLambdaCache.PlayerDeleteTitle, composer, 0);
        }
    }
}
