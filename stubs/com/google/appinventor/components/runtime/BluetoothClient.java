// Stand-in for App Inventor's BluetoothClient (stubs/): a classic Bluetooth (RFCOMM, serial-port profile) client
// on android.bluetooth. Devices are "address name" texts, as AddressesAndNames gives them; text goes over the
// socket as UTF-8 bytes. A missing Bluetooth permission is a PermissionException, which the form reports.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.errors.PermissionException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient extends AndroidComponent
{
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private int delimiterByte;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container)
    {
        super(container);
    }

    public void DelimiterByte(int delimiter)
    {
        delimiterByte = delimiter;
    }

    /** Says that the app does not use Bluetooth scans to find the user's location: a manifest matter. */
    public void NoLocationNeeded(boolean notNeeded)
    {
    }

    private BluetoothAdapter adapter()
    {
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }

    private Set<BluetoothDevice> pairedDevices()
    {
        try
        {
            Set<BluetoothDevice> devices = adapter().getBondedDevices();
            return devices == null ? Set.of() : devices;
        }
        catch (SecurityException e)
        {
            throw new PermissionException(Permission.BluetoothConnect.toString());
        }
    }

    public List<String> AddressesAndNames()
    {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : pairedDevices())
            devices.add(device.getAddress() + " " + device.getName());
        return devices;
    }

    private static String address(String device)
    {
        int space = device.indexOf(' ');
        return space < 0 ? device : device.substring(0, space);
    }

    public boolean IsDevicePaired(String device)
    {
        String address = address(device);
        for (BluetoothDevice paired : pairedDevices())
            if (paired.getAddress().equalsIgnoreCase(address))
                return true;
        return false;
    }

    /** Connects to the device; false, with the error shown, where it can't be. */
    public boolean Connect(String device)
    {
        Disconnect();
        try
        {
            // The socket is always a secure RFCOMM one here, while App Inventor's BluetoothClient
            // opens an insecure socket when its Secure property is false.
            BluetoothSocket connecting = adapter().getRemoteDevice(address(device))
                .createRfcommSocketToServiceRecord(SERIAL_PORT);
            connecting.connect();
            socket = connecting;
            return true;
        }
        catch (SecurityException e)
        {
            throw new PermissionException(Permission.BluetoothConnect.toString());
        }
        catch (IOException | IllegalArgumentException e)
        {
            // Errors go to the form's reportError, a toast in this stub, where App Inventor's
            // components fire the screen's ErrorOccurred event.
            form.reportError("Connect: " + device + " can't be connected: " + e.getMessage());
            return false;
        }
    }

    public boolean IsConnected()
    {
        return socket != null && socket.isConnected();
    }

    public void Disconnect()
    {
        if (socket != null)
        {
            try
            {
                socket.close();
            }
            catch (IOException e)
            {
                // the socket is given up either way
            }
            socket = null;
        }
    }

    private BluetoothSocket connected() throws IOException
    {
        if (!IsConnected())
            throw new IOException("not connected to a Bluetooth device");
        return socket;
    }

    public void SendText(String text)
    {
        try
        {
            // Text is always UTF-8 here; App Inventor's component encodes and decodes with its
            // CharacterEncoding property, UTF-8 by default.
            connected().getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
        }
        catch (IOException e)
        {
            form.reportError("SendText: " + e.getMessage());
        }
    }

    public int BytesAvailableToReceive()
    {
        try
        {
            return connected().getInputStream().available();
        }
        catch (IOException e)
        {
            form.reportError("BytesAvailableToReceive: " + e.getMessage());
            return 0;
        }
    }

    /** The text of that many bytes; a negative count reads up to the delimiter byte, which is dropped. */
    public String ReceiveText(int numberOfBytes)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try
        {
            InputStream in = connected().getInputStream();
            for (int count = 0; numberOfBytes < 0 || count < numberOfBytes; count++)
            {
                int b = in.read();
                if (b < 0 || (numberOfBytes < 0 && b == delimiterByte))
                    break;
                bytes.write(b);
            }
        }
        catch (IOException e)
        {
            form.reportError("ReceiveText: " + e.getMessage());
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
