/*
 * Wraps a crop screen as a non-visible App Inventor component: Image_Crop parses a URI string,
 * croprequest launches the cropper activity, and Play_Timer then polls the static output and
 * iscancel flags once a second. When output turns true, the timer reads the bitmap at sendUri,
 * saves it as a PNG under external storage and raises getCroppedImage with that file's path. The
 * flags and sendUri are public static, so every instance shares them and the timer acts on
 * whatever value they hold at each tick.
 */
package yt.DeepHost.Crop_Image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import yt.DeepHost.Crop_Image.croper.CropImage;
import yt.DeepHost.Crop_Image.croper.CropImageView;

@DesignerComponent(
		version = 1, 
		category = ComponentCategory.EXTENSION, 
		description = "<p>SampleStudio Crop Image Extension<br><br> <a href = \"https://videos.example/c/SampleStudio\" target = \"_blank\">Youtube Channel Link</a> </a><br> PDF Viewer File Open Form Download Folder Only</p>", 
		nonVisible = true, 
		iconName = "https://images.example/ic.png")

@SimpleObject(external = true)
@UsesLibraries (libraries = "androidx.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE,android.permission.ACCESS_NETWORK_STATE")
@UsesActivities(activities = {@ActivityElement(name = "yt.DeepHost.Crop_Image.croper.CropImageActivity",theme="@android:style/Theme.NoTitleBar.Fullscreen")})
public final class Crop_Image extends AndroidNonvisibleComponent implements Component {
	
	public static final int VERSION = 1;
	
	private static final String LOG_TAG = "Popup_Menu";
	private ComponentContainer container;
	private final Activity activity;
	private Context context;
	// Read by the timer only once output is true; by then it must point at a readable image, or
	// the load fails and no event is raised.
	public static Uri sendUri;
	public static boolean iscancel = false;
	public static boolean output = false;
	// These start at white and red, matching the designer defaults &HFFFFFFFF and &HFFFF0000; both
	// are stored as ARGB ints.
	public static int tittle_icon_color = Color.WHITE;
	public static int tittle_background = Color.RED;
	public boolean isRepl=false;
	private int PICKFILE_RESULT_CODE=1;
	
	
	public Crop_Image(ComponentContainer container) {
		super(container.$form());
		Log.d("Image_Cropper", "Image_Cropper");
		this.container = container;
		context = container.$context();
		activity = container.$context();
		// Inside the companion the form is a ReplForm, and croprequest then shows a toast instead
		// of launching the cropper.
		if(container.$form() instanceof ReplForm){
			isRepl=true;
		}
	}
	
	
	//Tittle Icon Color Property
		
		@DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = "color")
	    @SimpleProperty
	    public void Tittle_Icon_Color(int argb) {
	    	// Writes a static field, so setting it on one instance changes the colour for every
	    	// instance.
	    	tittle_icon_color = argb;
	    }
	    
	
	
	
	//Tittle Background Color Property
	
	
	@DesignerProperty(defaultValue = "&HFFFF0000", editorType = "color")
    @SimpleProperty
    public void Tittle_Background(int argb) {
    	tittle_background = argb;
    }
    
    
	@SimpleFunction
	public void Image_Crop(String imageUri) {
		Uri uri = Uri.parse(imageUri);
		// The cropper starts before the timer, and croprequest clears iscancel, so a cancel left
		// from an earlier crop does not stop the new timer on its first tick.
		croprequest(uri);
		Play_Timer();
	}
	
	
	
	
	
	
	
	
	
	
	
	//Send Uri To Cropper
	
	private void croprequest(Uri imageUri) {
		if(isRepl==false) {
			CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).setMultiTouchEnabled(true).start(activity);
			iscancel=false;
		}else {
			Toast.makeText(container.$context(), "Not Support in Companion App", Toast.LENGTH_SHORT).show();
		}
	}
	
	//Get Crop Uri
	

	
	@SimpleEvent()
	public void getCroppedImage(String image) {
		EventDispatcher.dispatchEvent(this, "getCroppedImage", image);
	}
	
	
	//Check Cancel
	
	public void Play_Timer() {
		// Runs for 600000 ms with a 1000 ms interval, so there are about 600 checks over ten
		// minutes; after that onFinish does nothing and this timer no longer reports a result.
		new CountDownTimer(600000L, 1000) {
			public void onTick(long millisUntilFinished) {
				if(output==true) {
					Bitmap bitmap = null;
					try {
						bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), sendUri);
						File folder = new File(Environment.getExternalStorageDirectory() + "/temp/");
						if (!folder.exists()) {
							folder.mkdirs();
						}
						// The name is fixed, so each crop overwrites the previous seconds.png.
						File file = new File(Environment.getExternalStorageDirectory() + "/temp/seconds.png");
						try {
							OutputStream stream = new FileOutputStream(file);
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
							stream.close();
							Uri outputFileUri = Uri.fromFile(file);
							// The event receives a plain file path, not a URI string.
							getCroppedImage(outputFileUri.getPath());
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					// Resetting output before cancelling keeps a later timer from reporting the
					// same result again.
					output=false;
					cancel();
				}
				if(iscancel==true) {
					cancel();					
				}
			}
			public void onFinish() {}
		}.start();	
	}
	
	
}
