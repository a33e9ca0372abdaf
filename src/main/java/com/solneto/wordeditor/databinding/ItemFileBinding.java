/*
 * Declares the four views of layout item_file, a ShapeButton, an image and two TextViews, together
 * with static factories that inflate or bind that layout. Every path ends in a ViewDataBinding
 * library call keyed by R.layout.item_file, and the two-argument forms fill in null for the
 * component.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.xbqcore.view.shapeview.view.ShapeButton;

public abstract class ItemFileBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnOpen;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    /**
     * The subclass passes each view already found in the tree; the fields are final, so they
     * cannot be swapped after construction.
     */
    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeButton btnOpen
        , AppCompatImageView ivImage
        , TextView tvFileName
        , TextView tvFileSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.ivImage = ivImage;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params, and a null root gives neither.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    @NonNull
    public static ItemFileBinding bind(@NonNull View view) {
        // Binds an item_file view that already exists, without inflating.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileBinding)bind(component, view, R.layout.item_file);
    }
}
