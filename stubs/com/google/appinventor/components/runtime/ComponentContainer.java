// Stand-in for App Inventor's ComponentContainer (stubs/): a screen or arrangement that components are made in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
    Form getForm();

    /** Shows a visible component's view in this container. */
    void addView(View view);
}
