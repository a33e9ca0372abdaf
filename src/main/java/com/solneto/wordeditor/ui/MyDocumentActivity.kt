/*
 * Shows the user's documents in a vertical list and keeps that list current. onCreate binds the
 * view model, gives the injected adapter its click and long-click listeners and a load-more
 * listener, then starts MyDocumentLoadCoroutine in lifecycleScope, so it is cancelled along with
 * the activity. Two main-thread EventBus handlers then change the same adapter: a deletion removes
 * the matching item and a new document is appended.
 */
package com.solneto.wordeditor.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.adapter.MyDocumentAdapter
import com.solneto.wordeditor.bean.event.DeleteDocumentEvent
import com.solneto.wordeditor.bean.event.NewDocumentEvent
import com.solneto.wordeditor.bean.viewmodel.MyDocumentViewModel
import com.solneto.wordeditor.databinding.ActivityMyDocumentBinding
import com.solneto.xbqcore.base.ImmersionActivity
import com.solneto.xbqcore.view.SpaceItemDecoration
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DocumentItemClickListener
import unnamed.DocumentItemLongClickListener
import unnamed.DocumentLoadMoreListener
import unnamed.MyDocumentLoadCoroutine
import unnamed.PublicUtils
import unnamed.onSingleClick

class MyDocumentActivity :
    ImmersionActivity<ActivityMyDocumentBinding>(R.layout.activity_my_document, true) {

    companion object {
        private val NO_SPACE = 0
    }

    val viewModel: MyDocumentViewModel by viewModel()
    val adapter: MyDocumentAdapter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarView(R.id.statusbar)
            .init()
        binding.model = viewModel
        binding.btnBack.onSingleClick { finish() }
        binding.doclist.apply {
            // The qualified this is required here, because inside apply a bare adapter would name
            // the RecyclerView's own adapter property rather than the injected one.
            adapter = this@MyDocumentActivity.adapter
            layoutManager = LinearLayoutManager(this@MyDocumentActivity)
            // The decoration gets zero for its first argument and 4dp, converted to pixels, for
            // its second.
            addItemDecoration(SpaceItemDecoration(NO_SPACE, PublicUtils.dpToPx(4f)))
        }
        adapter.apply {
            setOnItemClickListener(DocumentItemClickListener(this@MyDocumentActivity))
            setOnItemLongClickListener(DocumentItemLongClickListener(this@MyDocumentActivity))
        }
        // Pull-to-refresh is off; further pages come through load more
        binding.smartRefresh.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(DocumentLoadMoreListener(this@MyDocumentActivity))
        }
        lifecycleScope.launch(block = MyDocumentLoadCoroutine(this))
        binding.adview.loadAd("mydocuments", this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDocumentDelete(event: DeleteDocumentEvent) {
        // Only the first item whose id equals the event's id is removed. If no item matches, the
        // list is left unchanged.
        adapter.data.find { it.id == event.data.id }?.let { adapter.remove(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewDocument(event: NewDocumentEvent) {
        // A new document goes to the end of the list, after the items already shown.
        adapter.addData(event.data)
    }

}
