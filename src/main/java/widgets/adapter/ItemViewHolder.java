/*
 * Wraps one item view and caches its child views by id, so repeated lookups skip findViewById.
 * getHolder stores the holder on the view under a fixed tag key, so each view keeps one holder
 * across rebinds. The typed getters and text setters all read through findView.
 */
package widgets.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.lorvodex.widgets.R;

public class ItemViewHolder {

  public View itemView;
  public SparseArray<View> views;
  public int position;

  public ItemViewHolder(View view) {
    itemView = view;
    views = new SparseArray<>();
  }

  /**
   * Returns the holder already tagged on this view, or creates and tags a new one, so two calls on
   * one view yield the same instance.
   */
  public static ItemViewHolder getHolder(final View view) {
    ItemViewHolder holder = (ItemViewHolder) view.getTag(R.id.widgets_commonAdapter_item_tag_id);
    if (holder == null) {
      holder = new ItemViewHolder(view);
      view.setTag(R.id.widgets_commonAdapter_item_tag_id, holder);
    }
    return holder;
  }


  /**
   * Results are cached per id; a null result is stored, but get returns null again, so the id is
   * looked up anew next call. The cast is unchecked, so a wrong target type fails with
   * ClassCastException where the caller assigns it.
   */
  @SuppressWarnings("unchecked")
  public <T extends View> T findView(int id) {
    View view = views.get(id);
    if (view == null) {
      view = itemView.findViewById(id);
      views.put(id, view);
    }
    return (T) view;
  }

  /**
   * 方便添加事件，绑定
   */
  public <T> void setOnClickListener2(int id, View.OnClickListener listener) {
    findView(id).setOnClickListener(listener);
    findView(id).setTag(this);

  }

  public Button getButton(int viewId) {
    return findView(viewId);
  }

  public Context getContext() {
    return getItemView().getContext();
  }

  public View getItemView() {
    return itemView;
  }

  public ImageView getImageView(int viewId) {
    return findView(viewId);
  }

  public TextSwitcher getTextSwitcher(int viewId) {
    return findView(viewId);
  }

  public TextView getTextView(int viewId) {
    return findView(viewId);
  }

  /**
   * strRes is a string resource id, resolved by TextView.setText(int).
   */
  public void setTextRes(int viewId, int strRes) {
    TextView view = getTextView(viewId);
    view.setText(strRes);
  }

  public void setText2(int viewId, String str) {
    TextView view = getTextView(viewId);
    view.setText(str);
  }

}
