/*
 * Lazily yields source elements whose keySelector key is new: each b() call pulls elements until
 * one has an unseen key, stores that element in b with a set to Ready, or sets a to Done when
 * source runs out.
 */
package com.walletconnect;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends s0 {
    public final Iterator source;
    public final zg1 keySelector;
    public final HashSet observedKeys;

    public DistinctIterator(Iterator source, zg1 keySelector) {
        super();
        xr4.n(source, "source");
        xr4.n(keySelector, "keySelector");
        this.source = source;
        this.keySelector = keySelector;
        this.observedKeys = new HashSet();
    }

    @Override
    public final void b() {
        Iterator it = this.source;
        while (it.hasNext()) {
            Object next = it.next();
            Object key = this.keySelector.invoke(next);
            // Keys stay in observedKeys for the iterator's whole life, so with key x % 2 over 1,
            // 2, 3, 4 only 1 and 2 pass.
            if (this.observedKeys.add(key)) {
                b = next;
                a = wf4.Ready;
                return;
            }
        }
        a = wf4.Done;
    }
}
