// Stand-in for App Inventor's Component (stubs/): a part of a screen, whose events its form dispatches.
package com.google.appinventor.components.runtime;

public interface Component
{
    /** The name that the blocks know the component by. */
    String getBlocksName();

    HandlesEventDispatching getDispatchDelegate();
}
