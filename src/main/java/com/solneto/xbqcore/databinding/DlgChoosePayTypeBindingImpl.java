/*
 * Data binding for the pay-type dialog layout. It maps the root layout and five views with ids
 * (two pay buttons, their check icons and the confirm button) into one array, and hands five of
 * them to the base class. The layout binds no variables, so setVariable and onFieldChange turn
 * down every request. executeBindings only clears the dirty flag. Construction marks the binding
 * dirty and asks for a rebind.
 */
package com.solneto.xbqcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

public class DlgChoosePayTypeBindingImpl extends DlgChoosePayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is that view's slot in the array that mapBindings fills. Slot 0 is the root
        // layout, which is stored in mboundView0.
        sViewsWithIds.put(R.id.btnAlipay, 1);
        sViewsWithIds.put(R.id.alipayCheckIcon, 2);
        sViewsWithIds.put(R.id.btnWxPay, 3);
        sViewsWithIds.put(R.id.wxpayCheckIcon, 4);
        sViewsWithIds.put(R.id.btnPayConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DlgChoosePayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is slot 0 for the root plus the five slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DlgChoosePayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle. The casts must follow the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is this binding's only flag. Any nonzero value makes hasPendingBindings return
            // true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
