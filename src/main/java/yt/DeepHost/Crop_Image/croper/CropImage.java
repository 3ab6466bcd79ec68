/*
 * Opens the crop screen for one picture. activity() wraps the picture's Uri in a builder, the
 * setters choose the guidelines mode and multi-touch and return the builder for chaining, and
 * start() packs these into an Intent for CropImageActivity and launches it.
 */
package yt.DeepHost.Crop_Image.croper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Starts the crop screen for a picture. */
public final class CropImage {
	/**
	 * Extra keys shared with the screen that reads the intent.
	 */
	static final String EXTRA_GUIDELINES = "guidelines";
	static final String EXTRA_MULTI_TOUCH = "multiTouch";

	/**
	 * Private, so the class is used only through its static entry point.
	 */
	private CropImage() {
	}

	public static ActivityBuilder activity(Uri uri) {
		return new ActivityBuilder(uri);
	}

	/** The crop screen's options, handed to it in the starting intent. */
	public static final class ActivityBuilder {
		private final Uri uri;
		/**
		 * Guidelines start as OFF and multi-touch as false until a setter changes them.
		 */
		private CropImageView.Guidelines guidelines = CropImageView.Guidelines.OFF;
		private boolean multiTouchEnabled;

		ActivityBuilder(Uri uri) {
			this.uri = uri;
		}

		public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
			this.guidelines = guidelines;
			return this;
		}

		public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
			this.multiTouchEnabled = multiTouchEnabled;
			return this;
		}

		public void start(Activity activity) {
			Intent intent = new Intent(activity, CropImageActivity.class).setData(uri);
			// The guidelines are sent as the enum constant's name, so the reader has to map the
			// name back to the enum. Passing null to setGuidelines makes this call throw a
			// NullPointerException.
			intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
			intent.putExtra(EXTRA_MULTI_TOUCH, multiTouchEnabled);
			activity.startActivity(intent);
		}
	}
}
