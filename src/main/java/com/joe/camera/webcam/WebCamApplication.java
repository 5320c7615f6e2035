/*
 * Application class with no members of its own, keeping the platform's default behaviour.
 */
package com.joe.camera.webcam;

import android.app.Application;

public final class WebCamApplication extends Application {
}
