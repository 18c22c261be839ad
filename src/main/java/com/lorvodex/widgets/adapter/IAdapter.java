package com.lorvodex.widgets.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import widgets.adapter.ItemBinder;

import java.util.List;

/**
 * Adapters whose rows are drawn by ItemBinder instances, one created per view type.
 */
public interface IAdapter<T> {
    void setData(@NonNull List<T> data);

    /**
     * Number of rows before the data items; CommonRvAdapter returns 0.
     */
    int getHeaderCount();

    /**
     * Get current all items
     */
    List<T> getData();

    /**
     * Type of an item
     */
    int getItemType(T item);

    /**
     * Creates the item binder for a view type
     */
    @NonNull
    @Keep
    ItemBinder createItem(int type);

    /**
     * Notify when data changed
     */
    void notifyDataSetChanged();
}
