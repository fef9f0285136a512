/*
 * Declares the typed holder for the fragment_shoot_detail layout. It exposes nested bindings for
 * the included header and card layouts, a toolbar view and a progress bar. The static inflate and
 * bind factories defer to ViewDataBinding with this layout id. FragmentShootDetailBindingImpl
 * supplies the resolved views and nested bindings through the constructor.
 */
package com.valratra.android.aims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public abstract class FragmentShootDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardViewBinding layDetailCard;

  @NonNull
  public final HeaderViewBinding layDetailHeader;

  /**
   * Typed as a plain View, so callers must cast it to use any specific toolbar methods.
   */
  @NonNull
  public final View layDetailToolbar;

  @NonNull
  public final ProgressBar progressBarShootDetail;

  /**
   * setContainedBinding links each nested binding to this one, so that their rebind requests are
   * routed through this binding. Each call reads the field just assigned, so it must come after
   * that assignment.
   */
  protected FragmentShootDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewBinding layDetailCard, HeaderViewBinding layDetailHeader,
      View layDetailToolbar, ProgressBar progressBarShootDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layDetailCard = layDetailCard;
    setContainedBinding(this.layDetailCard);
    this.layDetailHeader = layDetailHeader;
    setContainedBinding(this.layDetailHeader);
    this.layDetailToolbar = layDetailToolbar;
    this.progressBarShootDetail = progressBarShootDetail;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentShootDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_shoot_detail and returns the binding created for it, typed
   * as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentShootDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShootDetailBinding>inflateInternal(inflater, R.layout.fragment_shoot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShootDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShootDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShootDetailBinding>inflateInternal(inflater, R.layout.fragment_shoot_detail, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_shoot_detail hierarchy instead of inflating a new one.
   */
  public static FragmentShootDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShootDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShootDetailBinding)bind(component, view, R.layout.fragment_shoot_detail);
  }
}
