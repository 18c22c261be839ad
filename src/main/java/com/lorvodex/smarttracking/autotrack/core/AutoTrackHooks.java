/*
 * Holds hook methods, each tagged with c_2 or e plus an f annotation naming a target class, a
 * method name and sometimes a scope. Each body may cast the object from b.a() to the target type,
 * then reports the event to ATViewPagerActionManager, ATActivityLifecycle or ViewActions. It then
 * calls a_2.e(), or a_2.a() where the target returns a boolean. Methods tagged e come in SELF and
 * ALL pairs whose bodies are identical and differ only in the scope of their f annotation. For
 * setCurrentItem the pager is registered before a_2.e() and removed after it, so the manager's
 * entry lasts only across that call.
 */
package com.lorvodex.smarttracking.autotrack.core;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import util.sneaky.a_2;
import util.sneaky.b;

import bx.c_2;
import bx.e;
import bx.f;

import com.google.android.material.tabs.TabLayout;
import com.lorvodex.tools.lancet.base.Scope;
import com.lorvodex.widgets.XYTabLayout;

import tracking.ViewActions;

public class AutoTrackHooks {

    /* hooks ViewPager.dispatchOnPageSelected */

    @c_2(value = "dispatchOnPageSelected")
    @f(value = "androidx.viewpager.widget.ViewPager")
    public final void onViewPagerPageSelected(int position) {
        // The page-selected event reaches the manager before a_2.e() runs, carrying the same
        // position the hook received.
        ViewPager o = (ViewPager) b.a();
        ATViewPagerActionManager.INSTANCE.handleViewPagerPageSelected(o, position);
        a_2.e();
    }

    /* hooks Activity.finishAfterTransition */

    @e(value = "finishAfterTransition")
    @f(value = "android.app.Activity", scope = Scope.SELF)
    public void onActivityFinishAfterTransitionSelf() {
        // The active activity is cleared before a_2.e() runs, in both scope variants.
        ATActivityLifecycle.Companion.clearActiveActivity();
        a_2.e();
    }

    @e(value = "finishAfterTransition")
    @f(value = "android.app.Activity", scope = Scope.ALL)
    public void onActivityFinishAfterTransitionAll() {
        ATActivityLifecycle.Companion.clearActiveActivity();
        a_2.e();
    }
    
    /* hooks TabView.performClick */

    @c_2(value = "performClick")
    @f(value = "com.google.android.material.tabs.TabLayout$TabView")
    public boolean onTabViewPerformClick() {
        // The tab view is tracked first; the value of a_2.a() is then cast to Boolean and unboxed
        // as the click result.
        TabLayout.TabView o = (TabLayout.TabView) b.a();
        ViewActions.trackTabViewClick(o);
        return (Boolean) a_2.a();
    }

    @c_2(value = "performClick")
    @f(value = "com.lorvodex.widgets.XYTabLayout$TabView")
    public boolean onXyTabViewPerformClick() {
        // Follows the TabLayout hook's pattern, routed to trackXyTabViewClick, with the object
        // cast to XYTabLayout.TabItemView.
        XYTabLayout.TabItemView o = (XYTabLayout.TabItemView) b.a();
        ViewActions.trackXyTabViewClick(o);
        return (Boolean) a_2.a();
    }
    
    /* hooks ViewPager.setCurrentItem */

    @c_2(value = "setCurrentItem")
    @f(value = "androidx.viewpager.widget.ViewPager")
    public void onViewPagerSetCurrentItem(int item) {
        ViewPager o = (ViewPager) b.a();
        // addViewPager records the pager with its target item before a_2.e(); for example,
        // setCurrentItem(2) registers (o, 2). removeViewPager then drops it, so the manager holds
        // the entry only while a_2.e() runs.
        ATViewPagerActionManager.INSTANCE.addViewPager(o, item);
        a_2.e();
        ATViewPagerActionManager.INSTANCE.removeViewPager(o);
    }

    @c_2(value = "setCurrentItem")
    @f(value = "androidx.viewpager.widget.ViewPager")
    public void onViewPagerSetCurrentItem(int item, boolean smoothScroll) {
        // The smooth-scroll overload registers and removes the pager in the same order, and only
        // item is passed to the manager.
        ViewPager o = (ViewPager) b.a();
        ATViewPagerActionManager.INSTANCE.addViewPager(o, item);
        a_2.e();
        ATViewPagerActionManager.INSTANCE.removeViewPager(o);
    }
    
    /* hooks ViewPager2.setCurrentItem */

    @c_2(value = "setCurrentItem")
    @f(value = "androidx.viewpager2.widget.ViewPager2")
    public void onViewPager2SetCurrentItem(int item) {
        // ViewPager2 instances go through the same addViewPager/removeViewPager bracket as
        // ViewPager, with the requested item.
        ViewPager2 o = (ViewPager2) b.a();
        ATViewPagerActionManager.INSTANCE.addViewPager(o, item);
        a_2.e();
        ATViewPagerActionManager.INSTANCE.removeViewPager(o);
    }

    @c_2(value = "setCurrentItem")
    @f(value = "androidx.viewpager2.widget.ViewPager2")
    public void onViewPager2SetCurrentItem(int item, boolean smoothScroll) {
        ViewPager2 o = (ViewPager2) b.a();
        ATViewPagerActionManager.INSTANCE.addViewPager(o, item);
        a_2.e();
        ATViewPagerActionManager.INSTANCE.removeViewPager(o);
    }

    /* hooks View.setOnClickListener */

    @e(value = "setOnClickListener")
    @f(value = "android.view.View", scope = Scope.SELF)
    public void onViewSetOnClickListenerSelf(View.OnClickListener listener) {
        // Both the view from b.a() and the new listener are passed to trackClickListener before
        // a_2.e().
        View o = (View) b.a();
        ViewActions.trackClickListener(o, listener);
        a_2.e();
    }

    @e(value = "setOnClickListener")
    @f(value = "android.view.View", scope = Scope.ALL)
    public void onViewSetOnClickListenerAll(View.OnClickListener listener) {
        View o = (View) b.a();
        ViewActions.trackClickListener(o, listener);
        a_2.e();
    }
    
    /* hooks TextView.setOnEditorActionListener */

    @e(value = "setOnEditorActionListener")
    @f(value = "android.widget.TextView", scope = Scope.SELF)
    public void onTextViewSetOnEditorActionListenerSelf(TextView.OnEditorActionListener listener) {
        // Only the listener is passed on; unlike the click hook, no view is taken from b.a().
        ViewActions.trackEditorActionListener(listener);
        a_2.e();
    }

    @e(value = "setOnEditorActionListener")
    @f(value = "android.widget.TextView", scope = Scope.ALL)
    public void onTextViewSetOnEditorActionListenerAll(TextView.OnEditorActionListener listener) {
        ViewActions.trackEditorActionListener(listener);
        a_2.e();
    }

    /* hooks AdapterView.setOnItemClickListener */

    @e(value = "setOnItemClickListener")
    @f(value = "android.widget.AdapterView", scope = Scope.SELF)
    public void onAdapterViewSetOnItemClickListenerSelf(AdapterView.OnItemClickListener listener) {
        // As with the editor hook, only the listener reaches ViewActions.
        ViewActions.trackItemClickListener(listener);
        a_2.e();
    }

    @e(value = "setOnItemClickListener")
    @f(value = "android.widget.AdapterView", scope = Scope.ALL)
    public void onAdapterViewSetOnItemClickListenerAll(AdapterView.OnItemClickListener listener) {
        ViewActions.trackItemClickListener(listener);
        a_2.e();
    }
    
    /* hooks AdapterView.setOnItemLongClickListener */

    @e(value = "setOnItemLongClickListener")
    @f(value = "android.widget.AdapterView", scope = Scope.SELF)
    public void onAdapterViewSetOnItemLongClickListenerSelf(AdapterView.OnItemLongClickListener listener) {
        ViewActions.trackItemLongClickListener(listener);
        a_2.e();
    }

    @e(value = "setOnItemLongClickListener")
    @f(value = "android.widget.AdapterView", scope = Scope.ALL)
    public void onAdapterViewSetOnItemLongClickListenerAll(AdapterView.OnItemLongClickListener listener) {
        ViewActions.trackItemLongClickListener(listener);
        a_2.e();
    }

    /* hooks View.setOnLongClickListener */

    @e(value = "setOnLongClickListener")
    @f(value = "android.view.View", scope = Scope.SELF)
    public void onViewSetOnLongClickListenerSelf(View.OnLongClickListener listener) {
        // Only the listener is tracked; the view receiving it is not read.
        ViewActions.trackLongClickListener(listener);
        a_2.e();
    }

    @e(value = "setOnLongClickListener")
    @f(value = "android.view.View", scope = Scope.ALL)
    public void onViewSetOnLongClickListenerAll(View.OnLongClickListener listener) {
        ViewActions.trackLongClickListener(listener);
        a_2.e();
    }
    
    /* hooks Dialog.show */

    @e(value = "show")
    @f(value = "android.app.Dialog", scope = Scope.SELF)
    public void onDialogShowSelf() {
        // The dialog is reported before a_2.e() runs.
        Dialog o = (Dialog) b.a();
        ViewActions.trackDialogShow(o);
        a_2.e();
    }

    @e(value = "show")
    @f(value = "android.app.Dialog", scope = Scope.ALL)
    public void onDialogShowAll() {
        Dialog o = (Dialog) b.a();
        ViewActions.trackDialogShow(o);
        a_2.e();
    }
}
