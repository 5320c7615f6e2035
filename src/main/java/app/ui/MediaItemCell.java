/*
 * Draws one cell of a media list as clickable title text. The click action depends on the entry's
 * kind: videos are passed to the open callback, and other entries go to the selection handler.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;

import com.joe.camera.webcam.WebcamViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import material.Text;

import model.MediaEntry;
import model.MediaKind;

import runtime.Composer;
import runtime.MutableState;

public final class MediaItemCell implements Function4 {
    public final List items;
    public final WebcamViewModel viewModel;
    public final Function1 onOpen;
    public final MutableState selectedState;

    public MediaItemCell(List list, WebcamViewModel webcamViewModel, Function1 function1, MutableState mutableState) {
        this.items = list;
        this.viewModel = webcamViewModel;
        this.onOpen = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the cell's index into items. It must be inside the list, or get
        // throws.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        MediaEntry item = (MediaEntry) this.items.get(index);
        // A VIDEO entry gets OpenItemAction, which calls onOpen. Any other kind gets
        // SelectItemAction, which receives the view model and the selection state.
        Function0 onClick = item.kind == MediaKind.VIDEO ? new OpenItemAction(this.onOpen, item) : new SelectItemAction(this.viewModel, item, this.selectedState);
        // Only the title is displayed, and the click action is attached through a clickable
        // modifier.
        Text.text(item.title, ClickableKt.clickable(K0.l_2.a, onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
