// Stand-in for App Inventor's RetValManager (stubs/): it passes results and errors to the development companion,
// which a built app has none of; the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
    public static void sendError(String error)
    {
        Log.e("RetValManager", String.valueOf(error));
    }
}
