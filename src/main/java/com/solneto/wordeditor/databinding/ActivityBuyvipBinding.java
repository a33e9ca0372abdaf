package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.bean.viewmodel.AboutViewModel;

/**
 * Binding base for the activity_buyvip layout: one final field per view that has an id, plus a
 * model of type AboutViewModel.
 */
public abstract class ActivityBuyvipBinding extends ViewDataBinding {
  public final ImageButton btnBack;

  public final TextView btnBuyVip;

  public final ImageView featureImage;

  public final RecyclerView recycleView;

  public final RelativeLayout toolbar;

  public final TextView tvCurrentVipStatus;

  /**
   * Set through setModel in the subclass. Null until a model is stored.
   */
  public AboutViewModel mModel;

  /**
   * The views must be passed in this fixed order. The fields are final and cannot be reassigned
   * after construction.
   */
  public ActivityBuyvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView btnBuyVip, ImageView featureImage, RecyclerView recycleView,
      RelativeLayout toolbar, TextView tvCurrentVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBuyVip = btnBuyVip;
    this.featureImage = featureImage;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvCurrentVipStatus = tvCurrentVipStatus;
  }

  /**
   * Inflates the view and obtains the binding. The given <code>parent</code> is used
   * with <code>attachToParent</code> to determine the correct LayoutParams
   * for the root view.
   */
  public static ActivityBuyvipBinding inflate(LayoutInflater inflater,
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
  public static ActivityBuyvipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, the parent supplies only the LayoutParams and the root is not
    // added to it.
    return ViewDataBinding.<ActivityBuyvipBinding>inflateInternal(inflater, R.layout.activity_buyvip, parent, attachToParent, component);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  public static ActivityBuyvipBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  @Deprecated
  public static ActivityBuyvipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBuyvipBinding>inflateInternal(inflater, R.layout.activity_buyvip, null, false, component);
  }

  /**
   * Bind a given ActivityBuyvipBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  public static ActivityBuyvipBinding bind(View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * Bind a given ActivityBuyvipBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  @Deprecated
  public static ActivityBuyvipBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_buyvip.
    return (ActivityBuyvipBinding)bind(component, view, R.layout.activity_buyvip);
  }

  /**
   * Each implementation decides whether storing a model also triggers a rebind.
   */
  public abstract void setModel(AboutViewModel model);

  public AboutViewModel getModel() {
    return mModel;
  }
}
