// Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main looper
// while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This tick keeps running after the screen is destroyed, whereas App Inventor's Clock disables
     * its timer on destroy.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };
    private int interval = 1000;
    private boolean enabled = true;

    public Clock(ComponentContainer container) {
        super(container.$form());
        handler.postDelayed(tick, interval);
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean on) {
        enabled = on;
        handler.removeCallbacks(tick);
        if (on) {
            handler.postDelayed(tick, interval);
        }
    }
}
