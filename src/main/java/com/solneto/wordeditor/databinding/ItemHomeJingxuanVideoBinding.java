/*
 * Declares the binding for item_home_jingxuan_video, whose views are an ImageView and two
 * TextViews. The static inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach the library's bind, both with that layout id, so callers get the concrete
 * binding without naming it.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class ItemHomeJingxuanVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView videoDesc;
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final TextView videoTitle;
    /**
     * Parameters follow field-name order; the subclass does the mapping from slots.
     */
    public ItemHomeJingxuanVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemHomeJingxuanVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomeJingxuanVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeJingxuanVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: a null root yields an unparented view, and attachToRoot adds
        // the view to a non-null root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_jingxuan_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeJingxuanVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_jingxuan_video, null, false, component);
    }

    @NonNull
    public static ItemHomeJingxuanVideoBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout; nothing new is created.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeJingxuanVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is the inherited ViewDataBinding static, looked up by layout id;
        // its result is cast here.
        return (ItemHomeJingxuanVideoBinding)bind(component, view, R.layout.item_home_jingxuan_video);
    }
}
