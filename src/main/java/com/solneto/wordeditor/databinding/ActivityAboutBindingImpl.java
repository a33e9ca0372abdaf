/*
 * Connects the about-screen layout to an AboutViewModel by writing the model's app name and
 * version into two text views. The constructor maps the inflated view tree into an indexed array,
 * hands those views to the base class, then schedules a first bind. setModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and it updates text only when either bit was set.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 have no id
        // entry: 0 is the root and 1 and 2 are the two text views filled with model data.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.adview, 5);
        sViewsWithIds.put(R.id.icon_app, 6);
        sViewsWithIds.put(R.id.tvKefuqq, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(DataBindingComponent component, View root) {
        // The 8 is the array size, covering slots 0 to 7, which matches the highest index used
        // below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solneto.xbqad.csj.TTExpressBannerView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag and the tags of the two bound text
        // views leaves no binding tags on them after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        this.tvAppVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it, so any pending bits are replaced. 0x2
                // alone still passes the 0x3 mask in executeBindings, so both texts are rewritten.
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
        // 2 is the id that routes to setModel. Any other id returns false, so the caller knows the
        // value was not taken.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 2 here, but the text views change only later, in
        // executeBindings.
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
        // The flags are copied and zeroed inside the lock. A setModel that runs during the bind
        // therefore sets a fresh bit and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAppVersion = null;
        java.lang.String modelAppName = null;
        com.solneto.wordeditor.bean.viewmodel.AboutViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so after setModel(null) the two text
                // views are set with null text.
                if (model != null) {
                    // read model.appVersion
                    modelAppVersion = model.getAppVersion();
                    // read model.appName
                    modelAppName = model.getAppName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAppName, modelAppName);
            TextViewBindingAdapter.setText(this.tvAppVersion, modelAppVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
