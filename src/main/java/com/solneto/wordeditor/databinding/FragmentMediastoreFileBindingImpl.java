/*
 * Builds the fragment_mediastore_file binding: mapBindings walks the root view's tree and puts
 * each view with an id at the slot that sViewsWithIds gives it. The private constructor casts
 * those slots to the base class's field types. With no variables bound, the dirty-flag cycle only
 * records whether the empty executeBindings pass has run since the last invalidateAll.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;

public class FragmentMediastoreFileBindingImpl extends FragmentMediastoreFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Four views take slots 1 to 4 and the root takes slot 0, giving the size 5 used by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etKeyWord, 1);
        sViewsWithIds.put(R.id.ivClearKeyword, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.rvImagelist, 4);
    }

    private final LinearLayout mboundView0;

    /**
     * All bits are set at first, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1;

    public FragmentMediastoreFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This 5 must stay one more than the highest slot, or reading bindings[4] overflows the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMediastoreFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches the slots 1 to 4 directly, and 0 observable fields are
        // declared.
        super(bindingComponent, root, 0,
            (EditText) bindings[1],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[3],
            (RecyclerView) bindings[4]);
        // Slot 0 is the root and is expected to be a LinearLayout; its plain tag is then cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial binding pass.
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
        // Nothing is bound; true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so a rebind is never requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
