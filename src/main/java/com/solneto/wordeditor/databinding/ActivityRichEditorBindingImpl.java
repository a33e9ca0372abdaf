/*
 * Concrete binding for the rich-editor layout. Seventeen view ids get slots 1 to 17, mapBindings
 * fills an 18-slot array from the root, and the private constructor casts each slot to its field
 * type. Unlike the other screens here, the root is a FrameLayout stored in the inherited
 * flContainer field rather than in a private field. No variables are declared, so binding passes
 * only reset the dirty flags.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;

public class ActivityRichEditorBindingImpl extends ActivityRichEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table. For example, the WebView is slot 7 and fl_action is slot 17,
        // the last one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.iv_action_undo, 5);
        sViewsWithIds.put(R.id.iv_action_redo, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.iv_action, 8);
        sViewsWithIds.put(R.id.hsv_action_bar, 9);
        sViewsWithIds.put(R.id.ll_action_bar_container, 10);
        sViewsWithIds.put(R.id.iv_action_txt_color, 11);
        sViewsWithIds.put(R.id.iv_action_txt_bg_color, 12);
        sViewsWithIds.put(R.id.iv_action_insert_image, 13);
        sViewsWithIds.put(R.id.iv_action_insert_link, 14);
        sViewsWithIds.put(R.id.iv_action_table, 15);
        sViewsWithIds.put(R.id.iv_action_line_height, 16);
        sViewsWithIds.put(R.id.fl_action, 17);
    }

    public ActivityRichEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRichEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flContainer is taken from bindings[0], the root itself. The cast throws
        // ClassCastException if the layout's root is not a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        // The tag is cleared on flContainer because it is the root view that mapBindings started
        // from.
        this.flContainer.setTag(null);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use. It
        // therefore sees their latest write.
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

    /**
     * Only zeroes mDirtyFlags under the lock. No view is written, so a rebind has no visible
     * effect on the screen.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
