/*
 * Wraps one object and a type code so that running it hands that object to one of five methods.
 * Four of them are static calls that take it as their argument, while type 3 instead calls a() on
 * the object itself.
 */
package app.dispatch;

// 按 type 分派到对应的方法，ref 作为唯一参数或接收者
public final class FiveWaySingleArgRunnable implements Runnable {

    // 0 表示调用 z；1 表示调用 a；2 表示调用 e；3 表示调用 a；否则调用 m。
    public final int type;
    public final Object ref;

    /**
     * The argument order is (ref, type), the reverse of the two-argument dispatch classes. Any
     * type besides 0 through 3 selects the default branch.
     */
    public FiveWaySingleArgRunnable(Object ref, int type) {
        this.type = type;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.ads.controllers.d_2.z((com.inmobi.ads.controllers.d_2) ref);
                break;
            case 1:
                com.inmobi.unifiedId.InMobiUnifiedIdService.a((com.inmobi.unifiedId.InMobiUserDataModel) ref);
                break;
            case 2:
                com.applovin.impl.p9_2.e((com.applovin.impl.p9_2) ref);
                break;
            case 3:
                ((com.my.tracker.obfuscated.b0_2) ref).a();
                break;
            default:
                io.bidmachine.media3.ui.o_2.m((io.bidmachine.media3.ui.o_2) ref);
                break;
        }
    }
}
