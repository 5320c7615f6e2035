/*
 * Renders a MediaEntry's title as a Text inside a composable slot. All three branches run
 * identical code. Each one either skips, when the changed flags and the composer allow it, or
 * calls Text.text with the title and fixed values for every other parameter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Text;

import model.MediaEntry;

import runtime.Composer;

public final class ItemTitleText implements Function2 {
    /**
     * Any int is accepted; 0, 1 and every other value produce the same output.
     */
    public final int variant;
    /**
     * Only the title is read, and it is read at each composition rather than at construction, so a
     * different entry means a new instance.
     */
    public final MediaEntry item;

    public ItemTitleText(MediaEntry mediaEntry, int i) {
        this.variant = i;
        this.item = mediaEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // A low-two-bit value of 2 together with composer.skipping() lets the previous
                    // text stand. For example, flags 2 skip, while flags 0 or 3 re-emit the title.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The trailing integer arguments here match every other branch and
                        // MainScreenContent's text variant, so all these texts get identical
                        // defaults.
                        Text.text(this.item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        Text.text(this.item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        Text.text(this.item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
