/*
 * Provides a List backed by an ArrayList that ignores nulls on insertion: add, add at an index,
 * both addAll forms and set skip null elements instead of storing them. Every other operation,
 * including the iterators and subList, delegates directly to the backing list. Writes made through
 * those views go to the backing list without null filtering. clone goes through the private copy
 * constructor, so the copy gets its own backing list holding the same element objects.
 */
package com.lorvodex.utils.core;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NonNullList<E> implements List<E>, RandomAccess, Cloneable, Serializable {

    @NotNull
    private final ArrayList<E> mList;

    public NonNullList() {
        mList = new ArrayList<>();
    }

    private NonNullList(@NotNull NonNullList<E> list) {
        // ArrayList.clone is shallow: the new backing list is separate, but its elements are the
        // same objects.
        this.mList = (ArrayList<E>) list.mList.clone();
    }

    @Override
    public boolean add(E e) {
        // A null is dropped, and false reports that the list did not change.
        if (e != null) {
            return mList.add(e);
        }
        return false;
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends E> c) {
        // Capacity is reserved for every element of c, nulls included, so it may over-reserve; for
        // size 5 and c = [a, null, b] room for 8 is reserved and 7 is used.
        mList.ensureCapacity(mList.size() + c.size());
        boolean isModify = false;
        for (E e : c) {
            if (e != null) {
                // The result is true once any non-null element is added, so an empty or all-null c
                // returns false.
                isModify |= mList.add(e);
            }
        }

        return isModify;
    }

    @NotNull
    @Override
    public ListIterator<E> listIterator() {
        return mList.listIterator();
    }

    @Override
    public boolean remove(Object o) {
        return mList.remove(o);
    }

    @NotNull
    @Override
    public Object[] toArray() {
        return mList.toArray();
    }

    @Override
    public void add(int index, E element) {
        // With a null element nothing happens, so the index is not checked and an out-of-range
        // index does not throw.
        if (element != null) {
            mList.add(index, element);
        }
    }

    @Override
    public NonNullList<E> clone() {
        return new NonNullList<>(this);
    }

    @NotNull
    @Override
    public ListIterator<E> listIterator(int index) {
        return mList.listIterator(index);
    }

    @NotNull
    @Override
    public E remove(int index) {
        return mList.remove(index);
    }

    @NotNull
    @Override
    public <T> T[] toArray(@NotNull T[] a) {
        return mList.toArray(a);
    }

    @Override
    public boolean addAll(int index, @NotNull Collection<? extends E> c) {
        // Non-null elements are gathered first so that they are inserted as one contiguous block;
        // inserting [a, null, b] at index 1 places a at 1 and b at 2. The list is created lazily,
        // so an empty or all-null c allocates nothing and returns false.
        ArrayList<E> elements = null;
        for (E e : c) {
            if (e != null) {
                if (elements == null) {
                    elements = new ArrayList<>(c.size());
                }
                elements.add(e);
            }
        }
        return elements != null && mList.addAll(index, elements);
    }

    @Override
    public void clear() {
        mList.clear();
    }

    @Override
    public boolean contains(Object o) {
        return mList.contains(o);
    }

    @Override
    public boolean containsAll(@NotNull Collection<?> c) {
        return mList.containsAll(c);
    }

    @NotNull
    @Override
    public E get(int index) {
        return mList.get(index);
    }

    @Override
    public int indexOf(Object o) {
        return mList.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return mList.isEmpty();
    }

    @NotNull
    @Override
    public Iterator<E> iterator() {
        return mList.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return mList.lastIndexOf(o);
    }

    @Override
    public boolean removeAll(@NotNull Collection<?> c) {
        return mList.removeAll(c);
    }

    @Override
    public boolean retainAll(@NotNull Collection<?> c) {
        return mList.retainAll(c);
    }

    @Nullable
    @Override
    public E set(int index, E element) {
        // A null element leaves the slot unchanged and returns null without checking the index, so
        // null here does not mean the old value was null.
        if (element == null) {
            return null;
        }
        return mList.set(index, element);
    }

    @Override
    public int size() {
        return mList.size();
    }

    @NotNull
    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return mList.subList(fromIndex, toIndex);
    }
}
