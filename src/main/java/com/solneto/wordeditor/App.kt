/*
 * Sets up the process at launch: stores this Application in AppHolder.context, starts Koin with
 * three modules, then starts SysConfigs.load() in a coroutine that onCreate does not wait for.
 */
package com.solneto.wordeditor

import android.app.Application
import com.solneto.wordeditor.di.accountModule
import com.solneto.wordeditor.di.filesModule
import com.solneto.wordeditor.di.uiModule
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.AppHolder
import unnamed.SysConfigs

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppHolder.context = this
        startKoin {
            // Lets Koin definitions resolve this Application as their Context.
            androidContext(this@App)
            modules(accountModule, filesModule, uiModule)
        }
        // The server's config (IS_CHARGE, WX_APPID, ...) is kept on the device once loaded.
        MainScope().launch { SysConfigs.load() }
    }
}
