/*
 * Declares the typed binding for the storage file layout. It exposes the parent-directory button,
 * the file RecyclerView and the current-directory text as final fields and has no model variable.
 * The inflate and bind overloads all resolve R.layout.fragment_storage_file through
 * inflateInternal or the three-argument bind, passing null components on the non-deprecated paths.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class FragmentStorageFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackParentDir;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView tvCurrentDirctory;

  public FragmentStorageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackParentDir, RecyclerView fileList, TextView tvCurrentDirctory) {
    // The local field count comes from the subclass, and the three views are set once and stay
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackParentDir = btnBackParentDir;
    this.fileList = fileList;
    this.tvCurrentDirctory = tvCurrentDirctory;
  }

  @NonNull
  public static FragmentStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStorageFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storage_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storage_file, null, false, component);
  }

  public static FragmentStorageFileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStorageFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the fragment_storage_file layout.
    return (FragmentStorageFileBinding)bind(component, view, R.layout.fragment_storage_file);
  }
}
