/*
 * Tracks views that implement IReactLCPView under one root view and, on request, picks a
 * largest-contentful-paint node by weighted visible area. createView registers each such view as
 * an LCPNode keyed by its tag and installs a completion callback; the callback builds a
 * performance entry through getEntryOfNode and createEntryOfNode, and views not yet on screen are
 * retried once through view.post. computeLCPResult runs only while enabled and turns tracking off.
 * It recomputes visible areas using checkCovered, picks the highest-scoring node, may swap it for
 * an earlier node that overlaps it heavily, then clears all state. Screen size and the weight
 * table are static, so every instance shares them.
 */
package com.facebook.react.uimanager.monitor;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.facebook.react.R;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.config.ReactFeatureFlags;
import com.facebook.react.devsupport.ReactDevRootView;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.ReactRoot;
import com.facebook.react.uimanager.ViewGroupManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import utils.AesEncryptor;

public class ReactLCPMonitorManager implements ILCPMonitor {
  private static final String TAG = "ReactLCPMonitorManager";

  /**
   * Screen size is read lazily in getEntryOfNode; a zero in either field means it has not been
   * read yet.
   */
  private static int sScreenWidth = 0;
  private static int sScreenHeight = 0;
  /**
   * Maps an LCP type to its weight; set by setWeightConfig. When this is null or lacks the type,
   * the view's own getLCPWeight is used.
   */
  private static Map<Integer, Integer> sWeightConfig = null;
  /**
   * This class only resets these first-event timing fields, in setRootView.
   */
  public static boolean firstEvent = true;
  public static long firstEventDown = 0;
  public static long firstEventDoFrame = 0;
  public static long firstEventSendEvent = 0;

  /**
   * Gates createView, dropView, the completion callbacks and computeLCPResult. computeLCPResult
   * sets it to false, so each enabled round yields at most one result.
   */
  private boolean mEnabled = false;
  private boolean mShowLog = false;
  /**
   * Ancestor walks in checkCovered, isViewVisible and isViewIgnoreLcp stop at this root.
   */
  private WeakReference<View> mRootViewRef;

  /**
   * Node with the latest finishTime among those that were visible and uncovered when their entry
   * was first built.
   */
  private LCPNode mFinishNode;
  private long mFirstLCPViewCreateTime = 0;
  private long mFirstLCPViewCompleteTime = 0;
  private int mRootViewTag = 0;
  private ValueCallback<LCPNode> mOnLCPCallBack;

  private NSRLcpCacheHelper nsrCacheHelper = new NSRLcpCacheHelper();

  /**
   * A repeated tag replaces the earlier node.
   */
  private final Map<Integer, LCPNode> mTagsToLCPNodeMap = new HashMap<>();

  /**
   * coveredArea is Integer.MAX_VALUE when the view is clipped or an ancestor is hidden; otherwise
   * it is the overlap with the first covering sibling found.
   */
  public static class CoveredResult {
    public CoveredResult(boolean isCovered, int coveredArea) {
      this.isCovered = isCovered;
      this.coveredArea = coveredArea;
    }
    public boolean isCovered = false;
    public int coveredArea = 0;
  }

  // 判断view是否未完整显示、父层级不可见，或被兄弟view遮挡；
  // isCheckCanvasCache为true时，有绘制缓存背景色的ViewGroup也参与遮挡判断
  private CoveredResult checkCovered(View view, boolean isCheckCanvasCache) {
    final View rootView = mRootViewRef.get();

    final Rect viewRect = new Rect();
    boolean isShown = view.getGlobalVisibleRect(viewRect);

    // A view clipped in either direction counts as fully hidden. For example, a measured height of
    // 200 with a visible rect of height 150 returns MAX_VALUE.
    boolean isHeightDisplay = (viewRect.bottom - viewRect.top) >= view.getMeasuredHeight();
    boolean isWidthDisplay = (viewRect.right - viewRect.left) >= view.getMeasuredWidth();

    if (!isShown || !isHeightDisplay || !isWidthDisplay) {
      return new CoveredResult(true, Integer.MAX_VALUE);
    }

    final Rect intersectRect = new Rect();
    final Rect curViewRect = new Rect();

    // Climbs one ancestor level per pass until the root, checking at each level the siblings that
    // draw above the current view.
    View tempView = view;
    while (tempView.getParent() instanceof ViewGroup
      && tempView != rootView) {
      final ViewGroup parentGroup = (ViewGroup) tempView.getParent();

      // 父层级不可见
      if (parentGroup.getVisibility() != View.VISIBLE) {
        return new CoveredResult(true, Integer.MAX_VALUE);
      }

      int tempViewIndex = indexOfViewInParent(tempView, parentGroup);

      final Integer tViewZIndex = ViewGroupManager.getViewZIndex(tempView);
      final int viewZIndex = tViewZIndex == null ? 0 : tViewZIndex;

      int index = parentGroup.getChildCount();
      // 找遮挡view
      for (int i = 0; i < index; i++) {
        if (i == tempViewIndex) {
          continue;
        }
        View child = parentGroup.getChildAt(i);
        // Later siblings draw above the current one. An earlier sibling counts only when its
        // z-index is strictly greater: a view at z 1 with an earlier sibling at z 2 keeps isBelow
        // true.
        boolean isBelow = true;
        if (i < tempViewIndex) {
          final Integer tChildZIndex = ViewGroupManager.getViewZIndex(child);
          final int childZIndex = tChildZIndex == null ? 0 : tChildZIndex;
          if (childZIndex <= viewZIndex) {
            isBelow = false;
          }
        }
        if (!isBelow) {
          continue;
        }

        // 无法准确判断ViewGroup是否有绘制，如Canvas
        if (child instanceof ViewGroup && (!isCheckCanvasCache || child.getDrawingCacheBackgroundColor() == 0)) {
          // A plain ViewGroup is skipped, and with isCheckCanvasCache it is skipped only when its
          // drawing cache background color is 0.
          continue;
        }

        // 看兄弟view中是否有能覆盖该view的，然后返回遮罩状态
        child.getGlobalVisibleRect(curViewRect);

        // Only the first intersecting sibling counts, so coveredArea is that single overlap and
        // not a sum.
        if (intersectRect.setIntersect(viewRect, curViewRect)) {
          return new CoveredResult(true, intersectRect.width() * intersectRect.height());
        }
      }

      tempView = parentGroup;
    }

    return new CoveredResult(false, 0);
  }

  /**
   * Returns the child count when the view is not found in parent, which makes every sibling index
   * lower than it.
   */
  private int indexOfViewInParent(View view, ViewGroup parent) {
    int index;
    for (index = 0; index < parent.getChildCount(); index++) {
      if (parent.getChildAt(index) == view) {
        break;
      }
    }

    return index;
  }

  /**
   * Creates the entry, type and weight once per node. The area fields are filled only while
   * visualArea is zero, so later calls return the same entry unchanged. Returns null for views
   * that are not IReactLCPView.
   */
  private LCPPerformanceEntry createEntryOfNode(LCPNode node, Rect curViewRect) {
    View view = node.getView();
    if (!(view instanceof IReactLCPView)) {
      return null;
    }

    IReactLCPView lcpView = (IReactLCPView) view;
    LCPPerformanceEntry entry = node.entry;
    if (entry == null) {
      entry = new LCPPerformanceEntry();
      entry.type = lcpView.getLCPType();

      Map<Integer, Integer> config = sWeightConfig;
      Integer score = config != null ? config.get(entry.type) : null;
      if (score == null) {
        score = lcpView.getLCPWeight();
      }

      entry.weight = score;
      node.entry = entry;
    }

    int visualArea = curViewRect.width() * curViewRect.height();

    // A zero-area entry is refilled on each call; once nonzero, only computeLCPResult changes it.
    if (entry.visualArea == 0) {
      entry.finishTime = System.currentTimeMillis();

      CoveredResult checkCoverResult = checkCovered(view, true);

      if (isViewIgnoreLcp(view)) {
        node.ignore = true;
      }

      // Only visible, uncovered views compete for mFinishNode, and the later finishTime wins.
      if (isViewVisible(view) && !checkCoverResult.isCovered) {
        if (mFinishNode == null
          || entry.finishTime > mFinishNode.entry.finishTime) {
          mFinishNode = node;
        }
      }

      entry.viewCreateTime = node.mStartTime;
      entry.viewLoadEndTime = node.mCompleteTime;
      entry.message = lcpView.getLCPMessage();
      entry.visualArea = visualArea;
      entry.rect = curViewRect;

      // originalArea keeps the first nonzero area, while computeLCPResult later rewrites
      // visualArea and score.
      if (entry.originalArea == 0) {
        entry.originalArea = visualArea;
      }
      // For example, a 300x200 rect gives 60000, and with weight 2 the score is 120000.
      entry.score = visualArea * entry.weight;
    }

    return entry;
  }

  /**
   * With immediately false, a hidden or off-screen view gets null now, and a posted task builds
   * its entry later on the UI thread without repeating this visibility test.
   */
  private LCPPerformanceEntry getEntryOfNode(LCPNode node, String reason, Boolean immediately) {
    View view = node.getView();
    if (view == null) {
      return null;
    }

    final Rect curViewRect = new Rect();
    final boolean isShown = view.getGlobalVisibleRect(curViewRect);

    if (sScreenWidth == 0 || sScreenHeight == 0) {
      sScreenWidth = PixelUtil.getScreenWidth(view.getContext());
      sScreenHeight = PixelUtil.getScreenHeight(view.getContext());
    }

    // 这里如果不在屏幕内，是否需要取消回流task
    boolean isInScreen = Rect.intersects(curViewRect, new Rect(0, 0, sScreenWidth, sScreenHeight));

    // 对于不可见和被遮罩的view，还在等待，等待不为0的状态
    if (!immediately && (!isShown || !isInScreen || view.getVisibility() != View.VISIBLE)) {
      if (!mEnabled) {
        return null;
      }

      // The posted task re-reads the node's view and rect. createEntryOfNode stores the entry on
      // the node, so the null returned below is later replaced.
      view.post(() -> {
        if (!mEnabled) {
          return;
        }

        View view1 = node.getView();
        if (view1 == null) {
          return;
        }

        Rect curViewRect1 = new Rect();
        view1.getGlobalVisibleRect(curViewRect1);

        LCPPerformanceEntry entry = createEntryOfNode(node, curViewRect1);
        showLog(reason + ", view.post........ key = " + node.key + ", view = " + view1.getClass().getSimpleName() + ", entry = " + entry);
      });
      return null;
    }

    LCPPerformanceEntry entry = this.createEntryOfNode(node, curViewRect);
    showLog(reason + ", key = " + node.key + ", view = " + view.getClass().getSimpleName() + ", entry = " + entry);

    return entry;
  }

  /**
   * 父层级中有alpha为0的view时视为不可见
   */
  private boolean isViewVisible(View view) {

    View rootView = mRootViewRef.get();

    // Without a root the view counts as invisible.
    if (rootView == null) {
      return false;
    }

    View tempView = view;
    // Only ancestors below the root are checked, and only an alpha of exactly 0 hides the view.
    while (tempView.getParent() instanceof ViewGroup && tempView != rootView) {
      ViewGroup arent = (ViewGroup) tempView.getParent();
      if(arent.getAlpha() == 0){
        // 父层级不可见则返回
        return false;
      }
      tempView = arent;
    }

    return true;
  }

  /**
   * Returns true when an ancestor below the root carries the react_ignore_lcp tag as Boolean.TRUE;
   * the view's own tag is not checked.
   */
  private boolean isViewIgnoreLcp(View view) {
    View parentViewTemp = mRootViewRef.get();
    ViewGroup parentView;

    if (parentViewTemp == null || view == null) {
      return false;
    }

    View tempView = view;
    while (tempView.getParent() instanceof ViewGroup
      && tempView != parentViewTemp) {
      parentView = (ViewGroup) tempView.getParent();

      boolean ignoreLcpForMe = (parentView.getTag(R.id.react_ignore_lcp) == Boolean.TRUE);
      if (ignoreLcpForMe) {
        return true;
      }

      tempView = parentView;
    }

    return false;
  }

  private static final String LOG_TAG = "ReactLCPMonitorManager";
  private void showLog(String log) {
    // Logs only when setEnabled passed showLog as true.
    if (!mShowLog || TextUtils.isEmpty(log)) {
      return;
    }
    Log.d(LOG_TAG, log);
  }

  @Override
  public void clear() {
    mTagsToLCPNodeMap.clear();
    mFinishNode = null;

    mFirstLCPViewCompleteTime = 0;
    mFirstLCPViewCreateTime = 0;
  }

  @Override
  public ReactLCPResult computeLCPResult() {
    if (!mEnabled) {
      return null;
    }

    // Disabled before the work starts, so the completion callbacks and createView ignore new
    // events from here on.
    mEnabled = false;
    showLog("start getLCPPerformanceEntry set mEnabled = false");

    Rect curViewRect = new Rect();

    int totalArea = 0;
    LCPNode lcpNode = null;
    LCPNode curUpdateNode = mFinishNode;
    boolean firstFinishViewIsLcpNode = false;

    for (LCPNode node : mTagsToLCPNodeMap.values()) {

      if (node == null) {
        continue;
      }

      if (node.entry == null) {
        continue;
      }

      View view = node.getView();

      // Fills curViewRect for the area math below.
      boolean isShown = view != null && view.getGlobalVisibleRect(curViewRect);

      // Hidden or ignored nodes take no part in choosing lcpNode.
      if (!isShown || view.getVisibility() != View.VISIBLE || !isViewVisible(view)
        || node.ignore) {
        continue;
      }

      CoveredResult checkCoverResult = checkCovered(view, false);
      // 完全遮挡的node不更新面积，但仍参与lcp比较
      if (!checkCoverResult.isCovered || checkCoverResult.coveredArea != Integer.MAX_VALUE) {

        // A partly visible node without a completion time ends the computation with null before
        // clear runs, and tracking is already off.
        if (node.mCompleteTime == 0) {
          showLog("getLCPPerformanceEntry some node not updated.");
          return null;
        }

        // For example, a 400x300 rect is 120000; minus a 20000 overlap that leaves 100000, and
        // with weight 3 the score is 300000.
        int tempViewArea = curViewRect.width() * curViewRect.height();
        tempViewArea = tempViewArea - checkCoverResult.coveredArea;
        node.entry.visualArea = tempViewArea;
        node.entry.score = tempViewArea * node.entry.weight;

        // Negative remainders are left out of the total.
        totalArea += Math.max(0, tempViewArea);

        long tempFinishTime = mFinishNode != null ? mFinishNode.entry.finishTime : 0;
        long oldFinishTime = curUpdateNode != null ? curUpdateNode.entry.finishTime : 0;
        long newFinishTime = node.entry.finishTime;

        if (oldFinishTime < newFinishTime
          && newFinishTime < tempFinishTime) {
          curUpdateNode = node;
        }

        if (node == mFinishNode) {
          firstFinishViewIsLcpNode = true;
        }
      }

      // Fully covered nodes still compete here with the score stored earlier.
      if (lcpNode == null) {
        lcpNode = node;
        continue;
      }

      if (node.entry.score > lcpNode.entry.score) {
        lcpNode = node;
        continue;
      }

      // 小概率事件，面积相同时，看类型是否满足权重值
      if (node.entry.score == lcpNode.entry.score
        && node.entry.type == lcpNode.entry.type
        && node.entry.finishTime < lcpNode.entry.finishTime) {
        // Same score and type: the earlier finish wins.
        lcpNode = node;
        continue;
      }
    }

    // mFinishNode参与了计算时直接使用它
    if (firstFinishViewIsLcpNode) {
      curUpdateNode = mFinishNode;
    }

    // 与lcpNode相交面积超过其可见面积一半、且更早完成的node中，取完成最早的替换lcpNode
    if (lcpNode != null) {

      LCPNode lcpNodeTarget = null;

      // This pass skips only entry-less, ignored or same-key nodes, so nodes hidden in the first
      // pass can still replace lcpNode.
      for (LCPNode node : mTagsToLCPNodeMap.values()) {

        if (node.entry == null) {
          continue;
        }

        if (node.ignore) {
          continue;
        }

        if (node.key == lcpNode.key) {
          continue;
        }

        if (!curViewRect.setIntersect(lcpNode.entry.rect, node.entry.rect)) {
          continue;
        }

        int intersectArea = curViewRect.width() * curViewRect.height();
        // Qualifies when the overlap exceeds half of lcpNode's visible area. For example, 30000 of
        // 50000 qualifies because 50000 < 60000; among qualifiers, the earliest finish is kept.
        if (lcpNode.entry.visualArea < 2 * intersectArea
          && node.entry.finishTime < lcpNode.entry.finishTime) {

          if (lcpNodeTarget == null
            || lcpNodeTarget.entry.finishTime > node.entry.finishTime) {
            showLog("getLCPPerformanceEntry replace lcp node with intersect");
            lcpNodeTarget = node;
          }
        }
      }


      if (lcpNodeTarget != null) {
        lcpNode = lcpNodeTarget;
      }
    }

    // The reported update becomes lcpNode when lcpNode finished later than the current update
    // node.
    if (curUpdateNode != null & lcpNode != null) {
      LCPPerformanceEntry lcpEntry = lcpNode.entry;
      LCPPerformanceEntry lastUpdateEntry = curUpdateNode.entry;
      if (lcpEntry != null
        && lastUpdateEntry != null
        && lastUpdateEntry.finishTime < lcpEntry.finishTime) {
        curUpdateNode = lcpNode;
      }
    }

    // The nodes picked above stay referenced locally after the map is emptied.
    clear();

    if (mOnLCPCallBack != null) {
      // The callback gets the chosen node, possibly null, after state is cleared.
      mOnLCPCallBack.onReceiveValue(lcpNode);
    }

    LCPPerformanceEntry result = lcpNode != null ? lcpNode.entry : null;
    LCPPerformanceEntry update = curUpdateNode != null ? curUpdateNode.entry : null;
    showLog("getLCPPerformanceEntry, lcp = " + lcpNode + ", lastUpdate = " + curUpdateNode
      + ", totalArea = " + totalArea);

    return new ReactLCPResult(result, update, totalArea, lcpNode);
  }

  @Override
  public void createView(int tag, View view, boolean ignore) {
    if (!mEnabled) {
      return;
    }

    // Views that do not implement IReactLCPView are not tracked.
    if (!(view instanceof IReactLCPView)) {
      return;
    }

    showLog("createView key = " + tag + ", view = " + view.getClass().getSimpleName());

    LCPNode node = new LCPNode(view, tag);
    // The view carries its node under react_lcp_view_tag.
    view.setTag(R.id.react_lcp_view_tag, node);

    node.ignore = ignore;
    mTagsToLCPNodeMap.put(tag, node);

    // The same node is also handed to the cache helper when the NSR switch is on.
    if (ReactFeatureFlags.nsrRenderTotalSwitch) {
      nsrCacheHelper.addLCPNode(tag, node);
    }

    // Runs once per clear cycle: it records the root tag and logs the first-LCP-view-create
    // marker.
    if (mFirstLCPViewCreateTime == 0) {
      View parentViewTemp = mRootViewRef.get();

      if (parentViewTemp instanceof ReactRoot) {
        mRootViewTag = ((ReactRoot) parentViewTemp).getRootViewTag();
      }
      AesEncryptor.logDebug(TAG, "createFirstLCPView key = " + tag + ", view = " + view.getClass().getSimpleName() + " mRootViewTag=" + mRootViewTag);
      mFirstLCPViewCreateTime = node.mStartTime;
      ReactMarker.logMarker(ReactMarkerConstants.XY_REACT_FIRST_LCP_VIEW_CREATE, mRootViewTag);
    }

    ((IReactLCPView) view).setCompleteCallback(() -> {
      // Ignored while disabled, and only the first completion is recorded because mCompleteTime is
      // then nonzero.
      if (!mEnabled) {
        return;
      }

      if (node.mCompleteTime > 0) {
        return;
      }

      node.mCompleteTime = System.currentTimeMillis();
      String reason = "CompleteCallback invoked, time = " + (System.currentTimeMillis() - node.mStartTime);

      // May be null here when the view was off screen; the posted task fills node.entry later.
      node.entry = getEntryOfNode(node, reason, false);
      // The first completed view logs the complete marker and its create-to-complete cost.
      if (mFirstLCPViewCompleteTime == 0) {
        mFirstLCPViewCompleteTime = node.mCompleteTime;
        node.message = ((IReactLCPView)view).getLCPMessage();
        AesEncryptor.logDebug(TAG, "firstLCPView CompleteCallbac key = " + tag + ", view = " + view.getClass().getSimpleName() + " viewMsg=" + node.message + " mRootViewTag=" + mRootViewTag + " cost=" + (mFirstLCPViewCompleteTime - mFirstLCPViewCreateTime));
        ReactMarker.logMarker(ReactMarkerConstants.XY_REACT_FIRST_LCP_VIEW_COMPLETE, mRootViewTag);
      }
    });

  }

  @Override
  public void dropView(int tag) {

    if (!mEnabled) {
      return;
    }

    LCPNode node = mTagsToLCPNodeMap.get(tag);
    if (node == null) {
      return;
    }

    // Only flags the node; it stays in the map, and computeLCPResult does not read this flag.
    node.removed = true;
  }

  @Override
  public void setEnabled(boolean enabled, boolean showLog) {
    mShowLog = showLog;
    mEnabled = enabled;
  }

  @Override
  public void setRootView(View rootView) {
    // Dev root views are skipped, which keeps the previous root and its nodes.
    if (rootView instanceof ReactDevRootView) {
      return;
    }
    // These are static fields, so the reset affects every instance.
    this.firstEvent = true;
    this.firstEventDown = 0;
    this.firstEventDoFrame = 0;
    this.firstEventSendEvent = 0;
    mRootViewRef = new WeakReference<>(rootView);
    clear();
  }

  @Override
  public void setWeightConfig(Map<String, Integer> config) {
    try {
      Map<Integer, Integer> weightConfig = new HashMap<>();
      Set<String> keySet = config.keySet();
      for (String sKey : keySet) {
        int key = Integer.parseInt(sKey);
        Integer value = config.get(sKey);

        if (value == null) {
          continue;
        }

        weightConfig.put(key, value);
      }

      sWeightConfig = weightConfig;
    } catch (Exception e) {
      AesEncryptor.logError(TAG,"setWeightConfig",e);
    }

  }

  @Override
  public NSRLcpCacheHelper getCacheHelper() {
    // The same helper is returned for the life of this instance.
    return nsrCacheHelper;
  }

  @Override
  public void setOnLCPNodeCallBack(ValueCallback<LCPNode> callback) {
    mOnLCPCallBack = callback;
  }

}
