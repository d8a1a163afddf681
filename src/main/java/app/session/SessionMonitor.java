/*
 * Hands each tracker event to the TaskExecutor pool, sized by threadCount, so the base class
 * handles it off the caller's thread. The constructor also starts periodic session checks.
 */
package app.session;

import event.Event;
import executor.TaskExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import logging.Logger;
import tracker.BaseTracker;
import tracker.Session;

public class SessionMonitor extends BaseTracker {

    public static ScheduledExecutorService scheduler;
    public static final String TAG = "a";

    public SessionMonitor(Builder builder) {
        super(builder);
        // The pool size must be set before any event is dispatched through handleEvent.
        TaskExecutor.setThreadCount(threadCount);
        startSessionCheck();
    }

    @Override
    public void handleEvent(final Event event, final boolean clearQueue) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                SessionMonitor.super.handleEvent(event, clearQueue);
            }
        });
    }

    public void startSessionCheck() {
        // The scheduler is static, so only the first instance with session checking enabled starts
        // one. Later instances skip this, and their own sessions are never polled.
        if (scheduler == null && sessionCheckEnabled) {
            Logger.d(TAG, "Session checking has been resumed.");
            final Session sessionTask = this.session;
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // Session checks first run one interval after start and then repeat at that fixed
            // interval on a single background thread.
            scheduler.scheduleAtFixedRate(new Runnable() {
                public void run() {
                    sessionTask.checkSession();
                }
            }, sessionCheckInterval, sessionCheckInterval, timeUnit);
        }
    }
}
