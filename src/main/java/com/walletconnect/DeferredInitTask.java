/*
 * Runnable whose behaviour is fixed by taskType: 0 only reads a static field of the
 * alarm-scheduler receiver class, and any other value calls the static Async.a from web3j.
 */
package com.walletconnect;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.web3j.utils.Async;

public final class DeferredInitTask implements Runnable {
    public final int taskType;

    public DeferredInitTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            default:
                Async.a();
                break;
        }
    }
}
