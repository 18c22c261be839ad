/*
 * Immutable height passed from a picker view to its shadow node. Instances are equal when their
 * heights match.
 */
package app.picker.events;

public class PickerLocalData {

  public final int height;

  public PickerLocalData(int height) {
    this.height = height;
  }

  public int getHeight() {
    return this.height;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PickerLocalData that = (PickerLocalData) o;
    return height == that.height;
  }

  @Override
  public int hashCode() {
    // Derived only from height, so equal objects hash alike; a height of 40 gives 71.
    return 31 + this.height;
  }

  @Override
  public String toString() {
    return "RectPickerLocalData{" + "height=" + height + '}';
  }
}
