/*
 * Declares the binding for item_collection_play_list: one view field, tvTitle, held as a
 * ConstraintLayout, plus a model variable of type OfficeVideo. The inflate and bind factories
 * resolve through the library by that layout id. Storing the model is left to setModel in a
 * concrete subclass, while getModel reads the mModel field.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideo;

public abstract class ItemCollectionPlayListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout tvTitle;
    /**
     * Public, and null until a model is stored.
     */
    public OfficeVideo mModel;

    public ItemCollectionPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemCollectionPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCollectionPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the Object-component overload, with null for both the parent and the
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCollectionPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_play_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCollectionPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_play_list, null, false, component);
    }

    @NonNull
    public static ItemCollectionPlayListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemCollectionPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding class up by the layout id and casts the result to this type.
        return (ItemCollectionPlayListBinding)bind(component, view, R.layout.item_collection_play_list);
    }

    @Nullable
    public OfficeVideo getModel() {
        return mModel;
    }

    /**
     * Accepts null as well; a concrete subclass decides how the value is stored.
     */
    public abstract void setModel(@Nullable OfficeVideo model);

}
