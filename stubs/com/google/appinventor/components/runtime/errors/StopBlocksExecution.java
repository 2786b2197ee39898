// Stand-in for App Inventor's StopBlocksExecution (stubs/): ends an event handler's blocks early, without an error.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException
{
}
