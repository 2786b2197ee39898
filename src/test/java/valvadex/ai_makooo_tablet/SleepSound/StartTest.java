package valvadex.ai_makooo_tablet.SleepSound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: Android starts Screen1; the README's start command runs this test, which prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void startsAndShowsTheScreen()
    {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Screen1: title \"" + screen.getTitle() + "\", action bar "
            + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
        show(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");

        assertEquals("SleepSound", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        assertEquals(0xFF161D58, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        assertNotNull(screen.Image1.getView().getDrawable());
        assertEquals("Device not selected", screen.Label2.getView().getText().toString());
        assertEquals(0xFFFFFFFF, screen.Label2.getView().getCurrentTextColor());
        assertEquals("Pick device", screen.ListPicker1.getView().getText().toString());
        assertEquals("Sleep after 30min", screen.sleep_30.getView().getText().toString());
        assertEquals("Sleep after 2h", screen.sleep_2.getView().getText().toString());
        assertEquals(20f, screen.Label5.getView().getTextSize(), 0.1f);
        assertNotNull(screen.Label5.getView().getTypeface());
        assertEquals(5, ((ViewGroup) screen.HorizontalScrollArrangement1.getView().getChildAt(0)).getChildCount());
        assertEquals("100%", screen.light100.getView().getText().toString());
        assertEquals("Temp: ", screen.temp.getView().getText().toString());
        assertEquals(View.GONE, screen.updateBTN.getView().getVisibility());
        assertFalse(screen.updateBTN.getView().isEnabled());
    }

    private static void show(View view, String indent)
    {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String state = view.getVisibility() != View.VISIBLE ? " (hidden)" : !view.isEnabled() ? " (disabled)" : "";
        String picture = view instanceof ImageView ? " picture " + (((ImageView) view).getDrawable() != null) : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + picture + state);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
