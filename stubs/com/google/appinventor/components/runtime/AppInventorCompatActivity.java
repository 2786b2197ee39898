// Stand-in for App Inventor's AppInventorCompatActivity (stubs/): the activity under every screen. A screen in
// classic mode has the plain dark theme; otherwise it has the device's default theme, with its action bar.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity
{
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic)
    {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle icicle)
    {
        setTheme(classicMode ? android.R.style.Theme_Black : android.R.style.Theme_DeviceDefault);
        super.onCreate(icicle);
    }
}
