/*
 * Declares the typed binding for the register layout. Public final fields hold the back button,
 * the code and submit buttons, the agreement checkbox, four text inputs, a guideline, the toolbar
 * and a divider, and mModel holds the RegisterViewModel. Every inflate overload ends in
 * inflateInternal and every bind overload ends in the three-argument bind, each keyed by
 * R.layout.fragment_register. Subclasses supply setModel.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.bean.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnGetValidateCode;

  @NonNull
  public final TextView btnGoLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox ckbReadPrivacyAlready;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etValidateCode;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View vSpliter;

  /**
   * Written by the subclass's setModel. getModel returns it as is, so it stays null until a model
   * is set.
   */
  public RegisterViewModel mModel;

  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView btnGetValidateCode, TextView btnGoLogin, TextView btnRegister,
      CheckBox ckbReadPrivacyAlready, EditText etPassword, EditText etPasswordConfirm,
      EditText etPhoneNumber, EditText etValidateCode, Guideline guideline2,
      RelativeLayout toolbar, View vSpliter) {
    // Each view field is assigned once here and, being final, cannot change for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGetValidateCode = btnGetValidateCode;
    this.btnGoLogin = btnGoLogin;
    this.btnRegister = btnRegister;
    this.ckbReadPrivacyAlready = ckbReadPrivacyAlready;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhoneNumber = etPhoneNumber;
    this.etValidateCode = etValidateCode;
    this.guideline2 = guideline2;
    this.toolbar = toolbar;
    this.vSpliter = vSpliter;
  }

  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which routes to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, so a change of layout resource only has to match this line and
    // the one in the two-argument overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the fragment_register layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
