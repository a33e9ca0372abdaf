/*
 * Exposes the views of activity_my_document and a nullable MyDocumentViewModel variable, plus the
 * ways to get an instance: inflate builds a new tree from the layout, bind wraps one already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms; the concrete subclass decides what setModel does with the model.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solneto.wordeditor.bean.viewmodel.MyDocumentViewModel;
import com.solneto.xbqad.csj.TTExpressBannerView;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for activity_my_document: one field per view with an id, and its model variable. */
public abstract class ActivityMyDocumentBinding extends ViewDataBinding {
    @NonNull
    public final TTExpressBannerView adview;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final RecyclerView doclist;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final View statusbar;

    /**
     * Null until setModel runs; getModel reads it back as is.
     */
    @Nullable
    protected MyDocumentViewModel mModel;

    protected ActivityMyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTExpressBannerView adview
        , ImageButton btnBack
        , RecyclerView doclist
        , SmartRefreshLayout smartRefresh
        , View statusbar
    ) {
        // _localFieldCount comes from the subclass; the views arrive already cast, in this
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.btnBack = btnBack;
        this.doclist = doclist;
        this.smartRefresh = smartRefresh;
        this.statusbar = statusbar;
    }

    /**
     * Implemented by the subclass, which stores the value in mModel.
     */
    public abstract void setModel(@Nullable MyDocumentViewModel model);

    @Nullable
    public MyDocumentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true the new tree is
        // added to it.
        return ViewDataBinding.<ActivityMyDocumentBinding>inflateInternal(inflater, R.layout.activity_my_document, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned tree is not attached to any view.
        return ViewDataBinding.<ActivityMyDocumentBinding>inflateInternal(inflater, R.layout.activity_my_document, null, false, component);
    }

    public static ActivityMyDocumentBinding bind(@NonNull View view) {
        // Uses the default component, as the no-component inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The registered mappers resolve the layout id to a binding; the cast narrows it.
        return (ActivityMyDocumentBinding) bind(component, view, R.layout.activity_my_document);
    }
}
