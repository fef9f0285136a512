/*
 * Wraps an inflated history-list layout whose root is a RelativeLayout: mapBindings fills four
 * slots, and the private constructor casts them into the view fields. A dirty-flag word is the
 * only mutable state. Because no variables or observed fields exist, a rebind does nothing except
 * clear that word.
 */
package com.valratra.android.aims.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // fragment_history_list has no included layouts and no expressions: slot 0 is the root, found by its tag.
        sIncludes = null;
        // Slot numbers follow the order of the fields in the parent class: fab_reach_top goes to
        // 1, progressBar_shoot_list to 2 and recycle_history to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_reach_top, 1);
        sViewsWithIds.put(R.id.progressBar_shoot_list, 2);
        sViewsWithIds.put(R.id.recycle_history, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, the root plus three ids, with 3 being the largest index in the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 was located by its tag, so the tag is cleared once mapping is done; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the one rebind this layout has; requestRebind schedules
                // executeBindings, which resets the word.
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
