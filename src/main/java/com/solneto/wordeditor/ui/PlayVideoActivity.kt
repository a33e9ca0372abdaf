/*
 * Plays a video in the Jzvd player and lists the other videos in its collection along with
 * recommended videos. The screen opens with either a single video extra or, through start, a
 * collection extra. A video extra is shown at once, while a collection extra only starts loading
 * that collection's videos. showVideo does the full switch: it records the video, calls
 * setupPlayer, refetches both lists and sets the title, whereas a tap in the play list only calls
 * setupPlayer.
 */
package com.solneto.wordeditor.ui

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.adapter.CollectionPlayListAdapter
import com.solneto.wordeditor.adapter.RecommendVideoAdapter
import com.solneto.wordeditor.databinding.ActivityPlayVideoBinding
import com.solneto.xbqcore.base.ImmersionActivity
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideo
import com.solneto.xbqcore.net.officeeditor.vo.OfficeVideoCollection
import com.solneto.xbqcore.view.SpaceItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.CollectionVideosCoroutine
import unnamed.RecommendVideosCoroutine
import unnamed.launchActivity
import unnamed.onSingleClick
import unnamed.DisplayUtils

class PlayVideoActivity :
    ImmersionActivity<ActivityPlayVideoBinding>(R.layout.activity_play_video) {

    companion object {
        private const val NO_SPACE = 0
        /**
         * Only the collection extra is set here, so screens opened this way reach the collection
         * branch of onCreate. The key must match the one read there.
         */
        fun start(videoCollection: OfficeVideoCollection) {
            val bundle = Bundle()
            bundle.putParcelable("videoCollection", videoCollection)
            launchActivity(bundle, PlayVideoActivity::class.java)
        }
    }

    /**
     * Holds the video chosen through showVideo. A tap in the play list goes to setupPlayer alone
     * and does not update this field.
     */
    var video: OfficeVideo? = null
    var videoCollection: OfficeVideoCollection? = null
    val playListAdapter: CollectionPlayListAdapter by inject()
    val recommendAdapter: RecommendVideoAdapter by inject()

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player whenever the activity leaves the foreground, so
        // playback does not continue behind other screens.
        Jzvd.releaseAllVideos()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.bg)
            .statusBarDarkFont(true, 0f)
            .init()
        video = intent.getParcelableExtra("video")
        videoCollection = intent.getParcelableExtra("videoCollection")
        binding.apply {
            btnBack.onSingleClick { finish() }
            playList.apply {
                adapter = playListAdapter
                addItemDecoration(SpaceItemDecoration(DisplayUtils.dp(8f), NO_SPACE))
                layoutManager = LinearLayoutManager(this@PlayVideoActivity,
                    RecyclerView.HORIZONTAL,
                    false)
            }
            playListAdapter.setOnItemClickListener { adapter, _, position ->
                val video = adapter.data[position] as OfficeVideo
                setupPlayer(video)
            }
            recommendVideoList.apply {
                adapter = recommendAdapter
                addItemDecoration(SpaceItemDecoration(DisplayUtils.dp(8f)))
                layoutManager = GridLayoutManager(this@PlayVideoActivity,
                    2)
            }
            // Recommendations go through showVideo, so choosing one also reloads the collection
            // and recommendation lists for the new video.
            recommendAdapter.setOnItemClickListener { adapter, _, position ->
                recommendAdapter.data.let {
                    showVideo(it[position])
                }
            }
        }
        if (null != video) {
            // The !! is needed because video is a mutable property, so the null check above does
            // not smart-cast it.
            showVideo(video!!)
        } else if (null != videoCollection) {
            // With no video extra, nothing plays until a video is chosen. With neither extra, only
            // the ad loads.
            lifecycleScope.launch(block = CollectionVideosCoroutine(this, videoCollection!!.id))
        }
        binding.adview.loadAd("playvideo", this)
    }

    fun showVideo(officeVideo: OfficeVideo) {
        video = officeVideo
        setupPlayer(officeVideo)
        lifecycleScope.launch(block = CollectionVideosCoroutine(this, officeVideo.collectionId))
        lifecycleScope.launch(block = RecommendVideosCoroutine(this, officeVideo))
        binding.tvTitle.text = officeVideo.title
    }

    fun setupPlayer(video: OfficeVideo) {
        val player = binding.jzVideo
        val jzDataSource = JZDataSource(video.url, video.title)
        player.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaSystem::class.java)
        Glide.with(this)
            .load(Uri.parse(video.thumbnail))
            .into(player.posterImageView)
        // A player that is already prepared is resumed through its media interface; a player in
        // any other state goes through startVideo.
        if (player.state == Jzvd.STATE_PREPARED) {
            player.mediaInterface.start()
        } else {
            player.startVideo()
        }
        playListAdapter.select(video)
        binding.tvTitle.text = video.title
    }

}
