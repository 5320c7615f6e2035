/*
 * Performs one of several no-argument actions, chosen by kind, on a single held state object and
 * returns Unit. Kind 0 treats the value as a WebView and navigates back or reloads. Kind 2
 * delegates to StateUtil.updateState. The other kinds write a fixed value: false for 1, 3 and 4,
 * null for 5 and 7, and true for 6 and any other kind.
 */
package app.ui;

import android.webkit.WebView;

import util.StateUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActions implements Function0 {
    public final int kind;
    public final y0.U_2 state;

    public StateActions(y0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A null WebView does nothing; otherwise it goes back when history allows and
                // reloads when it does not.
                WebView wv = (WebView) this.state.getValue();
                if (wv != null && wv.canGoBack()) {
                    wv.goBack();
                } else if (wv != null) {
                    wv.reload();
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                StateUtil.updateState(this.state);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
