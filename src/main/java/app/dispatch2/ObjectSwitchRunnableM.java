/*
 * Sends the cast target to one static call per kind. Kind 1 hands the target to
 * tasks.PendingTask.execute, and kind 0 goes to ge.a. Every other value, say 2 or -1, reaches
 * sg_2.q.
 */
package app.dispatch2;

import com.applovin.impl.sg_2;
import com.inmobi.media.ge;

import tasks.PendingTask;

// Runs one SDK callback on the target, chosen by kind.
public final class ObjectSwitchRunnableM implements Runnable {
    public final int kind;
    public final Object target;
    public ObjectSwitchRunnableM(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override
    public void run() {
        switch (this.kind) {
            case 0: ge.a((ge) this.target); return;
            case 1: PendingTask.execute((PendingTask) this.target); return;
            default: sg_2.q((sg_2) this.target); return;
        }
    }
}
