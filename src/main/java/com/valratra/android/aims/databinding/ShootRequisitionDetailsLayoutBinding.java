/*
 * Declares the typed view holder for the shoot requisition details layout. It has one final
 * reference per view with an ID and a binding for each of three included sub-layouts. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.shoot_requisition_details_layout, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the fields through the protected
 * constructor, which must receive the views in its parameter order.
 */
package com.valratra.android.aims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valratra.android.aims.R;

public abstract class ShootRequisitionDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactNoEditText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText enterRemarksEditText;

  @NonNull
  public final TextInputEditText enterRequiremntEditText;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final Button obLiveuButton;

  @NonNull
  public final LinearLayout obPreviewButtonsLl;

  @NonNull
  public final LinearLayout pageTitle;

  @NonNull
  public final Button previewButton;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final ShootReqDataTimeDetailsBinding shootReqDataTimeDetail;

  @NonNull
  public final ShootReqNamesLocationDetailsBinding shootReqNamesLocationDetail;

  @NonNull
  public final ShootReqProirityCamCityDetailsBinding shootReqPrioCamCityDetail;

  /**
   * Called by a subclass after it has found every view; the local field count tells the base class
   * how many observable sources the subclass may listen to.
   */
  protected ShootRequisitionDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contactNoEditText, Button doneButton,
      EditText enterRemarksEditText, TextInputEditText enterRequiremntEditText,
      ImageView logoImg, Button obLiveuButton, LinearLayout obPreviewButtonsLl,
      LinearLayout pageTitle, Button previewButton, TextView screenHeading,
      ShootReqDataTimeDetailsBinding shootReqDataTimeDetail,
      ShootReqNamesLocationDetailsBinding shootReqNamesLocationDetail,
      ShootReqProirityCamCityDetailsBinding shootReqPrioCamCityDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNoEditText = contactNoEditText;
    this.doneButton = doneButton;
    this.enterRemarksEditText = enterRemarksEditText;
    this.enterRequiremntEditText = enterRequiremntEditText;
    this.logoImg = logoImg;
    this.obLiveuButton = obLiveuButton;
    this.obPreviewButtonsLl = obPreviewButtonsLl;
    this.pageTitle = pageTitle;
    this.previewButton = previewButton;
    this.screenHeading = screenHeading;
    this.shootReqDataTimeDetail = shootReqDataTimeDetail;
    // Each included binding is registered as contained right after it is assigned, so this binding
    // becomes its parent and the child's rebind requests are routed through this binding.
    setContainedBinding(this.shootReqDataTimeDetail);
    this.shootReqNamesLocationDetail = shootReqNamesLocationDetail;
    setContainedBinding(this.shootReqNamesLocationDetail);
    this.shootReqPrioCamCityDetail = shootReqPrioCamCityDetail;
    setContainedBinding(this.shootReqPrioCamCityDetail);
  }

  @NonNull
  public static ShootRequisitionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShootRequisitionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one; each inflate path ends here or in the parentless call below.
    return ViewDataBinding.<ShootRequisitionDetailsLayoutBinding>inflateInternal(inflater, R.layout.shoot_requisition_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShootRequisitionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShootRequisitionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShootRequisitionDetailsLayoutBinding>inflateInternal(inflater, R.layout.shoot_requisition_details_layout, null, false, component);
  }

  public static ShootRequisitionDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShootRequisitionDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShootRequisitionDetailsLayoutBinding)bind(component, view, R.layout.shoot_requisition_details_layout);
  }
}
