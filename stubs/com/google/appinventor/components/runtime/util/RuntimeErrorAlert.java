// Stand-in for App Inventor's RuntimeErrorAlert (stubs/): shows a runtime error in a dialog whose button ends
// the screen; in the REPL the button only closes the dialog.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
    public static void alert(Object context, boolean repl, String message, String title, String buttonText)
    {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> {
                if (!repl)
                    activity.finish();
            }).show();
    }
}
