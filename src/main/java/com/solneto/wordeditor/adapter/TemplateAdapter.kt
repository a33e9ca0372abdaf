package com.solneto.wordeditor.adapter

import android.app.Fragment
import android.view.View
import androidx.fragment.app.Fragment as SupportFragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ItemHomeTemplateBinding
import java.io.File
import java.util.Objects
import unnamed.AppUtilities
import unnamed.BaseQuickAdapter
import unnamed.Glide
import unnamed.RequestManager
import unnamed.RequestManagerRetriever
import unnamed.StorageState
import unnamed.Util

class TemplateAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeTemplateBinding>>(
        R.layout.item_home_template
    ) {

    /**
     * Binds one template file name: the file is copied from assets "jianli/" into the cache
     * directory on first use, then its image is loaded into templateImage.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHomeTemplateBinding>, item: String) {
        // A holder without a data binding is skipped and shows nothing.
        val binding = holder.dataBinding ?: return
        val downloadDir = if (StorageState.isExternalStorageMounted()) {
            AppUtilities.getApp().externalCacheDir?.absolutePath ?: ""
        } else {
            ""
        }
        val file = File(downloadDir, item)
        // The copy runs only when the file is missing, so an existing file with the same name is
        // reused and never refreshed.
        if (!file.exists()) { // 如果模板不存在, 则从 assets 复制
            AppUtilities.copyFromAssets("jianli/$item", file.absolutePath)
        }

        // 按图片控件所在的 Fragment / Activity 取得对应的图片请求管理器
        var view: View = binding.templateImage
        val retriever = Glide.getRetriever(view.context)
        val requestManager: RequestManager
        // Off the main thread the application-wide manager is used, so the load is not tied to any
        // fragment or activity.
        if (Util.isOnBackgroundThread()) {
            requestManager = retriever.get(view.context.applicationContext)
        } else {
            Objects.requireNonNull(
                view.context,
                "Unable to obtain a request manager for a view without a Context"
            )
            val activity = RequestManagerRetriever.findActivity(view.context)
            if (activity != null) {
                if (activity is FragmentActivity) {
                    // This map is scratch state shared on the retriever. It is cleared before
                    // filling so stale views from an earlier lookup can't match, and cleared after
                    // so views aren't held.
                    retriever.tempViewToSupportFragment.clear()
                    RequestManagerRetriever.findAllSupportFragmentsWithViews(
                        activity.supportFragmentManager.fragments,
                        retriever.tempViewToSupportFragment
                    )
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    var supportFragment: SupportFragment? = null
                    // Walks up from the image view toward the content view. The first ancestor
                    // that is a fragment's root view selects that fragment. The walk stops early
                    // when a parent is not a View.
                    while (view != contentView) {
                        supportFragment = retriever.tempViewToSupportFragment[view]
                        if (supportFragment != null || view.parent !is View) {
                            break
                        }
                        view = view.parent as View
                    }
                    retriever.tempViewToSupportFragment.clear()
                    // When no fragment owns the view, the activity-level manager is used.
                    if (supportFragment != null) {
                        Objects.requireNonNull(
                            supportFragment.context,
                            "You cannot start a load on a fragment before it is attached or after it is destroyed"
                        )
                        requestManager = if (Util.isOnBackgroundThread()) {
                            retriever.get(supportFragment.context!!.applicationContext)
                        } else {
                            retriever.supportFragmentGet(
                                supportFragment.context!!,
                                supportFragment.childFragmentManager,
                                supportFragment,
                                supportFragment.isVisible
                            )
                        }
                    } else {
                        requestManager = retriever.get(activity)
                    }
                } else {
                    retriever.tempViewToFragment.clear()
                    retriever.findAllFragmentsWithViews(activity.fragmentManager, retriever.tempViewToFragment)
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    var fragment: Fragment? = null
                    while (view != contentView) {
                        fragment = retriever.tempViewToFragment[view]
                        if (fragment != null || view.parent !is View) {
                            break
                        }
                        view = view.parent as View
                    }
                    retriever.tempViewToFragment.clear()
                    if (fragment == null) {
                        requestManager = retriever.get(activity)
                    } else {
                        // A platform fragment that is not attached has no activity, so the load is
                        // refused.
                        if (fragment.activity == null) {
                            throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                        }
                        requestManager = if (!Util.isOnBackgroundThread()) {
                            retriever.fragmentGet(
                                fragment.activity,
                                fragment.childFragmentManager,
                                fragment,
                                fragment.isVisible
                            )
                        } else {
                            retriever.get(fragment.activity.applicationContext)
                        }
                    }
                }
            } else {
                // The context is not backed by an activity, so only the application-wide manager
                // applies.
                requestManager = retriever.get(view.context.applicationContext)
            }
        }
        // The request follows the lifecycle of whichever owner was chosen above.
        requestManager.load(file).into(binding.templateImage)
    }
}
