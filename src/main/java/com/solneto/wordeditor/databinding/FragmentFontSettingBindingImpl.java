/*
 * Binds the font-setting layout to an existing root. mapBindings returns a two-slot array holding
 * the root LinearLayout in slot 0 and the RecyclerView in slot 1, the constructor passes slot 1 to
 * the parent, and the dirty flag is raised at construction and cleared by executeBindings, which
 * binds no data.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

import androidx.databinding.DataBindingComponent;

public class FragmentFontSettingBindingImpl extends FragmentFontSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // rv_container is the only mapped id, so it takes slot 1 and the array needs two slots.
    sViewsWithIds.put(R.id.rv_container, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A value of -1 sets every bit, so hasPendingBindings is true from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public FragmentFontSettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View viewRoot) {
    this(bindingComponent, viewRoot,
        ViewDataBinding.mapBindings(bindingComponent, viewRoot, 2, sIncludes, sViewsWithIds));
  }

  private FragmentFontSettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View viewRoot, @NonNull Object[] views) {
    // Slot 1 becomes rvContainer; if the map above were renumbered, this index would need to
    // change with it.
    super(bindingComponent, viewRoot, 0, (RecyclerView) views[1]);
    this.mboundView0 = (LinearLayout) views[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag so that later bind calls on the root return this
    // instance.
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a rebind after the flag is set under the monitor; that rebind ends in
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
    // Returns true for any id and keeps nothing, since there are no variable fields.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all that happens, so hasPendingBindings stays false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
