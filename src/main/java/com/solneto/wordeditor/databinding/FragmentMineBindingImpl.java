/*
 * Connects the profile screen's layout to a MineViewModel. The constructor collects seventeen
 * views, and setModel stores the model and marks it dirty. executeBindings later reads the user
 * name, id, expiry text and the vip and ischarge flags, sets three texts and passes flags to
 * bindIsGone for six views. One long of dirty bits, guarded by synchronized(this), is shared by
 * invalidateAll, setModel, hasPendingBindings and executeBindings, and setting any bit schedules a
 * pass through requestRebind.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.xbqcore.base.BindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 16 of the bindings array. Slots 0 to 7 have no entry here
        // and are found through the layout's binding tags instead. Each slot number must match the
        // cast the private constructor applies to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_container, 8);
        sViewsWithIds.put(R.id.user_icon, 9);
        sViewsWithIds.put(R.id.btnSetting, 10);
        sViewsWithIds.put(R.id.btn_user_agreement, 11);
        sViewsWithIds.put(R.id.btnPrivacy, 12);
        sViewsWithIds.put(R.id.btnClearCache, 13);
        sViewsWithIds.put(R.id.btnFeedback, 14);
        sViewsWithIds.put(R.id.btnAboutUs, 15);
        sViewsWithIds.put(R.id.adview, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the slot count, one per index 0 through 16 used below. mapBindings walks
        // the view tree from root once and fills the array before the private constructor casts
        // its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. The argument order must match the base constructor: a wrong
        // index either throws ClassCastException where types differ or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.solneto.xbqad.csj.TTExpressBannerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the slot 0 to 7 views, now that those
        // views are held in fields.
        this.btnBuyVip.setTag(null);
        this.btnRenewVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipExpireTime.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes every text and visibility
        // even if setModel is never called. With no model, all strings are null and both flags are
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in
                // executeBindings, so dropping a pending 0x1 changes nothing about what is
                // re-read.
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
        // Id 2 is the only variable. Any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setModel((com.solneto.wordeditor.bean.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solneto.wordeditor.bean.viewmodel.MineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. requestRebind then schedules executeBindings, so
            // several setModel calls before the next pass lead to a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelVipExpireTime = null;
        boolean modelIscharge = false;
        boolean modelVip0 = false;
        java.lang.String modelUId = null;
        boolean notModelIscharge = false;
        boolean modelVip = false;
        com.solneto.wordeditor.bean.viewmodel.MineViewModel model = mModel;

        // Both bits lead to the same reads, because every expression here depends only on the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null and every flag false, so both negations
                // come out true. For example, notModelIscharge and modelVip are true while
                // modelVip0 stays false.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.vipExpireTime
                    modelVipExpireTime = model.getVipExpireTime();
                    // read model.ischarge
                    modelIscharge = model.getIscharge();
                    // read model.vip
                    modelVip0 = model.getVip();
                    // read model.UId
                    modelUId = model.getUId();
                }
                // read !model.ischarge
                notModelIscharge = !modelIscharge;
                // read !model.vip
                modelVip = !modelVip0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnBuyVip and btnRenewVip always receive opposite flags, as do mboundView7 and
            // tvVipExpireTime, and mboundView7 shares btnBuyVip's flag. Example: vip true passes
            // true for btnBuyVip and mboundView7 and false for btnRenewVip and tvVipExpireTime.
            BindingAdaptersKt.bindIsGone(this.btnBuyVip, modelVip0);
            BindingAdaptersKt.bindIsGone(this.btnRenewVip, modelVip);
            // mboundView3 gets the negated ischarge flag, so a null model or ischarge false passes
            // true here.
            BindingAdaptersKt.bindIsGone(this.mboundView3, notModelIscharge);
            BindingAdaptersKt.bindIsGone(this.mboundView7, modelVip0);
            TextViewBindingAdapter.setText(this.tvUserId, modelUId);
            TextViewBindingAdapter.setText(this.tvUserName, modelUserName);
            BindingAdaptersKt.bindIsGone(this.tvVipExpireTime, modelVip);
            TextViewBindingAdapter.setText(this.tvVipExpireTime, modelVipExpireTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
