/*
 * Serves a firmware text over HTTPS from this machine, taps the hidden updateBTN and follows what
 * the app does after it. On success the app first writes {"update": 1} to the socket, then writes
 * the fetched bytes and disconnects. With no server running, the fetch fails, a toast naming the
 * URL appears and the connection stays up. The steps after the tap are not finished by a single
 * looper run, so the tests poll with PairedDevices.await, which sleeps in real time and idles the
 * main looper in turn.
 */
package valvadex.ai_makooo_tablet.SleepSound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The firmware update chain behind the hidden "Update ESP" button. The firmware host's name points at this
 * machine (the hosts file that the build's settings give the JVM), where the test serves the file over HTTPS with
 * a certificate that the build's trust store holds.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareTest
{
    private static final String FIRMWARE = "firmware 2.1\nbuilt for the SleepSound ESP32\n";

    private static HttpsServer serveFirmware() throws Exception
    {
        // The server's key and certificate come from a PKCS12 store that the build writes, opened
        // with the same password that initialises the key managers.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("target/tls/server.p12"))
        {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given; null trust managers and a null random source leave the JSSE
        // defaults in place.
        tls.init(keyManagers.getKeyManagers(), null, null);
        // Binds port 443 on the address that the firmware host's name resolves to, so the app's
        // HTTPS URL reaches this server; backlog 0 leaves the system default.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("firmware.example"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/storage/app/media/esp32BLE.ino.bin", exchange -> {
            byte[] body = FIRMWARE.getBytes(StandardCharsets.UTF_8);
            // The Content-Length is set to the exact byte count, so the client reads the whole
            // body and stops.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static Screen1 connectedScreen()
    {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        screen.BluetoothClient1.Connect(PairedDevices.SLEEPSOUND);
        return screen;
    }

    @Test
    public void updateSendsTheFetchedFirmwareAndDisconnects() throws Exception
    {
        PairedDevices device = new PairedDevices();
        HttpsServer server = serveFirmware();
        try
        {
            Screen1 screen = connectedScreen();
            screen.updateBTN.getView().performClick();
            // received() returns only what was written since its last call, so here it holds just
            // the update command.
            assertEquals("{\"update\": 1}", device.received());

            PairedDevices.await(() -> !screen.BluetoothClient1.IsConnected());
            // The second read returns only the bytes written after the command, which must equal
            // the served text byte for byte.
            assertEquals(FIRMWARE, device.received());
            assertFalse(screen.BluetoothClient1.IsConnected());
            // Even after the disconnect, the main looper still has a task scheduled, which shows
            // that the timer keeps running.
            assertNotEquals("the clock ticks on", Duration.ZERO,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        }
        finally
        {
            // stop(0) closes the server at once so that the next test can bind the same port.
            server.stop(0);
        }
    }

    @Test
    public void aFailedFetchIsReported() throws Exception
    {
        PairedDevices device = new PairedDevices();
        Screen1 screen = connectedScreen();
        screen.updateBTN.getView().performClick();
        assertEquals("{\"update\": 1}", device.received());

        // No server is running in this test, so the fetch fails; the test waits for the toast that
        // reports the failure.
        PairedDevices.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Get: https://firmware.example/"));
        assertTrue(screen.BluetoothClient1.IsConnected());
        assertFalse(screen.isFinishing());
    }
}
