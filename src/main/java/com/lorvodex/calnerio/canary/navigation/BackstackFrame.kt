/*
 * Pairs a navigation Screen with optional saved view-hierarchy state and carries both through a
 * Parcel; the View constructor snapshots state, restore replays it, and CREATOR rebuilds frames.
 */
package com.lorvodex.calnerio.canary.navigation

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class BackstackFrame : Parcelable {

  val screen: Screen

  /**
   * Null when built from a Screen alone; restore then does nothing.
   */
  private val viewState: SparseArray<Parcelable>?

  fun restore(view: View) {
    viewState?.run { view.restoreHierarchyState(this) }
  }

  constructor(screen: Screen) {
    this.screen = screen
    this.viewState = null
  }

  constructor(screen: Screen, view: View) {
    this.screen = screen
    this.viewState = SparseArray()
    // Captures state now, so later edits to the view are not reflected.
    view.saveHierarchyState(viewState)
  }

  private constructor(source: Parcel) {
    // Fields are read in writeToParcel's order: serializable screen, then state.
    screen = source.readSerializable() as Screen
    viewState = source.readSparseArray<Parcelable>(this::class.java.classLoader)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(screen)
    dest.writeSparseArray(viewState)
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<BackstackFrame> = object : Parcelable.Creator<BackstackFrame> {
      override fun createFromParcel(source: Parcel): BackstackFrame {
        return BackstackFrame(source)
      }

      override fun newArray(size: Int): Array<BackstackFrame?> {
        return arrayOfNulls(size)
      }
    }


  }

}
