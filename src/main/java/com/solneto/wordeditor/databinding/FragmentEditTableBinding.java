/*
 * Exposes the views of the fragment_edit_table layout, which are an OK button and two text fields
 * for row and column counts, as typed, final fields. Its static inflate and bind factories all end
 * in ViewDataBinding calls that use this layout id, so an instance is obtained only through those
 * factories and has its three fields set by the constructor.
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

public abstract class FragmentEditTableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etCols;

  @NonNull
  public final EditText etRows;

  /**
   * Parameters come in alphabetical field order, etCols before etRows, which differs from the
   * order of the views in the layout; the subclass picks each view by slot accordingly.
   */
  public FragmentEditTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etCols, EditText etRows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCols = etCols;
    this.etRows = etRows;
  }

  @NonNull
  public static FragmentEditTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to the Object-component overload, which inflates without a parent,
    // without attaching and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is fixed at null, so only root and attachToRoot affect where the inflated
    // hierarchy ends up.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTableBinding>inflateInternal(inflater, R.layout.fragment_edit_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTableBinding>inflateInternal(inflater, R.layout.fragment_edit_table, null, false, component);
  }

  /**
   * Unlike the inflate methods, this result carries no non-null annotation.
   */
  public static FragmentEditTableBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_edit_table, because the base lookup
    // is keyed by this layout id.
    return (FragmentEditTableBinding)bind(component, view, R.layout.fragment_edit_table);
  }
}
