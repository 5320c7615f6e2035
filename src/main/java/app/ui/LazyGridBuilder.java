/*
 * Registers a list of media entries as a single interval of items in a lazy grid scope. It builds
 * a key function from ItemKeyMapper variant 0 and a content-type function over the list. It also
 * builds a MediaItemCell, wrapped in a composable lambda, that receives the list, view model,
 * selection callback and selected state. These are bundled into one LazyGridIntervalContent, which
 * is appended as one Interval covering all entries.
 */
package app.ui;

import java.util.List;

import com.joe.camera.webcam.WebcamViewModel;

import grid.LazyGridIntervalContent;

import grid.GridSpans;
import grid.LazyGridScope;

import gridlambdas.ContentTypeFunction;
import gridlambdas.KeyFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaImpl;

import lazylayout.Interval;

import lists.IntervalList;

import runtime.MutableState;

import vectors.MutableVector;

public final class LazyGridBuilder implements Function1 {
    public final List items;
    public final WebcamViewModel viewModel;
    public final Function1 onSelect;
    public final MutableState selectedState;

    public LazyGridBuilder(List list, WebcamViewModel webcamViewModel, Function1 function1, MutableState mutableState) {
        this.items = list;
        this.viewModel = webcamViewModel;
        this.onSelect = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // The receiver scope is null-checked before any object is built.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        ItemKeyMapper itemKeyMapper = new ItemKeyMapper(0);
        List list = this.items;
        int size = list.size();
        // Cells are keyed through ItemKeyMapper variant 0, so each grid item is identified by its
        // entry's kind and id.
        KeyFunction keyFunction = new KeyFunction(4, itemKeyMapper, list);
        ContentTypeFunction contentTypeFunction = new ContentTypeFunction(10, list);
        Function1 onSelect = this.onSelect;
        MutableState state = this.selectedState;
        WebcamViewModel webcamViewModel = this.viewModel;
        MediaItemCell cell = new MediaItemCell(list, webcamViewModel, onSelect, state);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, cell, true);
        LazyGridIntervalContent entry = new LazyGridIntervalContent(keyFunction, GridSpans.DEFAULT_SPAN, contentTypeFunction, itemContent);
        IntervalList intervals = lazyGridScope.intervals;
        // getClass() here only forces a null check on the interval list before it is used.
        intervals.getClass();
        // A negative size throws; an empty list adds no interval and leaves totalSize unchanged.
        if (size < 0) {
            String message = "size should be >=0, but was " + size;
            throw new IllegalArgumentException(message);
        }
        if (size != 0) {
            // The new interval starts at the current total. With 5 items already registered and 3
            // here, it covers indices 5 to 7 and totalSize becomes 8.
            int start = intervals.totalSize;
            Interval interval = new Interval(start, size, entry);
            intervals.totalSize += size;
            ((MutableVector) intervals.entries).add(interval);
        }
        return Unit.INSTANCE;
    }
}
