/*
 * A suspend block that calls WebcamViewModel.reload once. invoke uses create to make a fresh
 * instance bound to the given continuation and runs that instance's body directly.
 */
package app.ui;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendBlock;

public final class ReloadCoroutine extends SuspendBlock implements Function2 {
    public final WebcamViewModel viewModel;

    public ReloadCoroutine(WebcamViewModel webcamViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = webcamViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each run gets a new instance: the view model is shared between runs, but continuation
        // state is not.
        ReloadCoroutine coroutine = (ReloadCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before reload is reached.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
