/*
 * Emits the main screen content for a view model inside one replaceable composition group.
 */
package android.support.v4.media.session;

import app.ui.MainScreenContent;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaKt;

import runtime.Composer;

public final class ScreenHost {

    public static void Host(WebcamViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceableGroup(-2057414286);
        // The MainScreenContent instance is wrapped as a composable lambda keyed to this composer.
        // It is invoked at once with a changed value of 0, before the group is ended.
        Function2 content = ComposableLambdaKt.composableLambda(-1200563919, new MainScreenContent(1, viewModel), composer);
        content.invoke(composer, Integer.valueOf(0));
        composer.endReplaceableGroup(false);
    }
}
