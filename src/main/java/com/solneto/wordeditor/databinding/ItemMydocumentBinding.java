/*
 * Abstract binding for the item_mydocument layout. It holds the title TextView and the DocBean
 * model, and its static factories either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component on to the
 * overload that takes one. Every inflate path therefore ends in inflateInternal, and every bind
 * path ends in the base bind. A concrete subclass implements setModel and decides when the title
 * is written.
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

/** Binding for item_mydocument: one field per view with an id, and its model variable. */
public abstract class ItemMydocumentBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands this view over, so it is set once the binding exists and is
     * never reassigned.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last model passed to setModel, and getModel returns it. It is null until a model
     * is set, or after null is passed.
     */
    @Nullable
    protected DocBean mModel;

    protected ItemMydocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. The view is written on
     * the next binding pass, not during this call.
     */
    public abstract void setModel(@Nullable DocBean model);

    @Nullable
    public DocBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMydocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMydocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout params, and the
        // returned binding's root is the inflated item itself.
        return ViewDataBinding.<ItemMydocumentBinding>inflateInternal(inflater, R.layout.item_mydocument, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMydocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMydocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMydocumentBinding>inflateInternal(inflater, R.layout.item_mydocument, null, false, component);
    }

    public static ItemMydocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMydocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_mydocument layout, because the result is cast to
        // this type.
        return (ItemMydocumentBinding) bind(component, view, R.layout.item_mydocument);
    }
}
