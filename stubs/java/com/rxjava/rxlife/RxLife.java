/* Stand-in for the lifecycle binding of the app's request library: see h_2. */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {
    private RxLife() {
    }

    public static <T> h_2<T> c(LifecycleOwner owner) {
        return h_2.c(owner);
    }
}
