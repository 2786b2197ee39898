package valvadex.ai_makooo_tablet.SleepSound;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/** Robolectric's Bluetooth adapter with a lamp and a SleepSound device paired; its socket plays the device. */
class PairedDevices
{
    static final String LAMP = "00:11:22:33:44:55 Lamp";
    static final String SLEEPSOUND = "AA:BB:CC:DD:EE:FF SleepSound";

    final BluetoothAdapter adapter = RuntimeEnvironment.getApplication()
        .getSystemService(BluetoothManager.class).getAdapter();
    final BluetoothDevice lamp = device(LAMP);
    final BluetoothDevice sleepSound = device(SLEEPSOUND);
    /** The socket that the app connects with (Robolectric hands out one). */
    final BluetoothSocket socket;

    PairedDevices() throws IOException
    {
        pair(lamp, sleepSound);
        socket = lamp.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    private static BluetoothDevice device(String addressAndName)
    {
        String[] parts = addressAndName.split(" ");
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(parts[0]);
        shadowOf(device).setName(parts[1]);
        return device;
    }

    void pair(BluetoothDevice... devices)
    {
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(devices)));
    }

    /** What the app has written to the device since the last call. */
    String received() throws IOException
    {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The device sends a line. */
    void says(String line) throws IOException
    {
        shadowOf(socket).getInputStreamFeeder().write((line + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds of real time. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException
    {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
        {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
