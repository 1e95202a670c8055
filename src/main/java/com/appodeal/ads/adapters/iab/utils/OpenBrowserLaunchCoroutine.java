/*
 * Coroutine body that opens a url in a browser when resumed. invokeSuspend first passes the
 * captured url through NetworkUtils.localUrl. It then hands the result and the captured context to
 * NetworkUtils.launchBrowser. create copies both values into a fresh instance for each
 * continuation, and invoke builds that copy and resumes it.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import x7.l_2;
import x7.z_2;

@D7.d_2(c = "com.appodeal.ads.adapters.iab.utils.NetworkUtils$openBrowser$3", f = "NetworkUtils.kt", l = {}, m = "invokeSuspend")
public final class OpenBrowserLaunchCoroutine extends D7.h_2 implements Function2 {
    // Held for the whole coroutine, so the context stays referenced until the launch has run.
    public final Context $context;
    public final String $url;

    public OpenBrowserLaunchCoroutine(Context context, String url, Continuation<? super OpenBrowserLaunchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$url = url;
    }

    @Override
    public final Continuation<z_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<z_2>) (Continuation) new OpenBrowserLaunchCoroutine(this.$context, this.$url, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenBrowserLaunchCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.b(obj);
        // launchBrowser receives localUrl's output rather than the raw $url, so any rewriting done
        // there decides what actually opens.
        String preparedUrl = NetworkUtils.localUrl(this.$url);
        NetworkUtils.launchBrowser(this.$context, preparedUrl);
        return z_2.a;
    }
}
