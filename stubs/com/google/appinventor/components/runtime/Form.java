// Stand-in for App Inventor's Form (stubs/), written from Screen1's calls: the activity of a screen. It makes the
// screen's layout, runs the screen's $define (which makes the components and applies the designer properties),
// then fires the Initialize event; it holds the Screen properties, asks for permissions one at a time, and
// reports component errors to the user.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.util.ArrayDeque;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching
{
    private static Form activeForm;

    private LinearLayout layout;
    private boolean foreground;
    private final ArrayDeque<String> permissionsToAsk = new ArrayDeque<>();

    public static Form getActiveForm()
    {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    protected void onResume()
    {
        super.onResume();
        activeForm = this;
        foreground = true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        foreground = false;
    }

    /** Whether the screen is in front of the user. */
    boolean isForeground()
    {
        return foreground;
    }

    @Override
    public Form getForm()
    {
        return this;
    }

    @Override
    public void addView(View view)
    {
        layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public String getBlocksName()
    {
        return getClass().getSimpleName();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate()
    {
        return this;
    }

    /** Lets a component do what it waits to do until the form has set it up. */
    public void callInitialize(Object component)
    {
        if (component instanceof AndroidComponent)
            ((AndroidComponent) component).onInitialize();
    }

    /** Shows a component's error to the user. */
    public void reportError(String message)
    {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    // Screen properties

    /** The text of the screen's About item: the designer keeps it; this screen has no menu to show it in. */
    public void AboutScreen(String text)
    {
    }

    public void ActionBar(boolean show)
    {
        if (show)
            getActionBar().show();
        else
            getActionBar().hide();
    }

    /** The app's name: the manifest's label gives it to the launcher. */
    public void AppName(String name)
    {
    }

    public void BackgroundColor(int color)
    {
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    /** The app's icon: the manifest gives it to the launcher. */
    public void Icon(String asset)
    {
    }

    public void PrimaryColor(int color)
    {
        getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    public void PrimaryColorDark(int color)
    {
        getWindow().setStatusBarColor(color);
    }

    public void ScreenOrientation(String orientation)
    {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Whether the screen's content scrolls when it is taller than the screen. */
    public void Scrollable(boolean scrollable)
    {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable)
        {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(layout);
            setContentView(scroller);
        }
        else
            setContentView(layout);
    }

    /** Whether lists show as JSON: this screen shows no list as text. */
    public void ShowListsAsJson(boolean json)
    {
    }

    /** How the designer sized the screen: the views here size themselves. */
    public void Sizing(String sizing)
    {
    }

    /** The theme's name: "Classic" or one of the AppTheme family, whose light forms have "Light" in the name. */
    public void Theme(String theme)
    {
        setTheme("Classic".equals(theme) ? android.R.style.Theme_Black : theme.contains("Light")
            ? android.R.style.Theme_DeviceDefault_Light_DarkActionBar : android.R.style.Theme_DeviceDefault);
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    // Permissions: one request at a time, as Android takes them

    public void AskForPermission(String permission)
    {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            EventDispatcher.dispatchEvent(this, "PermissionGranted", permission);
        else if (permissionsToAsk.add(permission) && permissionsToAsk.size() == 1)
            requestPermissions(new String[]{permission}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        String permission = permissionsToAsk.poll();
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            EventDispatcher.dispatchEvent(this, "PermissionGranted", permission);
        else
            PermissionDenied(this, "AskForPermission", permission);
        if (!permissionsToAsk.isEmpty())
            requestPermissions(new String[]{permissionsToAsk.peek()}, requestCode);
    }

    public void PermissionDenied(Component component, String functionName, String permissionName)
    {
        reportError(functionName + ": permission " + permissionName + " was denied");
    }
}
