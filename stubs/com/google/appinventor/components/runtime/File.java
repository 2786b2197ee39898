// Stand-in for App Inventor's File (stubs/): reads a text file of the app's own directory and fires GotText.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File extends AndroidComponent
{
    public File(ComponentContainer container)
    {
        super(container);
    }

    public void ReadFrom(String fileName)
    {
        try
        {
            byte[] bytes = Files.readAllBytes(new java.io.File(form.getFilesDir(), fileName).toPath());
            EventDispatcher.dispatchEvent(this, "GotText", new String(bytes, StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            form.reportError("ReadFrom: " + fileName + " can't be read: " + e.getMessage());
        }
    }
}
