/*
 * Koin module for the files screens: every injection gets a new template adapter and a new
 * document adapter, while MyDocumentViewModel comes from Koin's viewModel definition.
 */
package com.solneto.wordeditor.di

import com.solneto.wordeditor.adapter.MyDocumentAdapter
import com.solneto.wordeditor.adapter.TemplateAdapter
import com.solneto.wordeditor.bean.viewmodel.MyDocumentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val filesModule = module {
    factory { TemplateAdapter() }
    factory { MyDocumentAdapter() }
    viewModel { MyDocumentViewModel() }
}
