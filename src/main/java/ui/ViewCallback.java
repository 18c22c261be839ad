/*
 * Single-method callback receiving a View; usable as a lambda target.
 */
package ui;

import android.view.View;

public interface ViewCallback {
  void onViewAvailable(View view);
}
