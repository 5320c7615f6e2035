/*
 * Shows the media library as a list of items or as the detail view of one selected entry, with a
 * confirmation dialog. The state holders and callbacks are created once and kept in the composer,
 * so they survive recomposition. The selected entry decides which scaffold is shown, and the
 * dialog flag decides whether the alert is drawn.
 */
package app.settings;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ScaffoldKt;

import app.ui.CloseAction;
import app.ui.ComposeLambdaCache;
import app.ui.DialogButton;
import app.ui.DropdownMenuContent;
import app.ui.ItemGridContent;
import app.ui.ReloadCoroutine;
import app.ui.ScaffoldContent;
import app.ui.StateActions;
import app.ui.TopBarContent;

import com.joe.camera.webcam.WebcamViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdaKt;

import model.MediaEntry;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.StateMarker;
import runtime.Updater;

public final class MediaLibraryScreen {

    public static void ItemList(WebcamViewModel viewModel, List items, Function0 onBack, Function1 onOpen, Composer composer, int changed) {
        composer.startReplaceableGroup(1806482532);
        Object remembered = composer.rememberedValue();
        // Only the first composition finds the EMPTY marker and builds the objects. Later
        // compositions reuse the same array, so the selection and the dialog flag keep their
        // values.
        if (remembered == ComposerEmpty.EMPTY) {
            y0.U_2 selected = Updater.mutableStateOf(null, StateMarker.STRUCTURAL_POLICY);
            y0.U_2 dialog = Updater.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL_POLICY);
            StateActions closeImage = new StateActions(selected, 5);
            StateActions cancel = new StateActions(dialog, 3);
            // The array order is fixed because the code below reads it by index: 0 is the
            // selection, 1 the dialog flag, 2 the reload coroutine, 3 the close-image action, 4
            // the cancel action, 5 the confirm button and 6 the cancel button.
            remembered = new Object[] {selected, dialog, new ReloadCoroutine(viewModel, null), closeImage, cancel,
                new DialogButton(new CloseAction(viewModel, closeImage, dialog, 1), ComposeLambdaCache.ImageConfirmLabel), new DialogButton(cancel, ComposeLambdaCache.ImageCancelLabel)};
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        Object[] parts = (Object[]) remembered;
        y0.U_2 selected = (y0.U_2) parts[0];
        y0.U_2 dialog = (y0.U_2) parts[1];
        // The effect is keyed on the constant Unit.INSTANCE, so its key never changes from one
        // recomposition to the next.
        Updater.launchedEffect(Unit.INSTANCE, (ReloadCoroutine) parts[2], composer);
        MediaEntry entry = (MediaEntry) selected.getValue();
        // With no entry selected, the list scaffold is shown. DropdownMenuContent gets the
        // selection state so that tapping an item can set it.
        if (entry == null) {
            ScaffoldKt.Scaffold(ComposableLambdaKt.composableLambda(-1966452063, new ScaffoldContent(onBack, 4), composer),
                    ComposableLambdaKt.composableLambda(1021335682, new DropdownMenuContent(items, viewModel, onOpen, selected), composer), composer, 54);
            return;
        }
        // With an entry selected, the detail scaffold is shown. It receives the close-image action
        // from slot 3 and the dialog flag, so it can clear the selection or open the dialog.
        ScaffoldKt.Scaffold(ComposableLambdaKt.composableLambda(-1604725761, new ItemGridContent(entry, (Function0) parts[3], dialog, 0), composer),
                ComposableLambdaKt.composableLambda(-1151466594, new TopBarContent(2, entry), composer), composer, 54);
        if ((Boolean) dialog.getValue()) {
            // Slot 4, the cancel action, is passed as the dialog's first callback. Slots 5 and 6
            // supply the confirm and cancel buttons.
            AlertDialogKt.AlertDialog((Function0) parts[4], ComposableLambdaKt.composableLambda(1406170433, parts[5], composer),
                    ComposableLambdaKt.composableLambda(-1813467484, parts[6], composer), ComposeLambdaCache.ImageDeleteTitle, composer, 0);
        }
    }
}
