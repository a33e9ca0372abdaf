/*
 * Exposes the views of the fragment_edit_hyperlink layout as typed, final fields and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind, so callers never construct the binding themselves and
 * receive it with btnOk, etAddress and etDisplayText already filled.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class FragmentEditHyperlinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDisplayText;

  /**
   * The three view references are assigned only here and never change; _localFieldCount goes
   * straight to the base class, which uses it as the number of observable fields it tracks.
   */
  public FragmentEditHyperlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etAddress, EditText etDisplayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etAddress = etAddress;
    this.etDisplayText = etDisplayText;
  }

  @NonNull
  public static FragmentEditHyperlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the null literal resolves to the two-argument Object overload, so the
    // layout is inflated with no parent, is not attached, and has no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditHyperlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the result depends only on root and attachToRoot, the same as a
    // plain LayoutInflater.inflate call with those arguments.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditHyperlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHyperlinkBinding>inflateInternal(inflater, R.layout.fragment_edit_hyperlink, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditHyperlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHyperlinkBinding>inflateInternal(inflater, R.layout.fragment_edit_hyperlink, null, false, component);
  }

  public static FragmentEditHyperlinkBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditHyperlinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_edit_hyperlink, because the base bind
    // call looks up the binding class by the layout id given here.
    return (FragmentEditHyperlinkBinding)bind(component, view, R.layout.fragment_edit_hyperlink);
  }
}
