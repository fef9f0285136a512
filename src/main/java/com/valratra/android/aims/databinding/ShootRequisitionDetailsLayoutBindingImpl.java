/*
 * Concrete binding for the shoot requisition details layout. It finds every view once, hands them
 * to the abstract parent, and then only coordinates the three included sub-layout bindings,
 * because this layout binds no values of its own. A single long, mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding: invalidateAll and the onChange handlers set
 * bits, hasPendingBindings reads them, and executeBindings takes and clears them. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to the children.
 */
package com.valratra.android.aims.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class ShootRequisitionDetailsLayoutBindingImpl extends ShootRequisitionDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the root ScrollView (0), its inner LinearLayout (1), the three
        // includes (2 to 4) and the ten ID views (5 to 14); mapBindings fills an array of this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes sit inside the view at slot 1. The names-location, date-time and priority
        // layouts are stored in slots 2, 3 and 4 in that order, which the constructor's casts must
        // match.
        sIncludes.setIncludes(1, 
            new String[] {"shoot_req_names_location_details", "shoot_req_data_time_details", "shoot_req_proirity_cam_city_details"},
            new int[] {2, 3, 4},
            new int[] {R.layout.shoot_req_names_location_details,
                R.layout.shoot_req_data_time_details,
                R.layout.shoot_req_proirity_cam_city_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title, 5);
        sViewsWithIds.put(R.id.logo_img, 6);
        sViewsWithIds.put(R.id.screen_heading, 7);
        sViewsWithIds.put(R.id.contact_no_editText, 8);
        sViewsWithIds.put(R.id.enter_remarks_editText, 9);
        sViewsWithIds.put(R.id.enter_requiremnt_editText, 10);
        sViewsWithIds.put(R.id.ob_preview_buttons_ll, 11);
        sViewsWithIds.put(R.id.ob_liveu_button, 12);
        sViewsWithIds.put(R.id.preview_button, 13);
        sViewsWithIds.put(R.id.done_button, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ShootRequisitionDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShootRequisitionDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // Arguments follow the parent's parameter order, not slot order, so slot 3 (date-time) is
        // passed before slot 2 (names-location).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.valratra.android.aims.databinding.ShootReqDataTimeDetailsBinding) bindings[3]
            , (com.valratra.android.aims.databinding.ShootReqNamesLocationDetailsBinding) bindings[2]
            , (com.valratra.android.aims.databinding.ShootReqProirityCamCityDetailsBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at all ones, so this call replaces it with 0x8
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any of bits 0 to 2 already set are dropped and only
                // bit 3, which maps to no variable, remains.
                mDirtyFlags = 0x8L;
        }
        shootReqNamesLocationDetail.invalidateAll();
        shootReqDataTimeDetail.invalidateAll();
        shootReqPrioCamCityDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shootReqNamesLocationDetail.hasPendingBindings()) {
            return true;
        }
        if (shootReqDataTimeDetail.hasPendingBindings()) {
            return true;
        }
        if (shootReqPrioCamCityDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so they observe lifecycle-aware data on
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        shootReqNamesLocationDetail.setLifecycleOwner(lifecycleOwner);
        shootReqDataTimeDetail.setLifecycleOwner(lifecycleOwner);
        shootReqPrioCamCityDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the priority, date-time and names-location
        // bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShootReqPrioCamCityDetail((com.valratra.android.aims.databinding.ShootReqProirityCamCityDetailsBinding) object, fieldId);
            case 1 :
                return onChangeShootReqDataTimeDetail((com.valratra.android.aims.databinding.ShootReqDataTimeDetailsBinding) object, fieldId);
            case 2 :
                return onChangeShootReqNamesLocationDetail((com.valratra.android.aims.databinding.ShootReqNamesLocationDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShootReqPrioCamCityDetail(com.valratra.android.aims.databinding.ShootReqProirityCamCityDetailsBinding ShootReqPrioCamCityDetail, int fieldId) {
        // Only fieldId 0 counts and sets bit 0x1, and true tells the base class the change needs a
        // rebind; the other two handlers do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootReqDataTimeDetail(com.valratra.android.aims.databinding.ShootReqDataTimeDetailsBinding ShootReqDataTimeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootReqNamesLocationDetail(com.valratra.android.aims.databinding.ShootReqNamesLocationDetailsBinding ShootReqNamesLocationDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a change that arrives during
        // execution sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variable is read here, so executing only runs each child's pending bindings,
        // names-location first and priority last.
        executeBindingsOn(shootReqNamesLocationDetail);
        executeBindingsOn(shootReqDataTimeDetail);
        executeBindingsOn(shootReqPrioCamCityDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shootReqPrioCamCityDetail
        flag 1 (0x2L): shootReqDataTimeDetail
        flag 2 (0x4L): shootReqNamesLocationDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
