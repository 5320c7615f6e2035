/*
 * Runs as a coroutine body that reads the MainUiState from the captured state holder. If its
 * message is non-null, it shows that message as a short Toast and writes back a copy of the view
 * model's current uiState made with MainUiState.copy. A null message returns Unit without touching
 * either state.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspending.SuspendBlock;

public final class ShowErrorToastAction extends SuspendBlock implements Function2 {
    public final Context context;

    public final y0.U_2 stateHolder$delegate;

    public final WebcamViewModel viewModel;

    public ShowErrorToastAction(y0.U_2 mutableState, Context context, WebcamViewModel webcamViewModel, Continuation continuation) {
        super(2, continuation);
        this.stateHolder$delegate = mutableState;
        this.context = context;
        this.viewModel = webcamViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation in obj2 and runs it with Unit; create
        // ignores the scope passed in obj.
        return ((ShowErrorToastAction) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowErrorToastAction(stateHolder$delegate, context, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MainUiState state = (MainUiState) stateHolder$delegate.getValue();
        if (state.message != null) {
            Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show();
            // Clear the shown message from the view model's state.
            flow.MutableStateFlow uiStateFlow = viewModel.uiState;
            // Re-reads the view model's flow instead of reusing the holder's value, so the copy
            // starts from the flow's current state.
            state = (MainUiState) uiStateFlow.getValue();
            uiStateFlow.updateState(null, MainUiState.copy(state, null, false, false, false, null, null, 47));
        }
        return kotlin.Unit.INSTANCE;
    }
}
