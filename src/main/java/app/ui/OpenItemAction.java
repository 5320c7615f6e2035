/*
 * A click action that passes one media entry to an open callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.MediaEntry;

public final class OpenItemAction implements Function0 {
    public final Function1 onOpen;
    public final MediaEntry item;

    public OpenItemAction(Function1 function1, MediaEntry mediaEntry) {
        this.onOpen = function1;
        this.item = mediaEntry;
    }

    @Override
    public final Object invoke() {
        // The entry captured at construction is passed, not one looked up at click time.
        this.onOpen.invoke(this.item);
        return Unit.INSTANCE;
    }
}
