/*
 * Wraps one object and a type code, and run casts the object for that code and passes it as the
 * only argument to one of four static methods.
 */
package app.dispatch;

// 按 type 分派到对应的静态方法，ref 作为唯一参数传入
public final class FourWaySingleArgRunnable implements Runnable {

    // 0 表示调用 B；1 表示调用 d；2 表示调用 L；否则调用 c。
    public final int type;
    public final Object ref;

    public FourWaySingleArgRunnable(Object ref, int type) {
        this.type = type;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.d_2.B((com.inmobi.ads.controllers.d_2) ref);
                break;
            case 1:
                androidx.work.impl.background.systemalarm.c_2.d((androidx.work.impl.background.systemalarm.c_2) ref);
                break;
            case 2:
                com.applovin.impl.v9_2.L((com.applovin.impl.v9_2) ref);
                break;
            default:
                // Any type other than 0, 1 or 2 reaches this branch, where ref must be a
                // CountDownLatch.
                com.ironsource.environment.thread.IronSourceThreadManager.c((java.util.concurrent.CountDownLatch) ref);
                break;
        }
    }
}
