/*
 * Builds the fragment_login binding by mapping the root view's tree once through mapBindings,
 * which places each view with an id at the slot that sViewsWithIds assigns. The private
 * constructor casts the slots to the field types and stores the root LinearLayout separately. No
 * variables or observables exist, so invalidateAll only marks one dirty bit and schedules a
 * rebind, and executeBindings just clears the flags, which is what hasPendingBindings checks.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 9 hold the nine views with ids. Slot 0 is the root, which makes 10 entries in
     * total, the count given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.appIcon, 3);
        sViewsWithIds.put(R.id.etPhoneNumber, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.ckbReadPrivacyAlready, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.btnGoRegister, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
    }

    private final LinearLayout mboundView0;

    /**
     * The initial value -1 has all bits set, so a pending rebind is reported from construction
     * onward.
     */
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view means adding a sViewsWithIds entry and raising this 10 to the new highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, not slot order. For example, appIcon is slot 3 and
        // btnBack slot 2, while toolbar, a RelativeLayout, is slot 1.
        super(bindingComponent, root, 0,
            (ImageView) bindings[3],
            (ImageButton) bindings[2],
            (TextView) bindings[8],
            (TextView) bindings[7],
            (CheckBox) bindings[6],
            (EditText) bindings[5],
            (EditText) bindings[4],
            (Guideline) bindings[9],
            (RelativeLayout) bindings[1]);
        // Slot 0 is cast to LinearLayout, so the layout's outermost element must be a
        // LinearLayout, or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view under a keyed tag, after its plain tag was
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so executeBindings can take the same
        // lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored; the result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since there are no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
