/*
 * Snapshot of a CircularProgressBtn's enabled flag and progress, taken at construction.
 * updateProgress refreshes only the progress and leaves enabled as first captured.
 */
package widgets.progress;

import com.lorvodex.widgets.progressbtn.CircularProgressBtn;

/**
 * ProgressState wraps the state of a progress button.
 */
public class ProgressState {
  public boolean enabled;
  public int progress;

  public ProgressState(CircularProgressBtn btn) {
    enabled = btn.isEnabled();
    progress = btn.getProgress();
  }

  public int getProgress() {
    return progress;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void updateProgress(CircularProgressBtn circularProgressBtn) {
    this.progress = circularProgressBtn.getProgress();
  }
}
