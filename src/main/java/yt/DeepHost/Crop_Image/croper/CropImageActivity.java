/*
 * Builds the crop screen entirely in code, with no layout file. onCreate reads three things from
 * the starting intent: the guidelines setting, the multi-touch flag and the picture's data URI. It
 * then decodes the picture and hands it to the view. Results go back only through static fields on
 * Crop_Image, and each path sets its fields before finish is called.
 */
package yt.DeepHost.Crop_Image.croper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import yt.DeepHost.Crop_Image.Crop_Image;

/**
 * The crop screen: a title bar with Cancel and Crop over the picture and its crop window. Crop saves
 * the window's pixels as a PNG in the cache and hands it back through Crop_Image.sendUri and
 * output; Cancel or Back sets Crop_Image.iscancel.
 */
public class CropImageActivity extends Activity {
	/**
	 * Assigned in onCreate before the click listeners are attached; crop reads the window from it.
	 */
	private CropImageView cropImageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout bar = new LinearLayout(this);
		bar.setBackgroundColor(Crop_Image.tittle_background);
		TextView cancel = word("Cancel");
		TextView crop = word("Crop");
		// Zero width with weight 1 makes Cancel take all the spare width of the bar, which pushes
		// Crop to the right end.
		bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		bar.addView(crop);
		cropImageView = new CropImageView(this);
		// Guidelines.valueOf needs the extra to name a constant exactly, ON or OFF.
		cropImageView.setGuidelines(CropImageView.Guidelines.valueOf(getIntent().getStringExtra(CropImage.EXTRA_GUIDELINES)));
		// Multi-touch scaling stays off unless the intent asks for it.
		cropImageView.setMultiTouchEnabled(getIntent().getBooleanExtra(CropImage.EXTRA_MULTI_TOUCH, false));
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(bar);
		// Zero height with weight 1 gives the crop view all the height left under the bar.
		root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(root);
		cancel.setOnClickListener(view -> cancel());
		crop.setOnClickListener(view -> crop());
		Bitmap bitmap = null;
		// try-with-resources closes the stream even when decoding fails or throws.
		try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// decodeStream returns null for data it cannot read, and a failed open leaves bitmap null
		// too. Either way the screen closes as cancelled before the view ever holds a picture.
		if (bitmap == null) {
			cancel();
			return;
		}
		cropImageView.setImageBitmap(bitmap);
	}

	/**
	 * Makes one bar label: bold 18sp text in the title icon colour, padded 16dp on each side. At
	 * density 2 that padding is 32 pixels.
	 */
	private TextView word(String text) {
		TextView word = new TextView(this);
		word.setText(text);
		word.setTextColor(Crop_Image.tittle_icon_color);
		word.setTextSize(18);
		word.setTypeface(null, Typeface.BOLD);
		int padding = Math.round(16 * getResources().getDisplayMetrics().density);
		word.setPadding(padding, padding, padding, padding);
		return word;
	}

	/**
	 * Writes over the same cache file on every crop, then publishes that file's URI. A write
	 * failure falls back to cancel, so output is not set after a failed write.
	 */
	private void crop() {
		File file = new File(getCacheDir(), "cropped.png");
		try (OutputStream out = new FileOutputStream(file)) {
			cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			cancel();
			return;
		}
		Crop_Image.sendUri = Uri.fromFile(file);
		Crop_Image.output = true;
		finish();
	}

	/**
	 * Used by the Cancel label, by Back and by a picture that could not be decoded.
	 */
	private void cancel() {
		Crop_Image.iscancel = true;
		finish();
	}

	@Override
	public void onBackPressed() {
		cancel();
	}
}
