/*
 * Base item binder that records the most recently bound item, position and extra, and turns taps
 * on the item view into listener calls that carry them. attachView in LegacyItemBinder runs
 * initHolder, which captures the context and puts one ClickHandler on the item view for both
 * clicks and long clicks. bindData then runs bindViewHolder, which stores the state before calling
 * onBindItem, so a click reports whatever was bound last.
 */
package widgets.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorvodex.widgets.adapter.OnItemLongClickListener;

public abstract class AbstractItemBinder<T> extends LegacyItemBinder<T>
    implements ItemClickHost {

  /**
   * As an inner class it reads the enclosing binder's listeners, holder, item and position at
   * click time instead of copying them.
   */
  public class ClickHandler implements View.OnClickListener, View.OnLongClickListener {
    public AbstractItemBinder owner;

    public ClickHandler(AbstractItemBinder owner) {
      this.owner = owner;
    }

    @Override
    public void onClick(View v) {
      owner.onClick(v);
      // The subclass onClick hook runs first; the listener call is skipped when no listener is set
      // or attachView has not yet set holder.
      if (clickListener != null && holder != null) {
        clickListener.onItemClick(holder.getItemView(), item, position);
      }
    }

    @Override
    public boolean onLongClick(View v) {
      // Returning true marks the long press as consumed; false lets the view fall back to its
      // default handling.
      if (longClickListener != null && holder != null) {
        longClickListener.onItemLongClicked(holder.getItemView(), item, position);
        return true;
      }
      return false;
    }
  }

  public OnItemClickListener clickListener;
  public OnItemLongClickListener longClickListener;

  @SuppressWarnings("NullableProblems")
  public T item;
  @SuppressWarnings("FieldCanBeLocal")
  public Object extra;
  public int position;

  public Context context;

  @Override
  public void initHolder(ItemViewHolder holder, ViewGroup parent) {
    // Only the first holder's context is kept; later holders leave it unchanged.
    if (context == null) {
      context = holder.getContext();
    }
    ClickHandler handler = new ClickHandler(this);
    holder.getItemView().setOnClickListener(handler);
    holder.getItemView().setOnLongClickListener(handler);
  }

  @Override
  public final void bindViewHolder(Object extra, ItemViewHolder holder, T data, int position) {
    this.item = data;
    this.position = position;
    this.extra = extra;
    onBindItem(holder, data, this.position);
  }

  public void onClick(View v) {

  }

  public abstract void onBindItem(ItemViewHolder holder, T data, int position);

  @Override
  @SuppressWarnings("unchecked")
  public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
    this.longClickListener = longClickListener;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setOnItemClickListener(OnItemClickListener listener) {
    this.clickListener = listener;
  }
}
