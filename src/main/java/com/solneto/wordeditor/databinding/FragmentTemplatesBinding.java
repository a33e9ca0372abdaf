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

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Views of the templates layout: an ad banner, a template list and a toolbar. There are no
 * variables.
 */
public abstract class FragmentTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final TTExpressBannerView adview;

  @NonNull
  public final RecyclerView templateList;

  @NonNull
  public final RelativeLayout toolbar;

  public FragmentTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTExpressBannerView adview, RecyclerView templateList, RelativeLayout toolbar) {
    // The subclass passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.templateList = templateList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapper mapper = DataBinderMapperImpl.sMapper;
    // A null last argument means no binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapper mapper = DataBinderMapperImpl.sMapper;
    // With no parent, the root is not attached and no parent layout params are applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // If root is null, attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_templates, root, attachToRoot, unused);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_templates, null, false, unused);
  }

  public static FragmentTemplatesBinding bind(@NonNull View view) {
    DataBinderMapper mapper = DataBinderMapperImpl.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTemplatesBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only for a view inflated from fragment_templates.
    return (FragmentTemplatesBinding)bind(unused, view, R.layout.fragment_templates);
  }
}
