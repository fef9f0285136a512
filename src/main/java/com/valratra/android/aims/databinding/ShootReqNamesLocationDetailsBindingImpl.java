/*
 * Binds the names-and-location layout: mapBindings fills four slots from the inflated tree, and
 * the private constructor casts slots 1 to 3 to EditText and slot 0 to the root LinearLayout. A
 * dirty-flag word reports whether a rebind is pending. Rebinding changes no view, since
 * executeBindings only clears that word.
 */
package com.valratra.android.aims.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class ShootReqNamesLocationDetailsBindingImpl extends ShootReqNamesLocationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // shoot_req_names_location_details has no included layouts and no expressions: slot 0 is the root, found by its tag.
        sIncludes = null;
        // guest_editText goes to slot 1, location_editText to 2 and reporter_editText to 3, the
        // same order as the parent's constructor parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_editText, 1);
        sViewsWithIds.put(R.id.location_editText, 2);
        sViewsWithIds.put(R.id.reporter_editText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShootReqNamesLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, the root plus three ids; the count must cover the highest slot
        // index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShootReqNamesLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's tag is cleared on the line above.
        setRootTag(root);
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
        // Locks on this to read the word consistently with invalidateAll and executeBindings,
        // which write it under the same lock.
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
