package com.valratra.android.aims.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for menu_page_layout: one field for each view with an id that the screens read.
 */
public abstract class MenuPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView makeNewReqTxt;

  @NonNull
  public final TextView shootHistoryTxt;

  protected MenuPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView makeNewReqTxt, TextView shootHistoryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeNewReqTxt = makeNewReqTxt;
    this.shootHistoryTxt = shootHistoryTxt;
  }
}
