// Stand-in for App Inventor's HorizontalScrollArrangement (stubs/): a row of components that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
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
        row.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
