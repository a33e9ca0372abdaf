/*
 * Declares the four view fields of layout fragment_wxqq_files and static factories for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in the library's
 * three-argument bind, both keyed by that layout id, so the library picks the concrete class
 * returned.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class FragmentWxqqFilesBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKeyWord;
    @NonNull
    public final RecyclerView fileList;
    @NonNull
    public final AppCompatImageView ivClearKeyword;
    @NonNull
    public final AppCompatImageView ivSearch;
    /**
     * Each field is assigned once from a view the subclass has already located; parameters follow
     * field-name order, not slot order.
     */
    public FragmentWxqqFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etKeyWord
        , RecyclerView fileList
        , AppCompatImageView ivClearKeyword
        , AppCompatImageView ivSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyWord = etKeyWord;
        this.fileList = fileList;
        this.ivClearKeyword = ivClearKeyword;
        this.ivSearch = ivSearch;
    }
    @NonNull
    public static FragmentWxqqFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentWxqqFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, this resolves to the two-argument Object overload with a null component,
        // so the new root is attached to nothing.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWxqqFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params; when it is
        // true, the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wxqq_files, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWxqqFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wxqq_files, null, false, component);
    }

    @NonNull
    public static FragmentWxqqFilesBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWxqqFilesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWxqqFilesBinding)bind(component, view, R.layout.fragment_wxqq_files);
    }
}
