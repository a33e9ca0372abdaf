/*
 * Builds the home screen: a two-column grid of template covers, a list of featured videos, and a
 * set of shortcut buttons. Template covers come from the "jianli" assets folder, and the featured
 * videos come from HomeViewModel inside a lifecycle coroutine. Both lists are shown through
 * adapters injected by Koin. Several buttons only run the externally assigned pendingTask, so they
 * do nothing until another component sets it. All wiring happens in onActivityCreated, and the
 * view model's init is called last.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.adapter.HomeJingxuanVideoAdapter
import com.solneto.wordeditor.adapter.TemplateAdapter
import com.solneto.wordeditor.bean.viewmodel.HomeViewModel
import com.solneto.wordeditor.databinding.FragmentHomeBinding
import com.solneto.xbqcore.base.ImmersionFragment
import com.solneto.xbqcore.view.SpaceItemDecoration
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DisplayUtils
import unnamed.EditTextUtils
import unnamed.ToastUtils
import unnamed.ViewClickUtils
import unnamed.appName
import java.util.Random

class HomeFragment : ImmersionFragment<FragmentHomeBinding>(R.layout.fragment_home, false) {

    @JvmField
    var pendingTask: Runnable? = null

    /**
     * Both adapters come from Koin rather than being built here, so their item layouts and
     * lifetime are set in the dependency module.
     */
    private val templateAdapter: TemplateAdapter by inject()
    private val videoAdapter: HomeJingxuanVideoAdapter by inject()

    private val homeViewModel: HomeViewModel by viewModel()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarDarkFont(true, 0f)
            .init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvAppName.text = appName()
        binding.templateList.layoutManager = GridLayoutManager(context, 2)
        binding.templateList.addItemDecoration(SpaceItemDecoration(DisplayUtils.dp(8f)))
        binding.templateList.adapter = templateAdapter
        // Grid items are template file names; an item that is not a String is ignored, otherwise
        // its name is passed as the file path to the document viewer.
        templateAdapter.setOnItemClickListener { adapter, view, position ->
            val templateName = adapter.getItem(position) as? String ?: return@setOnItemClickListener
            ViewClickUtils.jump(
                Constant.KEY_FILE_PATH to templateName,
                activityClass = DocxViewActivity::class.java
            )
        }
        binding.videoList.layoutManager = LinearLayoutManager(context)
        binding.videoList.addItemDecoration(SpaceItemDecoration(0,DisplayUtils.dp(4f)))
        binding.videoList.adapter = videoAdapter
        // Tapping a video never plays it directly; it shows a help dialog titled with the video's
        // name and the VIP-required tip.
        videoAdapter.setOnItemClickListener { adapter, _, position ->
            val videoItem = adapter.getItem(position) as? HomeJingxuanVideoAdapter.JingxuanVideoItemModel
                ?: return@setOnItemClickListener

            HelpDialog.newInstance(
                videoItem.name,
                requireActivity().getString(R.string.friendly_tips_to_watch_commentary_need_vip)
            ).show(requireFragmentManager())
        }
        ViewClickUtils.onClick(binding.btnOpenDocument){
            // DocxViewFragment.loading is a shared flag; while it is set, a toast is shown instead
            // of opening a second file picker, and the chosen path is passed on only through the
            // callback.
            if (!DocxViewFragment.loading) {
                DocxViewFragment.requestFilePath(requireActivity()) { filePath ->
                    ViewClickUtils.jump(
                        Constant.KEY_FILE_PATH to filePath,
                        activityClass = DocxViewActivity::class.java
                    )
                }
            } else {
                ToastUtils.showShort(R.string.docprocessing)
            }
        }
        EditTextUtils.bindClick(binding.btnJichu,requireActivity()){
            // The four category buttons all open the templates tab, which has no categories.
            pendingTask?.run()
        }
        EditTextUtils.bindClick(binding.btnXingzheng,requireActivity()){
            pendingTask?.run()
        }
        EditTextUtils.bindClick(binding.btnPaiban,requireActivity()){
            pendingTask?.run()
        }
        EditTextUtils.bindClick(binding.btnWenmi,requireActivity()){
            pendingTask?.run()
        }
        ViewClickUtils.onClick(binding.btnShortcutKey){
            ViewClickUtils.jump(ShortcutKeyActivity::class.java)
        }
        ViewClickUtils.onClick(binding.btnViewMoreTemplates){
            pendingTask?.run()
        }
        // Unlike the other buttons this one goes through bindFeatureClick with the "newDocument"
        // key, but it still ends up running pendingTask.
        EditTextUtils.bindFeatureClick(binding.btnNewDocument,requireActivity(),"newDocument"){
            // New document: opens the templates tab; a template's detail screen makes the document.
            pendingTask?.run()
        }
        EditTextUtils.bindClick(binding.btnMyDocument,requireActivity()){
            ViewClickUtils.jump(activityClass = MyDocumentActivity::class.java)
        }
        // The coroutine is tied to the fragment's lifecycle, so a load still running when the
        // fragment is destroyed is cancelled and the adapter is never updated.
        lifecycleScope.launch {
            videoAdapter.setList(homeViewModel.loadJingxuanVideos())
        }
        // Resume cover images bundled in assets; pick a stable per-package selection of four
        val files = context?.assets?.list("jianli")
        val results = ArrayList<String>()
        if (files != null) {
            for (file in files) {
                if (file.endsWith(".jpg")) {
                    results.add(file)
                }
            }
        }
        // The seed is the package name's hash, so the shuffle order is the same on every launch of
        // the same app, and the four covers shown do not change between sessions.
        results.shuffle(Random(requireContext().packageName.hashCode().toLong()))
        // This takes the first four names after shuffling, so the assets folder must contain at
        // least four .jpg files.
        templateAdapter.setList(
            results.subList(0, 4)
        )
        homeViewModel.init()
    }

}
