/*
 * Declares the singleton Dagger graph built from the five listed modules. Builder creates it and
 * inject fills the App.
 */
package io.dalnorio.rightcar.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.di.commonmodules.AppModule
import io.dalnorio.rightcar.di.commonmodules.CommonModule
import io.dalnorio.rightcar.di.commonmodules.ConstantsModule
import io.dalnorio.rightcar.di.commonmodules.NetworkModule

import javax.inject.Singleton

/**
 * The application graph. AppInjector builds it once in App.onCreate and injects the App.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        ConstantsModule::class,
        CommonModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * The App given here becomes a binding in the graph, so modules can request it without
         * providing it. Dagger's build rejects a builder whose application was never set.
         */
        @BindsInstance
        fun application(app: App): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
