/*
 * Draws a picture scaled to fit and centred, darkens everything outside the crop window, and
 * outlines the window. Touches are mapped from view pixels to picture pixels with the same scale
 * and offsets used for drawing. As a result the window field, grab, drag and getCroppedImage all
 * work in one coordinate space. ACTION_DOWN records what grab takes hold of, each ACTION_MOVE
 * passes the change since the last event to drag, and other actions release the hold.
 * setImageBitmap must come before getCroppedImage; until then drawing and touches do nothing.
 */
package yt.DeepHost.Crop_Image.croper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows a picture, fitted and centred, with a crop window over it: 10% in from each edge at first.
 * A drag inside the window moves it, a drag on an edge or corner resizes it, and with multi-touch
 * two fingers scale it about its centre. The window is kept in picture pixels.
 */
public class CropImageView extends View {
	/** Whether the window shows lines at its thirds. */
	public enum Guidelines {
		OFF, ON
	}

	/**
	 * Edge flags combine by OR. MOVE has all four set at once and means the whole window is held
	 * rather than any one edge.
	 */
	private static final int LEFT = 1;
	private static final int TOP = 2;
	private static final int RIGHT = 4;
	private static final int BOTTOM = 8;
	private static final int MOVE = LEFT | TOP | RIGHT | BOTTOM;

	/**
	 * In picture pixels, not view pixels.
	 */
	private final RectF window = new RectF();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final ScaleGestureDetector scaleDetector;
	private Bitmap bitmap;
	private Guidelines guidelines = Guidelines.OFF;
	private boolean multiTouchEnabled;
	/**
	 * Flags held by the current one-finger gesture; 0 means nothing is held.
	 */
	private int dragged;
	/**
	 * Previous touch in picture pixels, used to turn each move into a delta.
	 */
	private float lastX;
	private float lastY;

	public CropImageView(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Scales width and height by the gesture factor about the window's centre, never
				// below minSide, then clips each side to the picture. For example, a 400×300
				// window centred at (500,400) with factor 1.5 becomes 600×450. Before clipping it
				// then spans 200 to 800 across and 175 to 625 down.
				float halfWidth = Math.max(window.width() * detector.getScaleFactor(), minSide()) / 2;
				float halfHeight = Math.max(window.height() * detector.getScaleFactor(), minSide()) / 2;
				window.set(Math.max(0, window.centerX() - halfWidth), Math.max(0, window.centerY() - halfHeight),
						Math.min(bitmap.getWidth(), window.centerX() + halfWidth), Math.min(bitmap.getHeight(), window.centerY() + halfHeight));
				invalidate();
				return true;
			}
		});
	}

	public void setImageBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		// Resets the window to the middle 80% of each dimension; for a 1000×800 picture that is
		// (100,80)-(900,720).
		window.set(bitmap.getWidth() * 0.1f, bitmap.getHeight() * 0.1f, bitmap.getWidth() * 0.9f, bitmap.getHeight() * 0.9f);
		invalidate();
	}

	public void setGuidelines(Guidelines guidelines) {
		this.guidelines = guidelines;
		invalidate();
	}

	public void setMultiTouchEnabled(boolean multiTouchEnabled) {
		// Only onTouchEvent reads this, so no redraw is needed.
		this.multiTouchEnabled = multiTouchEnabled;
	}

	/** The picture's pixels under the window. */
	public Bitmap getCroppedImage() {
		// Rounds each edge to whole pixels and copies that region. A window from 100.4 to 899.6
		// across gives x 100 and width 900 − 100 = 800.
		int left = Math.round(window.left);
		int top = Math.round(window.top);
		return Bitmap.createBitmap(bitmap, left, top, Math.round(window.right) - left, Math.round(window.bottom) - top);
	}

	/**
	 * The smaller of the two view-to-picture ratios, so the whole picture fits. A 1080×1920 view
	 * on a 2000×1000 picture gives min(0.54, 1.92) = 0.54.
	 */
	private float scale() {
		return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
	}

	/**
	 * Margin that centres the scaled picture. In the example above this is (1080 − 1080)/2 = 0
	 * across, and offsetY gives (1920 − 540)/2 = 690 down.
	 */
	private float offsetX() {
		return (getWidth() - bitmap.getWidth() * scale()) / 2;
	}

	private float offsetY() {
		return (getHeight() - bitmap.getHeight() * scale()) / 2;
	}

	/**
	 * A tenth of the picture's shorter side, so 100 for a 2000×1000 picture.
	 */
	private float minSide() {
		return Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null) {
			return;
		}
		float scale = scale();
		canvas.save();
		// Translate first, then scale, so everything drawn afterwards is in picture pixels, the
		// same space the window uses.
		canvas.translate(offsetX(), offsetY());
		canvas.scale(scale, scale);
		canvas.drawBitmap(bitmap, 0, 0, null);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0x99000000);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Four shade strips: full-width bands above and below the window, plus side bands only
		// between its top and bottom, so no pixel is darkened twice.
		canvas.drawRect(0, 0, width, window.top, paint);
		canvas.drawRect(0, window.bottom, width, height, paint);
		canvas.drawRect(0, window.top, window.left, window.bottom, paint);
		canvas.drawRect(window.right, window.top, width, window.bottom, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.WHITE);
		// Dividing by scale keeps the outline about 2 view pixels wide at any zoom.
		paint.setStrokeWidth(2 / scale);
		canvas.drawRect(window, paint);
		if (guidelines == Guidelines.ON) {
			paint.setStrokeWidth(1 / scale);
			for (int i = 1; i <= 2; i++) {
				// i = 1 and i = 2 place lines at one third and two thirds of the window's width
				// and height.
				float x = window.left + window.width() * i / 3;
				float y = window.top + window.height() * i / 3;
				canvas.drawLine(x, window.top, x, window.bottom, paint);
				canvas.drawLine(window.left, y, window.right, y, paint);
			}
		}
		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null) {
			return false;
		}
		if (multiTouchEnabled) {
			// The detector gets every event, single-finger ones included, so it can see a second
			// finger go down.
			scaleDetector.onTouchEvent(event);
		}
		// While two or more fingers are down the hold is dropped. Once back to one finger, moves
		// change nothing until a fresh ACTION_DOWN.
		if (event.getPointerCount() > 1) {
			dragged = 0;
			return true;
		}
		// Inverse of the drawing transform: view coordinate minus offset, divided by scale.
		float x = (event.getX() - offsetX()) / scale();
		float y = (event.getY() - offsetY()) / scale();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				dragged = grab(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				// The delta is taken from the previous event, whose position is recorded at the
				// end of every one-finger event.
				drag(x - lastX, y - lastY);
				invalidate();
				break;
			// UP, CANCEL and any other one-finger action release the hold.
			default:
				dragged = 0;
				break;
		}
		lastX = x;
		lastY = y;
		return true;
	}

	/** The edges a touch at (x, y) takes hold of: those within reach, else the whole window when inside it. */
	private int grab(float x, float y) {
		// 24dp converted to picture pixels; at density 2 and scale 0.5 that is 96 picture pixels.
		float reach = 24 * getResources().getDisplayMetrics().density / scale();
		// A side edge is caught only when y is near the window's vertical span, and a top or
		// bottom edge only when x is near its horizontal span.
		boolean acrossX = y > window.top - reach && y < window.bottom + reach;
		boolean acrossY = x > window.left - reach && x < window.right + reach;
		int edges = 0;
		// If both side edges are within reach, as on a narrow window, left wins; likewise top wins
		// over bottom. A corner sets one flag from each pair.
		if (acrossX && Math.abs(x - window.left) < reach) {
			edges |= LEFT;
		} else if (acrossX && Math.abs(x - window.right) < reach) {
			edges |= RIGHT;
		}
		if (acrossY && Math.abs(y - window.top) < reach) {
			edges |= TOP;
		} else if (acrossY && Math.abs(y - window.bottom) < reach) {
			edges |= BOTTOM;
		}
		// Edges take priority over the inside. A touch inside but near an edge resizes, a touch
		// inside away from all edges moves the window, and one outside reach holds nothing.
		return edges == 0 && window.contains(x, y) ? MOVE : edges;
	}

	/** Moves the held edges by (dx, dy), keeping the window on the picture and no smaller than a tenth of it. */
	private void drag(float dx, float dy) {
		if (dragged == MOVE) {
			// Clamped so the window stays on the picture: with left at 30, a dx of −50 becomes
			// −30.
			window.offset(Math.max(-window.left, Math.min(dx, bitmap.getWidth() - window.right)),
					Math.max(-window.top, Math.min(dy, bitmap.getHeight() - window.bottom)));
			return;
		}
		// Each held edge moves by its delta but stops at the picture border and at min from the
		// opposite edge. Example: with right at 600, left at 420 and min 100, dx −150 gives
		// max(450, 520) = 520.
		float min = minSide();
		if ((dragged & LEFT) != 0) {
			window.left = Math.max(0, Math.min(window.left + dx, window.right - min));
		}
		if ((dragged & RIGHT) != 0) {
			window.right = Math.min(bitmap.getWidth(), Math.max(window.right + dx, window.left + min));
		}
		if ((dragged & TOP) != 0) {
			window.top = Math.max(0, Math.min(window.top + dy, window.bottom - min));
		}
		if ((dragged & BOTTOM) != 0) {
			window.bottom = Math.min(bitmap.getHeight(), Math.max(window.bottom + dy, window.top + min));
		}
	}
}
