/*
 * kind selects which activity accessor invoke calls: 0 calls f(), 1 calls d(), and any other value
 * calls a(). MainActivity builds one supplier per kind.
 */
package com.joe.camera.webcam;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies values taken from the activity to the view model delegate
public final class ActivitySupplier extends Lambda implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public ActivitySupplier(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.d();
            default:
                return this.activity.a();
        }
    }
}
