/*
 * Stand-in for the lifecycle binding of the app's request library (not served by any registry):
 * holds the screen whose lifecycle a request is tied to.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;

public final class h_2<T> {
    private final LifecycleOwner owner;

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static <T> h_2<T> c(LifecycleOwner owner) {
        return new h_2<>(owner);
    }

    public f_2<T> bind(Observable<T> source) {
        return new f_2<>(source, owner);
    }
}
