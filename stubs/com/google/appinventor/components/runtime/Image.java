// Stand-in for App Inventor's Image (stubs/): a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent<ImageView>
{
    public Image(ComponentContainer container)
    {
        super(container, new ImageView(container.getForm()));
    }

    public void Picture(String asset)
    {
        // Only the app's assets are opened, where App Inventor's Picture also takes file paths and
        // web URLs.
        try (InputStream in = form.getAssets().open(asset))
        {
            view.setImageDrawable(Drawable.createFromStream(in, asset));
        }
        catch (IOException e)
        {
            form.reportError("Picture " + asset + " can't be read: " + e.getMessage());
        }
    }
}
