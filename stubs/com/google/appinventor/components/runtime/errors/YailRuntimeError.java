// Stand-in for App Inventor's YailRuntimeError (stubs/): an error of the blocks, with the type of error that
// titles its alert.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
    private final String errorType;

    public YailRuntimeError(String message, String errorType)
    {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType()
    {
        return errorType;
    }
}
