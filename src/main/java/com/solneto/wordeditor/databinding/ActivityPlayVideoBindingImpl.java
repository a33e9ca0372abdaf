/*
 * Concrete binding for the video-playback layout. It maps seven view ids to slots, fills an
 * eight-slot array through mapBindings, and hands the cast views to ActivityPlayVideoBinding. It
 * accepts one variable, the model, through setVariable or setModel. executeBindings writes nothing
 * to the views, so a binding pass only clears the dirty flags.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.bean.viewmodel.AboutViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so the seven ids plus the root give the
        // eight slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.adview, 4);
        sViewsWithIds.put(R.id.jz_video, 5);
        sViewsWithIds.put(R.id.play_list, 6);
        sViewsWithIds.put(R.id.recommend_video_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table. For example, the third argument, jzVideo, comes from
        // bindings[5] because R.id.jz_video was given slot 5.
        super(bindingComponent, root, 0
            , (com.solneto.xbqad.csj.TTExpressBannerView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 where the other screens use 0x1. hasPendingBindings only tests for
                // non-zero, so either value marks the binding as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // The cast throws ClassCastException if variable is not an AboutViewModel. A null
            // value passes through and clears the model.
            setModel((AboutViewModel) variable);
        }
        else {
            // Any id other than 2 returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AboutViewModel Model) {
        // Only stores the reference. No dirty flag is set and no rebind is requested here.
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
}
