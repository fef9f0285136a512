/*
 * Declares the typed view holder for the fragment_ob_live_bookingdetails layout. Its public final
 * fields give direct references to the buttons, check box, radio group and its buttons, the two
 * spinners, the address input and the labels. It also holds a bindable LiveUBookingViewModel slot.
 * Every static inflate and bind factory routes into ViewDataBinding with this layout id, and
 * FragmentObLiveBookingdetailsBindingImpl supplies the resolved views through the constructor and
 * implements setViewmodel. Callers get an instance from a factory, then set the viewmodel, and the
 * binding pushes its values into the views.
 */
package com.valratra.android.aims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valratra.android.aims.R;
import com.valratra.android.aims.liveubooking.LiveUBookingViewModel;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentObLiveBookingdetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkedTextView2;

  @NonNull
  public final TextInputEditText etGstAddress;

  @NonNull
  public final RadioGroup radiogrp;

  @NonNull
  public final MaterialRadioButton rbBoth;

  @NonNull
  public final MaterialRadioButton rbLiveu;

  @NonNull
  public final MaterialRadioButton rbOb;

  @NonNull
  public final SearchableSpinner spDownlink;

  @NonNull
  public final Spinner spSource;

  @NonNull
  public final TextView tvAsterisk;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvAsterisk4;

  @NonNull
  public final TextView tvAsterisk5;

  @NonNull
  public final TextView tvAsterisk6;

  @NonNull
  public final TextView tvDownlink;

  @NonNull
  public final TextView tvGuestAddress;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSpclRemarks;

  @NonNull
  public final TextView tvTransmission;

  @Bindable
  protected LiveUBookingViewModel mViewmodel;

  /**
   * Receives every view already looked up by the subclass from the inflated hierarchy, and assigns
   * each to the field of the same name. The subclass must pass the arguments in exactly this
   * order, or the casts there will put views into the wrong fields. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentObLiveBookingdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, Button btnPreview, CheckBox checkBox,
      TextView checkedTextView2, TextInputEditText etGstAddress, RadioGroup radiogrp,
      MaterialRadioButton rbBoth, MaterialRadioButton rbLiveu, MaterialRadioButton rbOb,
      SearchableSpinner spDownlink, Spinner spSource, TextView tvAsterisk, TextView tvAsterisk2,
      TextView tvAsterisk3, TextView tvAsterisk4, TextView tvAsterisk5, TextView tvAsterisk6,
      TextView tvDownlink, TextView tvGuestAddress, TextView tvGuestName, TextView tvSource,
      TextView tvSpclRemarks, TextView tvTransmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnPreview = btnPreview;
    this.checkBox = checkBox;
    this.checkedTextView2 = checkedTextView2;
    this.etGstAddress = etGstAddress;
    this.radiogrp = radiogrp;
    this.rbBoth = rbBoth;
    this.rbLiveu = rbLiveu;
    this.rbOb = rbOb;
    this.spDownlink = spDownlink;
    this.spSource = spSource;
    this.tvAsterisk = tvAsterisk;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvAsterisk4 = tvAsterisk4;
    this.tvAsterisk5 = tvAsterisk5;
    this.tvAsterisk6 = tvAsterisk6;
    this.tvDownlink = tvDownlink;
    this.tvGuestAddress = tvGuestAddress;
    this.tvGuestName = tvGuestName;
    this.tvSource = tvSource;
    this.tvSpclRemarks = tvSpclRemarks;
    this.tvTransmission = tvTransmission;
  }

  /**
   * Abstract so the subclass can record the viewmodel and schedule a rebind. Null is accepted: the
   * next binding pass then reads no values from it.
   */
  public abstract void setViewmodel(@Nullable LiveUBookingViewModel viewmodel);

  @Nullable
  public LiveUBookingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params for the inflated view and does not receive it as a child.
   */
  @NonNull
  public static FragmentObLiveBookingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument component form. inflateInternal inflates
   * the layout resource and returns the binding created for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentObLiveBookingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObLiveBookingdetailsBinding>inflateInternal(inflater, R.layout.fragment_ob_live_bookingdetails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentObLiveBookingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObLiveBookingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObLiveBookingdetailsBinding>inflateInternal(inflater, R.layout.fragment_ob_live_bookingdetails, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_ob_live_bookingdetails instead of
   * inflating a new one.
   */
  public static FragmentObLiveBookingdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObLiveBookingdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentObLiveBookingdetailsBinding)bind(component, view, R.layout.fragment_ob_live_bookingdetails);
  }
}
