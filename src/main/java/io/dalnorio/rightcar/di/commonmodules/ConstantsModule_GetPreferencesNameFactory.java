/*
 * Wraps the ConstantsModule object's lookup of the preferences name so that Dagger can call it
 * with the Context supplied at that moment.
 */
package io.dalnorio.rightcar.di.commonmodules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the @PreferencesInfo shared preferences file name, read from resources on each get().
 */
public final class ConstantsModule_GetPreferencesNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ConstantsModule_GetPreferencesNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return getPreferencesName(contextProvider.get());
  }

  public static ConstantsModule_GetPreferencesNameFactory create(Provider<Context> contextProvider) {
    // Returns a new factory on each call, unlike the stateless constant factories, because each
    // one holds its own Context provider.
    return new ConstantsModule_GetPreferencesNameFactory(contextProvider);
  }

  public static String getPreferencesName(Context context) {
    // A null name from the module throws NullPointerException here and never reaches the
    // preferences code.
    return Preconditions.checkNotNullFromProvides(ConstantsModule.INSTANCE.getPreferencesName(context));
  }
}
