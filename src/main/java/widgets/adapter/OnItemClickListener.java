package widgets.adapter;

import android.view.View;

/**
 * Callback that receives the clicked item view, its bound data and its position.
 */
public interface OnItemClickListener {
  void onItemClick(View itemView, Object data, int position);
}
