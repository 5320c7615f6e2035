/*
 * Provides three-argument composable bodies chosen by variant. Variants 0 and 1 draw a delete icon
 * button in a top app bar, with a StateActions action bound to the captured state. Any other
 * variant draws a full-size image of a MediaEntry inside the scaffold padding. The image path
 * takes an ImageLoader from the composition local if one is provided. Otherwise it uses a shared
 * instance that is built once under a lock, and passes the loader with the entry's uri and title
 * to AsyncImageKt.asyncImage.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import asyncimage.AsyncImageKt;
import asyncimage.AsyncImagePainterDefaults;
import asyncimage.EqualityDelegate;
import asyncimage.ImageLoaderLocals;

import builders.ImageLoaderBuilder;

import graphics.Graphics;

import imageloader.ImageLoader;
import imageloader.ImageLoaderHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ContentScale;
import layout.ContentScales;

import material.AppBar;

import model.MediaEntry;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import scopes.PaddingValues;
import scopes.TopAppBarScope;

public final class TopBarContent implements Function3 {
    // 0 and 1: app bar actions for a MutableState, other: image body for a MediaEntry.
    public final int variant;
    /**
     * Holds a MutableState for variants 0 and 1 and a MediaEntry for any other value; each cast
     * below throws on a mismatch.
     */
    public final Object state;

    public TopBarContent(int i, Object obj) {
        this.variant = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    // Masking with 0x11 keeps bits 0 and 4, and only a result of 16 may skip. For
                    // example, flags 16 may skip, while flags 17 give 17 and render.
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        composer.startReplaceableGroup(1487733338);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is built once, while the slot is EMPTY, and has no key, so
                        // later compositions keep the first StateActions.
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            // Variant 0 creates StateActions kind 6, and variant 1 below creates
                            // kind 8, from the same captured state.
                            rememberedValue = new StateActions((y0.U_2) this.state, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // This branch shows the image delete icon; variant 1 shows the player
                        // delete icon instead.
                        AppBar.iconButton(function0, null, false, null, null, ComposeLambdaCache.ImageDeleteIcon, composer, 196614);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        composer.startReplaceableGroup(-1323703878);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new StateActions((y0.U_2) this.state, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        AppBar.iconButton(function0, null, false, null, null, ComposeLambdaCache.PlayerDeleteIcon, composer,
                                196614);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The content scale is read before the skip check but is only used in the
                    // image call.
                    ContentScale contentScale = ContentScales.defaultScale;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If bits 1 and 2 of the flags are clear, 4 is added when the padding changed
                    // and 2 otherwise; the result masked with 0x13 must equal 18 to skip. For
                    // example, flags 16 with unchanged padding become 18 and may skip, while flags
                    // 0 become 2 and render.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        MediaEntry entry = (MediaEntry) this.state;
                        Uri uri = entry.uri;
                        String title = entry.title;
                        // Padding is applied before the background, so the background fills only
                        // the area inside the scaffold padding.
                        Modifier modifier = BackgroundKt.background(PaddingKt.padding(SizeModifiers.fillMaxSize, padding),
                                Graphics.colorFromArgb(4279703322L), Graphics.defaultShape);
                        // This group stays open until the endReplaceableGroup after the image
                        // call, and both must stay paired.
                        composer.startReplaceGroup(1451072229);
                        ItemKeyMapper transform = AsyncImagePainterDefaults.DEFAULT_TRANSFORM;
                        Alignment alignment = Alignments.defaultAlignment;
                        EqualityDelegate equality = AsyncImageKt.DEFAULT_EQUALITY;
                        // A loader supplied through the composition local takes priority; the
                        // shared holder is only consulted when that is null.
                        ImageLoader imageLoader = (ImageLoader) composer.consume(ImageLoaderLocals.LOCAL_IMAGE_LOADER);
                        if (imageLoader == null) {
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            imageLoader = ImageLoaderHolder.instance;
                            // The unlocked read skips the lock once an instance exists, and the
                            // second read inside the lock stops two threads from each building a
                            // loader.
                            if (imageLoader == null) {
                                synchronized (ImageLoaderHolder.lock) {
                                    imageLoader = ImageLoaderHolder.instance;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        // The built loader is stored in the holder and used for
                                        // this call in one assignment.
                                        imageLoader = ImageLoaderHolder.instance = new ImageLoaderBuilder(context).build();
                                    }
                                }
                            }
                        }
                        // The entry's title is passed alongside its uri, and the loader resolved
                        // above is used for the request.
                        AsyncImageKt.asyncImage(uri, title, imageLoader, modifier, transform, null, alignment, contentScale, 1.0F,
                                null, 1, true, equality, composer, 12583432, 0, 0);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
