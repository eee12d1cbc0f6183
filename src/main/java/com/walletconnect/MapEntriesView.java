/*
 * Presents an an2 map as a collection of either its entries (viewType 0) or its keys (any other
 * viewType), with reads and removals working on the backing map. Adding always throws
 * UnsupportedOperationException, while size, emptiness and clear pass straight through. Single
 * removals call backing.c() before finding the slot with backing.i and deleting it with backing.o.
 * Iteration returns a ym2 over the same map in mode 0 or 1.
 */
package com.walletconnect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntriesView extends l1 {

    // 0 views the map's entries, 1 its keys.
    public final int viewType;
    public final an2 backing;

    public MapEntriesView(an2 backing, int i) {
        this.viewType = i;
        // Both branches store the same map, so viewType alone decides behaviour, and any value
        // other than 0 acts as the key view.
        if (i != 1) {
            xr4.n(backing, "backing");
            this.backing = backing;
        } else {
            xr4.n(backing, "backing");
            this.backing = backing;
        }
    }

    /**
     * The entry view passes the element to xr4.n before throwing, and the key view throws at once;
     * either way the map is unchanged.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.viewType) {
            case 0:
                xr4.n((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.viewType) {
            case 0:
                xr4.n(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                xr4.n(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.viewType) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.viewType) {
            case 0:
                // A non-entry is never contained. An entry is tested against the map by backing.f,
                // while the key view asks containsKey.
                return containsEntry(obj);
            default:
                return this.backing.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // The entry view hands the whole collection to backing.d, and the key view uses the
        // inherited l1 containsAll.
        switch (this.viewType) {
            case 0:
                xr4.n(collection, "elements");
                return this.backing.d(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public final boolean containsEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        xr4.n(entry, "element");
        return this.backing.f(entry);
    }

    @Override
    public final int getSize() {
        switch (this.viewType) {
            case 0:
                // Both views report the map's count field j, since keys and entries are counted
                // the same.
                return this.backing.j;
            default:
                return this.backing.j;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.viewType) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.viewType) {
            case 0:
                this.backing.getClass();
                // ym2 gets the map and a mode: 0 for entries here, and 1 for keys in every other
                // view type.
                return new ym2(this.backing, 0);
            default:
                this.backing.getClass();
                return new ym2(this.backing, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.viewType) {
            case 0:
                return removeEntry(obj);
            default:
                // c() runs before the lookup. A missing key gives a negative index and returns
                // false with the map untouched; otherwise o removes that slot, so the final return
                // is always true.
                this.backing.c();
                int index = this.backing.i(obj);
                if (index < 0) {
                    return false;
                }
                this.backing.o(index);
                return index >= 0;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.viewType) {
            case 0:
                xr4.n(collection, "elements");
                this.backing.c();
                return super.removeAll(collection);
            default:
                xr4.n(collection, "elements");
                this.backing.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.viewType) {
            case 0:
                xr4.n(collection, "elements");
                this.backing.c();
                return super.retainAll(collection);
            default:
                xr4.n(collection, "elements");
                this.backing.c();
                return super.retainAll(collection);
        }
    }

    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        xr4.n(entry, "element");
        an2 map = this.backing;
        map.getClass();
        map.c();
        // Example: removing (k, v) when k sits at index 3 holding w removes nothing unless
        // xr4.d(w, v) holds. A key that is absent returns false before b is read.
        int index = map.i(entry.getKey());
        if (index < 0) {
            return false;
        }
        Object[] values = map.b;
        xr4.k(values);
        if (!xr4.d(values[index], entry.getValue())) {
            return false;
        }
        map.o(index);
        return true;
    }
}
