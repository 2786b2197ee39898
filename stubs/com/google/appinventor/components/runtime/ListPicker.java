// Stand-in for App Inventor's ListPicker (stubs/): a button that fires BeforePicking, shows its elements in a
// list dialog, and fires AfterPicking with the chosen one as its Selection.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button
{
    private List<?> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container)
    {
        super(container);
    }

    @Override
    protected void click()
    {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
        new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(List<?> elements)
    {
        this.elements = elements;
    }

    public String Selection()
    {
        return selection;
    }
}
