package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

/**
 * Binding base for the activity_h5_editor layout. It declares no variables; it only exposes the
 * views that have ids.
 */
public abstract class ActivityH5EditorBinding extends ViewDataBinding {
  public final ImageButton btnBack;

  public final ImageButton btnSave;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View statusbar;

  public final RelativeLayout toolbar;

  public final WebView webview;

  /**
   * The views must be passed in this fixed order. The fields are final and set only here.
   */
  public ActivityH5EditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnSave, View statusbar, RelativeLayout toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Inflates the view and obtains the binding. The given <code>parent</code> is used
   * with <code>attachToParent</code> to determine the correct LayoutParams
   * for the root view.
   */
  public static ActivityH5EditorBinding inflate(LayoutInflater inflater,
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
  public static ActivityH5EditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, the parent supplies only the LayoutParams and the root is not
    // added to it.
    return ViewDataBinding.<ActivityH5EditorBinding>inflateInternal(inflater, R.layout.activity_h5_editor, parent, attachToParent, component);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  public static ActivityH5EditorBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null);
  }

  /**
   * Inflates a view and obtains the binding. Equivalent to inflating with a
   * null <code>ViewGroup</code> parent and <code>false</code> attachToParent.
   */
  @Deprecated
  public static ActivityH5EditorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityH5EditorBinding>inflateInternal(inflater, R.layout.activity_h5_editor, null, false, component);
  }

  /**
   * Bind a given ActivityH5EditorBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  public static ActivityH5EditorBinding bind(View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * Bind a given ActivityH5EditorBinding view and obtain the binding.
   * Typically the view should be obtained by inflating a layout.
   */
  @Deprecated
  public static ActivityH5EditorBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_h5_editor.
    return (ActivityH5EditorBinding)bind(component, view, R.layout.activity_h5_editor);
  }
}
