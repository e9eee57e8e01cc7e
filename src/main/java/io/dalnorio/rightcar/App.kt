/*
 * Application class that installs multidex as soon as the base context is attached, then on
 * creation hands itself to AppInjector; the injected dispatchingAndroidInjector is what
 * androidInjector returns for dagger-android injection.
 */
package io.dalnorio.rightcar

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.dalnorio.rightcar.di.AppInjector

import javax.inject.Inject

class App : MultiDexApplication(), HasAndroidInjector {

    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so secondary dex classes can already be loaded when injection
        // starts.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
