/*
 * Typed access to activity_local_webview's back button, title text and web view, plus static
 * factories. The inflate overloads inflate the layout with or without a parent, and bind wraps a
 * view inflated elsewhere. All of them go through ViewDataBinding, which looks up the concrete
 * class through the mappers, so the root's tag decides which class comes back. The fields are
 * final and fixed at construction.
 */
package com.solneto.xbqcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for activity_local_webview: one field per view with an id. */
public abstract class ActivityLocalWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webview;

    /**
     * The concrete class passes 0 observed fields and the three views found by its id lookup.
     */
    protected ActivityLocalWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , TextView tvTitle
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static ActivityLocalWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set, the inflated view is also added to root.
        return ViewDataBinding.<ActivityLocalWebviewBinding>inflateInternal(inflater, R.layout.activity_local_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form, with no parent and no attachment.
        return ViewDataBinding.<ActivityLocalWebviewBinding>inflateInternal(inflater, R.layout.activity_local_webview, null, false, component);
    }

    public static ActivityLocalWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocalWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper building ActivityLocalWebviewBindingImpl for this layout
        // id; a root without the matching tag makes the mapper throw.
        return (ActivityLocalWebviewBinding) bind(component, view, R.layout.activity_local_webview);
    }
}
