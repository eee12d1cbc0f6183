/*
 * Helpers over Iterables. flatten casts each element to Iterable and copies its items into one new
 * list, so an element that is not an Iterable throws ClassCastException. collectionSizeOrDefault
 * reads size only from a Collection and returns 10 for any other Iterable.
 */
package com.walletconnect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionsKt extends Intrinsics {

    public static ArrayList flatten(Iterable $this$flatten) {
        Intrinsics.checkNotNullParameter($this$flatten, "<this>");
        ArrayList result = new ArrayList();
        Iterator iterator = $this$flatten.iterator();
        while (iterator.hasNext()) {
            Object element$iv = iterator.next();
            Iterable it = (Iterable) element$iv;
            IterablesKt.addAllTo(it, result);
        }
        return result;
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

}
