/*
 * Turns a data-bound layout's root view into its binding object for this layer's three layouts.
 * getDataBinder maps the resource id to a local constant, checks the root's tag string and builds
 * the matching BindingImpl. getLayoutId does the reverse lookup from tag to resource id.
 * collectDependencies chains the base adapters mapper so that its bindings are found as well.
 */
package com.solneto.xbqcore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solneto.xbqcore.databinding.ActivityDevInfoBindingImpl;
import com.solneto.xbqcore.databinding.ActivityLocalWebviewBindingImpl;
import com.solneto.xbqcore.databinding.DlgChoosePayTypeBindingImpl;
import com.word.wordapp.wdwdsjszmbjvosfe.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The xbqcore layer's mapper: builds the bindings of its three layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYDEVINFO = 1;
    private static final int LAYOUT_ACTIVITYLOCALWEBVIEW = 2;
    private static final int LAYOUT_DLGCHOOSEPAYTYPE = 3;

    /**
     * Maps each resource id to a local constant from 1 to 3; SparseIntArray.get returns 0 for ids
     * not put here, so 0 cannot serve as a constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_info, LAYOUT_ACTIVITYDEVINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_webview, LAYOUT_ACTIVITYLOCALWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_choose_pay_type, LAYOUT_DLGCHOOSEPAYTYPE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is none of these three, so null is returned and other mappers in
        // the chain can answer.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYDEVINFO: {
                    // The tag must match exactly; a root from activity_dev_info tagged
                    // "layout/activity_dev_info_0" yields ActivityDevInfoBindingImpl, and any
                    // other tag throws.
                    if ("layout/activity_dev_info_0".equals(tag)) {
                        return new ActivityDevInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dev_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOCALWEBVIEW: {
                    if ("layout/activity_local_webview_0".equals(tag)) {
                        return new ActivityLocalWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_webview is invalid. Received: " + tag);
                }
                case LAYOUT_DLGCHOOSEPAYTYPE: {
                    if ("layout/dlg_choose_pay_type_0".equals(tag)) {
                        return new DlgChoosePayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dlg_choose_pay_type is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No layout here is bound from a views array; after checking the first view's tag, this
        // returns null for every id.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0 rather than null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Keeps the base adapters mapper in the chain, so the layouts it knows are resolved too.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * This nested holder fills its map on the first getLayoutId call, not when the mapper class
     * loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_dev_info_0", R.layout.activity_dev_info);
            sKeys.put("layout/activity_local_webview_0", R.layout.activity_local_webview);
            sKeys.put("layout/dlg_choose_pay_type_0", R.layout.dlg_choose_pay_type);
        }
    }
}
