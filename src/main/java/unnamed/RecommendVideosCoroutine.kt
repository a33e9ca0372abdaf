/*
 * Suspend block that asks OfficeEditorApi for recommended videos and fills the player screen's
 * recommendation list.
 */
package unnamed

import com.solneto.wordeditor.ui.PlayVideoActivity
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.officeeditor.OfficeEditorApi
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideo
import kotlinx.coroutines.CoroutineScope

/** Loads the recommendations shown under the player, leaving out the video being shown. */
class RecommendVideosCoroutine(val activity: PlayVideoActivity, val video: OfficeVideo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiUtils.create(OfficeEditorApi::class.java).recommendVideos()
        // A null data list becomes empty, and the id filter drops the video now playing.
        activity.recommendAdapter.setList(response.data.orEmpty().filter { it.id != video.id })
    }
}
