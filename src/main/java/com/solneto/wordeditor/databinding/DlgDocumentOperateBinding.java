/*
 * Exposes the three TextViews with ids in dlg_document_operate and a DocBean model variable. The
 * layout is obtained through inflate, which creates the views, or through bind, which wraps an
 * existing tree; either way the component-free overloads use DataBindingUtil's default component.
 * The view fields are fixed by the protected constructor. The model, by contrast, changes over
 * time: the subclass's setModel stores it in mModel and schedules the UI update, and getModel
 * returns whatever was last stored.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solneto.wordeditor.db.entity.DocBean;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for dlg_document_operate: one field per view with an id, and its model variable. */
public abstract class DlgDocumentOperateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass's setModel. It stays null until a model is set, and getModel
     * returns it unchanged.
     */
    @Nullable
    protected DocBean mModel;

    protected DlgDocumentOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnDelete
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation must also mark the model dirty and request a rebind so the view reflects
     * the new value.
     */
    public abstract void setModel(@Nullable DocBean model);

    @Nullable
    public DocBean getModel() {
        return mModel;
    }

    @NonNull
    public static DlgDocumentOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlgDocumentOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An inflated binding starts with a null model, so the views show their null-model state
        // until setModel is called.
        return ViewDataBinding.<DlgDocumentOperateBinding>inflateInternal(inflater, R.layout.dlg_document_operate, root, attachToRoot, component);
    }

    @NonNull
    public static DlgDocumentOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlgDocumentOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DlgDocumentOperateBinding>inflateInternal(inflater, R.layout.dlg_document_operate, null, false, component);
    }

    public static DlgDocumentOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlgDocumentOperateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DlgDocumentOperateBinding) bind(component, view, R.layout.dlg_document_operate);
    }
}
