/*
 * Typed access to activity_dev_info's views, plus static ways to get an instance: the inflate
 * overloads inflate the layout, and bind wraps a view that is already inflated. Every path goes
 * through ViewDataBinding, which asks the data binder mappers for the concrete class, so the root
 * must carry the tag DataBinderMapperImpl expects. The fields are final and set once by the
 * subclass constructor.
 */
package com.solneto.xbqcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for activity_dev_info: one field per view with an id. */
public abstract class ActivityDevInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final View statusbar;
    @NonNull
    public final TextView tvInfo;

    /**
     * _localFieldCount is the number of observed fields; ActivityDevInfoBindingImpl passes 0.
     */
    protected ActivityDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , TextView btnShare
        , View statusbar
        , TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.statusbar = statusbar;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevInfoBinding>inflateInternal(inflater, R.layout.activity_dev_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root element's layout_ attributes are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevInfoBinding>inflateInternal(inflater, R.layout.activity_dev_info, null, false, component);
    }

    public static ActivityDevInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws when the view's tag is not this layout's; the cast holds because for
        // this layout the mapper returns ActivityDevInfoBindingImpl.
        return (ActivityDevInfoBinding) bind(component, view, R.layout.activity_dev_info);
    }
}
