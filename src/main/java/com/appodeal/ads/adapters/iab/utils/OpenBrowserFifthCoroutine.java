/*
 * Coroutine body that runs one stored Runnable when resumed. create makes a fresh instance bound
 * to the supplied continuation and holding the same runnable, and invoke builds that instance and
 * resumes it. invokeSuspend calls the runnable synchronously and then returns, with no suspension
 * point.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import x7.l_2;
import x7.z_2;

@D7.d_2(c = "com.appodeal.ads.adapters.iab.utils.NetworkUtils$openBrowser$5", f = "NetworkUtils.kt", l = {}, m = "invokeSuspend")
public final class OpenBrowserFifthCoroutine extends D7.h_2 implements Function2 {
    public final Runnable $runnable;

    public OpenBrowserFifthCoroutine(Runnable runnable, Continuation<? super OpenBrowserFifthCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$runnable = runnable;
    }

    @Override
    public final Continuation<z_2> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance; only the runnable reference is shared between copies.
        return (Continuation<z_2>) (Continuation) new OpenBrowserFifthCoroutine(this.$runnable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenBrowserFifthCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.b(obj);
        this.$runnable.run();
        return z_2.a;
    }
}
