/*
 * Coroutine body that runs a stored ObjectSwitchRunnableI when resumed. create makes a fresh
 * instance for the given continuation, and invoke builds that copy and resumes it. invokeSuspend
 * calls run synchronously and returns, with no suspension point.
 */
package com.appodeal.ads.adapters.iab.utils;

import app.dispatch2.ObjectSwitchRunnableI;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import x7.l_2;
import x7.z_2;

@D7.d_2(c = "com.appodeal.ads.adapters.iab.utils.NetworkUtils$openBrowser$1", f = "NetworkUtils.kt", l = {}, m = "invokeSuspend")
public final class OpenBrowserFirstCoroutine extends D7.h_2 implements Function2 {
    // Declared as Runnable, but the constructor takes an ObjectSwitchRunnableI, and create relies
    // on that when it casts the field back.
    public final Runnable $runnable;

    public OpenBrowserFirstCoroutine(ObjectSwitchRunnableI objectSwitchRunnableI, Continuation<? super OpenBrowserFirstCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$runnable = objectSwitchRunnableI;
    }

    @Override
    public final Continuation<z_2> create(Object obj, Continuation<?> continuation) {
        // The cast fails if the field ever holds a Runnable of another type.
        return (Continuation<z_2>) (Continuation) new OpenBrowserFirstCoroutine((ObjectSwitchRunnableI) this.$runnable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenBrowserFirstCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.b(obj);
        this.$runnable.run();
        return z_2.a;
    }
}
