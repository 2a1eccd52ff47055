/*
 * Collects values into one growing list. addSpread flattens an array, Collection, Iterable or
 * Iterator into separate elements, add appends one value as it is, and toArray copies the result
 * out.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ListBuilder {
    private final ArrayList<Object> items;

    public ListBuilder(int cap) {
        items = new ArrayList<>(cap);
    }

    public void addSpread(Object v) {
        if (v == null) {
            return;
        }
        // A Collection is also an Iterable, so it is tested first to use the bulk addAll. A null
        // argument is ignored. A primitive array such as int[] is not an Object[], so it falls
        // through to the exception.
        if (v instanceof Object[]) {
            Object[] arr = (Object[]) v;
            int len = arr.length;
            if (len > 0) {
                items.ensureCapacity(items.size() + len);
                Collections.addAll(items, arr);
            }
        } else if (v instanceof Collection) {
            items.addAll((Collection) v);
        } else if (v instanceof Iterable) {
            for (Object o : (Iterable) v) {
                items.add(o);
            }
        } else if (v instanceof Iterator) {
            Iterator it = (Iterator) v;
            while (it.hasNext()) {
                items.add(it.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + v.getClass());
        }
    }

    public void add(Object v) {
        items.add(v);
    }

    public int size() {
        return items.size();
    }

    public Object[] toArray(Object[] arr) {
        return items.toArray(arr);
    }
}
