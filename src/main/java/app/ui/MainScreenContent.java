/*
 * Provides three composable bodies chosen by variant: a plain text, the main navigation screen for
 * a view model, and a host screen for an activity. The main-screen path first remembers a
 * NavHostController through rememberSaveable. It then turns the view model's uiState flow into a
 * MutableState through a FlowWithLifecycleLambda producer and a launched effect. Next it launches
 * a ShowErrorToastAction effect keyed on the state's message. Finally it passes a remembered
 * NavGraphSetup builder to Screens.navHost. Every remembered object follows the same steps: read
 * rememberedValue, rebuild when a key changed or the slot is EMPTY, then store the result, so
 * these steps must keep this order on every composition.
 */
package app.ui;

import android.content.Context;
import android.support.v4.media.session.ScreenHost;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.joe.camera.webcam.MainActivity;
import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;

import effects.ContextCallback;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import lazylayout.ContextFunction;

import lifecyclecompose.FlowWithLifecycleLambda;
import lifecyclecompose.LifecycleLocals;

import material.Text;

import navcompose.SaverLambda;

import navigation.NavHostController;
import navigation.Navigator;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LaunchedEffectImpl;
import runtime.MutableState;
import runtime.ProduceStateLambda;
import runtime.StateMarker;
import runtime.Updater;

import saveable.RememberSaveable;

import savers.SaverDefaults;

import saving.StateSaver;

import shared.Screens;

public final class MainScreenContent implements Function2 {
    // 0: text for a String, 1: main screen for a view model, other: screen host for an activity.
    public final int variant;
    /**
     * Holds a String for variant 0, a WebcamViewModel for variant 1 and a MainActivity otherwise.
     * A mismatched pairing only fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    public MainScreenContent(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object value = this.captured;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The captured object is cast to String only here, at composition time.
                        Text.text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // No navigators are supplied, so the argument array passed to
                        // rememberSaveable has length 0.
                        Navigator[] navigators = new Navigator[0];
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
                        SaverLambda saveLambda = SaverLambda.INSTANCE;
                        ContextFunction restoreLambda = new ContextFunction(6, context);
                        StateSaver defaultSaver = SaverDefaults.DEFAULT_SAVER;
                        // The saver pairs SaverLambda for saving with a ContextFunction bound to
                        // the current context for restoring.
                        StateSaver navSaver = new StateSaver(11, saveLambda, restoreLambda);
                        boolean contextChanged = composer.changedInstance(context);
                        Object initValue = composer.rememberedValue();
                        StateMarker empty = ComposerEmpty.EMPTY;
                        // The controller factory is rebuilt only when the Context instance
                        // changes, or on first composition while the slot still holds EMPTY.
                        if (contextChanged || initValue == empty) {
                            initValue = new ContextCallback(26, context);
                            composer.updateRememberedValue(initValue);
                        }
                        // rememberSaveable either restores a controller through navSaver or calls
                        // the remembered factory to create a new one.
                        NavHostController navController = (NavHostController) RememberSaveable.rememberSaveable(navigatorArgs,
                                navSaver, (Function0) initValue, composer, 0, 4);
                        // These four keys (flow, lifecycle, minimum state, coroutine context)
                        // later decide whether a new LaunchedEffectImpl is stored.
                        Object[] keys = new Object[4];
                        WebcamViewModel viewModel = (WebcamViewModel) value;
                        StateFlow uiStateFlow = viewModel.uiState;
                        keys[0] = uiStateFlow;
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
                        Lifecycle.State minState = Lifecycle.State.STARTED;
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        // The flow's current value is read now, so the state holder starts with it
                        // before any collection runs.
                        Object currentValue = uiStateFlow.getValue();
                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        keys[1] = lifecycle;
                        keys[2] = minState;
                        keys[3] = emptyContext;
                        // The non-short-circuit | makes every changed call run even when an
                        // earlier one already returned true.
                        boolean flowChanged = composer.changedInstance(lifecycle) | composer.changed(minState)
                                | composer.changedInstance(emptyContext) | composer.changedInstance(uiStateFlow);
                        Object producer = composer.rememberedValue();
                        if (flowChanged || producer == empty) {
                            producer = new FlowWithLifecycleLambda(lifecycle, minState, emptyContext, uiStateFlow, null);
                            composer.updateRememberedValue(producer);
                        }
                        Function2 producerBlock = (Function2) producer;
                        Object stateHolder = composer.rememberedValue();
                        // The MutableState is created once with the structural policy and never
                        // rebuilt. The same holder is passed to ProduceStateLambda and read below.
                        if (stateHolder == empty) {
                            stateHolder = Updater.mutableStateOf(currentValue, StateMarker.STRUCTURAL_POLICY);
                            composer.updateRememberedValue(stateHolder);
                        }
                        MutableState uiState = (MutableState) stateHolder;
                        Object[] effectKeys = Arrays.copyOf(keys, 4);
                        // The effect block is recreated only when the producer instance differs
                        // from the last composition.
                        boolean producerChanged = composer.changedInstance(producerBlock);
                        Object effectBlock = composer.rememberedValue();
                        if (producerChanged || effectBlock == empty) {
                            effectBlock = new ProduceStateLambda(producerBlock, uiState, null);
                            composer.updateRememberedValue(effectBlock);
                        }
                        Function2 launchBlock = (Function2) effectBlock;
                        // The effect's coroutine context comes from the composer's parent context.
                        CoroutineContext effectContext = composer.parentContext.effectCoroutineContext();
                        Object[] launchKeys = Arrays.copyOf(effectKeys, effectKeys.length);
                        boolean keysChanged = false;
                        // Each key is compared on its own. If only the lifecycle instance differs,
                        // keysChanged becomes true and a new LaunchedEffectImpl replaces the
                        // remembered one.
                        for (Object key : launchKeys) {
                            keysChanged |= composer.changed(key);
                        }
                        Object launched = composer.rememberedValue();
                        if (keysChanged || launched == empty) {
                            composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, launchBlock));
                        }
                        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The current message becomes the key of the event effect, so a new
                        // message value relaunches it.
                        String event = ((MainUiState) uiState.getValue()).message;
                        // The replaceable group brackets the remembered event block so its slot
                        // stays separate from the neighbouring remembered values.
                        composer.startReplaceableGroup(-1444218373);
                        boolean eventEffectChanged = composer.changed(uiState) | composer.changedInstance(localContext)
                                | composer.changedInstance(viewModel);
                        Object eventBlock = composer.rememberedValue();
                        if (eventEffectChanged || eventBlock == empty) {
                            // The block captures the state holder, the local context and the view
                            // model, and is rebuilt when any of them changes.
                            eventBlock = new ShowErrorToastAction((y0.U_2) uiState, localContext, viewModel, null);
                            composer.updateRememberedValue(eventBlock);
                        }
                        Function2 eventEffect = (Function2) eventBlock;
                        composer.endReplaceableGroup(false);
                        Updater.launchedEffect(event, eventEffect, composer);
                        composer.startReplaceableGroup(-1444212454);
                        // The graph builder depends on the view model, the state holder and the
                        // controller, so a new controller yields a new NavGraphSetup.
                        boolean graphChanged = composer.changedInstance(viewModel) | composer.changed(uiState)
                                | composer.changedInstance(navController);
                        Object graphBuilder = composer.rememberedValue();
                        if (graphChanged || graphBuilder == empty) {
                            graphBuilder = new NavGraphSetup(viewModel, navController, uiState);
                            composer.updateRememberedValue(graphBuilder);
                        }
                        Function1 builder = (Function1) graphBuilder;
                        composer.endReplaceableGroup(false);
                        // navHost receives the controller and the remembered builder, with every
                        // other optional argument passed as null.
                        Screens.navHost(navController, null, null, null, null, null, null, null, null, builder, composer,
                                48, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        int staticInit = MainActivity.$stable;
                        // The $stable read runs before the activity's view model is resolved.
                        ScreenHost.Host((WebcamViewModel) ((MainActivity) value).viewModel.getValue(), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
