/*
 * Lets the user pick ALIPAY_APP or WXPAY_APP and hands the choice to a listener on confirm. The
 * builder-style methods set the showAlipay and showWxPay flags and the preselected paytype. They
 * must run before the dialog is created, because onCreate reads the flags once for button
 * visibility and syncs the check icons with paytype. For WXPAY_APP, confirm also checks the
 * WxEnvChecker result and whether the package is installed before it dismisses the dialog and
 * invokes the listener.
 */
package com.solneto.xbqcore.pay

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.xbqcore.constants.PayTypeEnum
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.databinding.DlgChoosePayTypeBinding
import unnamed.AppUtilities
import unnamed.SysConfigUtils
import unnamed.ToastUtils
import unnamed.WxEnvChecker
import unnamed.setClickListener

class ChoosePayTypeDialog(context: Context, val wxEnvChcker: WxEnvChecker) : Dialog(context) {
    private lateinit var binding: DlgChoosePayTypeBinding

    /**
     * Null means nothing is selected; confirm then only shows a toast.
     */
    private var paytype: PayTypeEnum? = PayTypeEnum.ALIPAY_APP
    private var payClickListener: ((PayTypeEnum) -> Unit)? = null

    private var showAlipay = true
    private var showWxPay = true

    private fun checkAlipay() {
        paytype = PayTypeEnum.ALIPAY_APP
        binding.alipayCheckIcon.visibility = View.VISIBLE
        binding.alipayCheckIcon.setImageResource(R.drawable.ic_checked)
        // INVISIBLE rather than GONE keeps the hidden icon's space, so the rows do not shift when
        // the selection changes.
        binding.wxpayCheckIcon.visibility = View.INVISIBLE
        binding.wxpayCheckIcon.setImageResource(R.drawable.ic_unchecked)
    }

    private fun checkWxPay() {
        paytype = PayTypeEnum.WXPAY_APP
        binding.alipayCheckIcon.visibility = View.INVISIBLE
        binding.alipayCheckIcon.setImageResource(R.drawable.ic_unchecked)
        binding.wxpayCheckIcon.visibility = View.VISIBLE
        binding.wxpayCheckIcon.setImageResource(R.drawable.ic_checked)
    }

    /**
     * 直接根据微信的appId和支付宝禁用的状态，自动设置是否显示对应的支付按钮
     */
    fun autoSetPayButtonVisibility(): ChoosePayTypeDialog {
        showAlipay = !SysConfigUtils.getBoolean(SysConfigEnum.DISABLE_ALIPAY)
        showWxPay = TextUtils.isEmpty(SysConfigUtils.getString(SysConfigEnum.WX_APPID)).not()

        // Example: with Alipay enabled, a WX appid set, the WX package installed and the Alipay
        // package missing, the condition is (!true || false) = false, so both buttons stay. If the
        // WX package is missing, the condition is true and only Alipay is shown.
        if (showAlipay && (!isWxInstall() || isAlipayInstall())) { // 优先选择支付宝，除非支付宝被禁
            showWxPay = false
        }

        // When both flags are false, paytype keeps whatever it held before, initially ALIPAY_APP.
        if (showAlipay) paytype =
            PayTypeEnum.ALIPAY_APP else if (showWxPay) paytype = PayTypeEnum.WXPAY_APP
        return this
    }

    fun autoShowDoublePayButtonVisibility(): ChoosePayTypeDialog {
        showAlipay = !SysConfigUtils.getBoolean(SysConfigEnum.DISABLE_ALIPAY)
        showWxPay = TextUtils.isEmpty(SysConfigUtils.getString(SysConfigEnum.WX_APPID)).not()

        if (!isWxInstall()) {
            showWxPay = false
        }

        if (showAlipay) paytype =
            PayTypeEnum.ALIPAY_APP
        // Runs after the Alipay line, so when both buttons are shown WXPAY_APP ends up
        // preselected.
        if (showWxPay) paytype = PayTypeEnum.WXPAY_APP
        return this
    }

    /**
     * 默认选中支付宝
     */
    fun chooseAliPay():ChoosePayTypeDialog{
        paytype = PayTypeEnum.ALIPAY_APP;
        return this
    }

    fun chooseWxPay():ChoosePayTypeDialog{
        paytype = PayTypeEnum.WXPAY_APP;
        return this
    }

    fun hideAlipay(): ChoosePayTypeDialog {
        showAlipay = false
        // Clearing the hidden method's selection makes the user tap the remaining button before
        // confirming.
        if (paytype == PayTypeEnum.ALIPAY_APP) paytype = null
        return this
    }

    fun hideWxPay(): ChoosePayTypeDialog {
        showWxPay = false
        if (paytype == PayTypeEnum.WXPAY_APP) paytype = null
        return this
    }

    fun isAlipayInstall(): Boolean {
        return AppUtilities.isAppInstalled("com.eg.android.AlipayGphone")
    }

    fun isWxInstall(): Boolean {
        return AppUtilities.isAppInstalled("com.tencent.mm")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DlgChoosePayTypeBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // The flags are read only here, so builder calls made after creation change the flags but
        // not the buttons.
        binding.btnAlipay.visibility = if (showAlipay) View.VISIBLE else View.GONE
        binding.btnWxPay.visibility = if (showWxPay) View.VISIBLE else View.GONE

        binding.btnAlipay.setClickListener { checkAlipay() }
        binding.btnWxPay.setClickListener { checkWxPay() }
        binding.btnPayConfirm.setClickListener {
            if (paytype == null) {
                ToastUtils.show("请选择支付方式")
                return@setClickListener
            } else if (paytype == PayTypeEnum.WXPAY_APP) {
                val check = wxEnvChcker.check()
                // Payment proceeds only when check() returns exactly this fixed message; any other
                // returned text is shown in a toast with a suffix.
                if ("微信支付环境已配置好" == check) {
                    if (isWxInstall()) {
                        dismiss()
                        payClickListener?.invoke(paytype!!)
                    } else {
                        ToastUtils.show("您的设备上没有安装微信，无法使用微信支付。")
                    }
                } else {
                    ToastUtils.show(check + ",无法使用微信支付")
                }
            } else {
                dismiss()
                payClickListener?.invoke(paytype!!)
            }
        }


        // Syncs the check icons with any preselection from the builder methods; with a null
        // paytype the icons keep their layout defaults.
        when (paytype) {
            PayTypeEnum.ALIPAY_APP -> checkAlipay()
            PayTypeEnum.WXPAY_APP -> checkWxPay()
            else -> {}
        }
    }

    fun setPayClickListener(listener: (PayTypeEnum) -> Unit): ChoosePayTypeDialog {
        this.payClickListener = listener
        return this
    }


}
