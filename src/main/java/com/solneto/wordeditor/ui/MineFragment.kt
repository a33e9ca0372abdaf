/*
 * Builds the "mine" tab: user info at the top, account and VIP buttons, links to the user
 * agreement and privacy policy, feedback, settings, and clearing the cache. User info comes from
 * MineViewModel through data binding. It is loaded once in onViewCreated and reloaded when a
 * UserInfoChanged event arrives on the main thread. Cache clearing first adds up the sizes of
 * several caches and shows the total in a confirmation dialog, and CacheClearListener handles the
 * confirm button.
 */
package com.solneto.wordeditor.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.wordeditor.bean.event.UserInfoChanged
import com.solneto.wordeditor.bean.viewmodel.MineViewModel
import com.solneto.wordeditor.databinding.FragmentMineBinding
import com.solneto.xbqcore.base.ImmersionFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CacheClearListener
import unnamed.CacheInfo
import unnamed.DisplayUtils
import unnamed.EditTextUtils
import com.gyf.immersionbar.ImmersionBar
import unnamed.FileSizeFormatter
import unnamed.ViewClickUtils
import com.solneto.xbqcore.ui.LocalWebviewActivity
import java.io.File

/**
 * The true argument to ImmersionFragment differs from HomeFragment's false; its effect is decided
 * by the base class.
 */
class MineFragment : ImmersionFragment<FragmentMineBinding>(R.layout.fragment_mine, true) {
    private val mineViewModel: MineViewModel by viewModel()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(R.id.user_container,true)
            .init()
    }

    /**
     * This override only delegates to the base class, which builds the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * EventBus calls this on the main thread; the binding model is reassigned and
     * executePendingBindings applies the new user data at once instead of on the next frame.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        mineViewModel.initUserInfo()
        binding.model=mineViewModel
        binding.executePendingBindings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mineViewModel.initUserInfo()
        binding.model=mineViewModel
        ViewClickUtils.onClick(binding.userContainer){
            // The user header acts only for a logged-out user, opening the login screen; for a
            // logged-in user the tap does nothing.
            if(!mineViewModel.logined){//用户未登录
                ViewClickUtils.jump(LoginActivity::class.java)
            }
        }
        ViewClickUtils.onClick(binding.btnAboutUs){
            ViewClickUtils.jump(AboutActivity::class.java)
        }
        ViewClickUtils.onClick(binding.btnPrivacy){
            ViewClickUtils.jump(
                "url" to ConstantK.URL_PRIVACY_POLICY,
                "title" to it.context.getString(R.string.privacy_agreement),
                activityClass = LocalWebviewActivity::class.java
            )
        }
        EditTextUtils.bindClick(binding.btnBuyVip,requireActivity()){
            // Buy and renew open the same BuyVipActivity and differ only in the shared
            // ConstantK.SIGN_TYPE, 1 for buying and 0 for renewing, which is set just before the
            // jump.
            ConstantK.SIGN_TYPE=1L
            ViewClickUtils.jump(activityClass = BuyVipActivity::class.java)
        }
        EditTextUtils.bindClick(binding.btnRenewVip,requireActivity()){
            ConstantK.SIGN_TYPE=0L
            ViewClickUtils.jump(activityClass = BuyVipActivity::class.java)
        }
        EditTextUtils.bindClick(binding.btnSetting,requireActivity()) {
            ViewClickUtils.jump(SettingActivity::class.java)
        }
        ViewClickUtils.onClick(binding.btnUserAgreement){
            ViewClickUtils.jump(
                "url" to ConstantK.URL_USER_AGREEMENT,
                "title" to it.context.getString(R.string.user_agreement),
                activityClass = LocalWebviewActivity::class.java
            )
        }

        ViewClickUtils.onClick(binding.btnClearCache){
            var cacheSize = 0L
            // The "temp" folder under external files is created if it is missing, and its size is
            // added to the total along with the internal cache, the external cache, CacheInfo and
            // the disk cache from DisplayUtils.cacheStats.
            cacheSize += FileSizeFormatter.size(File(context!!.getExternalFilesDir(null), "temp").apply {
                mkdirs()
            })
            cacheSize += FileSizeFormatter.size(requireContext().cacheDir)
            cacheSize += FileSizeFormatter.size(requireContext().externalCacheDir)
            cacheSize += CacheInfo.getInstance().size()
            cacheSize += DisplayUtils.cacheStats().disk.size()
            val formatCacheSize = FileSizeFormatter.format(cacheSize)

            // The string resource takes the formatted size as its single format argument, so a
            // total such as 2048 bytes is inserted as FileSizeFormatter's readable form.
            val messageTemplate = resources.getString(R.string.confirm_clear_cache)
            val message =
                String.format(messageTemplate, formatCacheSize)
            AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.confirm, CacheClearListener(this))
                .show()
        }
        EditTextUtils.bindClick(binding.btnFeedback,requireActivity()){
            ViewClickUtils.jump(FeedbackActivity::class.java)
        }
        // The ad view is loaded with the "minefragment" key and the host activity.
        binding.adview.load(
            "minefragment",requireActivity()
        )
    }


    companion object {
        const val DEFAULT_CACHE_FLAG = 0

    }

}
