/*
 * Builds the Dagger component around the App, then injects the App.
 */
package io.dalnorio.rightcar.di

import io.dalnorio.rightcar.App

object AppInjector {

    fun init(app: App) {
        DaggerAppComponent.builder().application(app)
            .build().inject(app)
    }

}
