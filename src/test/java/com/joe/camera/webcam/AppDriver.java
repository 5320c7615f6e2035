/*
 * Sets up a Robolectric world for MainActivity and lets tests act on its composed screen by
 * visible text. The constructor registers the media content provider and points the app's
 * sourceDir at target/classes. It then adds a back camera and optionally a front one, starts the
 * activity, and records its view model's coroutine Job. Every action finds a UiNode in the host
 * view's tree, invokes the handler stored on it, and then calls idle(). idle() runs the main
 * looper until no child of any recorded Job is active, so results of background work are on screen
 * before the next assertion.
 */
package com.joe.camera.webcam;

import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import app.camera.e0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import provider.MediaStoreProvider;
import runtime.UiNode;

import static org.robolectric.Shadows.shadowOf;

/** Drives MainActivity in Robolectric the way a person would: by the texts of the composed screen. */
public final class AppDriver {

    public final MainActivity activity;

    /** Registers the MediaStore stand-in and the device's cameras, then starts MainActivity. */
    public AppDriver(boolean frontCamera) {
        // The provider is registered under the authority "media", so MediaStore content URIs
        // resolve to MediaStoreProvider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Robolectric leaves the APK path empty; the root display path passes it to app_process.
        app.getApplicationInfo().sourceDir = new java.io.File("target/classes").getAbsolutePath();
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // The back camera always gets id 0. The front camera (id 1) and the front-camera system
        // feature are added only on request, and without them the settings panel offers no 前置相机
        // choice.
        addCamera(cameras, "0", CameraCharacteristics.LENS_FACING_BACK);
        if (frontCamera) {
            addCamera(cameras, "1", CameraCharacteristics.LENS_FACING_FRONT);
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model scope's Job is recorded so that idle() can wait for the coroutines
        // launched under it.
        appJobs.add((kotlinx.coroutines.Job) ((WebcamViewModel) activity.viewModel.getValue()).scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key));
        idle();
    }

    private static void addCamera(CameraManager cameras, String id, int facing) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(cameras).addCamera(id, characteristics);
    }

    /**
     * The list is shared by every driver in the run: each constructor adds its activity's Job, and
     * busy() checks them all.
     */
    private static final java.util.List<kotlinx.coroutines.Job> appJobs = new java.util.ArrayList<>();

    /** Runs the main looper until the view models' background work (IO coroutines) has ended and handed back its results. */
    public static void idle() {
        // The wait is capped at 20 s, after which the loop simply ends even if work is still
        // active.
        long deadline = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives background threads time to finish and post their results to the
                // main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (busy() && System.currentTimeMillis() < deadline);
        // A final idle runs whatever the last coroutine posted after busy() turned false.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean busy() {
        // Only direct children of each Job are inspected, and the method returns true as soon as
        // one is active.
        for (kotlinx.coroutines.Job job : appJobs) {
            for (java.util.Iterator<kotlinx.coroutines.Job> it = job.getChildren().iterator(); it.hasNext(); ) {
                if (it.next().isActive()) {
                    return true;
                }
            }
        }
        return false;
    }

    public e0_2 host() {
        // The first child of the content view is the host whose tree and dump the driver reads.
        return (e0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The composed tree, and the latest toast under it. */
    public String screen() {
        idle();
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // When a toast exists, it is appended as a last line Toast "...", which is why tests check
        // it with endsWith.
        return host().dump() + (toast == null ? "" : "Toast \"" + toast + "\"\n");
    }

    /**
     * The node with that text ("PREFIX*": the first with handlers whose text starts so), else the first
     * textless node of that kind with handlers ("Box" for the black overlay).
     */
    public UiNode node(String text) {
        idle();
        // The tree's find handles exact text first, and search() then handles "PREFIX*" keys and
        // textless kinds.
        UiNode node = host().getTree().find(text);
        if (node == null) {
            node = search(host().getTree(), text);
        }
        if (node == null) {
            throw new AssertionError("no node \"" + text + "\" on screen:\n" + host().dump());
        }
        return node;
    }

    private static UiNode search(UiNode node, String key) {
        // A key ending in * matches a node whose text starts with the key minus the star.
        // Otherwise the key must equal the node's kind and the node must have no text. Either way
        // the node needs at least one handler. The walk visits a parent before its children, so
        // the first match in tree order wins.
        boolean prefix = key.endsWith("*") && node.text != null && node.text.startsWith(key.substring(0, key.length() - 1));
        if (!node.handlers.isEmpty() && (prefix || node.kind.equals(key) && node.text == null)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = search(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Answers the permission request the activity made. */
    public void answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // There is one result per requested permission, and all are granted or all are denied.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow application as well makes later permission checks agree with
            // the answer given to the activity.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // The answer is delivered by calling the activity's callback directly.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    @SuppressWarnings("unchecked")
    public void tap(String text) {
        UiNode node = node(text);
        // Tapping a disabled node fails the test.
        if (!node.enabled) {
            throw new AssertionError("\"" + text + "\" is disabled");
        }
        // A no-argument onClick takes priority, and otherwise the onTap gesture is used.
        Object click = node.handlers.get("onClick");
        if (click != null) {
            ((Function0<Object>) click).invoke();
        } else {
            gesture(node, "onTap");
        }
        idle();
    }

    public void doubleTap(String text) {
        gesture(node(text), "onDoubleTap");
        idle();
    }

    public void longPress(String text) {
        gesture(node(text), "onLongPress");
        idle();
    }

    @SuppressWarnings("unchecked")
    private static void gesture(UiNode node, String name) {
        // Gesture handlers take a position, and every gesture sent here happens at (0, 0).
        Object handler = node.handlers.get(name);
        if (handler == null) {
            throw new AssertionError(node.kind + " \"" + node.text + "\" has no " + name);
        }
        ((Function1<Object, Object>) handler).invoke(new Offset(0f, 0f));
    }

    /** One drag by (dx, dy) px, then the drag's end. */
    @SuppressWarnings("unchecked")
    public void drag(String text, float dx, float dy) {
        // A single onDrag call carries the whole (dx, dy) with an empty PointerInputChange, and
        // onDragEnd follows when the node has one.
        UiNode node = node(text);
        ((Function2<Object, Object, Object>) node.handlers.get("onDrag")).invoke(new PointerInputChange(), new Offset(dx, dy));
        Object end = node.handlers.get("onDragEnd");
        if (end != null) {
            ((Function0<Object>) end).invoke();
        }
        idle();
    }

    /** Moves the slider whose label (the text just before it) starts with the given prefix. */
    @SuppressWarnings("unchecked")
    public void slide(String labelPrefix, float value) {
        idle();
        // A one-element array lets every level of the recursion share the seen flag.
        UiNode slider = sliderAfter(host().getTree(), labelPrefix, new boolean[1]);
        if (slider == null) {
            throw new AssertionError("no slider after \"" + labelPrefix + "\":\n" + host().dump());
        }
        ((Function1<Object, Object>) slider.handlers.get("onValueChange")).invoke(value);
        idle();
    }

    private static UiNode sliderAfter(UiNode node, String prefix, boolean[] seen) {
        // This check comes before the label test, so the label's own node is never returned as its
        // slider. The first node with onValueChange found after a label match, in
        // parent-before-children order, is returned.
        if (seen[0] && node.handlers.containsKey("onValueChange")) {
            return node;
        }
        if (node.text != null && node.text.startsWith(prefix)) {
            seen[0] = true;
        }
        for (UiNode child : node.children) {
            UiNode found = sliderAfter(child, prefix, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses and releases a key (KeyEvent.KEYCODE_VOLUME_UP / _DOWN, ...); true when both were consumed. */
    public boolean key(int code) {
        // Both key down and key up are sent, each as a fresh KeyEvent for the code.
        boolean down = activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        boolean up = activity.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
        return down && up;
    }
}
