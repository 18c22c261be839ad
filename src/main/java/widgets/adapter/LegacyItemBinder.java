/*
 * Adapts ItemBinder to two holder hooks: attachView gets or creates the view's ItemViewHolder,
 * keeps it and calls initHolder. bindData then passes that holder to bindViewHolder with a null
 * extra, so attachView must run first.
 */
package widgets.adapter;

import android.view.View;
import android.view.ViewGroup;

@Deprecated
public abstract class LegacyItemBinder<T> implements ItemBinder<T> {
  @SuppressWarnings("NullableProblems")
  public ItemViewHolder holder;

  @Override
  public void attachView(View itemView) {
    ItemViewHolder holder = ItemViewHolder.getHolder(itemView);
    ViewGroup parent = (ViewGroup) (itemView.getParent() == null? null : itemView.getParent());
    this.holder = holder;
    initHolder(holder, parent);
  }

  @Override
  public void bindData(T t, int position) {
    bindViewHolder(null, holder, t, position);
  }

  public abstract void bindViewHolder(Object extra, ItemViewHolder holder, T data, int position);
  public abstract void initHolder(ItemViewHolder holder, ViewGroup parent);
}
