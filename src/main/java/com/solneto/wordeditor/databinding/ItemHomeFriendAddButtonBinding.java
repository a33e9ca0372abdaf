/*
 * Declares the binding for item_home_friend_add_button, exposing the single LinearLayout
 * btnAddItem. Its static inflate and bind overloads all funnel into ViewDataBinding calls keyed by
 * that layout id, with null substituted for the component in the shorter forms.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class ItemHomeFriendAddButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAddItem;
    public ItemHomeFriendAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAddItem
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddItem = btnAddItem;
    }
    @NonNull
    public static ItemHomeFriendAddButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomeFriendAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no component: the Object overload receives null and inflates an unattached
        // view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeFriendAddButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; otherwise root, if any, only
        // lends layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_friend_add_button, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeFriendAddButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_friend_add_button, null, false, component);
    }

    @NonNull
    public static ItemHomeFriendAddButtonBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeFriendAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view of this layout; the library resolves the binding class from the
        // layout id, and the result is cast to this type.
        return (ItemHomeFriendAddButtonBinding)bind(component, view, R.layout.item_home_friend_add_button);
    }
}
