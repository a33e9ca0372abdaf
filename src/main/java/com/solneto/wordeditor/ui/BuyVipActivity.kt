/*
 * Runs the VIP purchase screen. Products come from BuyVipViewModel's productInfo flow into a
 * single-choice list. The buy button orders the checked product through AliPay. Success callbacks
 * from either AliPay or WeChat Pay mark the activity result as OK. Pressing back opens a retention
 * dialog instead of leaving directly.
 */
package com.solneto.wordeditor.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.gyf.immersionbar.ImmersionBar
import com.solneto.wordeditor.adapter.ProductAdapter
import com.solneto.wordeditor.databinding.ActivityBuyvipBinding
import com.solneto.wordeditor.databinding.DlgBuyVipFailedBinding
import com.solneto.xbqcore.base.ImmersionActivity
import com.solneto.xbqcore.constants.FeatureEnum
import com.solneto.xbqcore.pay.AliPayUtils
import com.solneto.xbqcore.pay.WxPayUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.UserCache
import unnamed.dp2px
import unnamed.onDebouncedClick

class BuyVipActivity : ImmersionActivity<ActivityBuyvipBinding>(R.layout.activity_buyvip) {
    lateinit var task: Job
    val productAdapter = ProductAdapter()
    val buyVipViewModel by lazy(LazyThreadSafetyMode.NONE) { BuyVipViewModel(this) }
    val aliPayUtils by lazy(LazyThreadSafetyMode.NONE) { AliPayUtils(this) }
    /**
     * WxPayUtils shares the API and order status fetcher of aliPayUtils, so creating it also
     * creates aliPayUtils.
     */
    val wxPayUtils by lazy(LazyThreadSafetyMode.NONE) { WxPayUtils(this, aliPayUtils.commonApi, aliPayUtils.orderStatusFetcher) }
    val vipStatusViewModel by lazy(LazyThreadSafetyMode.NONE) { VipStatusViewModel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true, R.color.buy_vip_bg)
            .init()

        // Registering here forces both pay helpers to be created in onCreate and ties wxPayUtils
        // to this activity's lifecycle.
        lifecycle.addObserver(wxPayUtils)

        binding.btnBack.onDebouncedClick {
            onBackPressed()
        }

        // Orders the selected product through AliPay. Nothing happens while no product is
        // selected.
        binding.btnBuyVip.onDebouncedClick {
            buyVipViewModel.productInfo.value.firstOrNull { it.isChecked }?.let {
                aliPayUtils.placeOrder(it.product)
            }
        }

        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = productAdapter

        // Keeps exactly one item checked. It clears every flag, checks the tapped row, then
        // redraws the whole list. The buy button relies on this to find its product.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            productAdapter.data.forEach {
                it.isChecked = false
            }
            productAdapter.getItem(position).isChecked = true
            productAdapter.notifyDataSetChanged()
        }

        wxPayUtils.setPaySuccessCallback {
            // Sets only the result, without finishing. The caller receives RESULT_OK once the
            // activity finishes later.
            setResult(Activity.RESULT_OK)
        }

        aliPayUtils.setPaySuccessCallback {
            setResult(Activity.RESULT_OK)
        }

        //当前会员状态显示
        if (UserCache.canUseFeature(FeatureEnum.WORD_EDITOR)) {
            // For users who can use the feature, shows their formatted feature or expiry text.
            // Everyone else sees a prompt.
            binding.tvCurrentVipStatus.text = UserCache.getLoginData().formatFeatures()
        } else {
            binding.tvCurrentVipStatus.setText(R.string.be_vip_will_unlock_more_features)
        }

        // Runs in lifecycleScope, so collection stops when the activity is destroyed. Each emitted
        // list is appended to the adapter's data.
        lifecycleScope.launch {
            buyVipViewModel.productInfo.collectLatest {
                productAdapter.addData(it)
            }
        }
    }

    /**
     * The back button and the toolbar back both lead here. Only the dialog's close button actually
     * finishes the activity. The other button just dismisses the dialog, leaving the user on the
     * purchase page.
     */
    override fun onBackPressed() {
        val dlgView = DlgBuyVipFailedBinding.inflate(layoutInflater, null, false)
        val dlg = AlertDialog.Builder(this, R.style.TransparentDialog)
            .setView(dlgView.root)
            .setCancelable(false)
            .create()

        dlgView.btnClose.onDebouncedClick {
            dlg.dismiss()
            finish()
        }

        dlgView.btnUnlockOnStep.onDebouncedClick {
            dlg.dismiss()
        }
        dlg.show()

        // Applied after show(), resizing the dialog window to a 300dp square converted to pixels.
        dlg.window?.setAttributes(
            dlg.window?.attributes?.apply {
                width = dp2px(300f)
                height = dp2px(300f)
            }
        )
    }
}
