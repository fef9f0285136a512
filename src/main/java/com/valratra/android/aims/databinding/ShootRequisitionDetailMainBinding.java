package com.valratra.android.aims.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for shoot_requisition_detail_main: one field for each view with an id that the screens read.
 */
public abstract class ShootRequisitionDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout historyFrameLayout;

  protected ShootRequisitionDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout historyFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyFrameLayout = historyFrameLayout;
  }
}
