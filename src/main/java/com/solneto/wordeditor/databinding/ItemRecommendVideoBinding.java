/*
 * Abstract binding for item_recommend_video that only holds references to its image view and two
 * text views. It declares no model variable, so filling them is left to whatever code holds the
 * binding. Overloads without a component pass DataBindingUtil's default component on. Every
 * inflate path ends in inflateInternal with item_recommend_video, and bind wraps a view already
 * inflated from that layout.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

/** Binding for item_recommend_video: one field per view with an id. */
public abstract class ItemRecommendVideoBinding extends ViewDataBinding {
    /**
     * Exposing the views as fields lets code holding the binding set text and images directly,
     * without repeated lookups by id.
     */
    @NonNull
    public final TextView videoDesc;
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final TextView videoTitle;

    /**
     * Takes the views in the order desc, image, title, which the subclass maps from slots 3, 1 and
     * 2. Any reordering here must be matched there.
     */
    protected ItemRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView videoDesc
        , ImageView videoImage
        , TextView videoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoDesc = videoDesc;
        this.videoImage = videoImage;
        this.videoTitle = videoTitle;
    }

    @NonNull
    public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params, leaving attachment to the
        // parent.
        return ViewDataBinding.<ItemRecommendVideoBinding>inflateInternal(inflater, R.layout.item_recommend_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the item's root are not turned into layout
        // params.
        return ViewDataBinding.<ItemRecommendVideoBinding>inflateInternal(inflater, R.layout.item_recommend_video, null, false, component);
    }

    public static ItemRecommendVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_recommend_video layout, because the result is cast
        // to this type.
        return (ItemRecommendVideoBinding) bind(component, view, R.layout.item_recommend_video);
    }
}
