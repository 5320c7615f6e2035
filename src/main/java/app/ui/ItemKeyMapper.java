/*
 * Maps one argument according to the variant. Variant 0 turns a MediaEntry into a string key,
 * variant 1 takes a layout scope and returns Unit, and any other variant hands back the painter
 * state it was given.
 */
package app.ui;

import asyncimage.PainterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutScope;

import model.MediaEntry;

public final class ItemKeyMapper implements Function1 {
    // 0: grid item key, 1: no-op, other: identity on the image state.
    public final int variant;

    public ItemKeyMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    MediaEntry entry = (MediaEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The key joins kind and id with a hyphen, so kind "video" with id 7 yields
                    // "video-7". Two entries that share both values get the same key.
                    return entry.kind + "-" + entry.id;
                }
            case 1:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    return Unit.INSTANCE;
                }
            default:
                return (PainterState) obj;
        }
    }
}
