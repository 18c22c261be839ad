/*
 * Layout shadow node that takes a PickerLocalData and uses its height as the node's minimum style
 * height.
 */
package app.picker.events;

import com.facebook.infer.annotation.Assertions;

import com.facebook.react.uimanager.LayoutShadowNode;

public class PickerShadowNode extends LayoutShadowNode {

  @Override
  public void setLocalData(Object data) {
    // Any other data type fails the assertion. The cast below relies on that check.
    Assertions.assertCondition(data instanceof PickerLocalData);
    setStyleMinHeight(((PickerLocalData) data).getHeight());
  }
}
