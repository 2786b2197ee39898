// Stand-in for App Inventor's Permission options (stubs/): the permissions the blocks can ask for, each as
// its Android name.
package com.google.appinventor.components.common;

public enum Permission
{
    BluetoothConnect("android.permission.BLUETOOTH_CONNECT"),
    BluetoothScan("android.permission.BLUETOOTH_SCAN"),
    FineLocation("android.permission.ACCESS_FINE_LOCATION");

    private final String androidName;

    Permission(String androidName)
    {
        this.androidName = androidName;
    }

    @Override
    public String toString()
    {
        return androidName;
    }
}
