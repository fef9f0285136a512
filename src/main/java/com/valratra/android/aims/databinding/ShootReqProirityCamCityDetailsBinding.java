/*
 * Holds the three spinners of the priority, camera-count and shoot-city form as final fields. A
 * subclass constructor finds the views and passes them in, together with the binding component,
 * root and local field count that go on to ViewDataBinding.
 */
package com.valratra.android.aims.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Binding for shoot_req_proirity_cam_city_details: one field for each view with an id that the screens read.
 */
public abstract class ShootReqProirityCamCityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner noOfCamerasSpinner;

  @NonNull
  public final Spinner prioritySpinner;

  /**
   * This is the searchable spinner, unlike the two plain Spinners above it.
   */
  @NonNull
  public final SearchableSpinner shootCitySpinner;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ShootReqProirityCamCityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner noOfCamerasSpinner, Spinner prioritySpinner, SearchableSpinner shootCitySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOfCamerasSpinner = noOfCamerasSpinner;
    this.prioritySpinner = prioritySpinner;
    this.shootCitySpinner = shootCitySpinner;
  }
}
