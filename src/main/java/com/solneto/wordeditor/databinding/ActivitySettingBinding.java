/*
 * Gives typed access to the settings screen's views: a banner ad view, a back button, two
 * LinearLayout entries, a Button, a TextView and the toolbar. No variables are declared. The
 * static helpers inflate or bind R.layout.activity_setting through ViewDataBinding and cast the
 * result to this type.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final com.solneto.xbqad.csj.TTExpressBannerView adview;
    @NonNull
    public final android.widget.ImageButton btnBack;
    /**
     * btnDeleteAccount is a TextView and btnOrtherSet and btnPrivacy are LinearLayouts despite the
     * btn prefix, so only View methods common to those types apply.
     */
    @NonNull
    public final android.widget.TextView btnDeleteAccount;
    @NonNull
    public final android.widget.Button btnLoginOut;
    @NonNull
    public final android.widget.LinearLayout btnOrtherSet;
    @NonNull
    public final android.widget.LinearLayout btnPrivacy;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solneto.xbqad.csj.TTExpressBannerView adview
        , android.widget.ImageButton btnBack
        , android.widget.TextView btnDeleteAccount
        , android.widget.Button btnLoginOut
        , android.widget.LinearLayout btnOrtherSet
        , android.widget.LinearLayout btnPrivacy
        , android.widget.RelativeLayout toolbar
    ) {
        // The concrete class passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.btnBack = btnBack;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnLoginOut = btnLoginOut;
        this.btnOrtherSet = btnOrtherSet;
        this.btnPrivacy = btnPrivacy;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the view
        // is inflated with no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_setting and returns the binding that ViewDataBinding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Resolves to the two-argument overload with a null component, which casts the binding
        // found for activity_setting.
        return bind(view, null);
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
