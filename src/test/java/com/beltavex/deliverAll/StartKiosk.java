/*
 * Finds the app's launcher activity through the package manager, builds it with Robolectric, makes
 * it visible, and prints the texts and clickable views of its window depth first, so it shows the
 * first screen rather than asserting anything.
 */
package com.beltavex.deliverAll;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the kiosk as a launcher does and prints what its first screen shows (not a test of the default run). */
@RunWith(RobolectricTestRunner.class)
public class StartKiosk {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name comes from the launch intent at run time, which is why the cast is
        // unchecked.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, launch).setup().visible().get();
        System.out.println("Started " + screen.getSimpleName() + ", which shows:");
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // A hidden view is skipped together with its whole subtree, since the recursion below is
        // never reached.
        if (view.getVisibility() != View.VISIBLE) return;
        // Text views print their text in square brackets; other clickable views print their class
        // and id entry name in parentheses.
        if (view instanceof TextView) System.out.println("  [" + ((TextView) view).getText() + "]");
        else if (view.isClickable()) System.out.println("  (" + view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId()) + ")");
        if (view instanceof ViewGroup) {
            // Children are visited in index order, depth first, so the output follows the layout's
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
