/*
 * Gives typed access to the views of the fragment_login layout: a back button, icon, phone and
 * password fields, a checkbox, two text buttons, a guideline and a toolbar. A subclass resolves
 * the views and passes them to the constructor, which stores each one in a final field. The short
 * bind and inflate overloads forward to deprecated overloads with a null component, and those pass
 * R.layout.fragment_login to ViewDataBinding, which does the actual lookup or inflation.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final ImageView appIcon;

    public final ImageButton btnBack;

    public final TextView btnGoRegister;

    public final TextView btnLogin;

    public final CheckBox ckbReadPrivacyAlready;

    public final EditText etPassword;

    public final EditText etPhoneNumber;

    public final Guideline guideline1;

    public final RelativeLayout toolbar;

    /**
     * Stores each view as given; _localFieldCount goes to ViewDataBinding, and the Impl passes 0
     * because nothing is observed.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView appIcon, ImageButton btnBack, TextView btnGoRegister, TextView btnLogin,
          CheckBox ckbReadPrivacyAlready, EditText etPassword, EditText etPhoneNumber,
          Guideline guideline1, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.btnBack = btnBack;
        this.btnGoRegister = btnGoRegister;
        this.btnLogin = btnLogin;
        this.ckbReadPrivacyAlready = ckbReadPrivacyAlready;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.guideline1 = guideline1;
        this.toolbar = toolbar;
    }

    /**
     * Use this on a view that was already inflated from fragment_login; it binds with no
     * component.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Inflates without a parent, so the layout's root parameters are not applied to any container.
     */
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Cast required because ViewDataBinding.bind returns the base type.
     */
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }

    /**
     * inflateInternal is generic, so its result already has the binding type and needs no cast.
     */
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * The component argument is forwarded unchanged; the short overloads always pass null here.
     */
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
}
