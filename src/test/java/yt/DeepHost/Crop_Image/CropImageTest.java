/*
 * Tests the crop screen reached through CropHost under Robolectric with native graphics, so
 * bitmaps hold real pixels. Each test writes a 200-pixel PNG of four coloured quarters to a
 * temporary folder and opens it on the screen. It then drags on the crop view, presses Crop or
 * Cancel, and advances the main looper's clock so posted work runs before results are read from
 * host.croppedPath.
 */
package yt.DeepHost.Crop_Image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import yt.DeepHost.Crop_Image.croper.CropImageActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RealMediaStoreImagesMedia.class)
public class CropImageTest {
    private static final int SIDE = 200;
    /**
     * Index i is drawn at column i % 2 and row i / 2, giving red top-left, green top-right, blue
     * bottom-left and yellow bottom-right.
     */
    private static final int[] QUARTERS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CropHost host;
    private CropImageActivity screen;

    /**
     * Static fields outlive the test instance, so values set by one test would otherwise reach the
     * next.
     */
    @After
    public void clearResult() {
        Crop_Image.output = false;
        Crop_Image.sendUri = null;
    }

    /** A picture of four coloured quarters, opened on the crop screen. */
    private void openCropScreen() throws Exception {
        Bitmap picture = Bitmap.createBitmap(SIDE, SIDE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        for (int i = 0; i < 4; i++) {
            paint.setColor(QUARTERS[i]);
            // For i = 3 this is the rect from (100, 100) to (200, 200), the yellow quarter.
            canvas.drawRect(i % 2 * SIDE / 2, i / 2 * SIDE / 2, (i % 2 + 1) * SIDE / 2, (i / 2 + 1) * SIDE / 2, paint);
        }
        File file = folder.newFile("quarters.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host = Robolectric.buildActivity(CropHost.class).setup().get();
        screen = host.cropScreen(Uri.fromFile(file));
        // Runs what the screen posted to the main looper before any touch is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags on the crop view from one picture point to another. */
    private void drag(float fromX, float fromY, float toX, float toY) {
        View view = CropHost.layout(screen).getChildAt(1);
        // Assumes the picture is scaled to fit and centred in the view. For a 400 by 600 view,
        // scale is 2, left is 0 and top is 100, so picture point (50, 50) becomes (100, 200).
        float scale = Math.min(view.getWidth() / (float) SIDE, view.getHeight() / (float) SIDE);
        float left = (view.getWidth() - SIDE * scale) / 2;
        float top = (view.getHeight() - SIDE * scale) / 2;
        long time = SystemClock.uptimeMillis();
        // Down, move and up share one down time and are 10 ms apart, so the view sees a single
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, left + fromX * scale, top + fromY * scale, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, left + toX * scale, top + toY * scale, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, left + toX * scale, top + toY * scale, 0));
    }

    @Test
    public void cropsTheWindowMovedOntoOneQuarter() throws Exception {
        openCropScreen();
        drag(180, 180, 80, 80);
        drag(50, 50, 150, 150);
        CropHost.press(screen, "Crop");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "temp/seconds.png").getPath(), host.croppedPath);
        Bitmap cropped = BitmapFactory.decodeFile(host.croppedPath);
        assertEquals(60, cropped.getWidth());
        assertEquals(60, cropped.getHeight());
        // x and y each take only 0 and 59, so the four corners are checked, and all yellow puts
        // the crop inside the bottom-right quarter.
        for (int x = 0; x < 60; x += 59) {
            for (int y = 0; y < 60; y += 59) {
                assertEquals(Color.YELLOW, cropped.getPixel(x, y));
            }
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cancelFiresNothingAndStopsThePoll() throws Exception {
        openCropScreen();
        CropHost.press(screen, "Cancel");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
        // Sets the static result fields by hand after Cancel, and croppedPath must stay null
        // through three more seconds of looper time.
        Crop_Image.sendUri = screen.getIntent().getData();
        Crop_Image.output = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(host.croppedPath);
    }
}
