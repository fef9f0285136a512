/*
 * Implements the booking details binding by taking each view out of the inflated hierarchy, then
 * keeping three text fields and a radio group in step with a LiveUBookingViewModel. Setting the
 * viewmodel or invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, reads guest name, guest address, special remarks, the
 * checked radio id and a preview click handler from the viewmodel, and pushes them into the views.
 * In the other direction, text watchers installed on a full pass call InverseBindingListeners that
 * write edited text back through the viewmodel's setters.
 */
package com.valratra.android.aims.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class FragmentObLiveBookingdetailsBindingImpl extends FragmentObLiveBookingdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 6 hold the views with expressions; those are located through their
     * marker tags instead, which is why the constructor clears exactly those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_asterisk, 7);
        sViewsWithIds.put(R.id.tv_guest_name, 8);
        sViewsWithIds.put(R.id.tv_asterisk2, 9);
        sViewsWithIds.put(R.id.tv_guest_address, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.checkedTextView2, 12);
        sViewsWithIds.put(R.id.tv_asterisk3, 13);
        sViewsWithIds.put(R.id.tv_transmission, 14);
        sViewsWithIds.put(R.id.rb_both, 15);
        sViewsWithIds.put(R.id.rb_liveu, 16);
        sViewsWithIds.put(R.id.rb_ob, 17);
        sViewsWithIds.put(R.id.tv_asterisk4, 18);
        sViewsWithIds.put(R.id.tv_spcl_remarks, 19);
        sViewsWithIds.put(R.id.tv_asterisk5, 20);
        sViewsWithIds.put(R.id.tv_downlink, 21);
        sViewsWithIds.put(R.id.sp_downlink, 22);
        sViewsWithIds.put(R.id.tv_asterisk6, 23);
        sViewsWithIds.put(R.id.tv_source, 24);
        sViewsWithIds.put(R.id.sp_source, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    private OnClickListenerImpl mViewmodelPreviewAndroidViewViewOnClickListener;

    /**
     * 26 is the length of the bindings array, covering slots 0 to 25; the highest slot used is 25,
     * for sp_source.
     */
    public FragmentObLiveBookingdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 4 are text inputs with no matching field on the parent type, so they are kept
     * here as mboundView1 and mboundView4. Slot 0 is the ScrollView root.
     */
    private FragmentObLiveBookingdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tags that mapBindings used to find these bound views.
        this.btnDone.setTag(null);
        this.btnPreview.setTag(null);
        this.etGstAddress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.radiogrp.setTag(null);
        // Records this binding on the root view, so that bind() on the same view can return it.
        setRootTag(root);
        // Schedules the first pass, which binds the viewmodel values and also installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. executeBindings reads that bit both as a reason to refresh the viewmodel
     * values, because it falls inside the 0x3 mask, and as the signal to install the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. executeBindings resets the flags to zero under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is handled, and it is routed to setViewmodel. Any other id returns false,
     * which tells the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.valratra.android.aims.liveubooking.LiveUBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then raises bit 0x1, so a rebind triggered by the notification
     * reads the new object. notifyPropertyChanged(2) tells listeners on this binding that the
     * viewmodel changed.
     */
    public void setViewmodel(@Nullable com.valratra.android.aims.liveubooking.LiveUBookingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registers zero local fields, so no observed field can
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change made while binding runs therefore sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGuestaddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckedRb = 0;
        com.valratra.android.aims.liveubooking.LiveUBookingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSpclremarks = null;
        java.lang.String viewmodelGuestname = null;
        android.view.View.OnClickListener viewmodelPreviewAndroidViewViewOnClickListener = null;
        java.lang.Integer viewmodelCheckedRb = null;

        // 0x3 matches if either the viewmodel was replaced (0x1) or the whole binding was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel all values stay null, the checked id becomes 0 through
                // safeUnbox, and the buttons get a null listener. One OnClickListenerImpl is
                // created lazily and reused on later passes, only repointed at the current
                // viewmodel.
                if (viewmodel != null) {
                    // read viewmodel.guestaddress
                    viewmodelGuestaddress = viewmodel.getGuestaddress();
                    // read viewmodel.checkedRb
                    viewmodelCheckedRb = viewmodel.getCheckedRb();
                    // read viewmodel::preview
                    viewmodelPreviewAndroidViewViewOnClickListener = (((mViewmodelPreviewAndroidViewViewOnClickListener == null) ? (mViewmodelPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelPreviewAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.spclremarks
                    viewmodelSpclremarks = viewmodel.getSpclremarks();
                    // read viewmodel.guestname
                    viewmodelGuestname = viewmodel.getGuestname();
                }


                // read androidx.databinding.ViewDataBinding.safeUnboxViewmodelCheckedRb
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckedRb = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckedRb);
        }
        // Both buttons receive the same listener, so a click on either one calls
        // viewmodel.preview.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDone.setOnClickListener(viewmodelPreviewAndroidViewViewOnClickListener);
            this.btnPreview.setOnClickListener(viewmodelPreviewAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGstAddress, viewmodelGuestaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGuestname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSpclremarks);
            // A null checkedRb arrives here as 0 after safeUnbox.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radiogrp, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckedRb);
        }
        // The watchers are attached only on a pass that carries bit 0x2, meaning the first pass or
        // a full invalidation. Replacing the viewmodel alone does not reattach them, since the
        // listener objects are fixed fields.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGstAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGstAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Viewmodel that receives clicks, repointed by setValue on each binding pass.
         */
        private com.valratra.android.aims.liveubooking.LiveUBookingViewModel value;
        /**
         * Returns null for a null viewmodel, so the buttons get no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.valratra.android.aims.liveubooking.LiveUBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to preview on whichever viewmodel the last binding pass set.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.preview(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs when the text of etGstAddress changes, through the watcher installed in
     * executeBindings. It reads the current text and passes it to setGuestaddress, and it skips
     * the write when no viewmodel is set.
     */
    private InverseBindingListener etGstAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.guestaddress
            //         is viewmodel.setGuestaddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGstAddress);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.valratra.android.aims.liveubooking.LiveUBookingViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setGuestaddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip for the guest name input in slot 1, writing the text to setGuestname.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.guestname
            //         is viewmodel.setGuestname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.valratra.android.aims.liveubooking.LiveUBookingViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setGuestname(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip for the special remarks input in slot 4, writing the text to setSpclremarks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.spclremarks
            //         is viewmodel.setSpclremarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.valratra.android.aims.liveubooking.LiveUBookingViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setSpclremarks(((java.lang.String) callbackArg_0));
            }
        }
    };

}
