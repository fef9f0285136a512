/*
 * Turns the date-and-time details layout into a binding: mapBindings fills twenty-one slots, and
 * the private constructor casts twelve TextViews, eight LinearLayouts and the root LinearLayout
 * into the parent's fields. A dirty-flag word records a pending rebind. Unlike the other bindings
 * here it keeps no private field for the root; the root goes to the parent class along with the
 * other views.
 */
package com.valratra.android.aims.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class ShootReqDataTimeDetailsBindingImpl extends ShootReqDataTimeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // shoot_req_data_time_details has no included layouts and no expressions: slot 0 is the root, found by its tag.
        sIncludes = null;
        // Slots run in alphabetical order of the ids, from estimated_arrival_select_date at 1 to
        // roll_start_time_txt at 20; each number must match the cast of the same index in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.estimated_arrival_select_date, 1);
        sViewsWithIds.put(R.id.estimated_arrival_select_time, 2);
        sViewsWithIds.put(R.id.estimated_arrival_time_txt, 3);
        sViewsWithIds.put(R.id.estimated_date_ll, 4);
        sViewsWithIds.put(R.id.estimated_time_ll, 5);
        sViewsWithIds.put(R.id.location_reaching_date_ll, 6);
        sViewsWithIds.put(R.id.location_reaching_date_txt, 7);
        sViewsWithIds.put(R.id.location_reaching_time, 8);
        sViewsWithIds.put(R.id.location_reaching_time_ll, 9);
        sViewsWithIds.put(R.id.location_reaching_time_txt, 10);
        sViewsWithIds.put(R.id.roll_end_date_ll, 11);
        sViewsWithIds.put(R.id.roll_end_select_date, 12);
        sViewsWithIds.put(R.id.roll_end_select_time, 13);
        sViewsWithIds.put(R.id.roll_end_time_ll, 14);
        sViewsWithIds.put(R.id.roll_end_time_txt, 15);
        sViewsWithIds.put(R.id.roll_start_date_ll, 16);
        sViewsWithIds.put(R.id.roll_start_select_date, 17);
        sViewsWithIds.put(R.id.roll_start_select_time, 18);
        sViewsWithIds.put(R.id.roll_start_time_ll, 19);
        sViewsWithIds.put(R.id.roll_start_time_txt, 20);
    }

    public ShootReqDataTimeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty-one slots: the root at 0 and the twenty ids above, so the array index
        // tops out at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShootReqDataTimeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twenty views go up in slot order, and slot 0, the root, comes last as a
        // LinearLayout; a type mismatch in the layout throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Reaches the view through the inherited field shootReqDateTimeDetail, because this class
        // declares no view field of its own.
        this.shootReqDateTimeDetail.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before a rebind is requested; the word goes from
        // all bits set, by the field initializer, to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and drops the value, returning true each time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the word to 0 while holding the lock, so a concurrent invalidateAll either
            // lands before and is cleared, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
