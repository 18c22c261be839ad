package com.lorvodex.tiny.internal;

import java.util.Iterator;

public class IteratorOps {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
