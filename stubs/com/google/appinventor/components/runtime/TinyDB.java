// Stand-in for App Inventor's TinyDB (stubs/): values kept on the device under a namespace, in the app's
// SharedPreferences; each is stored as JSON, so that it reads back as the value stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB extends AndroidComponent
{
    private SharedPreferences preferences;

    public TinyDB(ComponentContainer container)
    {
        super(container);
        Namespace("TinyDB1");
    }

    public void Namespace(String namespace)
    {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value)
    {
        preferences.edit().putString(tag, new JSONArray().put(value).toString()).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
    {
        String stored = preferences.getString(tag, null);
        return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
    }
}
