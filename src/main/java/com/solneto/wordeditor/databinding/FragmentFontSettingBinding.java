/*
 * Exposes the fragment_font_setting layout's single id-bearing view, a RecyclerView, as a final
 * field, and provides the usual static inflate and bind factories. All factories pass this layout
 * id to ViewDataBinding, which creates the instance and supplies the RecyclerView to the
 * constructor.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class FragmentFontSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * rvContainer is assigned only here; _localFieldCount is handed on to the base class unchanged.
   */
  public FragmentFontSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static FragmentFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a bare null selects the Object-component overload, so the layout is inflated with no
    // parent, is not attached, and has no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is forwarded, so the result matches a plain inflation with the given root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads resolve the layout through
    // R.layout.fragment_font_setting.
    return ViewDataBinding.<FragmentFontSettingBinding>inflateInternal(inflater, R.layout.fragment_font_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFontSettingBinding>inflateInternal(inflater, R.layout.fragment_font_setting, null, false, component);
  }

  /**
   * The returned binding here carries no non-null annotation.
   */
  public static FragmentFontSettingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFontSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_font_setting, because the base lookup
    // is keyed by that layout id.
    return (FragmentFontSettingBinding)bind(component, view, R.layout.fragment_font_setting);
  }
}
