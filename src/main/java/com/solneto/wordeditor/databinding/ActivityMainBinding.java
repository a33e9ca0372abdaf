/*
 * Exposes the fragment FrameLayout and the nav BottomNavigationView of activity_main and the ways
 * to get an instance: inflate builds a new tree from the layout, bind wraps one already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for activity_main: one field per view with an id. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final BottomNavigationView nav;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragment
        , BottomNavigationView nav
    ) {
        // _localFieldCount is 0 from the subclass, which observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.nav = nav;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true the new tree is
        // added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is not attached anywhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Same as passing the default component explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved through the registered mappers by layout id; the cast narrows the result.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
