/*
 * Exposes the four views with ids in activity_template_detail (btnBack, btnExport, docImg,
 * statusbar) and the static ways to obtain a binding for that layout. inflate creates the view
 * tree and its binding together, while bind wraps a tree already inflated from the same layout.
 * Overloads without a component delegate to the component form, passing DataBindingUtil's default
 * component. The fields are final and set only through the protected constructor, which a concrete
 * subclass calls once it has found the views.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for activity_template_detail: one field per view with an id. */
public abstract class ActivityTemplateDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView btnExport;
    @NonNull
    public final ImageView docImg;
    @NonNull
    public final View statusbar;

    /**
     * Stores the already-located views. _localFieldCount is forwarded to ViewDataBinding so it can
     * size its tracking of observed fields.
     */
    protected ActivityTemplateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack
        , TextView btnExport
        , ImageView docImg
        , View statusbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnExport = btnExport;
        this.docImg = docImg;
        this.statusbar = statusbar;
    }

    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is non-null and attachToRoot is false, root only provides
        // layout parameters for the inflated view.
        return ViewDataBinding.<ActivityTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_template_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTemplateDetailBinding>inflateInternal(inflater, R.layout.activity_template_detail, null, false, component);
    }

    public static ActivityTemplateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is how the matching binding class is chosen, so view must be the root of
        // an activity_template_detail tree.
        return (ActivityTemplateDetailBinding) bind(component, view, R.layout.activity_template_detail);
    }
}
