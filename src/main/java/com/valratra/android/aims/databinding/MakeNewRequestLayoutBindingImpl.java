/*
 * Builds the binding for the new-request layout by having mapBindings collect the root and nine
 * id-bearing views into a ten-slot array, then casting each slot to the type of its inherited
 * field. Nothing is bound into the views: setVariable ignores its argument, onFieldChange never
 * reports a change, and executeBindings only clears the dirty-flag word.
 */
package com.valratra.android.aims.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class MakeNewRequestLayoutBindingImpl extends MakeNewRequestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // make_new_request_layout has no included layouts and no expressions: slot 0 is the root, found by its tag.
        sIncludes = null;
        // Ids map to slots in the same order as the parent's constructor parameters, so each cast
        // lines up with its field; reordering one side without the other would put views in the
        // wrong fields or fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_spinner, 1);
        sViewsWithIds.put(R.id.done_btn, 2);
        sViewsWithIds.put(R.id.grp_channel_spinner, 3);
        sViewsWithIds.put(R.id.location_spinner, 4);
        sViewsWithIds.put(R.id.shoot_requisition_details_btn, 5);
        sViewsWithIds.put(R.id.shoot_spinner, 6);
        sViewsWithIds.put(R.id.show_editText, 7);
        sViewsWithIds.put(R.id.show_spinner, 8);
        sViewsWithIds.put(R.id.showstar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MakeNewRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root at 0 plus nine ids, so the highest slot, 9, is showstar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MakeNewRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4 and 8 are cast to SearchableSpinner while slot 6 is a plain Spinner; a
        // layout whose view type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all flag bits, so the word ends at 0x1
        // with one rebind requested.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
