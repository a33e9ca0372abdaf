/*
 * Fills the register binding from its layout and keeps three views in step with the model's
 * needSmsVerification flag. The constructor maps fourteen slots, stores them and calls
 * invalidateAll, while setModel stores the model and sets dirty bit 0x1. executeBindings, run
 * after requestRebind, reads the flag once and passes its negation to bindIsGone for the code
 * button, mboundView3 and vSpliter. One mDirtyFlags long, read and written under
 * synchronized(this), links these calls.
 */
package com.solneto.wordeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.bean.viewmodel.RegisterViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 4 to 13. Slots 0 to 3 (the root, vSpliter, btnGetValidateCode and
    // mboundView3) come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.etPhoneNumber, 6);
    sViewsWithIds.put(R.id.etValidateCode, 7);
    sViewsWithIds.put(R.id.etPassword, 8);
    sViewsWithIds.put(R.id.etPasswordConfirm, 9);
    sViewsWithIds.put(R.id.ckbReadPrivacyAlready, 10);
    sViewsWithIds.put(R.id.btnRegister, 11);
    sViewsWithIds.put(R.id.btnGoLogin, 12);
    sViewsWithIds.put(R.id.guideline2, 13);
  }

  /**
   * Starts with all bits set, so the binding counts as pending from the start, before
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen covers slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.view.View) bindings[1]
        );
    // Clears the tags used to locate the four tag-found slots once those views are held in fields.
    this.btnGetValidateCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.vSpliter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 on its own still passes the 0x3 test, so a full refresh reads the model again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is known. Other ids return false and leave mModel unchanged.
    if (2 == variableId) {
      setModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RegisterViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 records the new model, and requestRebind then queues the pass that reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a setModel that lands mid-pass is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxModelNeedSmsVerification = false;
    RegisterViewModel model = mModel;
    boolean ModelNeedSmsVerificationToGONE = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the flag stays false, so ModelNeedSmsVerificationToGONE is true. A model
      // whose flag is true gives false.
      if (model != null) {
        // read model.needSmsVerification
        androidxDatabindingViewDataBindingSafeUnboxModelNeedSmsVerification = model.getNeedSmsVerification();
      }
      // read !model.needSmsVerification
      ModelNeedSmsVerificationToGONE = !androidxDatabindingViewDataBindingSafeUnboxModelNeedSmsVerification;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three views receive the same value, so they always change together.
      com.solneto.xbqcore.base.BindingAdaptersKt.bindIsGone(this.btnGetValidateCode, ModelNeedSmsVerificationToGONE);
      com.solneto.xbqcore.base.BindingAdaptersKt.bindIsGone(this.mboundView3, ModelNeedSmsVerificationToGONE);
      com.solneto.xbqcore.base.BindingAdaptersKt.bindIsGone(this.vSpliter, ModelNeedSmsVerificationToGONE);
    }
  }
}
