/*
 * Hosts the webcam screen and routes its input to the WebcamViewModel reached through the
 * viewModel delegate. The constructor registers a permission request under a unique key before the
 * activity starts. onCreate then styles the system bars for the running SDK level, keeps the
 * screen on, launches that request with the permissions this SDK level needs, and installs the
 * screen content. Volume keys are swallowed on press and forwarded to the view model on release.
 * onStop closes the camera session once, on the first real stop, and runs the stop callback only
 * after that.
 */
package com.joe.camera.webcam;

import A.l_2;
import A.q_2;

import E.h_2;

import session.Closeable;

import W.m_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Lifecycle;

import c.D_2;
import c.E_2;
import c.i_2;
import c.k_2;
import c.n_2;
import c.p_2;
import c.r_2;

import controller.CameraController;

import app.camera.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

import ui.ActivityCallback;
import app.ui.MainScreenContent;

public final class MainActivity extends k_2 {

    public static final int $stable = 0;

    /**
     * The three suppliers use kinds 1, 0 and 2, so the delegate receives the activity's d(), f()
     * and a() in that order. getValue on it yields the WebcamViewModel.
     */
    public final q_2 viewModel = new q_2(Reflection.getOrCreateKotlinClass(WebcamViewModel.class), new ActivitySupplier(this, 1), new ActivitySupplier(this, 0), new ActivitySupplier(this, 2));

    public final E.d_2 permissionLauncher;

    /**
     * Set on the first handled stop and never cleared here, so the work in onStop runs at most
     * once per activity instance.
     */
    public boolean stopHandled;

    public MainActivity() {
        m_2 contract = new m_2(25);
        l_2 callback = new l_2(14, this);
        i_2 registry = this.X;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The counter makes every registration key unique within this activity, for example
        // activity_rq#0 when the counter is at 0.
        String key = "activity_rq#" + this.W.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        androidx.lifecycle.v_2 lifecycle = this.P;
        // Registering at or after STARTED throws, which is why the registration happens in the
        // constructor and not later.
        if (lifecycle.g.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.g + ". LifecycleOwners must call register before they are STARTED.");
        }
        LinkedHashMap linkedHashMap = registry.b;
        // A key that already has a request code keeps it; only a new key is given a fresh code.
        if (((Integer) linkedHashMap.get(key)) == null) {
            // take the first generated request code that is not in use yet
            Iterator iterator = SequencesKt.constrainOnce(new u4.m_2(f.e_2.Q, new u4.l_2(1, 1))).iterator();
            Number number;
            Map map;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                map = registry.a;
            } while (map.containsKey(number.intValue()));
            int requestCode = number.intValue();
            // The code is stored in both directions: registry.a maps code to key and registry.b
            // maps key to code.
            map.put(requestCode, key);
            linkedHashMap.put(key, requestCode);
        }
        Map map2 = registry.c;
        // Entries are kept per key, so a repeated key gains another binding on its existing entry
        // instead of a new entry.
        f.d_2 entry = (f.d_2) map2.get(key);
        if (entry == null) {
            entry = new f.d_2(lifecycle);
        }
        f.b_2 binding = new f.b_2(registry, key, callback, contract);
        entry.a.a(binding);
        entry.b.add(binding);
        map2.put(key, entry);
        this.permissionLauncher = new E.d_2(registry, key, contract, 14, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function1 darkModeDetector = D_2.R;
        // The status bar gets zero for both colours, while the navigation bar uses the pair from
        // c.m_2. Both bars are judged dark or light by the same detector applied to the view's
        // resources.
        E_2 statusBarStyle = new E_2(0, 0, darkModeDetector);
        int navigationLightScrim = c.m_2.a;
        int navigationDarkScrim = c.m_2.b;
        E_2 navigationBarStyle = new E_2(navigationLightScrim, navigationDarkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(resources1);
        int sdk = Build.VERSION.SDK_INT;
        h_2 styler;
        // The styler is picked by the highest matching SDK level: R, Q, P, O, or a fallback for
        // anything older.
        if (sdk >= Build.VERSION_CODES.R) {
            styler = new r_2();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            styler = new c.q_2();
        } else if (sdk >= Build.VERSION_CODES.P) {
            styler = new p_2();
        } else if (sdk >= Build.VERSION_CODES.O) {
            styler = new c.o_2();
        } else {
            styler = new n_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        styler.T(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        styler.j(window1);
        // keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        b4.b_2 permissions = new b4.b_2(10);
        // Camera is always requested. From S onward the three Bluetooth permissions are added; on
        // older releases fine location is added instead. Write storage is added up to P. On API 28
        // the list is camera, fine location and write storage.
        permissions.add("android.permission.CAMERA");
        if (sdk >= Build.VERSION_CODES.S) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
        } else {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (sdk <= Build.VERSION_CODES.P) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        permissions.g();
        permissions.R = true;
        Object[] requested = (permissions.Q <= 0 ? b4.b_2.S : permissions).toArray(new String[0]);
        E.d_2 launcher = this.permissionLauncher;
        i_2 registry = (i_2) launcher.Q;
        LinkedHashMap keyToRequestCode = registry.b;
        String key = (String) launcher.R;
        Object requestCode = keyToRequestCode.get(key);
        m_2 contract = (m_2) launcher.S;
        // Launching needs the request code created by the constructor's registration; without that
        // code the launch throws.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + requested + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        int code = ((Number) requestCode).intValue();
        ArrayList launchedKeys = registry.d;
        // The key is marked as launched before the request starts and unmarked if the launch
        // throws, so a failed launch leaves no pending entry.
        launchedKeys.add(key);
        try {
            registry.b(code, contract, requested);
        } catch (Exception e1) {
            launchedKeys.remove(key);
            throw e1;
        }
        MainScreenContent screenContent = new MainScreenContent(2, this);
        G0.a_2 content = new G0.a_2(1217404591, screenContent, true);
        ViewGroup.LayoutParams defaultParams = d.d_2.a;
        // If the content frame's first child is already of the view type used here, it is reused
        // and only its content is replaced; otherwise a new view is created and set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        e0_2 existingView;
        if (childAt instanceof e0_2) {
            existingView = (e0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            e0_2 composeView = new e0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView1 = getWindow().getDecorView();
            // register this activity as the owners of the view tree where none is set yet
            if (T_2.g(decorView1) == null) {
                T_2.m(decorView1, this);
            }
            if (T_2.h(decorView1) == null) {
                decorView1.setTag(2131362054, this);
            }
            if (android.support.v4.media.session.b_2.v(decorView1) == null) {
                decorView1.setTag(2131362053, this);
            }
            setContentView(composeView, d.d_2.a);
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Returning true consumes volume key presses, so the system does not change the volume;
        // the actual action happens in onKeyUp.
        return (i == KeyEvent.KEYCODE_VOLUME_UP || i == KeyEvent.KEYCODE_VOLUME_DOWN) || super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        q_2 delegate = this.viewModel;
        if (i == KeyEvent.KEYCODE_VOLUME_UP) {
            ((WebcamViewModel) delegate.getValue()).onVolumeUp();
            return true;
        } else if (i != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return super.onKeyUp(i, keyEvent);
        } else {
            ((WebcamViewModel) delegate.getValue()).onVolumeDown();
            return true;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Configuration changes and finishing are skipped, so only a real move to the background
        // reaches the session close.
        if (!isChangingConfigurations() && !isFinishing() && !this.stopHandled) {
            this.stopHandled = true;
            WebcamViewModel webcamViewModel = (WebcamViewModel) this.viewModel.getValue();
            ActivityCallback callback = new ActivityCallback(1, this);
            // In remote mode, or with no open session, there is nothing to close and the callback
            // runs at once.
            if (((MainUiState) webcamViewModel.uiState.getValue()).remoteMode) {
                callback.invoke();
            } else {
                CameraController controller = webcamViewModel.cameraController;
                Closeable session = controller.session;
                if (session == null) {
                    callback.invoke();
                } else {
                    // The callback is stored before close() so it is already in place if closing
                    // reports back straight away.
                    controller.onClosed = callback;
                    session.close();
                }
            }
        }
    }
}
