/*
 * Koin module that registers the two server API clients as singletons, a named factory of
 * navigation option builders, and the login and register view models. The get() in
 * LoginViewModel's definition is resolved by type from the container when the view model is
 * created.
 */
package com.solneto.wordeditor.di

import androidx.navigation.NavOptions
import com.solneto.wordeditor.bean.viewmodel.LoginViewModel
import com.solneto.wordeditor.bean.viewmodel.RegisterViewModel
import com.solneto.xbqcore.net.ApiUtils
import com.solneto.xbqcore.net.common.CommonApi
import com.solneto.xbqcore.net.officeeditor.OfficeEditorApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.NavTransitionLambda

/** Server APIs, sign-in screens, the slide transition. */
@Suppress("UNCHECKED_CAST")
val accountModule = module {
    // single makes ApiUtils build each API interface once per Koin container, and every injector
    // then shares that instance.
    single { ApiUtils.create(CommonApi::class.java) }
    single { ApiUtils.create(OfficeEditorApi::class.java) }
    // A new builder per injection: LoginFragment adds popUpTo to it.
    factory(named("slide_from_right_to_left"), NavTransitionLambda.slideTransition as Definition<NavOptions.Builder>)
    // Each screen scope gets its own LoginViewModel, with the shared client from the container.
    viewModel { LoginViewModel(get()) }
    viewModel { RegisterViewModel() }
}
