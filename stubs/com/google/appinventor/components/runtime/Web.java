// Stand-in for App Inventor's Web (stubs/): Get fetches Url off the main thread; with SaveResponse it writes the
// body to ResponseFileName in the app's own directory and fires GotFile on the main thread. JsonTextDecode turns
// JSON text into Java values: objects into maps, arrays into lists.
package com.google.appinventor.components.runtime;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Web extends AndroidComponent
{
    private String url = "";
    private boolean saveResponse;
    private String responseFileName = "";

    public Web(ComponentContainer container)
    {
        super(container);
    }

    public void Url(String url)
    {
        this.url = url;
    }

    public void SaveResponse(boolean save)
    {
        saveResponse = save;
    }

    public void ResponseFileName(String fileName)
    {
        responseFileName = fileName;
    }

    public void Get()
    {
        String url = this.url;
        java.io.File file = new java.io.File(form.getFilesDir(), responseFileName);
        boolean save = saveResponse;
        new Thread(() -> {
            try
            {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                String type = connection.getContentType();
                try (InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream())
                {
                    if (save && body != null)
                        Files.copy(body, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                // Without SaveResponse nothing fires here, while App Inventor's Web fires GotText
                // with the body as text.
                if (save)
                    form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotFile", url, code, type,
                        file.getPath()));
            }
            catch (IOException | RuntimeException e)
            {
                form.runOnUiThread(() -> form.reportError("Get: " + url + " can't be fetched: " + e));
            }
        }).start();
    }

    public Object JsonTextDecode(String jsonText) throws JSONException
    {
        return decode(new JSONTokener(jsonText).nextValue());
    }

    private static Object decode(Object json) throws JSONException
    {
        if (json instanceof JSONObject)
        {
            JSONObject object = (JSONObject) json;
            // Objects become maps here, where App Inventor's JsonTextDecode gives lists of
            // key-value pairs and only its JsonTextDecodeWithDictionaries gives dictionaries.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); )
            {
                String key = keys.next();
                map.put(key, decode(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray)
        {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
                list.add(decode(array.get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
