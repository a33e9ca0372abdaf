/*
 * Exposes the four views of the fragment_mediastore_file layout, a keyword field, clear and search
 * icons and a RecyclerView, as final fields filled by the constructor. Static bind and inflate
 * methods are the entry points. The short overloads pass a null component to the deprecated ones,
 * which use R.layout.fragment_mediastore_file with ViewDataBinding's bind or inflateInternal.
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

public abstract class FragmentMediastoreFileBinding extends ViewDataBinding {

    @NonNull
    public final EditText etKeyWord;

    @NonNull
    public final AppCompatImageView ivClearKeyword;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final RecyclerView rvImagelist;

    /**
     * Views are stored in the order received; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public FragmentMediastoreFileBinding(Object _bindingComponent, View _root,
          int _localFieldCount, EditText etKeyWord, AppCompatImageView ivClearKeyword,
          AppCompatImageView ivSearch, RecyclerView rvImagelist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyWord = etKeyWord;
        this.ivClearKeyword = ivClearKeyword;
        this.ivSearch = ivSearch;
        this.rvImagelist = rvImagelist;
    }

    /**
     * Binds an existing view from this layout with a null component.
     */
    public static FragmentMediastoreFileBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Inflates without a parent container, so root layout parameters are not applied.
     */
    public static FragmentMediastoreFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * attachToRoot true also adds the new view to root.
     */
    public static FragmentMediastoreFileBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMediastoreFileBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the cast.
        return (FragmentMediastoreFileBinding)bind(component, view, R.layout.fragment_mediastore_file);
    }

    @Deprecated
    public static FragmentMediastoreFileBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mediastore_file, null, false, component);
    }

    @Deprecated
    public static FragmentMediastoreFileBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path passes R.layout.fragment_mediastore_file here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mediastore_file, root, attachToRoot, component);
    }
}
