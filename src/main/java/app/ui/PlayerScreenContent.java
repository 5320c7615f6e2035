/*
 * Calls Screens.PlayerScreen again with the captured view model, item list and both callbacks,
 * passing on changed flags computed from the stored value.
 */
package app.ui;

import java.util.List;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Updater;

import shared.Screens;

public final class PlayerScreenContent implements Function2 {
    public final WebcamViewModel viewModel;
    public final List items;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final int changedFlags;

    public PlayerScreenContent(WebcamViewModel webcamViewModel, List list, Function0 function0, Function1 function1, int i) {
        this.viewModel = webcamViewModel;
        this.items = list;
        this.onBack = function0;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 are passed in as 7.
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        Screens.PlayerScreen(this.viewModel, this.items, this.onBack, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
