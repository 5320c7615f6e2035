/*
 * Builds a scaffold screen around one selected media entry, in one of two layouts picked by the
 * variant given at construction. Both layouts pass the same three captured values on. The entry
 * goes to an ItemTitleText for the title slot, the Function0 goes to a ScaffoldContent for the
 * navigation slot, and the MutableState goes to a TopBarContent for the actions slot. The two
 * layouts differ only in the variant numbers handed to those helpers and in the lambda keys.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaKt;

import material.Scaffold;

import model.MediaEntry;

import runtime.Composer;
import runtime.MutableState;

public final class ItemGridContent implements Function2 {
    /**
     * Variant 0 picks the first layout; every other value falls to the default branch, since the
     * switch has only case 0.
     */
    public final int variant;
    public final MediaEntry selected;
    public final Function0 item;
    public final MutableState state;

    public ItemGridContent(MediaEntry mediaEntry, Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.selected = mediaEntry;
        this.item = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Output is reused when the low two bits of the changed flags equal 2 and the
                    // composer reports it can skip; flags 6 give 6 & 3 = 2 and may skip, while
                    // flags 7 give 3 and always render.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Each slot is wrapped by composableLambda with its own numeric key and
                        // the current composer. The helpers get variants 0, 2 and 0, which draw
                        // the title, the image back icon and the image delete action.
                        Scaffold.scaffold(ComposableLambdaKt.composableLambda(509820348, new ItemTitleText(this.selected, 0), composer),
                                null, ComposableLambdaKt.composableLambda(1177202238, new ScaffoldContent(this.item, 2), composer),
                                ComposableLambdaKt.composableLambda(-149533657, new TopBarContent(0, this.state), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // This has the same structure as case 0, but the helpers receive variants
                        // 2, 5 and 1. ScaffoldContent therefore draws its default player back
                        // icon, and TopBarContent draws its player delete action.
                        Scaffold.scaffold(ComposableLambdaKt.composableLambda(2135744156, new ItemTitleText(this.selected, 2), composer),
                                null, ComposableLambdaKt.composableLambda(-1491841250, new ScaffoldContent(this.item, 5), composer),
                                ComposableLambdaKt.composableLambda(1476390151, new TopBarContent(1, this.state), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
