/*
 * Starts Koin once, when the process's Application is created, and registers the three view
 * models; each one gets its Application from Koin through androidContext.
 */
package com.bririvik.aicjy

import android.app.Application

import com.bririvik.aicjy.module.main.MainViewModel
import com.bririvik.aicjy.module.measure.ruler.RulerMeasureViewModel
import com.bririvik.aicjy.module.mine.MineViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // A second startKoin in the same process without stopKoin throws, which is why the tests
        // stop Koin after each run.
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { MainViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { RulerMeasureViewModel(get()) }
            })
        }
    }
}
