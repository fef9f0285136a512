/*
 * Holds the tab strip and the pager of the share-history screen as final fields, set once by the
 * subclass from the slots mapBindings filled.
 */
package com.valratra.android.aims.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_share_history: one field for each view with an id that the screens read.
 */
public abstract class ActivityShareHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final ViewPager simpleViewPager;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps both views
   * exactly as passed.
   */
  protected ActivityShareHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout simpleTabLayout, ViewPager simpleViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleTabLayout = simpleTabLayout;
    this.simpleViewPager = simpleViewPager;
  }
}
