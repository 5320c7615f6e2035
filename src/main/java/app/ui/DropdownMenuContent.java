/*
 * Emits two kinds of composable content for the webcam screen, chosen by which constructor built
 * the instance. Kind 0 fills a dropdown menu with five items whose click handlers are
 * CameraActions and CloseAction instances sharing the view model and the state. Kind 1 receives
 * padding and shows either a message in a box or a lazy column whose rows come from a
 * LazyGridBuilder over the list. Both kinds remember their handlers in the composer and rebuild
 * them only when their inputs change, and both skip emission when the incoming flags allow it.
 */
package app.ui;

import java.util.List;

import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;
import common.ComposeNodeHelper;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposeLambda;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import util.StateUtil;
import kotlin.Function;
import kotlin.Unit;
import graphics.ColorPalette;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import node.ComposeUi;
import foundation.Arrangement;
import foundation.ArrangementDefaults;
import foundation.BoxLayout;
import foundation.PaddingValues;
import foundation.SpacedBy;
import grid.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.MenuItems;
import material.Text;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

/**
 * The second argument is the Composer and the third the change flags; kind 1 also reads the first
 * as PaddingValues, while kind 0 ignores it.
 */
public final class DropdownMenuContent implements Function3 {

    /**
     * A MainUiState for kind 0 and a List for kind 1; invoke casts it to match.
     */
    public final Object input;
    /**
     * A Function0 for kind 0, passed to CloseAction, and a Function1 for kind 1, passed to
     * LazyGridBuilder.
     */
    public final Function callback;
    public final WebcamViewModel viewModel;
    /**
     * Passed unchanged into each handler object built here.
     */
    public final MutableState visibleState;
    public final int kind;

    public DropdownMenuContent(List list, WebcamViewModel webcamViewModel, Function1 function1, MutableState mutableState) {
        // The list constructor fixes kind 1; the constructor at the end of the class fixes kind 0.
        this.kind = 1;
        this.input = list;
        this.viewModel = webcamViewModel;
        this.callback = function1;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        WebcamViewModel webcamViewModel = this.viewModel;
        MutableState mutableState = this.visibleState;
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        Function callback = this.callback;
        Object obj4 = this.input;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Content is skipped only when the 16 bit is set, the 1 bit is clear and the
                // composer may skip; any other flags emit the menu.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    ComposeLambda composableLambdaImpl = ButtonContentSlots.RecordLabel;
                    // Each handler is remembered in its own keyed group and rebuilt only when the
                    // view model changed or the slot is still empty, so recompositions reuse the
                    // same CameraActions instance.
                    composer2.startGroup(1548985138);
                    boolean changed = composer2.changed(webcamViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CameraActions(webcamViewModel, mutableState, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    MenuItems.DropdownMenuItem(composableLambdaImpl, function0, null, ButtonContentSlots.RecordIcon, null, false, null, null, null, composer2, 3078, 500);
                    MainUiState mainUiState = (MainUiState) obj4;
                    // The photo and pause items get an enabled flag that is false in remote mode,
                    // in line with the remoteMode guard inside CameraActions kind 1.
                    boolean captureEnabled = !mainUiState.remoteMode;
                    ComposeLambda composableLambdaImpl2 = ButtonContentSlots.PhotoLabel;
                    composer2.startGroup(1548991758);
                    boolean changed2 = composer2.changed(webcamViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new CameraActions(webcamViewModel, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    MenuItems.DropdownMenuItem(composableLambdaImpl2, function02, null, ButtonContentSlots.PhotoIcon, null, captureEnabled, null, null, null, composer2, 3078, 468);
                    boolean pauseEnabled = !mainUiState.remoteMode;
                    // The pause item's label and icon come from ControlBarContent kinds 1 and 2
                    // over the current snapshot, wrapped by rememberComposableLambda under fixed
                    // keys, so their text and tint follow previewPaused.
                    ComposeLambda create = ComposableLambdaFactory.rememberComposableLambda(261655367, new ControlBarContent(mainUiState, 1), composer2);
                    composer2.startGroup(1549001520);
                    boolean changed3 = composer2.changed(webcamViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new CameraActions(webcamViewModel, mutableState, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer2.endGroup(false);
                    MenuItems.DropdownMenuItem(create, function03, null, ComposableLambdaFactory.rememberComposableLambda(1295345444, new ControlBarContent(mainUiState, 2), composer2), null, pauseEnabled, null, null, null, composer2, 3078, 468);
                    // The mode item pairs ControlBarContent kinds 3 and 4, whose text and tint
                    // follow remoteMode, with CameraActions kind 3.
                    ComposeLambda create2 = ComposableLambdaFactory.rememberComposableLambda(185816806, new ControlBarContent(mainUiState, 3), composer2);
                    composer2.startGroup(1549010515);
                    boolean changed4 = composer2.changed(webcamViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new CameraActions(webcamViewModel, mutableState, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer2.endGroup(false);
                    MenuItems.DropdownMenuItem(create2, function04, null, ComposableLambdaFactory.rememberComposableLambda(1219506883, new ControlBarContent(mainUiState, 4), composer2), null, false, null, null, null, composer2, 3078, 500);
                    ComposeLambda composableLambdaImpl3 = ButtonContentSlots.LibraryLabel;
                    composer2.startGroup(1549016087);
                    // This handler depends on both the view model and the close callback, so a
                    // change to either rebuilds the CloseAction, which closes the camera before
                    // calling onClose.
                    Function0 onClose = (Function0) callback;
                    boolean changed5 = composer2.changed(webcamViewModel) | composer2.changedValue(onClose);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new CloseAction(webcamViewModel, onClose, mutableState, 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    composer2.endGroup(false);
                    MenuItems.DropdownMenuItem(composableLambdaImpl3, function05, null, ButtonContentSlots.LibraryIcon, null, false, null, null, null, composer2, 3078, 500);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When the caller left the padding bits unset, they are computed here: 4 if the
                // padding changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changedValue(paddingValues) ? 4 : 2;
                }
                // Example: incoming flags 16 with unchanged padding become 18, and 18 & 19 is 18,
                // so the group may be skipped; changed padding gives 20, 20 & 19 is 16, and the
                // content is emitted.
                if ((intValue2 & 19) != 18 || !composer3.getSkipping()) {
                    // An empty list shows a padded box holding a single message instead of an
                    // empty column.
                    if (((List) obj4).isEmpty()) {
                        composer3.startGroup(1298263651);
                        Modifier e = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues);
                        MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                        // The compound key hash is read before the node starts so it can be
                        // written to the node below.
                        int i = composer3.compoundKeyHash;
                        CompositionContext compositionContext = composer3.getCompositionContext();
                        Modifier materialize = ModifierMaterializer.materialize(e, composer3);
                        ComposeUi.Companion.getClass();
                        ComposeNodeInit constructor = ComposeNodeFactory.Constructor;
                        // A new layout node is created while inserting; on recomposition the
                        // existing node is reused and only its properties are set again.
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        // The measure policy and composition locals are set on every pass, the key
                        // hash only when inserting or when it differs from the remembered value,
                        // and the modifier last.
                        Updater.set(rememberBoxMeasurePolicy, ComposeNodeFactory.SetMeasurePolicy, composer3);
                        Updater.set(compositionContext, ComposeNodeFactory.SetResolvedCompositionLocals, composer3);
                        ComposeNodeSetter setCompoundKeyHash = ComposeNodeFactory.SetCompoundKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                            ComposeNodeHelper.updateKey(i, composer3, i, setCompoundKeyHash);
                        }
                        Updater.set(materialize, ComposeNodeFactory.SetModifier, composer3);
                        Text.show("Download/jf \u4e2d\u6682\u65e0\u5a92\u4f53", null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                        // The first endGroup closes the node, the second the group opened for the
                        // empty branch.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        // This branch opens a group under a different key from the empty branch,
                        // so the composer tracks the two layouts separately.
                        composer3.startGroup(1591630052);
                        // The LazyListState is remembered, so the scroll position is kept across
                        // recompositions.
                        Object rememberedListState = composer3.rememberedValue();
                        if (rememberedListState == emptyMarker) {
                            rememberedListState = new LazyListState();
                            composer3.updateRememberedValue(rememberedListState);
                        }
                        LazyListState lazyListState = (LazyListState) rememberedListState;
                        Modifier e2 = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues);
                        ArrangementDefaults arrangementDefaults = Arrangement.INSTANCE;
                        // Both arrangements space items 4 apart and go to LazyColumn as its two
                        // spacing arguments.
                        SpacedBy spacedBy = new SpacedBy(4);
                        SpacedBy spacedBy2 = new SpacedBy(4);
                        composer3.startGroup(1298275125);
                        // The row builder is rebuilt when the list, the view model or the callback
                        // changes, so a new list reaches LazyColumn with fresh row content.
                        boolean changed6 = composer3.changed((List) obj4) | composer3.changed(webcamViewModel) | composer3.changedValue((Function1) callback);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changed6 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new LazyGridBuilder((List) obj4, webcamViewModel, (Function1) callback, mutableState);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        Function1 gridContent = (Function1) rememberedValue6;
                        composer3.endGroup(false);
                        StateUtil.LazyColumn(lazyListState, e2, null, null, false, spacedBy2, spacedBy, null, false, gridContent, composer3, 1769472);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Fixes kind 0, storing the UI snapshot as input and the close callback that CloseAction will
     * run.
     */
    public DropdownMenuContent(WebcamViewModel webcamViewModel, MainUiState mainUiState, Function0 function0, MutableState mutableState) {
        this.kind = 0;
        this.viewModel = webcamViewModel;
        this.input = mainUiState;
        this.callback = function0;
        this.visibleState = mutableState;
    }
}
