// Stand-in for AndroidX Activity's ComponentActivity: a real Activity and LifecycleOwner with its result registry X, request-code counter W, lifecycle registry P and view-model store.
package c;

import W.m_2;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class k_2 extends Activity implements LifecycleOwner {

    public final v_2 P = new v_2(this);

    public final AtomicInteger W = new AtomicInteger();

    public final i_2 X = new i_2(this);

    /**
     * A plain map that lives and dies with this activity, whereas ComponentActivity keeps its
     * ViewModelStore across configuration changes.
     */
    public final HashMap viewModelStore = new HashMap();

    @Override
    public Lifecycle getLifecycle() {
        return this.P;
    }

    public final Object d() {
        return this.viewModelStore;
    }

    public final Object f() {
        // A class with no (Application) constructor throws RuntimeException here, whereas the
        // default AndroidX factory also accepts a no-argument constructor.
        return (kotlin.jvm.functions.Function2) (modelClass, application) -> {
            try {
                return ((Class) modelClass).getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        };
    }

    public final Object a() {
        return getApplication();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.P.q(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.P.q(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.P.q(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.P.q(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.P.q(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.P.q(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(m_2.PERMISSIONS, permissions).putExtra(m_2.GRANT_RESULTS, grantResults);
        if (!this.X.a(requestCode, new Instrumentation.ActivityResult(RESULT_OK, data))) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
