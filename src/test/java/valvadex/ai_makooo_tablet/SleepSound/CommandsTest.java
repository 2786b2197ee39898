/*
 * Drives a started Screen1 under Robolectric against the fake socket of PairedDevices. Each test
 * connects (or leaves the connection off), taps buttons or has the device send a JSON status line,
 * then reads what the socket was sent and what the labels show. The timer tests move the main
 * looper's virtual clock forward so that Clock1 reads the lines that were fed in.
 */
package valvadex.ai_makooo_tablet.SleepSound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** The sleep timer, the light intensity and the device's status, over the connection. */
@RunWith(RobolectricTestRunner.class)
public class CommandsTest
{
    private PairedDevices device;
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void start() throws IOException
    {
        // PairedDevices is built before the activity, so the lamp and the SleepSound device are
        // already bonded when Screen1 starts.
        device = new PairedDevices();
        // setup() takes the activity through create, start and resume, so the screen is resumed,
        // which the pause test relies on.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    private void connect()
    {
        // The string is the device's address and name, the same form the picker lists.
        screen.BluetoothClient1.Connect(PairedDevices.SLEEPSOUND);
    }

    private String label1()
    {
        return screen.Label1.getView().getText().toString();
    }

    private static void tap(Button button)
    {
        button.getView().performClick();
    }

    private static void ticks(int seconds)
    {
        // idleFor moves Robolectric's virtual clock forward and runs every main-looper task that
        // falls due, without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void sleepButtonsSendTheirTimer() throws IOException
    {
        connect();
        List<Button> buttons = List.of(screen.sleep_30, screen.sleep_1, screen.sleep_2);
        for (int i = 0; i < 3; i++)
        {
            // The index picks the button and its minutes together: i = 1 taps sleep_1 and expects
            // "sleep:60".
            int minutes = new int[]{30, 60, 120}[i];
            tap(buttons.get(i));
            assertEquals("sleep:" + minutes, device.received());
            assertEquals("Sleeping after " + minutes + "min", label1());
        }
    }

    @Test
    public void lightButtonsSendTheirIntensity() throws IOException
    {
        connect();
        List<Button> buttons = List.of(screen.light0, screen.light25, screen.light50, screen.lgiht75, screen.light100);
        // Entries pair with the buttons by index: light0 must send "light:1" and light100
        // "light:255".
        String[] lines = {"light:1", "light:20", "light:50", "light:100", "light:255"};
        for (int i = 0; i < lines.length; i++)
        {
            tap(buttons.get(i));
            assertEquals(lines[i], device.received());
        }
    }

    @Test
    public void withoutAConnectionNothingIsSent() throws IOException
    {
        tap(screen.sleep_1);
        assertEquals("Bluetooth not connected", label1());
        screen.Label1.Text("");
        tap(screen.light50);
        assertEquals("Bluetooth not connected", label1());
        // received() is empty because no tap wrote anything to the socket.
        assertEquals("", device.received());
    }

    @Test
    public void theClockShowsEachStatusLine() throws IOException
    {
        connect();
        device.says("{\"sleep\": 45, \"temp\": 21.5}");
        ticks(1);
        assertEquals("Sleeping after 45min", label1());
        assertEquals("Temp: 21.5\u00b0C", screen.temp.getView().getText().toString());

        device.says("{\"temp\": 20}");
        // This line has no "sleep" key, so the label falls back to "Sleep not set"; three seconds
        // give the timer room to read it.
        ticks(3);
        assertEquals("Sleep not set", label1());
    }

    @Test
    public void statusNumbersMayComeAsText() throws IOException
    {
        connect();
        device.says("{\"sleep\": \"15\", \"temp\": \"19\"}");
        ticks(1);
        assertEquals("Sleeping after 15min", label1());
        assertEquals("Temp: 19\u00b0C", screen.temp.getView().getText().toString());
    }

    @Test
    public void theClockWaitsWhileTheScreenIsAway() throws IOException
    {
        connect();
        // While the activity is paused, three virtual seconds pass with the label unchanged; after
        // resume, one second is enough to show the waiting line.
        controller.pause();
        device.says("{\"sleep\": 5}");
        ticks(3);
        assertEquals("Sleep not set", label1());

        controller.resume();
        ticks(1);
        assertEquals("Sleeping after 5min", label1());
    }
}
