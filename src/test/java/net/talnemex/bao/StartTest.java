package net.talnemex.bao;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import net.talnemex.bao.databinding.ActivityMianBinding;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.splash.GuideActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher, then the main screen with the home tab filled from the server. It is
 * also the README's start command, and prints what shows.
 */
public class StartTest extends AppTest {

    @Test
    public void startsOnHomeTabFilledFromServer() throws Exception {
        Activity screen = launch();
        if (screen instanceof GuideActivity) {
            // First run: swipe to the last guide page and tap its image.
            print(screen);
            ViewPager pager = find(screen.getWindow().getDecorView(), ViewPager.class).get(0);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            for (ImageView image : find(pager, ImageView.class)) {
                if (image.hasOnClickListeners()) {
                    image.performClick();
                }
            }
            screen = follow("the main screen");
        }
        MainActivity main = (MainActivity) screen;
        try {
            // A goods price from the server's catalogue, such as 59.00, shows in the recommend feed.
            waitFor("the home feed's goods", () -> texts(main.getWindow().getDecorView()).toString().matches(".*\\d\\.\\d\\d.*"));
            // The home tab shows checked, in the accent colour.
            CheckedTextView home = ((ActivityMianBinding) binding(main)).tabHome;
            assertTrue(home.isChecked());
            assertEquals(main.getColor(R.color.colorAccent), home.getCurrentTextColor());
        } finally {
            print(main);
        }
    }

    static void print(Activity activity) {
        System.out.println("== activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("== fragment: " + f.getClass().getName() + (f.isVisible() ? " (shown)" : ""));
            }
        }
        System.out.println("== texts: " + texts(activity.getWindow().getDecorView()));
    }
}
