/*
 * Exposes the login screen's two text fields, button and progress bar as final fields that the
 * subclass fills once from mapped slots, so screens reach these views without lookups by id.
 */
package com.valratra.android.aims.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_login: one field for each view with an id that the screens read.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonlogin;

  @NonNull
  public final EditText edittextpassword;

  @NonNull
  public final EditText edittextusername;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Passes component, root and observed-field count to ViewDataBinding, then keeps each view
   * exactly as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonlogin, EditText edittextpassword, EditText edittextusername, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonlogin = buttonlogin;
    this.edittextpassword = edittextpassword;
    this.edittextusername = edittextusername;
    this.progressBar = progressBar;
  }
}
