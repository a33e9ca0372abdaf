/*
 * Robolectric tests for the video course screens: the collections tab, the player screen it opens,
 * the home page's featured videos, and switching videos inside the player. Each test opens
 * activities through AppTest helpers and waits with waitUntil for lists that fill after loading.
 * It then checks views, adapters and the Jzvd player state against data whose URLs sit under
 * server.baseUrl.
 */
package com.solneto.wordeditor

import android.content.Intent
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.jzvd.Jzvd
import com.solneto.wordeditor.adapter.CollectionPlayListAdapter
import com.solneto.wordeditor.adapter.JinxuanCollectionsAdapter
import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.wordeditor.ui.*
import com.solneto.xbqcore.net.officeeditor.vo.*
import com.word.wordapp.wdwdsjszmbjvosfe.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Fixes the emulated screen at 360 by 780 dp for every test in this class.
 */
@Config(qualifiers = "w360dp-h780dp")
class VideosTest : AppTest() {
    /**
     * Builds, without starting, a PlayVideoActivity controller whose intent carries one Parcelable
     * extra; the tests pass "video" with an OfficeVideo or "videoCollection" with an
     * OfficeVideoCollection.
     */
    private fun player(extra: String, value: Parcelable) =
        controller(PlayVideoActivity::class.java, Intent(app, PlayVideoActivity::class.java).putExtra(extra, value))

    @Test
    fun collectionsTabListsCollectionsAndOpensTheirPlaylist() {
        val main = open(MainActivity::class.java)
        // Selecting the bottom-nav item brings up the video course tab before its fragment's list
        // is read.
        main.binding.nav.selectedItemId = R.id.action_videocourse
        val list = main.fragment<VideoCourseFragment>().binding.videoCollectionList
        val adapter = list.adapter as JinxuanCollectionsAdapter
        // The list fills after loading, so the test waits for all four collections before reading
        // row 0.
        waitUntil { adapter.itemCount == 4 }
        val first = row(list, 0)
        assertEquals("Word入门基础", first.findViewById<TextView>(R.id.video_title).text.toString())
        // Accepts a plain or decimal count with an optional 万 before 人学习过; both "356人学习过" and
        // "1.2万人学习过" match.
        assertTrue(first.findViewById<TextView>(R.id.video_desc).text.matches(Regex("[\\d.]+万?人学习过")))
        waitUntil { first.findViewById<ImageView>(R.id.video_image).drawable != null }

        // Emptying the adapter and posting UserInfoChanged must bring the four collections back,
        // so a user-info change has to trigger a reload.
        adapter.setList(emptyList())
        EventBus.getDefault().post(UserInfoChanged())
        waitUntil { adapter.itemCount == 4 }
        // Rebinding past the fifteen cover numbers starts them over.
        repeat(16) { adapter.notifyItemChanged(0); row(list, 0) }

        // The tap must start PlayVideoActivity, which openStarted then brings up for the checks
        // below.
        row(list, 0).performClick()
        val p = openStarted(PlayVideoActivity::class.java)
        // Both the playlist and the recommendations hold three rows for this collection.
        waitUntil { p.playListAdapter.itemCount == 3 && p.recommendAdapter.itemCount == 3 }
        assertEquals("认识Word界面", p.playListAdapter.data[0].title)
        // The first video plays, titled and highlighted.
        assertEquals("${server.baseUrl}files/video/101.mp4", p.binding.jzVideo.jzDataSource.currentUrl.toString())
        assertEquals("认识Word界面", p.binding.tvTitle.text.toString())
        // Index 0 means the first playlist row is the highlighted one.
        assertEquals(0, p.playListAdapter.selectedIndex())
    }

    @Test
    fun collectionWithoutVideosShowsAnEmptyPlaylist() {
        // The playlist starts with a stale row, so only the finished load empties it.
        val stale = OfficeVideo(101, 1, "认识Word界面", "", "")
        // Koin now hands out an adapter that already holds the stale row, so an empty list proves
        // the load ran and cleared it.
        loadKoinModules(module { factory { CollectionPlayListAdapter().apply { setList(listOf(stale)) } } })
        val p = player("videoCollection", OfficeVideoCollection(4, "长文档排版（即将上线）")).get()
        waitUntil { p.playListAdapter.itemCount == 0 }
        // With no videos loaded, no current video is set.
        assertNull(p.video)
    }

    @Test
    fun homeFeaturedVideoTapShowsTheVipTip() {
        val main = open(MainActivity::class.java)
        val list = main.fragment<HomeFragment>().binding.videoList
        waitUntil { list.adapter!!.itemCount == 4 }
        val first = row(list, 0)
        assertEquals("认识Word界面", first.findViewById<TextView>(R.id.video_title).text.toString())
        first.performClick()
        // Lets the click's dialog appear before the latest alert dialog is read.
        idle()
        val tip = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("认识Word界面", tip.title)
        assertEquals(main.getString(R.string.friendly_tips_to_watch_commentary_need_vip), tip.message)
    }

    @Test
    fun playerShowsAVideoAndSwitches() {
        // For example, url(202) gives "${server.baseUrl}files/video/202.mp4", the form the
        // player's data source must match.
        fun url(id: Int) = "${server.baseUrl}files/video/$id.mp4"
        val controller = player("video", OfficeVideo(101, 1, "认识Word界面", url(101), "${server.baseUrl}files/thumb/101.png"))
        val p = controller.get()
        val jz = p.binding.jzVideo
        waitUntil { p.playListAdapter.itemCount == 3 && p.recommendAdapter.itemCount == 3 }
        assertEquals(url(101), jz.jzDataSource.currentUrl.toString())
        assertEquals("认识Word界面", jz.jzDataSource.title)
        assertEquals("认识Word界面", p.binding.tvTitle.text.toString())
        // The poster image loads after the title is set, so it needs its own wait.
        waitUntil { jz.posterImageView.drawable != null }
        assertEquals(0, p.playListAdapter.selectedIndex())
        // Recommendations are laid out two per row.
        assertEquals(2, (p.binding.recommendVideoList.layoutManager as GridLayoutManager).spanCount)

        // A recommendation (201, first of collection 2) replaces video, playlist and highlight.
        row(p.binding.recommendVideoList, 1).performClick()
        // Collection 2 holds two videos, so the count changes from three to two.
        waitUntil { p.playListAdapter.itemCount == 2 }
        assertEquals("插入与编辑表格", p.binding.tvTitle.text.toString())
        assertEquals(url(201), jz.jzDataSource.currentUrl.toString())
        assertEquals(0, p.playListAdapter.selectedIndex())

        // A playlist tap switches the player and the highlight.
        row(p.binding.playList, 1).performClick()
        assertEquals(url(202), jz.jzDataSource.currentUrl.toString())
        assertEquals(1, p.playListAdapter.selectedIndex())

        // Back leaves full screen first; pausing releases the players.
        jz.gotoFullscreen()
        // The first back press only leaves full screen; the second one finishes the activity.
        p.onBackPressed()
        assertFalse(p.isFinishing)
        assertEquals(Jzvd.SCREEN_NORMAL, jz.screen)
        p.onBackPressed()
        assertTrue(p.isFinishing)
        controller.pause()
        // Pausing must leave no current Jzvd player.
        assertNull(Jzvd.CURRENT_JZVD)
    }
}
