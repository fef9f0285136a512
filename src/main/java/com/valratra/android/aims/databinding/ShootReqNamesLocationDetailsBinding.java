/*
 * Exposes the guest, location and reporter EditTexts of the names-and-location layout as final
 * fields set once by the subclass from mapped slots.
 */
package com.valratra.android.aims.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for shoot_req_names_location_details: one field for each view with an id that the screens read.
 */
public abstract class ShootReqNamesLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText guestEditText;

  @NonNull
  public final EditText locationEditText;

  @NonNull
  public final EditText reporterEditText;

  /**
   * Passes component, root and observed-field count to ViewDataBinding and stores the three views
   * in parameter order, matching slots 1 to 3.
   */
  protected ShootReqNamesLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText guestEditText, EditText locationEditText, EditText reporterEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestEditText = guestEditText;
    this.locationEditText = locationEditText;
    this.reporterEditText = reporterEditText;
  }
}
