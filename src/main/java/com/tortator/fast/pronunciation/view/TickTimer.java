package com.tortator.fast.pronunciation.view;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Callbacks run on the Looper of the thread that built the Handler, so create the timer on a
 * thread that has a Looper.
 */
public abstract class TickTimer {

    /***
     * timer constructor
     * @param interval in milliseconds
     * @param duration in milliseconds
     */
    public TickTimer(long interval, long duration) {
        this.interval = interval;
        this.duration = duration;
    }

    /***
     * get milliseconds ticked since timer was started
     * @return milliseconds elapsed
     */
    public long getElapsed(){
        return elapsed;
    }

    /***
     * triggered after each tick
     * @param elapsedMillis milliseconds elapsed since the timer was started
     */
    public abstract void onTick(long elapsedMillis);

    /***
     * triggered on completion
     */
    public abstract void onFinish();

    /***
     * set start time to current time in milliseconds
     */
    public void reset() {
        synchronized (this) {
            elapsed = 0;
            startTime = SystemClock.elapsedRealtime();
        }
    }

    /***
     * starts the timer
     */
    public void start() {
        elapsed = 0;
        startTime = SystemClock.elapsedRealtime();
        cancel();
        handler.sendMessage(handler.obtainMessage(1));
    }

    /***
     * cancels the timer
     */
    public void cancel() {
        handler.removeMessages(1);
    }

    /***
     * @return true while ticks are scheduled, false once cancelled or finished
     */
    public boolean isRunning() {
        return handler.hasMessages(1);
    }

    /***
     * runs a cancelled timer on from the milliseconds it had ticked
     */
    public void resume() {
        startTime = SystemClock.elapsedRealtime() - elapsed;
        handler.sendMessage(handler.obtainMessage(1));
    }

    private final long interval, duration;
    private long startTime, elapsed = 0;
    private Handler handler = new Handler () {
        @Override public void handleMessage (Message msg) {
            synchronized (TickTimer.this) {
                long elapsedTime = SystemClock.elapsedRealtime() - startTime;
                // Ticks continue while the elapsed time is at most duration. For example, interval
                // 1000 and duration 3000 tick near 0, 1000, 2000 and 3000, then finish near 4000.
                if (duration < elapsedTime)
                    onFinish();
                else {
                    onTick(elapsedTime);
                    // This is set after onTick, so getElapsed called inside onTick still returns
                    // the previous tick's value.
                    elapsed = elapsedTime;
                    sendMessageDelayed(obtainMessage(1), interval);
                }
            }
        }
    };
}
