package app.ui;

import android.content.Context;
import android.webkit.WebView;

import com.joe.camera.webcam.WebcamViewModel;

import controller.CameraController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.MediaEntry;

import view.PreviewView;

/**
 * One Function1 class for three lambdas; the argument type depends on kind: 0 makes the
 * background web view, 1 the camera preview view (both from a Context), any other kind opens a
 * media entry in the player route.
 */
public final class ViewFactory implements m4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewFactory(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                WebView webView = new WebView(context);
                // The page's load progress drives the indicator, and the view is kept in the
                // state so back can navigate its history.
                webView.setWebChromeClient(new WebProgressClient((y0.X_2) this.first));
                ((y0.U_2) this.second).setValue(webView);
                return webView;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                PreviewView previewView = new PreviewView(context);
                CameraController controller = ((WebcamViewModel) this.first).cameraController;
                // Each new view is bound with the lens chosen last, so a resumed preview keeps
                // the front or back camera it had.
                controller.bindCamera((androidx.lifecycle.t_2) this.second, previewView, controller.lensFacing);
                return previewView;
            }
            default: {
                MediaEntry item = (MediaEntry) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                ((WebcamViewModel) this.first).selectedItem = item;
                n3.B_2.k((n3.B_2) this.second, "player");
                return Unit.INSTANCE;
            }
        }
    }
}
