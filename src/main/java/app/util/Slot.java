/*
 * Holds an Entry and an int index in final fields, passing the entry to Util.checkNotNull before
 * storing it.
 */
package app.util;

import common.Util;

import model.Entry;

public final class Slot {
    public final Entry item;
    public final int index;

    public Slot(Entry item, int index) {
        Util.checkNotNull(item);
        this.item = item;
        this.index = index;
    }
}
