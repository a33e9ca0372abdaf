/*
 * Builds the hyperlink-dialog binding from an inflated root view. ViewDataBinding.mapBindings
 * finds the three id-bearing views plus the root LinearLayout, and the private constructor passes
 * them to the parent's fields. A single dirty flag records whether a rebind is pending; the base
 * class's rebind cycle calls executeBindings, and with no variables to apply, that method only
 * clears the flag.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;

public class FragmentEditHyperlinkBindingImpl extends FragmentEditHyperlinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_address, 1);
    sViewsWithIds.put(R.id.et_display_text, 2);
    sViewsWithIds.put(R.id.btn_ok, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditHyperlinkBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View viewRoot) {
    this(bindingComponent, viewRoot,
        ViewDataBinding.mapBindings(bindingComponent, viewRoot, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEditHyperlinkBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View viewRoot, @NonNull Object[] views) {
    // Slots follow the id map, not the parameter order: btnOk comes from slot 3, etAddress from
    // slot 1 and etDisplayText from slot 2.
    super(bindingComponent, viewRoot, 0, (Button) views[3], (EditText) views[1], (EditText) views[2]);
    this.mboundView0 = (LinearLayout) views[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind on the same root returns this instance
    // instead of mapping the views again.
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Sets the flag under the monitor first, then schedules the rebind that will eventually run
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id and stores nothing, since the class has no variable
    // fields.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, executing bindings only clears the flag, after which
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
