/*
 * Dagger factory for the database binding. It hands a Context from its provider to
 * AppModule.Companion.provideDatabase and returns that result.
 */
package io.dalnorio.rightcar.di.commonmodules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase;

import javax.inject.Provider;

/**
 * Unscoped: each get() asks AppRoomDatabase.getDatabase for the database.
 */
public final class AppModule_Companion_ProvideDatabaseFactory implements Factory<AppRoomDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRoomDatabase get() {
    // The Context is fetched on every call rather than stored, so the provider decides which
    // Context each call uses.
    return provideDatabase(contextProvider.get());
  }

  public static AppModule_Companion_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideDatabaseFactory(contextProvider);
  }

  public static AppRoomDatabase provideDatabase(Context context) {
    // If the module method returns null, a NullPointerException is thrown here before the value
    // reaches whoever asked for it.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDatabase(context));
  }
}
