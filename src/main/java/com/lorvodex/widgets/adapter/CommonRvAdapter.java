/*
 * Backs a RecyclerView with a list of T, leaving subclasses to pick a view type per item and
 * supply an ItemBinder for each type. onCreateViewHolder asks createItem for a binder, gives it
 * the stored click and long-click listeners when it is an ItemClickHost, and wraps it in an
 * ItemViewHolder. onBindViewHolder then passes each position's item to that holder's binder. Every
 * mutator changes items and then calls notifyDataSetChanged, so the whole list rebinds after each
 * change.
 */
package com.lorvodex.widgets.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import widgets.adapter.ItemBinder;
import widgets.adapter.ItemClickHost;
import widgets.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class CommonRvAdapter<T> extends RecyclerView.Adapter implements IAdapter<T> {
    /**
     * The constructor and setData store the caller's list itself, so edits made through the
     * caller's reference change what the adapter holds, but they reach the screen only after a
     * notify.
     */
    public List<T> items;
    public OnItemClickListener itemHandler;
    public OnItemLongClickListener longClickListener;

    public CommonRvAdapter(@Nullable List<T> data) {
        this.items = data == null ? new ArrayList<T>() : data;
    }

    public void addItems(Collection<T> data) {
        // A null collection adds nothing, yet the list is still refreshed.
        if (null != data) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void insertItem(int index, T data) {
        items.add(index, data);
        notifyDataSetChanged();
    }

    public void addItem(T data) {
        items.add(data);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(T data) {
        // Removes the first element equal to data; an absent item leaves the list unchanged but
        // still refreshes it.
        items.remove(data);
        notifyDataSetChanged();
    }

    public void replaceItems(Collection<T> data) {
        // Null is treated as empty, so replaceItems(null) just clears the list.
        if (data == null) {
            data = new ArrayList<T>();
        }
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder this adapter binds comes from onCreateViewHolder
        // below.
        ItemViewHolder<T> holder = (ItemViewHolder<T>) viewHolder;
        holder.item.bindData(getItem(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBinder<T> item = createItem(viewType);
        // Listeners are read when the holder is created, so setItemHandler or
        // setOnItemLongClickListener called later reaches only holders created afterwards.
        if (item instanceof ItemClickHost) {
            ItemClickHost clickHost = (ItemClickHost) item;
            clickHost.setOnItemClickListener(itemHandler);
            clickHost.setOnItemLongClickListener(longClickListener);
        }
        ItemViewHolder<T> holder = new ItemViewHolder<>(parent.getContext(),
                parent, item);
        return holder;
    }

    @Override
    public void setData(@NonNull List<T> data) {
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public List<T> getData() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    public static class ItemViewHolder<T> extends RecyclerView.ViewHolder {
        public ItemBinder<T> item;

        @SuppressWarnings("unchecked")
        public ItemViewHolder(Context context, ViewGroup parent, ItemBinder<T> item) {
            // A binder that is itself a View becomes the row; otherwise its getLayoutRes layout is
            // inflated with attachToRoot false, since RecyclerView attaches the row itself.
            super(item instanceof View ? (View) item : LayoutInflater.from(context).inflate(
                    item.getLayoutRes(), parent, false
            ));
            this.item = item;
            item.attachView(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getItem(position));
    }

    public void setItemHandler(OnItemClickListener itemHandler) {
        this.itemHandler = itemHandler;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }
}
