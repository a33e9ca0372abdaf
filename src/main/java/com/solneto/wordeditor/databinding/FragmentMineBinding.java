/*
 * Gives typed access to the views of the fragment_mine layout, including the banner field adview,
 * several menu rows and VIP buttons, and the user name, id and expiry texts. It also holds a
 * MineViewModel reference that the layout can bind to. The constructor stores each view in a final
 * field, and setModel is left abstract for a concrete subclass, while getModel just returns the
 * mModel field. The bind and inflate overloads funnel into ViewDataBinding calls with
 * R.layout.fragment_mine, and the short ones pass a null component.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.bean.viewmodel.MineViewModel;
import com.solneto.xbqad.csj.TTExpressBannerView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TTExpressBannerView adview;

    public final LinearLayout btnAboutUs;

    public final TextView btnBuyVip;

    public final LinearLayout btnClearCache;

    public final LinearLayout btnFeedback;

    public final LinearLayout btnPrivacy;

    public final TextView btnRenewVip;

    public final LinearLayout btnSetting;

    public final LinearLayout btnUserAgreement;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    public final TextView tvVipExpireTime;

    public final ConstraintLayout userContainer;

    public final ImageView userIcon;

    /**
     * Starts as null and stays null until something assigns it; getModel reads it directly.
     */
    public MineViewModel mModel;

    /**
     * The views are stored as passed, and mModel is not set here, so it remains null after
     * construction.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TTExpressBannerView adview, LinearLayout btnAboutUs, TextView btnBuyVip,
          LinearLayout btnClearCache, LinearLayout btnFeedback, LinearLayout btnPrivacy,
          TextView btnRenewVip, LinearLayout btnSetting, LinearLayout btnUserAgreement,
          TextView tvUserId, TextView tvUserName, TextView tvVipExpireTime,
          ConstraintLayout userContainer, ImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.btnAboutUs = btnAboutUs;
        this.btnBuyVip = btnBuyVip;
        this.btnClearCache = btnClearCache;
        this.btnFeedback = btnFeedback;
        this.btnPrivacy = btnPrivacy;
        this.btnRenewVip = btnRenewVip;
        this.btnSetting = btnSetting;
        this.btnUserAgreement = btnUserAgreement;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.tvVipExpireTime = tvVipExpireTime;
        this.userContainer = userContainer;
        this.userIcon = userIcon;
    }

    /**
     * Binds a view already inflated from fragment_mine, with no component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * With no parent, the root layout parameters are dropped.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * root provides layout parameters, and attachToRoot decides whether the view is added to root.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind is typed to the base class.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach inflateInternal with R.layout.fragment_mine.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Implemented by a concrete subclass; the base class itself never writes mModel.
     */
    public abstract void setModel(@Nullable MineViewModel model);

    @Nullable
    public MineViewModel getModel() {
        return mModel;
    }
}
