/*
 * Declares the typed binding for the video course layout. It exposes the banner view, a status bar
 * view, a ConstraintLayout toolbar and the video collection RecyclerView as final fields, with no
 * model variable. The inflate overloads funnel into inflateInternal and the bind overloads into
 * the three-argument bind, all keyed by R.layout.fragment_video_course, so a subclass only
 * supplies the views through the constructor.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.xbqad.csj.TTExpressBannerView;

public abstract class FragmentVideoCourseBinding extends ViewDataBinding {
  @NonNull
  public final TTExpressBannerView adview;

  @NonNull
  public final View statusbar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RecyclerView videoCollectionList;

  public FragmentVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTExpressBannerView adview, View statusbar, ConstraintLayout toolbar,
      RecyclerView videoCollectionList) {
    // The four views are stored once here and stay final for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
    this.videoCollectionList = videoCollectionList;
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_course, null, false, component);
  }

  public static FragmentVideoCourseBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the fragment_video_course layout.
    return (FragmentVideoCourseBinding)bind(component, view, R.layout.fragment_video_course);
  }
}
