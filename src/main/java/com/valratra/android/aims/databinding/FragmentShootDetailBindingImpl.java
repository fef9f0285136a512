/*
 * Implements the shoot detail binding, which has no variables of its own and mainly coordinates
 * two included layouts. The constructor takes the header and card bindings from the include table.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so the children refresh, report and observe together with the parent. onFieldChange
 * turns change notices from either child into a dirty bit.
 */
package com.valratra.android.aims.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class FragmentShootDetailBindingImpl extends FragmentShootDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares six slots. The include under slot 0 places header_view at slot 3, and the one
        // under slot 1 places card_view at slot 4, which is where the constructor reads the nested
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view"},
            new int[] {3},
            new int[] {com.valratra.android.aims.R.layout.header_view});
        sIncludes.setIncludes(1, 
            new String[] {"card_view"},
            new int[] {4},
            new int[] {com.valratra.android.aims.R.layout.card_view});
        // The toolbar and progress bar have ids but no expressions, so they are mapped by id to
        // slots 2 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_detail_toolbar, 2);
        sViewsWithIds.put(R.id.progressBar_shoot_detail, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShootDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShootDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are passed. onFieldChange treats field 0 as the header binding and
        // field 1 as the card binding.
        super(bindingComponent, root, 2
            , (com.valratra.android.aims.databinding.CardViewBinding) bindings[4]
            , (com.valratra.android.aims.databinding.HeaderViewBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4, then invalidates both children so they rebind their own content as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layDetailHeader.invalidateAll();
        layDetailCard.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either child has pending work. The checks stop at the
     * first one that is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layDetailHeader.hasPendingBindings()) {
            return true;
        }
        if (layDetailCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Passes the same owner to both included bindings, so that LiveData in them is observed under
     * the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layDetailHeader.setLifecycleOwner(lifecycleOwner);
        layDetailCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayDetailHeader((com.valratra.android.aims.databinding.HeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeLayDetailCard((com.valratra.android.aims.databinding.CardViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the header raises bit 0x1 and returns true to signal that a rebind is
     * needed. Any other field id is ignored.
     */
    private boolean onChangeLayDetailHeader(com.valratra.android.aims.databinding.HeaderViewBinding LayDetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for the card binding, which raises bit 0x2 instead.
     */
    private boolean onChangeLayDetailCard(com.valratra.android.aims.databinding.CardViewBinding LayDetailCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags, then runs each child's pending bindings, the header before the card. The
     * parent binds no values of its own, so the bits select nothing here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layDetailHeader);
        executeBindingsOn(layDetailCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
