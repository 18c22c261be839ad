/*
 * Setters through which a binder receives item click and long-click listeners.
 */
package widgets.adapter;

import com.lorvodex.widgets.adapter.OnItemLongClickListener;

public interface ItemClickHost {
  void setOnItemLongClickListener(OnItemLongClickListener listener);
  void setOnItemClickListener(OnItemClickListener listener);
}
