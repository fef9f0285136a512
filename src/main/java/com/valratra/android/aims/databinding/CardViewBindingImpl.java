/*
 * Builds the card layout's binding by mapping a six-slot array whose root is a CardView and whose
 * other slots hold five LinearLayouts. The class keeps only a dirty-flag word: setVariable accepts
 * any id without storing it, onFieldChange never reports a change, and executeBindings just resets
 * the word.
 */
package com.valratra.android.aims.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.R;

public class CardViewBindingImpl extends CardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // card_view has no included layouts and no expressions: slot 0 is the root, found by its tag.
        sIncludes = null;
        // Ids with underscores feed the camel-cased fields, so btn_approve in slot 1 becomes
        // btnApprove and lay_history_main in slot 5 becomes layHistoryMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_approve, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.lay_approved, 3);
        sViewsWithIds.put(R.id.lay_cancelled, 4);
        sViewsWithIds.put(R.id.lay_history_main, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, the root plus five ids; changing the layout's ids means changing
        // this count, the map above and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // This cast throws ClassCastException if the card layout's root is not a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses; hasPendingBindings stays true from
                // here until executeBindings zeroes the word.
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
