/*
 * Builds PreferencesHelperImpl objects for Dagger from three providers: two Strings and a Context.
 * get() pulls a fresh value from each provider on every call and passes them to newInstance, so
 * each call returns a new object.
 */
package io.dalnorio.rightcar.data.repositories.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Parameters follow the PreferencesHelperImpl constructor: preferences file name, token prefix,
 * context.
 */
public final class PreferencesHelperImpl_Factory implements Factory<PreferencesHelperImpl> {
  /**
   * Both String providers share one type, so only their position in the constructor keeps the
   * preferences name apart from the token prefix.
   */
  private final Provider<String> preferencesNameProvider;

  private final Provider<String> mTokenPrefixProvider;

  private final Provider<Context> mContextProvider;

  public PreferencesHelperImpl_Factory(Provider<String> preferencesNameProvider,
      Provider<String> mTokenPrefixProvider,
      Provider<Context> mContextProvider) {
    this.preferencesNameProvider = preferencesNameProvider;
    this.mTokenPrefixProvider = mTokenPrefixProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PreferencesHelperImpl get() {
    return newInstance(preferencesNameProvider.get(), mTokenPrefixProvider.get(), mContextProvider.get());
  }

  public static PreferencesHelperImpl_Factory create(Provider<String> preferencesNameProvider,
      Provider<String> mTokenPrefixProvider,
      Provider<Context> mContextProvider) {
    return new PreferencesHelperImpl_Factory(preferencesNameProvider, mTokenPrefixProvider, mContextProvider);
  }

  public static PreferencesHelperImpl newInstance(String preferencesName, String mTokenPrefix, Context mContext) {
    return new PreferencesHelperImpl(preferencesName, mTokenPrefix, mContext);
  }
}
