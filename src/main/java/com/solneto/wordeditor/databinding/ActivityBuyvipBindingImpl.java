/*
 * Binds the VIP purchase layout and passes its toolbar, back button, feature image, status text,
 * recycler view and buy button to the base class by slot. The constructor maps the view tree into
 * a 7-slot array, clears the root's tag and schedules an initial bind. A model can be stored
 * through setModel, or through setVariable with id 2. executeBindings writes nothing to any view;
 * it only clears the dirty flags, so hasPendingBindings turns false after each pass.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;

public class ActivityBuyvipBindingImpl extends ActivityBuyvipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so id entries start at 1. The 7 passed to mapBindings
        // below counts slots 0 to 6.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.feature_image, 3);
        sViewsWithIds.put(R.id.tv_current_vip_status, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.btnBuyVip, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyvipBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBuyvipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones, so hasPendingBindings is true before the first
                // pass. This line narrows the pending bits to 0x2 alone.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.solneto.wordeditor.bean.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solneto.wordeditor.bean.viewmodel.AboutViewModel Model) {
        // Only the field is stored; no dirty bit is set and no rebind is requested. getModel
        // returns the new value while the views stay as they were.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
