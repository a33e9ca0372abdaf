/*
 * Provides typed fields for the two views with ids in dlg_buy_vip_failed, btnClose and
 * btnUnlockOnStep, and the factories that create or attach its binding. inflate creates the view
 * tree from the layout and its binding in one step, whereas bind wraps a tree that was already
 * inflated. Overloads that take no component fill in DataBindingUtil's default one. A subclass
 * supplies both views once, through the protected constructor.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for dlg_buy_vip_failed: one field per view with an id. */
public abstract class DlgBuyVipFailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnUnlockOnStep;

    /**
     * Takes the views already found by the subclass. _localFieldCount is forwarded to
     * ViewDataBinding for its field-observation setup.
     */
    protected DlgBuyVipFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , TextView btnUnlockOnStep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnUnlockOnStep = btnUnlockOnStep;
    }

    @NonNull
    public static DlgBuyVipFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlgBuyVipFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a dialog, a null root with attachToRoot false returns a detached view the dialog can
        // take as its content.
        return ViewDataBinding.<DlgBuyVipFailedBinding>inflateInternal(inflater, R.layout.dlg_buy_vip_failed, root, attachToRoot, component);
    }

    @NonNull
    public static DlgBuyVipFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlgBuyVipFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DlgBuyVipFailedBinding>inflateInternal(inflater, R.layout.dlg_buy_vip_failed, null, false, component);
    }

    public static DlgBuyVipFailedBinding bind(@NonNull View view) {
        // Uses the default component, then relies on the layout id to match view with this binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlgBuyVipFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DlgBuyVipFailedBinding) bind(component, view, R.layout.dlg_buy_vip_failed);
    }
}
