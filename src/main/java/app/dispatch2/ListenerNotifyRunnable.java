/*
 * The two constructors choose the work. A string, a flag and an e5_2 set kind 0, which forwards
 * them to h2_2.c. A JobDispatcher and a JobRef set kind 1, which tells each listener registered on
 * that dispatcher that the job is done.
 */
package app.dispatch2;

import com.inmobi.media.e5_2;
import com.inmobi.media.h2_2;

import java.util.ArrayList;

import jobmodel.JobRef;
import jobs.JobDispatcher;
import jobs.JobListener;

public final class ListenerNotifyRunnable implements Runnable {

    public final int kind;
    public final Object source;
    public final Object extra;
    public final boolean flag;

    public ListenerNotifyRunnable(String source, boolean flag, e5_2 extra) {
        this.source = source;
        this.extra = extra;
        this.kind = 0;
        this.flag = flag;
    }

    /**
     * flag is fixed to false here, so listeners reached through this constructor always receive
     * isCritical as false.
     */
    public ListenerNotifyRunnable(JobDispatcher source, JobRef extra) {
        this.source = source;
        this.extra = extra;
        this.kind = 1;
        this.flag = false;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: h2_2.c((String) source, flag, (e5_2) extra); break;
            default: {
                JobDispatcher dispatcher = (JobDispatcher) source;
                JobRef info = (JobRef) extra;
                boolean isCritical = flag;
                // Listeners run while dispatcher.lock is held. A listener that blocks on another
                // thread needing that lock stalls the dispatcher.
                synchronized (dispatcher.lock) {
                    // The list is iterated directly, so a listener that adds or removes listeners
                    // on this dispatcher during onJobDone makes the ArrayList iterator throw
                    // ConcurrentModificationException.
                    for (JobListener listener : (ArrayList<JobListener>) dispatcher.listeners) {
                        listener.onJobDone(info, isCritical);
                    }
                }
                break;
            }
        }
    }
}
