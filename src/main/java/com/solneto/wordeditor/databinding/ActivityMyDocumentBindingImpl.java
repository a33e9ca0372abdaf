/*
 * Builds the activity_my_document binding from an inflated tree: mapBindings gathers the root and
 * five views with ids into six slots, and the private constructor casts them into the base fields.
 * The model variable enters through setVariable or setModel and is only stored; executeBindings
 * writes nothing into the views, so the dirty flag just tracks whether a requested pass has run.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

public class ActivityMyDocumentBindingImpl extends ActivityMyDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        // Example: smartRefresh is slot 3 and doclist slot 4, so bindings[3] is cast to
        // SmartRefreshLayout below.
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.doclist, 4);
        sViewsWithIds.put(R.id.adview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base-constructor order: adview from slot 5 first, statusbar from slot 1
        // last.
        super(bindingComponent, root, 0
            , (com.solneto.xbqad.csj.TTExpressBannerView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the model variable
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setModel((com.solneto.wordeditor.bean.viewmodel.MyDocumentViewModel) variable);
        }
        else {
            // Any other id is rejected, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solneto.wordeditor.bean.viewmodel.MyDocumentViewModel Model) {
        // Only stores the model: the dirty flag is not touched and no pass is requested.
        this.mModel = Model;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
