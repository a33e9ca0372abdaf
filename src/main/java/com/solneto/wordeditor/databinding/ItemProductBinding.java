/*
 * Abstract binding for the item_product layout. It exposes the container LinearLayout, four
 * TextViews for name, price, old price and description, and the ProductItem model. The inflate
 * overloads without a component supply DataBindingUtil's default one and all end in
 * inflateInternal with item_product. bind wraps a view already inflated from that layout.
 * Subclasses implement setModel and fill the four text views on each rebind.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solneto.wordeditor.bean.model.ProductItem;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for item_product: one field per view with an id, and its model variable. */
public abstract class ItemProductBinding extends ViewDataBinding {
    /**
     * This is the only view here that the subclass never writes, so any state it needs is set by
     * code holding the binding.
     */
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;

    /**
     * Holds the last ProductItem passed to setModel; getModel returns it. It is null until a model
     * is set.
     */
    @Nullable
    protected ProductItem mModel;

    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemContainer
        , TextView tvDescription
        , TextView tvOldPrice
        , TextView tvPrice
        , TextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.tvDescription = tvDescription;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    /**
     * Stores the model and schedules a rebind. The four text views change on the next binding
     * pass, not inside this call.
     */
    public abstract void setModel(@Nullable ProductItem model);

    @Nullable
    public ProductItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a root gives correct layout params while leaving attachment to
        // the parent, as list adapters need.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the item's root element are not turned into
        // layout params.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_product layout, because the result is cast to this
        // type.
        return (ItemProductBinding) bind(component, view, R.layout.item_product);
    }
}
