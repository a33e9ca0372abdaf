/*
 * Binds the table-size dialog's views to an existing root. mapBindings fills a four-slot array in
 * which slot 0 is the root LinearLayout and slots 1 to 3 are the id-bearing views. The constructor
 * passes those slots to the parent, marks the binding dirty and requests a rebind, and
 * executeBindings later just clears the dirty flag because nothing is bound to data.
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

public class FragmentEditTableBindingImpl extends FragmentEditTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_rows, 1);
    sViewsWithIds.put(R.id.et_cols, 2);
    sViewsWithIds.put(R.id.btn_ok, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * An initial value of -1 leaves every bit set, so a pending rebind is reported from the moment
   * the object exists.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditTableBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View viewRoot) {
    this(bindingComponent, viewRoot,
        ViewDataBinding.mapBindings(bindingComponent, viewRoot, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEditTableBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View viewRoot, @NonNull Object[] views) {
    // The parent expects (btnOk, etCols, etRows), so the slots are passed as 3, 2, 1; swapping
    // them would put the rows field on the columns view.
    super(bindingComponent, viewRoot, 0, (Button) views[3], (EditText) views[2], (EditText) views[1]);
    this.mboundView0 = (LinearLayout) views[0];
    this.mboundView0.setTag(null);
    // Stores this binding in the root's tag, which lets a later bind on the same root return this
    // instance.
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes to the flag happen under the object's monitor, matching the locked read in
      // hasPendingBindings and the locked reset in executeBindings.
      mDirtyFlags = 0x1L;
    }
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
    // Every variable id is accepted and discarded, because there are no variable fields to store
    // it in.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the only work done here, so a call after invalidateAll leaves
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
