/*
 * Binds the other-settings screen layout to ActivityOtherSettingBinding. A static table gives each
 * view id a slot, and mapBindings fills an 11-slot array from the inflated tree. The private
 * constructor casts each slot into the field the parent class expects. No variables are declared,
 * so the dirty-flag methods only mark and clear one pending state. Construction ends with
 * invalidateAll, so a rebind is already requested when the caller gets the object.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;

public class ActivityOtherSettingBindingImpl extends ActivityOtherSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is kept for the root LinearLayout. The ten ids plus the
        // root give the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.adview, 3);
        sViewsWithIds.put(R.id.tvOtherSettingPrompt, 4);
        sViewsWithIds.put(R.id.title_power_saving, 5);
        sViewsWithIds.put(R.id.title_battery_optimization, 6);
        sViewsWithIds.put(R.id.tvBatteryOptimizeDesc, 7);
        sViewsWithIds.put(R.id.btnSetBatteryWhiteList, 8);
        sViewsWithIds.put(R.id.title_run_background_permisson, 9);
        sViewsWithIds.put(R.id.btnSetBackgroundPermisson, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by the slots in the static table.
        // For example, the view with R.id.adview lands in bindings[3], and
        // R.id.btnSetBackgroundPermisson lands in bindings[10].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtherSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, not slot order. For example,
        // adview comes first from bindings[3], while toolbar comes near the end from bindings[1].
        // Passing 0 as the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.solneto.xbqad.csj.TTExpressBannerView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after mapping, before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough here, because hasPendingBindings only tests for
                // zero. requestRebind then schedules executeBindings.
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
