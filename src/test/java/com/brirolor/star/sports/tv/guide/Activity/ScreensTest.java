/*
 * Robolectric tests that drive the app's screens through their views and check which activity each
 * click starts. start builds an activity with setup(), so its lifecycle has reached resumed and
 * its views exist before a test touches it. next takes the next intent the activity started and
 * asserts its target class. The tests cover the privacy dialog, the move from the start screen to
 * the main menu, the list and detail screens, and the exit screen.
 */
package com.brirolor.star.sports.tv.guide.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirolor.star.sports.tv.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() takes the activity through create, start and resume, so any dialog shown from
     * onCreate already exists when get() returns.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so repeated calls check started
        // intents in order. If nothing was started, this fails with a NullPointerException instead
        // of an assertion error.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void privacyDialogStaysUntilTheBoxIsCheckedAndIsNotShownAgain() {
        Get_start_Activity activity = start(Get_start_Activity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Order matters here: continue is clicked while the box is unchecked so the toast can be
        // checked, and then back must leave the dialog open.
        dialog.findViewById(R.id.txt_continue).performClick();
        assertEquals("Check The Box First !", ShadowToast.getTextOfLatestToast());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.txt_continue).performClick();
        assertFalse(dialog.isShowing());
        // Accepting stores Privacy_Flag as true in the USER PREFS file, and the second start reads
        // it.
        assertTrue(activity.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).getBoolean("Privacy_Flag", false));

        // reset clears the latest-dialog record, so a null afterwards means the second activity
        // showed no dialog, not that the first one was simply remembered.
        ShadowDialog.reset();
        start(Get_start_Activity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void getStartedOpensMainAndFinishes() {
        Get_start_Activity activity = start(Get_start_Activity.class, null);
        activity.findViewById(R.id.txt_getstart).performClick();
        next(activity, Main_Activity.class);
        // The start screen must finish itself after it opens Main_Activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensListAndBackOpensExit() {
        Main_Activity activity = start(Main_Activity.class, null);
        activity.findViewById(R.id.txt_getstart).performClick();
        next(activity, Detail_List_Activity.class);
        // Back on the main screen starts Exit_Activity and also finishes the main screen.
        activity.onBackPressed();
        next(activity, Exit_Activity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listRowSendsItsStepAndHeaderAndBackCloses() {
        Detail_List_Activity activity = start(Detail_List_Activity.class, null);
        // The row with id three sends step "3" and the header text from R.string.c.
        activity.findViewById(R.id.three).performClick();
        Intent intent = next(activity, Details_Activity.class);
        assertEquals("3", intent.getStringExtra("step"));
        assertEquals(activity.getString(R.string.c), intent.getStringExtra("header"));
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailsLoadsThePageOfItsStepOnly() {
        // Step "3" maps to three.html in the assets folder, and JavaScript must be on for that
        // page.
        Intent intent = new Intent().putExtra("step", "3").putExtra("header", "Tennis");
        Details_Activity activity = start(Details_Activity.class, intent);
        assertEquals("Tennis", ((TextView) activity.findViewById(R.id.txt_header)).getText().toString());
        WebView webView = activity.findViewById(R.id.webview);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/three.html", shadowOf(webView).getLastLoadedUrl());

        // A step with no matching page, here "8", loads nothing; no header extra is given, and the
        // test reads the activity's webView field directly.
        Details_Activity other = start(Details_Activity.class, new Intent().putExtra("step", "8"));
        assertNull(shadowOf(other.webView).getLastLoadedUrl());
        other.findViewById(R.id.img_back).performClick();
        assertTrue(other.isFinishing());
        // The toolbar home item finishes the activity as well, just as the back image does.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitIgnoresBackAndEndsTheTaskFromItsButton() {
        Exit_Activity activity = start(Exit_Activity.class, null);
        // The heart icon already has an animation once start-up ends, and the native container's
        // first child is an ImageView.
        assertNotNull(activity.findViewById(R.id.iv_Heart).getAnimation());
        ViewGroup container = activity.findViewById(R.id.native_container);
        assertTrue(container.getChildAt(0) instanceof ImageView);
        // Back is ignored on this screen; only the exit button finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.txt_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
