// Stand-in for the base of App Inventor's components (stubs/): a component of a form, with the name it is known by.
package com.google.appinventor.components.runtime;

public abstract class AndroidComponent implements Component
{
    protected final Form form;
    private String name;

    protected AndroidComponent(ComponentContainer container)
    {
        form = container.getForm();
    }

    public void setComponentName(String name)
    {
        this.name = name;
    }

    @Override
    public String getBlocksName()
    {
        return name;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate()
    {
        return form;
    }

    /** Called once the form has made all its components and applied their designer properties. */
    void onInitialize()
    {
    }
}
