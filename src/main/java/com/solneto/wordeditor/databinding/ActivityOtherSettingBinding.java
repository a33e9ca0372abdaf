/*
 * Exposes ten views of activity_other_setting, namely seven TextViews, an ImageButton, a
 * RelativeLayout and a TTExpressBannerView, together with the ways to get an instance: inflate
 * builds a new tree from the layout, bind wraps one already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one, and
 * a subclass supplies the views through the protected constructor.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solneto.xbqad.csj.TTExpressBannerView;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for activity_other_setting: one field per view with an id. */
public abstract class ActivityOtherSettingBinding extends ViewDataBinding {
    @NonNull
    public final TTExpressBannerView adview;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView btnSetBackgroundPermisson;
    @NonNull
    public final TextView btnSetBatteryWhiteList;
    @NonNull
    public final TextView titleBatteryOptimization;
    @NonNull
    public final TextView titlePowerSaving;
    @NonNull
    public final TextView titleRunBackgroundPermisson;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvBatteryOptimizeDesc;
    @NonNull
    public final TextView tvOtherSettingPrompt;

    /**
     * Parameters are positional, in alphabetical order of the field names; swapping two of the
     * seven TextView arguments still compiles but binds the wrong views.
     */
    protected ActivityOtherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTExpressBannerView adview
        , ImageButton btnBack
        , TextView btnSetBackgroundPermisson
        , TextView btnSetBatteryWhiteList
        , TextView titleBatteryOptimization
        , TextView titlePowerSaving
        , TextView titleRunBackgroundPermisson
        , RelativeLayout toolbar
        , TextView tvBatteryOptimizeDesc
        , TextView tvOtherSettingPrompt
    ) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.btnBack = btnBack;
        this.btnSetBackgroundPermisson = btnSetBackgroundPermisson;
        this.btnSetBatteryWhiteList = btnSetBatteryWhiteList;
        this.titleBatteryOptimization = titleBatteryOptimization;
        this.titlePowerSaving = titlePowerSaving;
        this.titleRunBackgroundPermisson = titleRunBackgroundPermisson;
        this.toolbar = toolbar;
        this.tvBatteryOptimizeDesc = tvBatteryOptimizeDesc;
        // Each final field is assigned exactly once here and never changes afterwards.
        this.tvOtherSettingPrompt = tvOtherSettingPrompt;
    }

    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new tree; with true
        // the tree is added to root.
        return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back unattached.
        return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, null, false, component);
    }

    public static ActivityOtherSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the layout id through the registered mappers; the cast
        // narrows the binding it returns.
        return (ActivityOtherSettingBinding) bind(component, view, R.layout.activity_other_setting);
    }
}
