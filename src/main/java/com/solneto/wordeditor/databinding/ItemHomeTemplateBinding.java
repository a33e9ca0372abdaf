/*
 * Declares the binding for item_home_template, which exposes one ImageView, templateImage. Static
 * inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through the
 * library's bind, each with that layout id.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class ItemHomeTemplateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView templateImage;
    /**
     * Stores the ImageView the subclass found; the count passed on tells ViewDataBinding how many
     * observables to track.
     */
    public ItemHomeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView templateImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templateImage = templateImage;
    }
    @NonNull
    public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the Object overload, so both the parent and the component are null and
        // nothing is attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view joins root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_template, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_template, null, false, component);
    }

    @NonNull
    public static ItemHomeTemplateBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for an existing view of this layout to this type.
        return (ItemHomeTemplateBinding)bind(component, view, R.layout.item_home_template);
    }
}
