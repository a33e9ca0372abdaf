package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/**
 * Binding base for the activity_file_chooser layout. It declares no variables; it only exposes the
 * views that have ids.
 */
public abstract class ActivityFileChooserBinding extends ViewDataBinding {
  public final ImageButton btnBack;

  public final FrameLayout fragment;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View statusbar;

  public final TabLayout tabs;

  public final RelativeLayout toolbar;

  /**
   * The views must be passed in this fixed order. The fields are final and set only here.
   */
  public ActivityFileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, FrameLayout fragment, View statusbar, TabLayout tabs,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fragment = fragment;
    this.statusbar = statusbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the view and obtains the binding. The given <code>parent</code> is used
   * with <code>attachToParent</code> to determine the correct LayoutParams
   * for the root view.
   */
  public static ActivityFileChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This overload passes null as the component to the four-argument form.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates the view and obtains the binding. The given <code>parent</code> is used
   * with <code>attachToParent</code> to determine the correct LayoutParams
   * for the root view.
   */
  @Deprecated
  public static ActivityFileChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, the parent supplies only the LayoutParams and the root is not
    // added to it.
    return ViewDataBinding.<ActivityFileChooserBinding>inflateInternal(inflater, R.layout.activity_file_chooser, parent, attachToParent, component);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  public static ActivityFileChooserBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  @Deprecated
  public static ActivityFileChooserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFileChooserBinding>inflateInternal(inflater, R.layout.activity_file_chooser, null, false, component);
  }

  /**
   * Bind a given ActivityFileChooserBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  public static ActivityFileChooserBinding bind(View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * Bind a given ActivityFileChooserBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  @Deprecated
  public static ActivityFileChooserBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_file_chooser.
    return (ActivityFileChooserBinding)bind(component, view, R.layout.activity_file_chooser);
  }
}
