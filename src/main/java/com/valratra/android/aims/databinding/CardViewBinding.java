/*
 * Gives screens the card layout's five LinearLayouts as final fields, filled once by the subclass
 * from the slots mapBindings found; nothing in this class binds data to them.
 */
package com.valratra.android.aims.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for card_view: one field for each view with an id that the screens read.
 */
public abstract class CardViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnApprove;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout layApproved;

  @NonNull
  public final LinearLayout layCancelled;

  @NonNull
  public final LinearLayout layHistoryMain;

  /**
   * ViewDataBinding takes the component, root and observed-field count, then the views are stored
   * in parameter order, which matches slots 1 through 5 in the subclass.
   */
  protected CardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnApprove, LinearLayout btnCancel, LinearLayout layApproved, LinearLayout layCancelled, LinearLayout layHistoryMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.layApproved = layApproved;
    this.layCancelled = layCancelled;
    this.layHistoryMain = layHistoryMain;
  }
}
