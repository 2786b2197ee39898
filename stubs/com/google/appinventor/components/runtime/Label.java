// Stand-in for App Inventor's Label (stubs/): a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView>
{
    public Label(ComponentContainer container)
    {
        super(container, new TextView(container.getForm()));
    }

    public void Text(String text)
    {
        view.setText(text);
    }

    public void TextColor(int color)
    {
        view.setTextColor(color);
    }

    public void FontSize(float size)
    {
        view.setTextSize(size);
    }

    /** A font file among the app's assets. */
    public void FontTypeface(String asset)
    {
        view.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
    }

    /** 0 left, 1 center, 2 right */
    public void TextAlignment(int alignment)
    {
        view.setGravity(new int[]{Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END}[alignment]);
    }
}
