package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.bean.viewmodel.AboutViewModel;
import com.solneto.xbqad.csj.TTExpressBannerView;

/**
 * Binding base for the activity_about layout: one final field per view that has an id, plus the
 * model variable. A generated subclass fills the fields once, from the mapped bindings array.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final TTExpressBannerView adview;

  public final ImageButton btnBack;

  public final ImageView iconApp;

  public final RelativeLayout toolbar;

  public final TextView tvAppName;

  public final TextView tvAppVersion;

  public final TextView tvKefuqq;

  /**
   * Written only through setModel in the subclass. Stays null until a model is set, and getModel
   * returns whatever was stored last.
   */
  public AboutViewModel mModel;

  /**
   * The views must be passed in this fixed order. The fields are final, so a binding can never
   * point at a different view later.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTExpressBannerView adview, ImageButton btnBack, ImageView iconApp, RelativeLayout toolbar,
      TextView tvAppName, TextView tvAppVersion, TextView tvKefuqq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.btnBack = btnBack;
    this.iconApp = iconApp;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvKefuqq = tvKefuqq;
  }

  /**
   * Inflates the view and obtains the binding. The given <code>parent</code> is used
   * with <code>attachToParent</code> to determine the correct LayoutParams
   * for the root view.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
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
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, the parent supplies only the LayoutParams and the root is not
    // added to it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, component);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Bind a given ActivityAboutBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  public static ActivityAboutBinding bind(View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * Bind a given ActivityAboutBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_about, so a view from another layout
    // cannot yield this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  /**
   * Each implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(AboutViewModel model);

  public AboutViewModel getModel() {
    return mModel;
  }
}
