/* Stand-in for RxLife, which ties an RxJava request to a screen's lifecycle: see RxConverter. */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {
    private RxLife() {
    }

    /** Binds a request to the owner's lifecycle, with its results on the main thread. */
    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(owner);
    }
}
