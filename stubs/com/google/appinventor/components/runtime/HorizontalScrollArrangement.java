// Stand-in for App Inventor's HorizontalScrollArrangement (stubs/): a row of components that scrolls sideways;
// each takes its own width and height until the blocks set them.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends AndroidViewComponent<HorizontalScrollView>
    implements ComponentContainer
{
    private final LinearLayout row;

    public HorizontalScrollArrangement(ComponentContainer container)
    {
        super(container, new HorizontalScrollView(container.getForm()));
        row = new LinearLayout(form);
        view.addView(row);
    }

    @Override
    public Form getForm()
    {
        return form;
    }

    @Override
    public void addView(View child)
    {
        row.addView(child);
    }
}
