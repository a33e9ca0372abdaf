/*
 * Keeps tvTitle's text in step with the title of the bound DocBean. Two dirty bits drive this: 0x1
 * is set by setModel and 0x2 by invalidateAll. executeBindings takes a snapshot of both under the
 * lock, clears them, and rewrites the title when either bit was set. The constructor fills four
 * slots from the root, with tvTitle in slot 1 located by its binding tag rather than by id, and
 * ends with invalidateAll so the first rebind always applies the title.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

public class DlgDocumentOperateBindingImpl extends DlgDocumentOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvTitle has no entry because it is found by the binding tag tied to its expression. Only
        // btnDelete and btnCancel are matched by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DlgDocumentOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DlgDocumentOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is btnCancel, btnDelete, tvTitle, which come from slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle's binding tag is cleared along with the root's, since it is only needed while
        // mapBindings runs.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set apart from the model bit 0x1. Either one alone is enough to make
            // executeBindings rewrite the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the model variable
        if (2 == variableId) {
            setModel((com.solneto.wordeditor.db.entity.DocBean) variable);
        }
        else {
            // Any id other than 2 is rejected with false, and the model is left untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solneto.wordeditor.db.entity.DocBean Model) {
        // The model is stored before the flag is raised, so a rebind that follows always reads the
        // new value. notifyPropertyChanged(2) then tells property listeners on this binding that
        // the model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setModel that runs after
            // this point therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        // Reads the field once, so the null check and getTitle below use the same object.
        com.solneto.wordeditor.db.entity.DocBean model = mModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero. With no
        // model set, modelTitle stays null, and the text is set from that null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for the same mask as the read above, so the title is only written when the
            // model or the full invalidation changed.
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
