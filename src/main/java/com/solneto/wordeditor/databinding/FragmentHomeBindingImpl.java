/*
 * Builds the fragment_home binding in one pass over the root view: mapBindings uses sViewsWithIds
 * to drop each view with an id into a fixed slot of an array, and the private constructor casts
 * those slots to the types the base class expects. The layout declares no variables, so the
 * rebinding cycle is minimal. invalidateAll sets one dirty bit and asks for a rebind,
 * executeBindings only clears the bits, and hasPendingBindings reports whether they are still set.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its array slot. Slot 0 holds the root, so ids run from 1 to 13, which
     * with the root gives the size 14 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvAppName, 2);
        sViewsWithIds.put(R.id.btn_my_document, 3);
        sViewsWithIds.put(R.id.btnOpenDocument, 4);
        sViewsWithIds.put(R.id.btnNewDocument, 5);
        sViewsWithIds.put(R.id.btnShortcutKey, 6);
        sViewsWithIds.put(R.id.btnJichu, 7);
        sViewsWithIds.put(R.id.btnXingzheng, 8);
        sViewsWithIds.put(R.id.btnPaiban, 9);
        sViewsWithIds.put(R.id.btnWenmi, 10);
        sViewsWithIds.put(R.id.video_list, 11);
        sViewsWithIds.put(R.id.btnViewMoreTemplates, 12);
        sViewsWithIds.put(R.id.template_list, 13);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If 14 is changed, it must stay one more than the largest slot in sViewsWithIds, or a
        // lookup such as bindings[13] falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, btnJichu
        // comes from slot 7 and btnMyDocument from slot 3, so a new view needs both a slot here
        // and a parameter in the base class.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[7],
            (ImageButton) bindings[3],
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[9],
            (LinearLayout) bindings[6],
            (TextView) bindings[12],
            (LinearLayout) bindings[10],
            (LinearLayout) bindings[8],
            (RecyclerView) bindings[13],
            (LinearLayout) bindings[1],
            (TextView) bindings[2],
            (RecyclerView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root under a keyed
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass, which only resets the flags.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Shares the lock with invalidateAll and hasPendingBindings so the flag is read and
        // written consistently.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
