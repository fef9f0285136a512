/*
 * Exposes nine views of the new-request layout as final fields set once by the subclass: four
 * searchable spinners, a plain Spinner, two buttons, an EditText and a TextView. Callers read
 * these views directly; no data is bound here.
 */
package com.valratra.android.aims.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Binding for make_new_request_layout: one field for each view with an id that the screens read.
 */
public abstract class MakeNewRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner channelSpinner;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final SearchableSpinner grpChannelSpinner;

  @NonNull
  public final SearchableSpinner locationSpinner;

  @NonNull
  public final Button shootRequisitionDetailsBtn;

  @NonNull
  public final Spinner shootSpinner;

  @NonNull
  public final EditText showEditText;

  @NonNull
  public final SearchableSpinner showSpinner;

  @NonNull
  public final TextView showstar;

  /**
   * Hands component, root and observed-field count to ViewDataBinding, then stores the nine views
   * in parameter order, which matches slots 1 to 9 in the subclass: channelSpinner is slot 1 and
   * showstar is slot 9.
   */
  protected MakeNewRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchableSpinner channelSpinner, Button doneBtn, SearchableSpinner grpChannelSpinner, SearchableSpinner locationSpinner, Button shootRequisitionDetailsBtn, Spinner shootSpinner, EditText showEditText, SearchableSpinner showSpinner, TextView showstar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelSpinner = channelSpinner;
    this.doneBtn = doneBtn;
    this.grpChannelSpinner = grpChannelSpinner;
    this.locationSpinner = locationSpinner;
    this.shootRequisitionDetailsBtn = shootRequisitionDetailsBtn;
    this.shootSpinner = shootSpinner;
    this.showEditText = showEditText;
    this.showSpinner = showSpinner;
    this.showstar = showstar;
  }
}
