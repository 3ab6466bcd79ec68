// Stand-in for App Inventor's ListView: a list of rows. A row that is a list (picture, main,
// detail) shows the picture (a local file, else a plain grey square), the main and the detail text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.youngandroid.YailList;
import com.google.youngandroid.runtime;

import java.io.File;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final ArrayAdapter<Object> adapter;
    private int textColor = Color.WHITE;

    public ListView(ComponentContainer container) {
        this(container, new android.widget.ListView(container.$context()));
    }

    private ListView(ComponentContainer container, android.widget.ListView view) {
        super(container, view);
        Context context = container.$context();
        adapter = new ArrayAdapter<Object>(context, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(context, getItem(position));
            }
        };
        // No item click listener is set, so tapping a row fires no AfterPicking event in this
        // stub, unlike App Inventor's ListView, which fires AfterPicking when a row is picked.
        view.setAdapter(adapter);
    }

    public void Elements(YailList elements) {
        adapter.clear();
        adapter.addAll(elements);
    }

    public void TextColor(int argb) {
        textColor = argb;
        adapter.notifyDataSetChanged();
    }

    private View row(Context context, Object item) {
        LinearLayout row = new LinearLayout(context);
        row.setPadding(8, 8, 8, 8);
        if (!(item instanceof List) || ((List<?>) item).size() < 3) {
            row.addView(text(context, runtime.getDisplayRepresentation(item), true));
            return row;
        }
        List<?> parts = (List<?>) item;
        int side = Math.round(48 * context.getResources().getDisplayMetrics().density);
        ImageView picture = new ImageView(context);
        File file = new File(runtime.getDisplayRepresentation(parts.get(0)));
        if (file.isFile()) {
            picture.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        } else {
            picture.setBackgroundColor(Color.GRAY);
        }
        picture.setScaleType(ImageView.ScaleType.FIT_XY);
        row.addView(picture, new LinearLayout.LayoutParams(side, side));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(16, 0, 0, 0);
        texts.addView(text(context, runtime.getDisplayRepresentation(parts.get(1)), true));
        texts.addView(text(context, runtime.getDisplayRepresentation(parts.get(2)), false));
        row.addView(texts);
        return row;
    }

    private TextView text(Context context, String text, boolean main) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        view.setTextSize(main ? 18 : 14);
        view.setTypeface(null, main ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}
