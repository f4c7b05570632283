/*
 * Declares an empty view model that adds nothing beyond what BaseViewModel, an AndroidViewModel
 * holding the Application, already provides.
 */
package com.bririvik.aicjy.module.measure.ruler

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

class RulerMeasureViewModel(app: Application) : BaseViewModel(app)
