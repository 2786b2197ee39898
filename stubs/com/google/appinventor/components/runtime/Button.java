// Stand-in for App Inventor's Button (stubs/): a button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent<android.widget.Button>
{
    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.getForm()));
        // Only taps are listened for, unlike App Inventor's Button, which also fires LongClick,
        // TouchDown and TouchUp.
        view.setOnClickListener(tapped -> click());
    }

    protected void click()
    {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text)
    {
        view.setText(text);
    }

    public void BackgroundColor(int color)
    {
        view.setBackgroundColor(color);
    }

    public void Enabled(boolean enabled)
    {
        view.setEnabled(enabled);
    }

    public void Visible(boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
