/*
 * Opens the screen named by the screen property, game2 by default, and dumps what it shows. After
 * building the screen and idling the main looper it prints the title, walks the decor view tree
 * for visible text and list rows, and then draws that same tree into a bitmap.
 */
package com.evridor.rupeegoldpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts one screen: mvn test -Dtest=Start -Dscreen=ScoreBoard. The stand-in servers read
 * stubs/data; the texts the screen shows are printed and a screenshot goes to target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "game2");
        // Each property keeps a value given on the command line and falls back to its folder under
        // stubs/data only when unset.
        System.setProperty("firebase.dir", System.getProperty("firebase.dir", "stubs/data/firebase"));
        System.setProperty("airtable.dir", System.getProperty("airtable.dir", "stubs/data/airtable"));
        // The name is resolved in this package; asSubclass throws ClassCastException for a class
        // that is not an Activity.
        Class<? extends Activity> type = Class.forName("com.evridor.rupeegoldpro." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen + ": " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size, and drawing the root paints its whole
        // tree into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, since FileOutputStream does not create
        // directories.
        try (OutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/" + screen + ".png");
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // ListView is tested first because it is also a ViewGroup. Its rows come from the adapter,
        // not its child views, so rows scrolled out of sight still print.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println("  row " + (i + 1) + ": " + list.getAdapter().getItem(i));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
