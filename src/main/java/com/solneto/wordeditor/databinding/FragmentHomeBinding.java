/*
 * Holds direct references to the views of the fragment_home layout and offers static entry points
 * that either inflate that layout or attach to a view tree already inflated from it. A concrete
 * subclass finds each view and passes it to the constructor, which stores it in a final field so
 * callers reach widgets without looking them up. The two-argument-or-fewer bind and inflate
 * overloads forward to the deprecated overloads with a null component. Those in turn hand
 * R.layout.fragment_home to ViewDataBinding, so every entry point resolves against that one
 * layout.
 */
package com.solneto.wordeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.word.wordapp.wdwdsjszmbjvosfe.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final LinearLayout btnJichu;

    public final ImageButton btnMyDocument;

    public final LinearLayout btnNewDocument;

    public final LinearLayout btnOpenDocument;

    public final LinearLayout btnPaiban;

    public final LinearLayout btnShortcutKey;

    public final TextView btnViewMoreTemplates;

    public final LinearLayout btnWenmi;

    public final LinearLayout btnXingzheng;

    @NonNull
    public final RecyclerView templateList;

    public final LinearLayout toolbar;

    public final TextView tvAppName;

    @NonNull
    public final RecyclerView videoList;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
     * passes 0. Each view argument is stored exactly as given, in the order the subclass pulls it
     * out of its bindings array.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout btnJichu, ImageButton btnMyDocument, LinearLayout btnNewDocument,
          LinearLayout btnOpenDocument, LinearLayout btnPaiban, LinearLayout btnShortcutKey,
          TextView btnViewMoreTemplates, LinearLayout btnWenmi, LinearLayout btnXingzheng,
          RecyclerView templateList, LinearLayout toolbar, TextView tvAppName,
          RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJichu = btnJichu;
        this.btnMyDocument = btnMyDocument;
        this.btnNewDocument = btnNewDocument;
        this.btnOpenDocument = btnOpenDocument;
        this.btnPaiban = btnPaiban;
        this.btnShortcutKey = btnShortcutKey;
        this.btnViewMoreTemplates = btnViewMoreTemplates;
        this.btnWenmi = btnWenmi;
        this.btnXingzheng = btnXingzheng;
        this.templateList = templateList;
        this.toolbar = toolbar;
        this.tvAppName = tvAppName;
        this.videoList = videoList;
    }

    /**
     * Wraps a view already inflated from fragment_home, with no binding component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * With no parent, the root view's layout parameters from the XML have no container to apply to
     * and are dropped.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot true also adds the
     * view to root.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base type, while inflateInternal
     * below is generic and needs none.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }

    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Every non-deprecated inflate path ends here or in the overload above, always with
     * R.layout.fragment_home.
     */
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
}
