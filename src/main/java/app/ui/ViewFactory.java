/*
 * Builds views or handles a selection, depending on the kind. Kind 0 creates a WebView with a
 * progress client, kind 1 creates a PreviewView bound to the camera, and any other kind stores a
 * media entry and moves to the player route.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

import com.joe.camera.webcam.WebcamViewModel;

import controller.CameraController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.MediaEntry;

import view.PreviewView;

public final class ViewFactory implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewFactory(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // The client receives the first state, so page load progress is written into it.
                webView.setWebChromeClient(new WebProgressClient((y0.X_2) this.first));
                ((y0.U_2) this.second).setValue(webView);
                return webView;
            }
            case 1: {
                Context context = (Context) obj;
                PreviewView previewView = new PreviewView(context);
                CameraController controller = ((WebcamViewModel) this.first).cameraController;
                // The camera is bound using the lifecycle owner held in second and the
                // controller's current lensFacing.
                controller.bindCamera((androidx.lifecycle.LifecycleOwner) this.second, previewView, controller.lensFacing);
                return previewView;
            }
            default: {
                MediaEntry item = (MediaEntry) obj;
                ((WebcamViewModel) this.first).selectedItem = item;
                // The controller and the "player" route name, which NavGraphSetup registers, are
                // passed to n3.B_2.k.
                n3.B_2.k((n3.B_2) this.second, "player");
                return Unit.INSTANCE;
            }
        }
    }
}
