/*
 * Declares the typed binding for the templates layout. It exposes the banner view, the template
 * RecyclerView and the toolbar as final fields and has no model variable. Every inflate overload
 * ends in inflateInternal and every bind overload ends in the three-argument bind, all keyed by
 * R.layout.fragment_templates, with null components on the non-deprecated paths.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.xbqad.csj.TTExpressBannerView;

public abstract class FragmentTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final TTExpressBannerView adview;

  @NonNull
  public final RecyclerView templateList;

  @NonNull
  public final RelativeLayout toolbar;

  public FragmentTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTExpressBannerView adview, RecyclerView templateList, RelativeLayout toolbar) {
    // The three views are stored once here and stay final for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.templateList = templateList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the root view to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_templates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_templates, null, false, component);
  }

  public static FragmentTemplatesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the fragment_templates layout.
    return (FragmentTemplatesBinding)bind(component, view, R.layout.fragment_templates);
  }
}
