/*
 * Builds the preview binding by walking the inflated view tree once, storing each view in the slot
 * its id maps to, and handing the slots to PreviewBinding's constructor. A bit mask records
 * pending work. Construction and invalidateAll set one bit, and a change reported by the included
 * header sets another. executeBindings clears the mask and runs the header's pending bindings.
 * setVariable stores nothing, and setLifecycleOwner and hasPendingBindings also pass through to
 * the header.
 */
package com.valratra.android.aims.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class PreviewBindingImpl extends PreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 is the size of the bindings array. Slots 0 and 1 hold the two root layouts, slot 2
        // holds the included header, and slots 3 to 56 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Declares that the view in slot 1 contains one include tagged header_view. Its binding
        // goes to slot 2, and its layout is R.layout.header_view.
        sIncludes.setIncludes(1, 
            new String[] {"header_view"},
            new int[] {2},
            new int[] {R.layout.header_view});
        // Maps each view id to its slot in the bindings array, and the private constructor reads
        // the same slot numbers. Adding, removing or renumbering an entry here means changing the
        // matching cast there. For example, R.id.submit is put in slot 55, and bindings[55] is
        // cast to Button for the submit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.make_new_req_txt, 4);
        sViewsWithIds.put(R.id.edit_make_req, 5);
        sViewsWithIds.put(R.id.channel, 6);
        sViewsWithIds.put(R.id.channel_name, 7);
        sViewsWithIds.put(R.id.shoot_type, 8);
        sViewsWithIds.put(R.id.shoot_type_name, 9);
        sViewsWithIds.put(R.id.story, 10);
        sViewsWithIds.put(R.id.story_name, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.location_name, 13);
        sViewsWithIds.put(R.id.edit_shoot, 14);
        sViewsWithIds.put(R.id.reporter_name, 15);
        sViewsWithIds.put(R.id.input_reporter_name, 16);
        sViewsWithIds.put(R.id.guest_name, 17);
        sViewsWithIds.put(R.id.input_guest_name, 18);
        sViewsWithIds.put(R.id.loc_name, 19);
        sViewsWithIds.put(R.id.input_loc_name, 20);
        sViewsWithIds.put(R.id.location_reaching_time, 21);
        sViewsWithIds.put(R.id.input_loc_reaching_time, 22);
        sViewsWithIds.put(R.id.eta, 23);
        sViewsWithIds.put(R.id.input_eta, 24);
        sViewsWithIds.put(R.id.roll_strt_time, 25);
        sViewsWithIds.put(R.id.input_roll_strt_time, 26);
        sViewsWithIds.put(R.id.contact_number, 27);
        sViewsWithIds.put(R.id.input_contact_number, 28);
        sViewsWithIds.put(R.id.remarks, 29);
        sViewsWithIds.put(R.id.input_remarks, 30);
        sViewsWithIds.put(R.id.priority, 31);
        sViewsWithIds.put(R.id.input_priority, 32);
        sViewsWithIds.put(R.id.camera_unit_qty, 33);
        sViewsWithIds.put(R.id.input_camera_unit_qty, 34);
        sViewsWithIds.put(R.id.shoot_venue, 35);
        sViewsWithIds.put(R.id.input_shoot_venue, 36);
        sViewsWithIds.put(R.id.add_req_text, 37);
        sViewsWithIds.put(R.id.edit_additional, 38);
        sViewsWithIds.put(R.id.add_req, 39);
        sViewsWithIds.put(R.id.input_add_req, 40);
        sViewsWithIds.put(R.id.booking_details_text, 41);
        sViewsWithIds.put(R.id.edit_ob, 42);
        sViewsWithIds.put(R.id.guests_name, 43);
        sViewsWithIds.put(R.id.input_guests_name, 44);
        sViewsWithIds.put(R.id.guests_address, 45);
        sViewsWithIds.put(R.id.input_guests_address, 46);
        sViewsWithIds.put(R.id.transmission_source, 47);
        sViewsWithIds.put(R.id.input_transmission_source, 48);
        sViewsWithIds.put(R.id.special_remarks, 49);
        sViewsWithIds.put(R.id.input_special_remarks, 50);
        sViewsWithIds.put(R.id.downlink_destination, 51);
        sViewsWithIds.put(R.id.input_downlink_destination, 52);
        sViewsWithIds.put(R.id.sources_req, 53);
        sViewsWithIds.put(R.id.input_sources_req, 54);
        sViewsWithIds.put(R.id.submit, 55);
        sViewsWithIds.put(R.id.progress_submit, 56);
    }
    /**
     * The root RelativeLayout and the LinearLayout in slot 1 that holds the header. They are not
     * in the id map, so they are kept here privately rather than exposed in PreviewBinding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit 0 marks a header change and bit 1 a full invalidation. The mask starts with every bit
     * set, and the constructor's call to invalidateAll narrows it to 0x2 straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 57 slots using sIncludes and sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private PreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header, at local id 0, which
        // onFieldChange handles. The casts follow PreviewBinding's alphabetical parameter order.
        // For example, addReq comes first and takes slot 39, which the id map gives to
        // R.id.add_req.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (com.valratra.android.aims.databinding.HeaderViewBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[55]
            , (android.widget.TextView) bindings[47]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the two views carry from the layout, which mapBindings used to locate
        // them, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties root to this binding so that DataBindingUtil can find this instance from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass, so the header's bindings run without waiting for some
        // other change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces the all-ones start value with just the
        // invalidation bit. The lock matches the one used in onChangeLayHeader and
        // executeBindings, which also read or change this mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh of this binding also refreshes the
        // included layout.
        layHeader.invalidateAll();
        // Asks the library to schedule executeBindings rather than binding on this thread right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this mask is nonzero or when the header has its own pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so no variable affects what
        // executeBindings does.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header registered through setContainedBinding. Any other id returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayHeader((com.valratra.android.aims.databinding.HeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(com.valratra.android.aims.databinding.HeaderViewBinding LayHeader, int fieldId) {
        // field id 0 means any property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bit 1 set if a full invalidation is already pending. Returning true
                    // tells the library a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change reported during the pass
            // sets fresh bits and leads to another pass, rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this binding's pass.
        executeBindingsOn(layHeader);
    }
    /* flag mapping
        flag 0 (0x1L): layHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
