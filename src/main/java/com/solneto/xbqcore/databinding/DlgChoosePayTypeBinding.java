/*
 * Typed access to dlg_choose_pay_type's two LinearLayout rows, btnAlipay and btnWxPay, their check
 * icons, and btnPayConfirm. Static inflate and bind methods create the binding through
 * ViewDataBinding, which resolves the concrete class from DataBinderMapperImpl by layout id and
 * root tag. All five fields are final and are assigned once here.
 */
package com.solneto.xbqcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for dlg_choose_pay_type: one field per view with an id. */
public abstract class DlgChoosePayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alipayCheckIcon;
    @NonNull
    public final LinearLayout btnAlipay;
    @NonNull
    public final TextView btnPayConfirm;
    @NonNull
    public final LinearLayout btnWxPay;
    @NonNull
    public final ImageView wxpayCheckIcon;

    /**
     * Parameter order matters: the subclass passes the views by position, so swapping two of the
     * same type, such as the two ImageViews or the two LinearLayouts, still compiles but wires the
     * wrong views.
     */
    protected DlgChoosePayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView alipayCheckIcon
        , LinearLayout btnAlipay
        , TextView btnPayConfirm
        , LinearLayout btnWxPay
        , ImageView wxpayCheckIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayCheckIcon = alipayCheckIcon;
        this.btnAlipay = btnAlipay;
        this.btnPayConfirm = btnPayConfirm;
        this.btnWxPay = btnWxPay;
        this.wxpayCheckIcon = wxpayCheckIcon;
    }

    @NonNull
    public static DlgChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below accepts
        // any component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlgChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DlgChoosePayTypeBinding>inflateInternal(inflater, R.layout.dlg_choose_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static DlgChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlgChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the inflater does not apply the root element's
        // layout_ attributes.
        return ViewDataBinding.<DlgChoosePayTypeBinding>inflateInternal(inflater, R.layout.dlg_choose_pay_type, null, false, component);
    }

    public static DlgChoosePayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlgChoosePayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the mapper, which throws if the view's tag is not
        // "layout/dlg_choose_pay_type_0" and otherwise returns DlgChoosePayTypeBindingImpl, hence
        // the cast.
        return (DlgChoosePayTypeBinding) bind(component, view, R.layout.dlg_choose_pay_type);
    }
}
