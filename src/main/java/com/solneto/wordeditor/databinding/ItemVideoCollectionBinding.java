/*
 * Abstract binding for item_video_collection that exposes its image view and its title and
 * description text views as fields. It has no model variable, so whoever holds the binding fills
 * these views itself. The overloads without a component forward DataBindingUtil's default
 * component. All inflate calls end in inflateInternal for item_video_collection, and bind attaches
 * to a view already inflated from that layout.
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

/** Binding for item_video_collection: one field per view with an id. */
public abstract class ItemVideoCollectionBinding extends ViewDataBinding {
    /**
     * These fields are ready after construction, so callers can set text and images directly
     * without looking views up by id.
     */
    @NonNull
    public final TextView videoDesc;
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final TextView videoTitle;

    /**
     * Receives the views as desc, image, title; the subclass takes them from slots 3, 1 and 2, so
     * the two orders must stay in step.
     */
    protected ItemVideoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false gives the item correct layout params while
        // leaving attachment to the parent.
        return ViewDataBinding.<ItemVideoCollectionBinding>inflateInternal(inflater, R.layout.item_video_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout_ attributes of the item's root are not applied as layout
        // params.
        return ViewDataBinding.<ItemVideoCollectionBinding>inflateInternal(inflater, R.layout.item_video_collection, null, false, component);
    }

    public static ItemVideoCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_video_collection layout, because the result is cast
        // to this type.
        return (ItemVideoCollectionBinding) bind(component, view, R.layout.item_video_collection);
    }
}
