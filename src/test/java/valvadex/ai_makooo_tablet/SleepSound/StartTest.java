/*
 * Starts Screen1 once, prints the title, the action bar, the background colour, the first
 * permission asked for and a tree of every view, then checks these against the designer's values.
 * The printed tree comes from show(), which walks the content view depth-first.
 */
package valvadex.ai_makooo_tablet.SleepSound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Android starts Screen1; the README's start command runs this test, which prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void startsAndShowsTheScreen()
    {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The first request made at start must be BLUETOOTH_CONNECT; getLastRequestedPermission
        // gives the one still pending.
        String asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions[0];
        // The cast assumes the window background is a plain colour; any other drawable throws
        // ClassCastException here.
        int background = ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor();
        System.out.printf("Screen1: title \"%s\", action bar %s, background #%08X, asking for %s%n", screen.getTitle(),
            screen.getActionBar().isShowing() ? "shown" : "hidden", background, asked);
        show(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");

        assertEquals("android.permission.BLUETOOTH_CONNECT", asked);
        assertEquals("SleepSound", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        // ARGB: 0xFF is full opacity, followed by the red, green and blue bytes.
        assertEquals(0xFF161D58, background);
        assertNotNull(screen.Image1.getView().getDrawable());
        assertEquals("Device not selected", screen.Label2.getView().getText().toString());
        assertEquals(0xFFFFFFFF, screen.Label2.getView().getCurrentTextColor());
        assertEquals("Pick device", screen.ListPicker1.getView().getText().toString());
        assertEquals("Sleep after 30min", screen.sleep_30.getView().getText().toString());
        assertEquals("Sleep after 2h", screen.sleep_2.getView().getText().toString());
        // getTextSize returns pixels, compared with a 0.1 tolerance because the value is a float.
        assertEquals(20f, screen.Label5.getView().getTextSize(), 0.1f);
        assertNotNull(screen.Label5.getView().getTypeface());
        // The arrangement's view holds a single inner group, and that group holds the five light
        // buttons.
        assertEquals(5, ((ViewGroup) screen.HorizontalScrollArrangement1.getView().getChildAt(0)).getChildCount());
        assertEquals("100%", screen.light100.getView().getText().toString());
        assertEquals("Temp: ", screen.temp.getView().getText().toString());
        // updateBTN is both gone from the layout and disabled, so it can be reached only by
        // calling its view's performClick directly.
        assertEquals(View.GONE, screen.updateBTN.getView().getVisibility());
        assertFalse(screen.updateBTN.getView().isEnabled());
    }

    /**
     * Prints one line per view and then recurses into the children, adding two spaces of indent
     * per level; a TextView line looks like TextView "100%" 14px #FFFFFFFF, followed by its size
     * and any hidden or disabled flags.
     */
    private static void show(View view, String indent)
    {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView)
        {
            TextView text = (TextView) view;
            line.append(String.format(" \"%s\" %.0fpx #%08X", text.getText(), text.getTextSize(),
                text.getCurrentTextColor()));
        }
        if (view.getBackground() instanceof ColorDrawable)
            line.append(String.format(" on #%08X", ((ColorDrawable) view.getBackground()).getColor()));
        if (view instanceof ImageView)
            line.append(((ImageView) view).getDrawable() != null ? " picture shown" : " no picture");
        // Views not yet given layout params are printed without a size.
        ViewGroup.LayoutParams size = view.getLayoutParams();
        if (size != null)
            line.append(" ").append(size(size.width)).append(" x ").append(size(size.height));
        line.append(view.getVisibility() != View.VISIBLE ? " hidden" : "").append(view.isEnabled() ? "" : " disabled");
        System.out.println(line);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
    }

    /**
     * Turns a layout dimension into text: MATCH_PARENT gives "fill", WRAP_CONTENT gives "auto",
     * and 48 gives "48px".
     */
    private static String size(int size)
    {
        return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill"
            : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : size + "px";
    }
}
