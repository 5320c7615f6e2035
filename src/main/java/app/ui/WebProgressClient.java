/*
 * Reports a WebView's load progress to a float state as a fraction.
 */
package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebProgressClient extends WebChromeClient {
    public final y0.X_2 progressState;

    public WebProgressClient(y0.X_2 state) {
        this.progressState = state;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Dividing by 100.0F forces float division, so a progress of 45 becomes 0.45 rather than
        // 0.
        this.progressState.k(newProgress / 100.0F);
    }
}
