package yt.DeepHost.Crop_Image;

import android.provider.MediaStore;

import org.robolectric.annotation.Implements;

/** Lets the real MediaStore.Images.Media.getBitmap run in place of Robolectric's blank one. */
@Implements(MediaStore.Images.Media.class)
public class RealMediaStoreImagesMedia {
}
