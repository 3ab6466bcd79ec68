// Stand-in for App Inventor's YAIL list: a mutable list that shows itself the way the blocks do.
package com.google.youngandroid;

import java.util.ArrayList;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
    public YailList() {
    }

    public YailList(Collection<?> items) {
        super(items);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Object item : this) {
            sb.append(sb.length() > 1 ? ", " : "").append(runtime.getDisplayRepresentation(item));
        }
        return sb.append(']').toString();
    }
}
