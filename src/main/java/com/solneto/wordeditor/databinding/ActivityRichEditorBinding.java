/*
 * Holds typed references to each identified view of the rich-editor screen. These are the header
 * controls, a status bar View, a WebView, undo and redo icons, a horizontally scrolling bar of
 * ImageView actions inside a LinearLayout, and two FrameLayouts. No variables are declared, so the
 * class carries only view fields and the static entry points for R.layout.activity_rich_editor.
 * Those entry points defer to ViewDataBinding and cast the result to this type.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class ActivityRichEditorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final android.widget.ImageView btnSave;
    /**
     * In the concrete class this is the layout's root view, taken from slot 0 rather than found by
     * an id.
     */
    @NonNull
    public final android.widget.FrameLayout flAction;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.HorizontalScrollView hsvActionBar;
    @NonNull
    public final android.widget.ImageView ivAction;
    @NonNull
    public final android.widget.ImageView ivActionInsertImage;
    @NonNull
    public final android.widget.ImageView ivActionInsertLink;
    @NonNull
    public final android.widget.ImageView ivActionLineHeight;
    @NonNull
    public final android.widget.ImageView ivActionRedo;
    @NonNull
    public final android.widget.ImageView ivActionTable;
    @NonNull
    public final android.widget.ImageView ivActionTxtBgColor;
    @NonNull
    public final android.widget.ImageView ivActionTxtColor;
    @NonNull
    public final android.widget.ImageView ivActionUndo;
    @NonNull
    public final android.widget.LinearLayout llActionBarContainer;
    /**
     * Typed as a plain View, so callers get no widget-specific methods through it.
     */
    @NonNull
    public final View statusbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView webview;
    public ActivityRichEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnBack
        , android.widget.ImageView btnSave
        , android.widget.FrameLayout flAction
        , android.widget.FrameLayout flContainer
        , android.widget.HorizontalScrollView hsvActionBar
        , android.widget.ImageView ivAction
        , android.widget.ImageView ivActionInsertImage
        , android.widget.ImageView ivActionInsertLink
        , android.widget.ImageView ivActionLineHeight
        , android.widget.ImageView ivActionRedo
        , android.widget.ImageView ivActionTable
        , android.widget.ImageView ivActionTxtBgColor
        , android.widget.ImageView ivActionTxtColor
        , android.widget.ImageView ivActionUndo
        , android.widget.LinearLayout llActionBarContainer
        , View statusbar
        , android.widget.TextView tvTitle
        , android.webkit.WebView webview
    ) {
        // The 18 view arguments are stored in the same order the fields are declared. The concrete
        // class supplies them by casting its slot array in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.flAction = flAction;
        this.flContainer = flContainer;
        this.hsvActionBar = hsvActionBar;
        this.ivAction = ivAction;
        this.ivActionInsertImage = ivActionInsertImage;
        this.ivActionInsertLink = ivActionInsertLink;
        this.ivActionLineHeight = ivActionLineHeight;
        this.ivActionRedo = ivActionRedo;
        this.ivActionTable = ivActionTable;
        this.ivActionTxtBgColor = ivActionTxtBgColor;
        this.ivActionTxtColor = ivActionTxtColor;
        this.ivActionUndo = ivActionUndo;
        this.llActionBarContainer = llActionBarContainer;
        this.statusbar = statusbar;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }
    @NonNull
    public static ActivityRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so this call and the two-argument form both end in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityRichEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, not to one
        // taking a parent. The result is inflated detached, with no layout parameters from a
        // parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_rich_editor into root only when attachToRoot is true,
        // and returns the binding created for that tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rich_editor, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rich_editor, null, false, component);
    }
    public static ActivityRichEditorBinding bind(@NonNull View view) {
        // Resolves to the two-argument overload below with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityRichEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_rich_editor and casts it
        // to this type.
        return (ActivityRichEditorBinding)bind(component, view, R.layout.activity_rich_editor);
    }
}
