/*
 * Gives typed access to 21 views of the shoot_req_data_time_details layout: 12 TextViews and 9
 * LinearLayouts, each set once through the constructor. The inflate methods create a new tree from
 * that layout, and the bind methods wrap an existing one. The shorter forms fill in
 * DataBindingUtil's default component and then delegate to the forms that take a component.
 */
package com.valratra.android.aims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public abstract class ShootReqDataTimeDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView estimatedArrivalSelectDate;

  @NonNull
  public final TextView estimatedArrivalSelectTime;

  @NonNull
  public final TextView estimatedArrivalTimeTxt;

  /**
   * The *Ll fields are typed as LinearLayout, so only container operations are available on them.
   * Text is read or set through the TextView fields.
   */
  @NonNull
  public final LinearLayout estimatedDateLl;

  @NonNull
  public final LinearLayout estimatedTimeLl;

  @NonNull
  public final LinearLayout locationReachingDateLl;

  @NonNull
  public final TextView locationReachingDateTxt;

  @NonNull
  public final TextView locationReachingTime;

  @NonNull
  public final LinearLayout locationReachingTimeLl;

  @NonNull
  public final TextView locationReachingTimeTxt;

  @NonNull
  public final LinearLayout rollEndDateLl;

  @NonNull
  public final TextView rollEndSelectDate;

  @NonNull
  public final TextView rollEndSelectTime;

  @NonNull
  public final LinearLayout rollEndTimeLl;

  @NonNull
  public final TextView rollEndTimeTxt;

  @NonNull
  public final LinearLayout rollStartDateLl;

  @NonNull
  public final TextView rollStartSelectDate;

  @NonNull
  public final TextView rollStartSelectTime;

  @NonNull
  public final LinearLayout rollStartTimeLl;

  @NonNull
  public final TextView rollStartTimeTxt;

  @NonNull
  public final LinearLayout shootReqDateTimeDetail;

  /**
   * Parameters follow alphabetical field order, and a subclass passes the views it found in the
   * inflated tree. Unlike PreviewBinding, there is no included binding, so nothing is registered
   * with setContainedBinding.
   */
  protected ShootReqDataTimeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView estimatedArrivalSelectDate, TextView estimatedArrivalSelectTime,
      TextView estimatedArrivalTimeTxt, LinearLayout estimatedDateLl, LinearLayout estimatedTimeLl,
      LinearLayout locationReachingDateLl, TextView locationReachingDateTxt,
      TextView locationReachingTime, LinearLayout locationReachingTimeLl,
      TextView locationReachingTimeTxt, LinearLayout rollEndDateLl, TextView rollEndSelectDate,
      TextView rollEndSelectTime, LinearLayout rollEndTimeLl, TextView rollEndTimeTxt,
      LinearLayout rollStartDateLl, TextView rollStartSelectDate, TextView rollStartSelectTime,
      LinearLayout rollStartTimeLl, TextView rollStartTimeTxt, LinearLayout shootReqDateTimeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatedArrivalSelectDate = estimatedArrivalSelectDate;
    this.estimatedArrivalSelectTime = estimatedArrivalSelectTime;
    this.estimatedArrivalTimeTxt = estimatedArrivalTimeTxt;
    this.estimatedDateLl = estimatedDateLl;
    this.estimatedTimeLl = estimatedTimeLl;
    this.locationReachingDateLl = locationReachingDateLl;
    this.locationReachingDateTxt = locationReachingDateTxt;
    this.locationReachingTime = locationReachingTime;
    this.locationReachingTimeLl = locationReachingTimeLl;
    this.locationReachingTimeTxt = locationReachingTimeTxt;
    this.rollEndDateLl = rollEndDateLl;
    this.rollEndSelectDate = rollEndSelectDate;
    this.rollEndSelectTime = rollEndSelectTime;
    this.rollEndTimeLl = rollEndTimeLl;
    this.rollEndTimeTxt = rollEndTimeTxt;
    this.rollStartDateLl = rollStartDateLl;
    this.rollStartSelectDate = rollStartSelectDate;
    this.rollStartSelectTime = rollStartSelectTime;
    this.rollStartTimeLl = rollStartTimeLl;
    this.rollStartTimeTxt = rollStartTimeTxt;
    this.shootReqDateTimeDetail = shootReqDateTimeDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ShootReqDataTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShootReqDataTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, typed through
    // the type argument.
    return ViewDataBinding.<ShootReqDataTimeDetailsBinding>inflateInternal(inflater, R.layout.shoot_req_data_time_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShootReqDataTimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShootReqDataTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShootReqDataTimeDetailsBinding>inflateInternal(inflater, R.layout.shoot_req_data_time_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ShootReqDataTimeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShootReqDataTimeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the cast
    // assumes it is a ShootReqDataTimeDetailsBinding.
    return (ShootReqDataTimeDetailsBinding)bind(component, view, R.layout.shoot_req_data_time_details);
  }
}
