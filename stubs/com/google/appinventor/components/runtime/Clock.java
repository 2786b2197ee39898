// Stand-in for App Inventor's Clock (stubs/): fires Timer every TimerInterval (1000 ms) on the main thread while
// enabled, from the time the form is set up; unless TimerAlwaysFires, only while the screen is in front.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidComponent implements Runnable
{
    private static final int TIMER_INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean timerEnabled = true;
    private boolean timerAlwaysFires = true;

    public Clock(ComponentContainer container)
    {
        super(container);
    }

    @Override
    void onInitialize()
    {
        TimerEnabled(timerEnabled);
    }

    public void TimerEnabled(boolean enabled)
    {
        timerEnabled = enabled;
        handler.removeCallbacks(this);
        if (enabled)
            handler.postDelayed(this, TIMER_INTERVAL);
    }

    public void TimerAlwaysFires(boolean always)
    {
        timerAlwaysFires = always;
    }

    @Override
    public void run()
    {
        handler.postDelayed(this, TIMER_INTERVAL);
        if (timerAlwaysFires || form.isForeground())
            EventDispatcher.dispatchEvent(this, "Timer");
    }
}
