/*
 * Supplies the app-wide bindings: the App as Context, the main repository, preferences helper and
 * gateway interfaces, and the Room database. Including AppBindModule pulls the other repository
 * bindings into any component that installs this module.
 */
package io.dalnorio.rightcar.di.commonmodules

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.RepositoryImpl
import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelperImpl
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.GatewayImpl

@Module(includes = [AppBindModule::class])
abstract class AppModule {

    /**
     * Every provider that asks for Context, such as the database, string resources and the network
     * interceptor, receives the App instance through this binding.
     */
    @Binds
    abstract fun getApplicationContext(app: App): Context

    @Binds
    abstract fun bindRepository(gateway: RepositoryImpl): Repository

    @Binds
    abstract fun bindPreferencesHelper(gateway: PreferencesHelperImpl): PreferencesHelper

    @Binds
    abstract fun bindGateway(gateway: GatewayImpl): Gateway

    companion object {

        /**
         * This method has no scope annotation, so Dagger calls getDatabase each time a database is
         * requested; instance reuse is left to that method.
         */
        @Provides
        fun provideDatabase(context: Context): AppRoomDatabase {
            return AppRoomDatabase.getDatabase(context)
        }

    }

}
