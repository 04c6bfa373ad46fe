/*
 * Drives the app under Robolectric the way a user would. start opens the launcher activity, then
 * handles each tap from the taps property in turn. A tap is either back or a click, sent to the
 * showing dialog or to the front activity. After each tap, settle runs posted work and follows
 * activities that started or finished, and print shows the screen. The stack list is the shared
 * state: open pushes built activities, settle drops finishing ones, and print and the tap loop
 * treat its last entry as the front screen.
 */
package com.brirolor.star.sports.tv.guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test: plays Android's part. Launches the manifest's launcher activity, taps the
 * views named in -Dtaps (comma-separated id names; "back" presses back) and prints each screen:
 * its views with ids, and text views without one ("-"), such as the test ads.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Activities in start order, with the last one in front; only open adds to it and only settle
     * removes from it.
     */
    private final List<Activity> stack = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print("start");
        String taps = System.getProperty("taps", "");
        // An unset or empty property means no taps, because splitting an empty string would give
        // one empty tap.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            Activity front = stack.get(stack.size() - 1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog stays the latest one after it closes, so isShowing decides whether back and
            // clicks go to it.
            boolean dialogShown = dialog != null && dialog.isShowing();
            if (tap.equals("back")) {
                if (dialogShown) {
                    dialog.onBackPressed();
                } else {
                    front.onBackPressed();
                }
            } else {
                int id = front.getResources().getIdentifier(tap, "id", front.getPackageName());
                // A matching view inside a showing dialog wins; otherwise the id is looked up in
                // the front activity.
                View view = dialogShown ? dialog.findViewById(id) : null;
                (view != null ? view : front.findViewById(id)).performClick();
            }
            // Settling before printing lets posted callbacks, such as the stubs' ad events, run,
            // and lets new screens open.
            settle();
            print(tap);
        }
    }

    private void open(Intent intent) throws Exception {
        // Builds the class named by the intent's component, so only explicit intents can be opened
        // here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume and makes its window visible,
        // so its views can be printed and clicked.
        stack.add(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** Runs the main looper, opens what was started and drops what finished, until nothing changes. */
    private void settle() throws Exception {
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            // Iterates over a copy because open adds to stack inside the loop.
            for (Activity activity : new ArrayList<>(stack)) {
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    open(next);
                    changed = true;
                } else if (next != null) {
                    // Intents without a component cannot be built into an activity, so they are
                    // only printed.
                    System.out.println("  started outside the app: " + next);
                }
            }
            // Loops while any activity opened or finished, since each change can post more work or
            // start more screens.
            changed |= stack.removeIf(Activity::isFinishing);
        }
    }

    private void print(String step) {
        System.out.println("== after " + step + ": " + (stack.isEmpty() ? "no screen (app closed)"
                : stack.get(stack.size() - 1).getClass().getSimpleName()));
        if (!stack.isEmpty()) {
            printViews(stack.get(stack.size() - 1).getWindow().getDecorView(), "  ");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            printViews(dialog.getWindow().getDecorView(), "    ");
        }
        System.out.println("  latest toast: " + ShadowToast.getTextOfLatestToast());
    }

    private void printViews(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // App resource ids carry 0x7f in the top byte: 0x7f0a0012 >>> 24 gives 0x7f, a framework
        // id like 0x01020002 gives 0x01, and a view with no id (-1) gives 0xff.
        boolean appId = view.getId() >>> 24 == 0x7f;
        if (appId || view instanceof TextView) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                    : view instanceof WebView ? " " + shadowOf((WebView) view).getLastLoadedUrl() : "";
            // Text views with no app id are printed under the name -.
            String name = appId ? view.getResources().getResourceEntryName(view.getId()) : "-";
            System.out.println(indent + name + " " + view.getClass().getSimpleName() + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the parent's indent, so the output is a flat list in tree order.
                printViews(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
