package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the background page: the load progress (0..100) goes into the progress state
 * as 0..1, which shows the thin indicator while the page loads.
 */
public final class WebProgressClient extends WebChromeClient {
    public final y0.X_2 progressState;

    public WebProgressClient(y0.X_2 state) {
        this.progressState = state;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        this.progressState.k(newProgress / 100.0F);
    }
}
