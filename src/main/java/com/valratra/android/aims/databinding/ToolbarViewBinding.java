/*
 * Declares the view holder for the toolbar layout, exposing its AppBarLayout and Toolbar; the
 * inflate and bind overloads resolve R.layout.toolbar_view through ViewDataBinding and use the
 * default binding component when none is given.
 */
package com.valratra.android.aims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valratra.android.aims.R;

public abstract class ToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views already found for this layout; no included bindings are registered
   * here.
   */
  protected ToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root AppBarLayout is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_view, null, false, component);
  }

  public static ToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for the toolbar layout ID on the given view to this type.
    return (ToolbarViewBinding)bind(component, view, R.layout.toolbar_view);
  }
}
