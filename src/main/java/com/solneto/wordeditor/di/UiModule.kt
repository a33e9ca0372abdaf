/*
 * Koin module for the home, mine and video screens. MineViewModel receives the Android context,
 * and HomeViewModel receives a dependency resolved by type from the container.
 */
package com.solneto.wordeditor.di

import com.solneto.wordeditor.adapter.CollectionPlayListAdapter
import com.solneto.wordeditor.adapter.HomeJingxuanVideoAdapter
import com.solneto.wordeditor.adapter.JinxuanCollectionsAdapter
import com.solneto.wordeditor.adapter.RecommendVideoAdapter
import com.solneto.wordeditor.bean.viewmodel.HomeViewModel
import com.solneto.wordeditor.bean.viewmodel.MineViewModel
import com.solneto.wordeditor.ui.VideoCourseFragmentComponent
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Mine tab, home's featured videos, the video tab (its adapter is shared with its component) and the player. */
val uiModule = module {
    viewModel { MineViewModel(androidContext()) }
    viewModel { HomeViewModel(get()) }
    // factory gives each home screen its own adapter, so its item list is not shared with other
    // screens.
    factory { HomeJingxuanVideoAdapter() }
    single { JinxuanCollectionsAdapter() }
    // Both get() calls resolve by the constructor's parameter types. Because the definition is
    // single, the component and any state it holds live as long as the Koin container.
    single { VideoCourseFragmentComponent(get(), get()) }
    factory { CollectionPlayListAdapter() }
    factory { RecommendVideoAdapter() }
}
