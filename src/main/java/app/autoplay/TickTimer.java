/*
 * Wraps a java.util.Timer that runs a TickTask at a fixed rate, and treats a non-null timer as
 * running. cancel discards the Timer and start makes a new one, because a cancelled
 * java.util.Timer cannot schedule again. Calls to start while it is running are ignored.
 */
package app.autoplay;

import functions.ClickCallback;

import java.util.Timer;

import listeners.TickTask;

public final class TickTimer {
    public final String name;
    public final long period;
    public final long delay;
    public final ClickCallback task;
    public Timer timer;

    public TickTimer(String name, long period, long delay, ClickCallback task) {
        this.name = name;
        this.period = period;
        this.delay = delay;
        this.task = task;
    }

    public final void cancel() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    public final boolean isRunning() {
        return this.timer != null;
    }

    public final void start() {
        if (!isRunning()) {
            Timer timer;
            long delay = this.delay;
            long period = this.period;
            String name = this.name;
            if (name == null) {
                // The false flag makes the Timer's thread non-daemon, so the thread lives until
                // cancel is called.
                timer = new Timer(false);
            } else {
                timer = new Timer(name, false);
            }
            timer.scheduleAtFixedRate(new TickTask(this, 3), delay, period);
            this.timer = timer;
        }
    }
}
