/*
 * Exposes typed references to the video-playback screen's views: a banner ad view, a back button,
 * a JzvdStd player, two RecyclerViews, the toolbar and a title TextView. It also holds a bindable
 * AboutViewModel. Every static inflate and bind helper resolves R.layout.activity_play_video
 * through ViewDataBinding and casts the result to this type. Writing the model is left to the
 * concrete class through setModel.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.word.wordapp.wdwdsjszmbjvosfe.R;
import com.solneto.wordeditor.bean.viewmodel.AboutViewModel;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.solneto.xbqad.csj.TTExpressBannerView adview;
    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final cn.jzvd.JzvdStd jzVideo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendVideoList;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds whatever setModel stored, and getModel returns it unchanged. It stays null until a
     * model is set.
     */
    @Bindable
    public AboutViewModel mModel;
    public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solneto.xbqad.csj.TTExpressBannerView adview
        , android.widget.ImageButton btnBack
        , cn.jzvd.JzvdStd jzVideo
        , androidx.recyclerview.widget.RecyclerView playList
        , androidx.recyclerview.widget.RecyclerView recommendVideoList
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.btnBack = btnBack;
        this.jzVideo = jzVideo;
        this.playList = playList;
        this.recommendVideoList = recommendVideoList;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable AboutViewModel model);
    @Nullable
    public AboutViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, which lands in the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With only an inflater, inflate(inflater, null) resolves to the two-argument overload
        // that takes an Object component. The view is therefore inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_play_video and returns the binding tied to it. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        // bind(view, null) resolves to the deprecated overload, which asks ViewDataBinding for the
        // binding of an already inflated activity_play_video view.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties the looked-up binding to this class before the
        // cast.
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}
