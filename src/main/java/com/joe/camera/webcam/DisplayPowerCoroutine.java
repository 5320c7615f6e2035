/*
 * Switches the device display off or back on for the webcam view model, trying privileged routes
 * in turn and reporting which one worked. invokeSuspend reads the view model's display controller
 * and first tries its bound user service. It then tries a root shell that runs the app's own
 * DisplayToggle class through app_process. When both fail, it settles on the in-app overlay.
 * invoke builds a fresh copy through create and runs it straight away; the only visible result is
 * a message posted through showMessage.
 */
package com.joe.camera.webcam;

import display.DisplayPowerController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import model.DisplayMethod;

import suspending.SuspendBlock;

public final class DisplayPowerCoroutine extends SuspendBlock implements Function2 {

    public final WebcamViewModel viewModel;

    public final boolean turnOff;

    public DisplayPowerCoroutine(WebcamViewModel webcamViewModel, boolean turnOff, Continuation continuation) {
        super(2, continuation);
        this.viewModel = webcamViewModel;
        this.turnOff = turnOff;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and keeps only the continuation, so each invoke runs a
        // new instance with the same view model and direction.
        DisplayPowerCoroutine displayPowerCoroutine = (DisplayPowerCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        displayPowerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DisplayPowerCoroutine(this.viewModel, this.turnOff, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        kotlin.ResultKt.throwOnFailure(obj);
        DisplayPowerController controller = this.viewModel.displayController;
        controller.getClass();
        // power mode 0 switches the display off, 2 switches it back on
        int powerMode = this.turnOff ? 0 : 2;
        IUserService service = controller.userService;
        DisplayMethod method;
        // try Shizuku first, then root, and fall back to the in-app overlay
        resolve: {
            if (service != null) {
                Object shizukuResult;
                try {
                    shizukuResult = service.setDisplayPowerMode(powerMode);
                } catch (Throwable th) {
                    shizukuResult = kotlin.ResultKt.createFailure(th);
                }
                // A failure or a false reply does not stop the attempt; it moves on to the root
                // route.
                if ((Boolean) (shizukuResult instanceof kotlin.Result.Failure ? Boolean.FALSE : shizukuResult)) {
                    method = DisplayMethod.SHIZUKU;
                    break resolve;
                }
            }
            Object rootResult;
            try {
                // Root is probed by running id under su. Exit status 0 counts as root access; any
                // other status or an exception counts as none.
                Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", "id"});
                rootResult = process.waitFor() == 0;
                process.destroy();
            } catch (Throwable th) {
                rootResult = kotlin.ResultKt.createFailure(th);
            }
            if ((Boolean) (rootResult instanceof kotlin.Result.Failure ? Boolean.FALSE : rootResult)) {
                String sourceDir = controller.context.getApplicationInfo().sourceDir;
                Intrinsics.checkNotNullExpressionValue(sourceDir, "sourceDir");
                // Each single quote in the APK path is rewritten as '\'' so the path stays one
                // single-quoted shell word. For example, /a/b'c becomes /a/b'\''c.
                String quotedDir = StringsKt.replace(sourceDir, "'", "'\\''", false);
                StringBuilder command = new StringBuilder("CLASSPATH='");
                command.append(quotedDir);
                command.append("' app_process / com.joe.camera.webcam.system.DisplayToggle ");
                command.append(powerMode);
                Object toggleResult;
                try {
                    // Runs the toggle in a root shell, with the APK on the class path and the
                    // power mode as its only argument; exit status 0 again means success.
                    Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", command.toString()});
                    toggleResult = process.waitFor() == 0;
                    process.destroy();
                } catch (Throwable th) {
                    toggleResult = kotlin.ResultKt.createFailure(th);
                }
                if ((Boolean) (toggleResult instanceof kotlin.Result.Failure ? Boolean.FALSE : toggleResult)) {
                    method = DisplayMethod.ROOT;
                } else {
                    // Root was available but the toggle itself failed, so the overlay is used.
                    method = DisplayMethod.OVERLAY;
                }
            } else {
                method = DisplayMethod.OVERLAY;
            }
        }
        // The message names both the route and the direction. For the overlay, switching back on
        // only reports that the display is restored.
        if (method == DisplayMethod.SHIZUKU) {
            if (this.turnOff) {
                message = "已通过 Shizuku 关闭显示";
            } else {
                message = "已通过 Shizuku 恢复显示";
            }
        } else if (method == DisplayMethod.ROOT) {
            if (this.turnOff) {
                message = "已通过 root 关闭显示";
            } else {
                message = "已通过 root 恢复显示";
            }
        } else if (method == DisplayMethod.OVERLAY) {
            if (this.turnOff) {
                message = "已使用应用内黑屏";
            } else {
                message = "显示已恢复";
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.viewModel.showMessage(message);
        return Unit.INSTANCE;
    }
}
