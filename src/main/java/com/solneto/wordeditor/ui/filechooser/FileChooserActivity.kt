/*
 * Hosts a three-tab file picker. It reads a FileType name from the launching intent and passes it
 * to each tab's fragment as the EXTRA_FILE_TYPE argument. Selecting a tab swaps that tab's
 * fragment into R.id.fragment. The activity registers on the default EventBus in onCreate and
 * unregisters in onDestroy, and returns a chosen file to the caller through finishWithResult.
 */
package com.solneto.wordeditor.ui.filechooser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.databinding.ActivityFileChooserBinding
import com.solneto.wordeditor.ui.filechooser.mediastore.MediaStoreFile
import com.solneto.xbqcore.base.BaseActivity
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ExtFile
import unnamed.FileType
import unnamed.MediaStoreFileFragment
import unnamed.StorageFileFragment
import unnamed.WxQqFilesFragment

class FileChooserActivity :
    BaseActivity<ActivityFileChooserBinding>(layoutId = R.layout.activity_file_chooser) {

    /**
     * Stays null unless the intent carries a valid FileType name; the lazy fragments dereference
     * it with !!, so they must not be touched before onCreate has set it.
     */
    var fileType: FileType? = null

    /**
     * Each fragment is built on first use and then reused, so returning to a tab passes the same
     * instance to showFragment.
     */
    private val mediaStoreFragment: Fragment by lazy {
        val type = fileType!!
        MediaStoreFileFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_FILE_TYPE", type.name)
            }
        }
    }

    private val folderFragment: Fragment by lazy {
        val type = fileType!!
        StorageFileFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_FILE_TYPE", type.name)
            }
        }
    }

    private val wxQqFragment: Fragment by lazy {
        val type = fileType!!
        WxQqFilesFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_FILE_TYPE", type.name)
            }
        }
    }

    fun finishWithResult(file: File?) {
        // The File goes in as a Serializable extra, so a null file still yields RESULT_OK, with a
        // null EXTRA_RESULT_FILE.
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT_FILE", file))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFileRecevied(file: File) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContentResolveFileRecevied(file: MediaStoreFile) {
        val realFile = File(file.path)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExtFileRecevied(file: ExtFile) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarView(R.id.statusbar).init()
        // Registration comes before the fileType check, so the early finish() path still reaches
        // onDestroy and unregisters.
        EventBus.getDefault().register(this)

        // FileType.valueOf throws IllegalArgumentException if the string names no constant; a
        // missing extra just leaves fileType null.
        intent.getStringExtra("EXTRA_FILE_TYPE")?.let {
            fileType = FileType.valueOf(it)
        }
        if (fileType == null) {
            finish()
            return
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions map to fragments by index: 0 media store, 1 WxQq, 2 folder; a null
                // tab or any other position is ignored.
                when (tab?.position) {
                    0 -> {
                        showFragment(R.id.fragment, mediaStoreFragment)
                    }

                    1 -> {
                        showFragment(R.id.fragment, wxQqFragment)
                    }

                    2 -> {
                        showFragment(R.id.fragment, folderFragment)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Shows the media-store fragment at start without waiting for a tab selection event.
        showFragment(R.id.fragment, mediaStoreFragment)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
