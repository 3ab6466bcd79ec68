package yt.DeepHost.Crop_Image;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import yt.DeepHost.Crop_Image.croper.CropImageActivity;

/**
 * Crops a picture as a host app would: mvn test -Dtest=CropExample -Dpng=PICTURE.png. Crop is
 * pressed on the crop screen as it opens; the saved path is printed and the PNG copied to
 * target/cropped.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RealMediaStoreImagesMedia.class)
public class CropExample {
    @Test
    public void crop() throws Exception {
        File picture = new File(System.getProperty("png", "stubs/data/pics/quarters.png")).getAbsoluteFile();
        CropHost host = Robolectric.buildActivity(CropHost.class).setup().get();
        CropImageActivity screen = host.cropScreen(Uri.fromFile(picture));
        shadowOf(Looper.getMainLooper()).idle();
        CropHost.press(screen, "Crop");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Files.copy(Paths.get(host.croppedPath), Paths.get("target/cropped.png"), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("copied to target/cropped.png");
    }
}
