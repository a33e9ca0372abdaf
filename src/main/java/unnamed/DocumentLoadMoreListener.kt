/*
 * Handles the pull-up gesture on the My documents list: it fetches the page that starts after the
 * rows already shown, appends it, then tells the refresh layout whether more may follow.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.solneto.wordeditor.bean.viewmodel.MyDocumentViewModel
import com.solneto.wordeditor.ui.MyDocumentActivity
import kotlinx.coroutines.launch

/** Pull-up on My documents: appends the next page, or ends when there is no more. */
class DocumentLoadMoreListener(val activity: MyDocumentActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.lifecycleScope.launch {
            // The offset is the adapter's current row count, so each call continues where the list
            // ends.
            val list = activity.viewModel.loadPage(activity.adapter.data.size)
            activity.adapter.addData(list)
            // A page shorter than PAGE_SIZE means the end was reached, so further pull-ups are
            // disabled; a full page leaves loading open.
            if (list.size < MyDocumentViewModel.PAGE_SIZE) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
        }
    }
}
