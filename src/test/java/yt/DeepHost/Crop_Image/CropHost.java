package yt.DeepHost.Crop_Image;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import org.robolectric.Robolectric;

import yt.DeepHost.Crop_Image.croper.CropImageActivity;

/** The host's part: a screen holding one Crop_Image component whose getCroppedImage prints the path. */
public class CropHost extends Form {
    String croppedPath;

    @Override
    public void run() {
        addToComponents(Symbol.valueOf("CropHost"), Symbol.valueOf("yt.DeepHost.Crop_Image.Crop_Image"), Symbol.valueOf("Crop_Image1"), Boolean.FALSE);
        addToEvents(Symbol.valueOf("Crop_Image1"), Symbol.valueOf("getCroppedImage"));
        addToFormEnvironment(Symbol.valueOf("Crop_Image1$getCroppedImage"), Procedure.of(args -> {
            croppedPath = (String) args[0];
            System.out.println("getCroppedImage: " + croppedPath);
            return null;
        }));
    }

    /** Image_Crop on the picture, and the crop screen it starts. */
    CropImageActivity cropScreen(Uri picture) {
        ((Crop_Image) lookupInFormEnvironment(Symbol.valueOf("Crop_Image1"))).Image_Crop(picture.toString());
        return Robolectric.buildActivity(CropImageActivity.class, shadowOf(this).getNextStartedActivity()).setup().get();
    }

    /** The crop screen's title bar (Cancel, Crop) and crop view, in that order. */
    static ViewGroup layout(CropImageActivity screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void press(CropImageActivity screen, String word) {
        ViewGroup bar = (ViewGroup) layout(screen).getChildAt(0);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (((TextView) bar.getChildAt(i)).getText().toString().equals(word)) {
                bar.getChildAt(i).performClick();
            }
        }
    }
}
