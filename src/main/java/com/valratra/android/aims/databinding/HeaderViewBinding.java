package com.valratra.android.aims.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for header_view: one field for each view with an id that the screens read.
 */
public abstract class HeaderViewBinding extends ViewDataBinding {
  protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
