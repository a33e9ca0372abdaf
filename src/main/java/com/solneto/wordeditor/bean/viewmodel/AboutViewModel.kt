/*
 * Exposes observable login data plus the app's label, version name and a labelled build-time
 * string, each read from the given context only on first access.
 */
package com.solneto.wordeditor.bean.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.word.wordapp.wdwdsjszmbjvosfe.R
import com.solneto.xbqcore.net.common.vo.LoginVO

class AboutViewModel(val context: Context) : ViewModel() {

    val loginData = MutableLiveData<LoginVO>()

    val appName: String by lazy {
        context.applicationInfo.loadLabel(context.packageManager).toString()
    }
    val appVersion: String by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
    /**
     * Reads the build time from a string resource and prefixes a fixed label; computed once, then
     * cached.
     */
    val appUpdateTime: String by lazy {
        "更新时间：${context.resources.getText(R.string.app_build_time)}"
    }
}
