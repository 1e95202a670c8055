/*
 * Coroutine body that runs an AdLoadTask when resumed; InterstitialAdapter builds one with a null
 * continuation and launches it in NetworkUtils.coroutineScope. create copies the task into a fresh
 * instance bound to the given continuation, and invoke builds that copy and resumes it.
 * invokeSuspend runs the task to completion with no suspension point, so the task's own work
 * decides how long the coroutine lasts.
 */
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.adapters.iab.unified.AdLoadTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import x7.l_2;
import x7.z_2;

@D7.d_2(c = "com.appodeal.ads.adapters.iab.utils.NetworkUtils$execute$1", f = "NetworkUtils.kt", l = {}, m = "invokeSuspend")
public final class ExecuteCoroutine extends D7.h_2 implements Function2 {
    // Typed as Runnable but filled only from an AdLoadTask, which create casts back when copying.
    public final Runnable runnable;

    public ExecuteCoroutine(AdLoadTask loadTask, Continuation<? super ExecuteCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.runnable = loadTask;
    }

    @Override
    public final Continuation<z_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<z_2>) (Continuation) new ExecuteCoroutine((AdLoadTask) this.runnable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExecuteCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.b(obj);
        this.runnable.run();
        return z_2.a;
    }
}
