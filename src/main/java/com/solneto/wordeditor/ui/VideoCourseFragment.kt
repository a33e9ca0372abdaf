/*
 * Lists video course collections in a vertical RecyclerView, using an adapter and a
 * VideoCourseFragmentComponent obtained from Koin. Collections load when the view is created and
 * again whenever a UserInfoChanged event arrives on the main thread. Each load runs in a coroutine
 * on the fragment's lifecycleScope, so it is cancelled when the fragment is destroyed. Item clicks
 * go to a CollectionItemClickListener built with this fragment.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.adapter.JinxuanCollectionsAdapter
import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.wordeditor.databinding.FragmentVideoCourseBinding
import com.solneto.xbqcore.base.ImmersionFragment
import com.solneto.xbqcore.view.SpaceItemDecoration
import kotlinx.coroutines.launch
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import unnamed.CollectionItemClickListener
import unnamed.dpToPx

/**
 * 课程视频
 */
class VideoCourseFragment :
    ImmersionFragment<FragmentVideoCourseBinding>(R.layout.fragment_video_course, true) {
    private val component: VideoCourseFragmentComponent by inject()
    private val collectionsAdapter: JinxuanCollectionsAdapter by inject()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarView(R.id.statusbar)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This uses the fragment's lifecycleScope rather than the view's, so a reload triggered while
     * the view is gone still runs until the fragment itself is destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(userInfoChanged: UserInfoChanged) {
        lifecycleScope.launch {
            component.loadCollections()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adview.loadAd("videoCourseFragment",requireActivity())

        binding.videoCollectionList.run {
            layoutManager = LinearLayoutManager(this@VideoCourseFragment.context)
            // The 8dp gap is converted to pixels, so the spacing scales with screen density; for
            // example, 16px at density 2.
            addItemDecoration(SpaceItemDecoration(0, dpToPx(8f)))
            adapter = collectionsAdapter
        }

        // The listener is set after the adapter is attached but before the first load starts, so
        // items are clickable as soon as they appear.
        collectionsAdapter.setOnItemClickListener(CollectionItemClickListener(this))

        // 加载视频集
        lifecycleScope.launch {
            component.loadCollections()
        }
    }

}
