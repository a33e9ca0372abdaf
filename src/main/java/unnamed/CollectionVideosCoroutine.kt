package unnamed

import com.solneto.wordeditor.ui.PlayVideoActivity
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.officeeditor.OfficeEditorApi
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the videos of a collection into the player's playlist (empty when there are none); with no
 * video shown yet, shows the first one.
 */
class CollectionVideosCoroutine(val activity: PlayVideoActivity, val collectionId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiUtils.create(OfficeEditorApi::class.java).collectionVideos(collectionId)
        activity.playListAdapter.setList(response.data.orEmpty())
        if (activity.video == null) response.data?.firstOrNull()?.let { activity.showVideo(it) }
    }
}
