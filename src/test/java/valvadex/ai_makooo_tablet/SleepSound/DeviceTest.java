/*
 * Checks choosing a device through ListPicker1's dialog, which lists the bonded devices as
 * "address name". A successful pick connects, shows the device in Label2 and is stored in the
 * "sleepsound" preferences, so a later Screen1 in the same test reconnects on its own. Each test
 * starts from a fresh PairedDevices with the lamp and then the SleepSound device bonded.
 */
package valvadex.ai_makooo_tablet.SleepSound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Pick a device, and reconnect it at the next start. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest
{
    private PairedDevices devices;

    @Before
    public void pairDevices() throws IOException
    {
        devices = new PairedDevices();
    }

    private static Screen1 start()
    {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static void pick(Screen1 screen, int item)
    {
        screen.ListPicker1.getView().performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // The items follow the order that pair() was given, the lamp first, so item 1 is the
        // SleepSound device.
        assertArrayEquals(new CharSequence[]{PairedDevices.LAMP, PairedDevices.SLEEPSOUND}, shadowOf(list).getItems());
        shadowOf(list).clickOnItem(item);
    }

    private static String label2(Screen1 screen)
    {
        return screen.Label2.getView().getText().toString();
    }

    @Test
    public void picksADeviceAndReconnectsItAtTheNextStart()
    {
        Screen1 screen = start();
        pick(screen, 1);
        assertEquals(PairedDevices.SLEEPSOUND, label2(screen));
        assertTrue(screen.BluetoothClient1.IsConnected());

        // A second activity in the same application reads the stored pick at start and connects
        // without any picking.
        Screen1 next = start();
        assertEquals(PairedDevices.SLEEPSOUND, label2(next));
        assertTrue(next.BluetoothClient1.IsConnected());
    }

    @Test
    public void aStoredDeviceNoLongerPairedIsNotConnected()
    {
        pick(start(), 1);
        // pair() replaces the whole bonded set, leaving only the lamp, so the stored SleepSound
        // pick no longer matches a bonded device.
        devices.pair(devices.lamp);

        Screen1 next = start();
        assertEquals("Device not selected", label2(next));
        assertFalse(next.BluetoothClient1.IsConnected());
    }

    @Test
    public void aFailingConnectIsReportedAndNothingIsStored() throws IOException
    {
        devices.socket.close();
        // Makes the app's connect throw; the test expects the exception's message in a toast,
        // Label2 left at its default text, no "picked_device" entry and the screen still running.
        shadowOf(devices.socket).setConnectException(new IOException("device out of range"));
        Screen1 screen = start();
        pick(screen, 1);

        assertEquals("Device not selected", label2(screen));
        assertFalse(screen.BluetoothClient1.IsConnected());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("device out of range"));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("sleepsound", Context.MODE_PRIVATE)
            .contains("picked_device"));
        assertFalse(screen.isFinishing());
    }
}
