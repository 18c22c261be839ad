/*
 * Binder contract: supply a layout, attach to the inflated view, then bind data for each position.
 */
package widgets.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;

public interface ItemBinder<T> {
  @LayoutRes int getLayoutRes();
  void attachView(View view);
  void bindData(T data, int position);
}
