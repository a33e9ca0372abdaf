/*
 * Gives typed access to the four views with ids in the activity_shortcut_key layout, plus static
 * factories that create or attach a binding for it. A caller gets an instance from an inflate
 * overload, which inflates the layout first, or from bind, which wraps a view tree already
 * inflated from it. Each overload without a component argument forwards to its component variant
 * with DataBindingUtil's default component. A concrete subclass fills the four final fields once,
 * through the protected constructor.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solneto.xbqad.csj.TTExpressBannerView;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for activity_shortcut_key: one field per view with an id. */
public abstract class ActivityShortcutKeyBinding extends ViewDataBinding {
    @NonNull
    public final TTExpressBannerView adview;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final View statusbar;
    @NonNull
    public final WebView webview;

    /**
     * Receives views the subclass has already found in the inflated tree. _localFieldCount goes
     * straight to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    protected ActivityShortcutKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTExpressBannerView adview
        , ImageButton btnBack
        , View statusbar
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.btnBack = btnBack;
        this.statusbar = statusbar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityShortcutKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShortcutKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<ActivityShortcutKeyBinding>inflateInternal(inflater, R.layout.activity_shortcut_key, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShortcutKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShortcutKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShortcutKeyBinding>inflateInternal(inflater, R.layout.activity_shortcut_key, null, false, component);
    }

    public static ActivityShortcutKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShortcutKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, so the view should be the root of a
        // tree inflated from activity_shortcut_key.
        return (ActivityShortcutKeyBinding) bind(component, view, R.layout.activity_shortcut_key);
    }
}
