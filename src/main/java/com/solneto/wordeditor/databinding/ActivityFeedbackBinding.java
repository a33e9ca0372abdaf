package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.xbqad.csj.TTExpressBannerView;

/**
 * Binding base for the activity_feedback layout. It declares no variables; it only exposes the
 * views that have ids.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final TTExpressBannerView adview;

  public final ImageButton btnBack;

  public final TextView btnSubmit;

  public final EditText etContactPhone;

  public final EditText etContent;

  public final EditText etTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View statusbar;

  public final RelativeLayout toolbar;

  /**
   * The views must be passed in this fixed order. The fields are final and set only here.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTExpressBannerView adview, ImageButton btnBack, TextView btnSubmit, EditText etContactPhone,
      EditText etContent, EditText etTitle, View statusbar, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etContactPhone = etContactPhone;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the view and obtains the binding. The given <code>parent</code> is used
   * with <code>attachToParent</code> to determine the correct LayoutParams
   * for the root view.
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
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
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, the parent supplies only the LayoutParams and the root is not
    // added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Bind a given ActivityFeedbackBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  public static ActivityFeedbackBinding bind(View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * Bind a given ActivityFeedbackBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
