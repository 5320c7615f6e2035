/*
 * Dispatches one of three preview-settings composables from a single Function2 class, chosen by
 * variant. invoke casts its first argument to the composer and casts the two stored objects to the
 * parameter types of the chosen call. It passes a flag value derived from the stored changed flags
 * and always returns Unit.INSTANCE.
 */
package app.ui;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.ControlItem;
import screens.PreviewSettings;

// Re-invokes a composable with its arguments and updated change flags.
public final class ComposableInvoker implements Function2 {
    /**
     * Cases 0 and 1 both call ControlsPanel, cases 2 and 3 both call SettingsPanel, and any other
     * value calls ControlItemView. For ControlItemView, first must be a ControlItem and second a
     * K0.o_2, or the cast throws ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableInvoker(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = variant;
        y0.o_2 composer = (y0.o_2) obj;
        switch (selected) {
            case 0:
                {
                    // The lowest bit is set before the value goes to y0.d_2.T: for example, a
                    // stored changed of 6 is passed as 7, and 7 stays 7.
                    int updatedFlags = y0.d_2.T(changed | 1);
                    PreviewSettings.ControlsPanel((WebcamViewModel) first, (Function0) second, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = y0.d_2.T(changed | 1);
                    PreviewSettings.ControlsPanel((WebcamViewModel) first, (Function0) second, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = y0.d_2.T(changed | 1);
                    PreviewSettings.SettingsPanel((WebcamViewModel) first, (Function0) second, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedFlags = y0.d_2.T(changed | 1);
                    PreviewSettings.SettingsPanel((WebcamViewModel) first, (Function0) second, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = y0.d_2.T(changed | 1);
                    PreviewSettings.ControlItemView((ControlItem) first, (K0.o_2) second, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
