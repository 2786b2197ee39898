/*
 * Covers the permission requests at the first start and how failures in the handlers are reported.
 * Permission answers are sent back through Android's activity-result path as a user's answer would
 * be, and the presence of "BluetoothEnabled" in the "sleepsound" preferences shows whether
 * Bluetooth was marked usable. The error tests feed a status line that makes the timer handler
 * fail, then check the alert's title and message and that its button ends the screen.
 */
package valvadex.ai_makooo_tablet.SleepSound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** The first start's permissions, and the reports of errors. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsAndErrorsTest
{
    /**
     * The order in which the screen is expected to ask, one permission per request.
     */
    private static final String[] PERMISSIONS = {"android.permission.BLUETOOTH_CONNECT",
        "android.permission.BLUETOOTH_SCAN", "android.permission.ACCESS_FINE_LOCATION"};

    private static Screen1 start()
    {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** Answers the pending permission request as the user does, through Android; gives the permission asked for. */
    private static String answer(Screen1 screen, boolean grant)
    {
        // Only the first permission of the latest request is answered, and the result array
        // carries one entry to match.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        String permission = request.requestedPermissions[0];
        if (grant)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        Intent answer = new Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // This who-string sends the result down the activity's permission-result path rather than
        // to onActivityResult.
        shadowOf(screen).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
            Activity.RESULT_OK, answer);
        return permission;
    }

    private static boolean bluetoothEnabled()
    {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sleepsound", Context.MODE_PRIVATE)
            .contains("BluetoothEnabled");
    }

    @Test
    public void firstStartAsksForEachPermissionAndTheNextAsksNone()
    {
        Screen1 screen = start();
        for (String permission : PERMISSIONS)
            assertEquals(permission, answer(screen, true));
        assertTrue(bluetoothEnabled());

        Screen1 next = start();
        // The second start asks for nothing, which means the first run's state lasts across
        // activities in the same application.
        assertNull(shadowOf(next).getLastRequestedPermission());
    }

    @Test
    public void aRefusalIsShownAndTheScreenGoesOn()
    {
        Screen1 screen = start();
        // A refusal of the first permission shows a toast containing " was denied" and leaves the
        // preference unset, and the screen still goes on to ask for the second.
        assertEquals(PERMISSIONS[0], answer(screen, false));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(PERMISSIONS[0] + " was denied"));
        assertFalse(bluetoothEnabled());
        assertEquals(PERMISSIONS[1], answer(screen, true));
        assertTrue(bluetoothEnabled());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void permissionsGrantedBeforeAreNotAskedFor()
    {
        // With all three permissions granted before start, no request is made and Bluetooth is
        // marked usable at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Screen1 screen = start();
        assertNull(shadowOf(screen).getLastRequestedPermission());
        assertTrue(bluetoothEnabled());
    }

    /** The device reports a status line that fails a handler; its alert shows until its button ends the screen. */
    private static AlertDialog failingStatus(String line) throws IOException
    {
        PairedDevices device = new PairedDevices();
        Screen1 screen = start();
        screen.BluetoothClient1.Connect(PairedDevices.SLEEPSOUND);
        device.says(line);
        // One virtual second lets Clock1's timer read the line and hit the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertFalse(screen.isFinishing());
        // The alert's neutral button is the one that ends the screen; the looper is idled so the
        // finish takes effect.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        return alert;
    }

    @Test
    public void aBlocksErrorShowsItsOwnTypeAndMessage() throws IOException
    {
        AlertDialog alert = failingStatus("{\"sleep\": \"soon\"}");
        assertEquals("Bad arguments to >", shadowOf(alert).getTitle().toString());
        // The text "soon" cannot be compared with 0 by ">", so the block error carries its own
        // title and names both arguments.
        assertEquals("The operation > cannot accept the arguments: [soon] [0]", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void anyOtherErrorIsARuntimeError() throws IOException
    {
        // The cut-off JSON fails to parse; that failure is not a block error, so it is reported
        // under the title "Runtime Error" with the parser's "End of input" message.
        AlertDialog alert = failingStatus("{\"sleep\": ");
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("End of input"));
    }
}
