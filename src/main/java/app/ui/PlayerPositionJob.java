package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

/**
 * Effect of the player screen: runs pollPlayerPosition until the effect leaves the composition.
 */
public final class PlayerPositionJob extends SuspendBlock implements Function2 {
    public final ExoPlayer player;
    public final MutableLongState positionState;
    public final MutableLongState durationState;
    public final MutableState playingState;
    public int label;

    public PlayerPositionJob(ExoPlayer exoPlayer, MutableLongState positionState, MutableLongState durationState, MutableState playingState, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.positionState = positionState;
        this.durationState = durationState;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerPositionJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlayerPositionJob(this.player, this.positionState, this.durationState, this.playingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (PlayerPositionPollerKt.pollPlayerPosition(this.player, this.positionState, this.durationState, this.playingState, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
