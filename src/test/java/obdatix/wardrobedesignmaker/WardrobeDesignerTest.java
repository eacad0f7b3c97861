/*
 * Drives MainActivityFront under Robolectric as a user would: a click on a view opens a list, then
 * a row is tapped, and the test checks what the views then show. Three readers turn a view into a
 * value that can be checked: shown gives the drawable resource a background came from, swatch
 * gives a plain background colour, and tint gives the top-left pixel of an image's bitmap. pick
 * goes through a list's item listener and pickColour through the row image's own click listener;
 * both expect the list hidden afterwards.
 */
package obdatix.wardrobedesignmaker;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WardrobeDesignerTest {

    private MainActivityFront front;

    /**
     * JUnit runs this before each test, so every test starts from a fresh designer and not from
     * the previous test's picks.
     */
    @Before
    public void openDesigner() {
        front = Robolectric.buildActivity(MainActivityFront.class).setup().get();
    }

    /**
     * Relies on the background having been set from a resource id, which Robolectric's shadow
     * records.
     */
    private static int shown(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Throws ClassCastException unless the background is a plain ColorDrawable.
     */
    private static int swatch(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * A door counts as tinted only if its top-left pixel carries the colour; the image must be a
     * BitmapDrawable that holds a bitmap.
     */
    private static int tint(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static void assertGroup(int visibility, View... group) {
        for (View view : group) {
            assertEquals(visibility, view.getVisibility());
        }
    }

    /** Taps the view that opens the list, then the list's row at position, as a user does. */
    private static void pick(View opener, ListView list, int position) {
        opener.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        // The row is made by the adapter rather than taken from the screen, so rows beyond the
        // visible area can be picked.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        assertEquals(View.INVISIBLE, list.getVisibility());
    }

    /** Colour rows take the tap on their image. */
    private static void pickColour(View opener, ListView list, int position) {
        opener.performClick();
        // Only a listener set on the row's spinnerImage sees this click; the list's item listener
        // is not called.
        list.getAdapter().getView(position, null, list).findViewById(R.id.spinnerImage).performClick();
        assertEquals(View.INVISIBLE, list.getVisibility());
    }

    @Test
    public void launcherOpensDesignerWithItsStartingLook() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("obdatix.wardrobedesignmaker");
        Splash2 splash = Robolectric.buildActivity(Splash2.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityFront.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The designer is built from the very intent Splash2 sent, so the starting look is checked
        // as a real launch leaves it.
        front = Robolectric.buildActivity(MainActivityFront.class, next).setup().get();
        assertEquals(0xFFFCCC1F, swatch(front.handlecolor));
        assertEquals(0xFFC71585, swatch(front.warcolor));
        assertEquals(0xFFC71585, tint(front.war2b));
        assertEquals(R.drawable.bw16, shown(front.war1b2));
        assertEquals(R.drawable.hd1, shown(front.handle));
        assertGroup(View.INVISIBLE, front.h2, front.h2b, front.h2b1);
        assertGroup(View.VISIBLE, front.h4, front.h4b, front.h4b1);
        assertEquals(View.INVISIBLE, front.wardrobelist.getVisibility());
    }

    @Test
    public void backClosesTheAppThroughSplash() {
        // A full press is sent, down and then up, so the back is seen whether the activity handles
        // the key-down or the finished press.
        front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Back must start Splash2 with from set to 2; building that Splash2 then shows that it
        // finishes and starts nothing.
        Intent back = shadowOf(front).getNextStartedActivity();
        assertEquals(Splash2.class.getName(), back.getComponent().getClassName());
        assertEquals(2, back.getIntExtra("from", 0));

        Splash2 splash = Robolectric.buildActivity(Splash2.class, back).setup().get();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void choosingADesignDressesEveryDoor() {
        // Design row 80 must put c11 on the picker and on all six door images, and show the h2
        // handle set that the starting design hides.
        pick(front.wardrobe, front.wardrobelist, 80);
        for (View view : new View[] {front.wardrobe, front.war12, front.war22, front.war32,
                front.war1b2, front.war2b2, front.war3b2}) {
            assertEquals(R.drawable.c11, shown(view));
        }
        assertGroup(View.VISIBLE, front.h2, front.h2b, front.h2b1);
    }

    @Test
    public void colouringTheWardrobeTintsEveryDoor() {
        // Colour row 38 gives 0xFF87CEFA, which must reach both the swatch and all six door
        // images.
        pickColour(front.warcolor, front.wardrobecolorlist, 38);
        assertEquals(0xFF87CEFA, swatch(front.warcolor));
        for (ImageView door : new ImageView[] {front.war1, front.war2, front.war3,
                front.war1b, front.war2b, front.war3b}) {
            assertEquals(0xFF87CEFA, tint(door));
        }

        // A key press on a row reaches the list's own item listener, which keeps the design.
        pick(front.wardrobe, front.wardrobelist, 80);
        // The colour list is driven through pick here, so both kinds of tap must apply a colour;
        // row 100 gives 0xFFCB001B.
        pick(front.warcolor, front.wardrobecolorlist, 100);
        assertEquals(0xFFCB001B, tint(front.war1));
        assertEquals(R.drawable.c11, shown(front.war1b2));
    }

    @Test
    public void doorPicksChangeOnlyTheirDoorAndItsHandles() {
        // Top row 7 (tw46) is a door without handles: war1's image is left with no bitmap and door
        // one's handles hide, while door two keeps its starting tint.
        pick(front.w1, front.wartopalterlist, 7);
        assertEquals(R.drawable.tw46, shown(front.war12));
        assertNull(((BitmapDrawable) front.war1.getDrawable()).getBitmap());
        assertGroup(View.INVISIBLE, front.h1, front.h1b, front.h1b1);
        assertEquals(0xFFC71585, tint(front.war2));
        // Row 8 brings door one's handles back, so handle visibility follows the latest pick.
        pick(front.w1, front.wartopalterlist, 8);
        assertEquals(R.drawable.tw52, shown(front.war12));
        assertGroup(View.VISIBLE, front.h1, front.h1b, front.h1b1);

        // The bottom list works the same way for w2b, whose handles are the h4 set: row 24 hides
        // them and row 25 shows them again.
        pick(front.w2b, front.warbotalterlist, 24);
        assertEquals(R.drawable.bw4, shown(front.war2b2));
        assertGroup(View.INVISIBLE, front.h4, front.h4b, front.h4b1);
        pick(front.w2b, front.warbotalterlist, 25);
        assertEquals(R.drawable.bw5, shown(front.war2b2));
        assertGroup(View.VISIBLE, front.h4, front.h4b, front.h4b1);

        // A bottom door tapped while the top list is open: the top pick then changes nothing.
        front.w1.performClick();
        // w1b's click leaves the top list visible, so pick's first check passes; row 3 must then
        // leave both images of door one and its handles unchanged.
        pick(front.w1b, front.wartopalterlist, 3);
        assertEquals(R.drawable.tw52, shown(front.war12));
        assertEquals(R.drawable.bw16, shown(front.war1b2));
        assertGroup(View.VISIBLE, front.h1, front.h1b, front.h1b1);
    }

    @Test
    public void choosingAHandleDressesEveryHandle() {
        // Handle row 12 must give hd15 to the picker and to all six front handles, hd15at to h1b1
        // and hd15a to h2b1.
        pick(front.handle, front.handlelist, 12);
        for (View view : new View[] {front.handle, front.h1, front.h2, front.h3, front.h4, front.h5, front.h6}) {
            assertEquals(R.drawable.hd15, shown(view));
        }
        assertEquals(R.drawable.hd15at, shown(front.h1b1));
        assertEquals(R.drawable.hd15a, shown(front.h2b1));
    }

    @Test
    public void colouringTheHandlesTintsThem() {
        // Row 100 gives 0xFFCB001B; tint needs h1 and h2 to hold bitmap drawables.
        pickColour(front.handlecolor, front.handlecolorlist, 100);
        assertEquals(0xFFCB001B, swatch(front.handlecolor));
        assertEquals(0xFFCB001B, tint(front.h1));
        assertEquals(0xFFCB001B, tint(front.h2));
    }

    @Test
    public void every26thPickAsksForAnAdAndSaysItDidNotLoad() {
        // i % 16 keeps each row below 16 as the 25 picks cycle through the list.
        for (int i = 0; i < 25; i++) {
            pick(front.handle, front.handlelist, i % 16);
        }
        // Robolectric clears toasts between tests, so any toast here came from these 25 picks.
        assertNull(ShadowToast.getLatestToast());
        // On the 26th pick the InterstitialAd.load used here always calls onAdFailedToLoad, and
        // that callback must raise the toast.
        pick(front.handle, front.handlelist, 0);
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
    }
}
