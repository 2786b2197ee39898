// Stand-in for the base of App Inventor's visible components (stubs/): a view in its container, sized as the
// blocks say: -1 automatic, -2 fill parent, else density-independent pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> extends AndroidComponent
{
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view)
    {
        super(container);
        this.view = view;
        container.addView(view);
    }

    public V getView()
    {
        return view;
    }

    public void Width(int width)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width);
        view.setLayoutParams(params);
    }

    public void Height(int height)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height);
        view.setLayoutParams(params);
    }

    private int pixels(int size)
    {
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : Math.round(size * view.getResources().getDisplayMetrics().density);
    }
}
