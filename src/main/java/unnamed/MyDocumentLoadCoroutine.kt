/*
 * Suspend block that loads page 0 of My documents and replaces the adapter's rows with it. It
 * turns off load-more when that first page is shorter than MyDocumentViewModel.PAGE_SIZE.
 */
package unnamed

import com.solneto.wordeditor.bean.viewmodel.MyDocumentViewModel
import com.solneto.wordeditor.ui.MyDocumentActivity
import kotlinx.coroutines.CoroutineScope

/** Loads the first page of My documents. */
class MyDocumentLoadCoroutine(val activity: MyDocumentActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = activity.viewModel.loadPage(0)
        activity.adapter.setList(list)
        if (list.size < MyDocumentViewModel.PAGE_SIZE) activity.binding.smartRefresh.finishLoadMoreWithNoMoreData()
    }
}
