/*
 * Adds nothing to the base view model; App's Koin module supplies its Application.
 */
package com.bririvik.aicjy.module.main

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel(app)
