/*
 * Renders either one app-bar button or a whole scaffold around a single Function0, chosen by
 * variant. Variants 0 and 1 draw top bars with confirm or cancel labels. Variants 2, 3 and the
 * default draw icon buttons with different back icons. Variant 4 builds a library scaffold whose
 * navigation slot is another ScaffoldContent of variant 3. All labels and icons are read from
 * ComposeLambdaCache fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import material.AppBar;
import material.Scaffold;

import runtime.Composer;

public final class ScaffoldContent implements Function2 {
    // Selects which button or app bar this instance renders.
    public final int variant;
    /**
     * This is passed as the first argument of the AppBar call in each variant, or to the nested
     * instance in variant 4; it is never invoked here.
     */
    public final Function0 content;

    public ScaffoldContent(Function0 function0, int i) {
        this.variant = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits equal to 2, together with a skipping composer, reuse the
                    // previous output; for example, flags 2 skip.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ComposableLambdaImpl label = ComposeLambdaCache.PlayerConfirmLabel;
                        // The confirm label is read from the shared cache rather than built on
                        // each composition.
                        AppBar.topBar(this.content, null, false, null, null, null, null, null, label, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ComposableLambdaImpl label = ComposeLambdaCache.PlayerCancelLabel;
                        AppBar.topBar(this.content, null, false, null, null, null, null, null, label, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ComposableLambdaImpl icon = ComposeLambdaCache.ImageBackIcon;
                        // Variant 2 uses the image back icon; ItemGridContent's first layout
                        // creates this variant.
                        AppBar.iconButton(this.content, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ComposableLambdaImpl icon = ComposeLambdaCache.LibraryBackIcon;
                        // Variant 3 uses the library back icon and is only created by variant 4
                        // below.
                        AppBar.iconButton(this.content, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The same callback reaches the library back button one level down,
                        // through the nested variant-3 instance.
                        Scaffold.scaffold(ComposeLambdaCache.LibraryTitle, null,
                                ComposableLambdaKt.composableLambda(-476071108, new ScaffoldContent(this.content, 3), composer), null,
                                0.0F, null, null, composer, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 5 and every unlisted value land here and draw the player back icon;
            // ItemGridContent's second layout passes 5.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ComposableLambdaImpl icon = ComposeLambdaCache.PlayerBackIcon;
                        AppBar.iconButton(this.content, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
