/*
 * Records one media entry as the current selection, both on the view model and in composable
 * state.
 */
package app.ui;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.MediaEntry;

import runtime.MutableState;

public final class SelectItemAction implements Function0 {
    public final WebcamViewModel viewModel;
    public final MediaEntry item;
    public final MutableState selectedState;

    public SelectItemAction(WebcamViewModel webcamViewModel, MediaEntry mediaEntry, MutableState mutableState) {
        this.viewModel = webcamViewModel;
        this.item = mediaEntry;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        WebcamViewModel webcamViewModel = this.viewModel;
        // getClass() only forces a null check on the view model before its field is written.
        webcamViewModel.getClass();
        MediaEntry item = this.item;
        Intrinsics.checkNotNullParameter(item, "item");
        // The view model field is written before the state, so code reacting to the state change
        // finds the same entry there.
        webcamViewModel.selectedItem = item;
        this.selectedState.setValue(item);
        return Unit.INSTANCE;
    }
}
