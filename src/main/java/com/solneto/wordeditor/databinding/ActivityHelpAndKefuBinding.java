/*
 * Exposes the views of activity_help_and_kefu and the ways to get an instance: inflate creates a
 * new view tree from that layout, while bind wraps a tree already inflated from it. The overloads
 * without a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it, and the concrete subclass supplies the views through the protected constructor.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solneto.xbqad.csj.TTExpressBannerView;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for activity_help_and_kefu: one field per view with an id. */
public abstract class ActivityHelpAndKefuBinding extends ViewDataBinding {
    @NonNull
    public final TTExpressBannerView adview;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView btnContactKefu;
    @NonNull
    public final TextView btnUserAgreement;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; each view
     * arrives already cast.
     */
    protected ActivityHelpAndKefuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTExpressBannerView adview
        , ImageButton btnBack
        , TextView btnContactKefu
        , TextView btnUserAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.btnBack = btnBack;
        this.btnContactKefu = btnContactKefu;
        this.btnUserAgreement = btnUserAgreement;
    }

    @NonNull
    public static ActivityHelpAndKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpAndKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new tree; with
        // true the tree is added to it.
        return ViewDataBinding.<ActivityHelpAndKefuBinding>inflateInternal(inflater, R.layout.activity_help_and_kefu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpAndKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpAndKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back unattached.
        return ViewDataBinding.<ActivityHelpAndKefuBinding>inflateInternal(inflater, R.layout.activity_help_and_kefu, null, false, component);
    }

    public static ActivityHelpAndKefuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpAndKefuBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the layout id through the registered mappers;
        // the cast narrows the result.
        return (ActivityHelpAndKefuBinding) bind(component, view, R.layout.activity_help_and_kefu);
    }
}
