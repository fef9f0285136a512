/*
 * Exposes the views of the preview layout as typed public fields, so callers reach each one
 * directly instead of looking it up by id. The static inflate methods build a new view tree from
 * R.layout.preview, and the bind methods wrap a tree that already exists. The shorter forms of
 * each fill in DataBindingUtil's default component and then delegate. PreviewBindingImpl supplies
 * the constructor arguments, taking them from the array the data binding library fills while
 * walking the view tree. The included header is held as a nested HeaderViewBinding rather than as
 * a plain view.
 */
package com.valratra.android.aims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public abstract class PreviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView addReq;

  @NonNull
  public final TextView addReqText;

  @NonNull
  public final TextView bookingDetailsText;

  @NonNull
  public final TextView cameraUnitQty;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView downlinkDestination;

  /**
   * The four edit* fields are ImageViews, unlike the TextViews around them. Changing a view's type
   * in the layout means changing this field, its constructor parameter and its cast in
   * PreviewBindingImpl together.
   */
  @NonNull
  public final ImageView editAdditional;

  @NonNull
  public final ImageView editMakeReq;

  @NonNull
  public final ImageView editOb;

  @NonNull
  public final ImageView editShoot;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestsAddress;

  @NonNull
  public final TextView guestsName;

  /**
   * The input* fields are typed as TextView, so code that shows a value on them uses the same
   * TextView calls as on the plain labels.
   */
  @NonNull
  public final TextView inputAddReq;

  @NonNull
  public final TextView inputCameraUnitQty;

  @NonNull
  public final TextView inputContactNumber;

  @NonNull
  public final TextView inputDownlinkDestination;

  @NonNull
  public final TextView inputEta;

  @NonNull
  public final TextView inputGuestName;

  @NonNull
  public final TextView inputGuestsAddress;

  @NonNull
  public final TextView inputGuestsName;

  @NonNull
  public final TextView inputLocName;

  @NonNull
  public final TextView inputLocReachingTime;

  @NonNull
  public final TextView inputPriority;

  @NonNull
  public final TextView inputRemarks;

  @NonNull
  public final TextView inputReporterName;

  @NonNull
  public final TextView inputRollStrtTime;

  @NonNull
  public final TextView inputShootVenue;

  @NonNull
  public final TextView inputSourcesReq;

  @NonNull
  public final TextView inputSpecialRemarks;

  @NonNull
  public final TextView inputTransmissionSource;

  /**
   * Holds a binding, not a view: the header's own views are reached through layHeader's fields,
   * and its bindings run as part of this binding's pass.
   */
  @NonNull
  public final HeaderViewBinding layHeader;

  @NonNull
  public final TextView locName;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationReachingTime;

  @NonNull
  public final TextView makeNewReqTxt;

  @NonNull
  public final TextView priority;

  @NonNull
  public final ProgressBar progressSubmit;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView reporterName;

  @NonNull
  public final TextView rollStrtTime;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView shootType;

  @NonNull
  public final TextView shootTypeName;

  @NonNull
  public final TextView shootVenue;

  @NonNull
  public final TextView sourcesReq;

  @NonNull
  public final TextView specialRemarks;

  @NonNull
  public final TextView story;

  @NonNull
  public final TextView storyName;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView transmissionSource;

  /**
   * Parameters arrive in alphabetical field order, not layout order. _localFieldCount is the
   * number of observed local fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addReq, TextView addReqText, TextView bookingDetailsText, TextView cameraUnitQty,
      TextView channel, TextView channelName, TextView contactNumber, TextView downlinkDestination,
      ImageView editAdditional, ImageView editMakeReq, ImageView editOb, ImageView editShoot,
      TextView eta, TextView guestName, TextView guestsAddress, TextView guestsName,
      TextView inputAddReq, TextView inputCameraUnitQty, TextView inputContactNumber,
      TextView inputDownlinkDestination, TextView inputEta, TextView inputGuestName,
      TextView inputGuestsAddress, TextView inputGuestsName, TextView inputLocName,
      TextView inputLocReachingTime, TextView inputPriority, TextView inputRemarks,
      TextView inputReporterName, TextView inputRollStrtTime, TextView inputShootVenue,
      TextView inputSourcesReq, TextView inputSpecialRemarks, TextView inputTransmissionSource,
      HeaderViewBinding layHeader, TextView locName, TextView location, TextView locationName,
      TextView locationReachingTime, TextView makeNewReqTxt, TextView priority,
      ProgressBar progressSubmit, TextView remarks, TextView reporterName, TextView rollStrtTime,
      ScrollView scroll, TextView shootType, TextView shootTypeName, TextView shootVenue,
      TextView sourcesReq, TextView specialRemarks, TextView story, TextView storyName,
      Button submit, TextView transmissionSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReq = addReq;
    this.addReqText = addReqText;
    this.bookingDetailsText = bookingDetailsText;
    this.cameraUnitQty = cameraUnitQty;
    this.channel = channel;
    this.channelName = channelName;
    this.contactNumber = contactNumber;
    this.downlinkDestination = downlinkDestination;
    this.editAdditional = editAdditional;
    this.editMakeReq = editMakeReq;
    this.editOb = editOb;
    this.editShoot = editShoot;
    this.eta = eta;
    this.guestName = guestName;
    this.guestsAddress = guestsAddress;
    this.guestsName = guestsName;
    this.inputAddReq = inputAddReq;
    this.inputCameraUnitQty = inputCameraUnitQty;
    this.inputContactNumber = inputContactNumber;
    this.inputDownlinkDestination = inputDownlinkDestination;
    this.inputEta = inputEta;
    this.inputGuestName = inputGuestName;
    this.inputGuestsAddress = inputGuestsAddress;
    this.inputGuestsName = inputGuestsName;
    this.inputLocName = inputLocName;
    this.inputLocReachingTime = inputLocReachingTime;
    this.inputPriority = inputPriority;
    this.inputRemarks = inputRemarks;
    this.inputReporterName = inputReporterName;
    this.inputRollStrtTime = inputRollStrtTime;
    this.inputShootVenue = inputShootVenue;
    this.inputSourcesReq = inputSourcesReq;
    this.inputSpecialRemarks = inputSpecialRemarks;
    this.inputTransmissionSource = inputTransmissionSource;
    this.layHeader = layHeader;
    // Registers the header as a child binding of this one. It must come after the field is
    // assigned, because it is passed this.layHeader.
    setContainedBinding(this.layHeader);
    this.locName = locName;
    this.location = location;
    this.locationName = locationName;
    this.locationReachingTime = locationReachingTime;
    this.makeNewReqTxt = makeNewReqTxt;
    this.priority = priority;
    this.progressSubmit = progressSubmit;
    this.remarks = remarks;
    this.reporterName = reporterName;
    this.rollStrtTime = rollStrtTime;
    this.scroll = scroll;
    this.shootType = shootType;
    this.shootTypeName = shootTypeName;
    this.shootVenue = shootVenue;
    this.sourcesReq = sourcesReq;
    this.specialRemarks = specialRemarks;
    this.story = story;
    this.storyName = storyName;
    this.submit = submit;
    this.transmissionSource = transmissionSource;
  }

  /**
   * Inflates a fresh preview tree with the default component. With attachToRoot false, root only
   * supplies layout params and the caller adds the returned root view itself.
   */
  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the preview layout id and returns the binding built for it, typed
    // as PreviewBinding through the type argument.
    return ViewDataBinding.<PreviewBinding>inflateInternal(inflater, R.layout.preview, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching. As
    // a result, no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag match LayoutInflater's rules, so the returned tree is
    // detached.
    return ViewDataBinding.<PreviewBinding>inflateInternal(inflater, R.layout.preview, null, false, component);
  }

  /**
   * Wraps an already inflated view whose layout is R.layout.preview, instead of inflating a new
   * one, using the default component.
   */
  public static PreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // assumes that class is a PreviewBinding.
    return (PreviewBinding)bind(component, view, R.layout.preview);
  }
}
