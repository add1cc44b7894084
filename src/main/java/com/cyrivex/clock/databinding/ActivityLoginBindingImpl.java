/*
 * Fills ActivityLoginBinding's fields from an inflated view tree. A static table assigns five view
 * IDs to slots 1 through 5, and slot 0 holds the root. The public constructor lets mapBindings
 * collect the views into a six-slot array, then passes them to the base constructor in its
 * parameter order. A dirty-flag long, guarded by synchronizing on this, records whether a rebind
 * is pending: invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears
 * it.
 */
package com.cyrivex.clock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrivex.clock.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for includes.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root; each slot is an index into
        // the bindings array read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish, 1);
        sViewsWithIds.put(R.id.edit_user, 2);
        sViewsWithIds.put(R.id.edit_pass, 3);
        sViewsWithIds.put(R.id.getCode, 4);
        sViewsWithIds.put(R.id.but_login, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root at slot 0 plus the five mapped IDs at slots 1 through
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: bindings[5]
        // (but_login) becomes butLogin, [3] editPass, [2] editUser, [1] finish and [4] getCode.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, cast to LinearLayout; any other root type throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag registers this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // At this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll lowers it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flag inside the lock keeps it consistent with hasPendingBindings and
                // executeBindings, which read or clear it under the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 1 report
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so setting a variable has no
        // effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, which matches the local field count of 0 passed to the base
        // constructor, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here, so after a rebind hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
