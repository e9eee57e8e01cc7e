/*
 * Adapts SupportViewModelFactory_Factory to the SupportViewModelFactory.Factory interface that the
 * support sheet receives. create(contacts) hands the contacts to the delegate, which builds a new
 * SupportViewModelFactory. The static create wraps a single adapter in a Provider for the
 * injection graph.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support;

import dagger.internal.InstanceFactory;

import io.dalnorio.rightcar.domain.models.contacts.Contacts;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SupportViewModelFactory_Factory_Impl implements SupportViewModelFactory.Factory {
  private final SupportViewModelFactory_Factory delegateFactory;

  SupportViewModelFactory_Factory_Impl(SupportViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportViewModelFactory create(Contacts contacts) {
    // Each call builds a new factory, because the delegate keeps no state between calls.
    return delegateFactory.get(contacts);
  }

  // InstanceFactory wraps one adapter, so every request for the interface gets the same object.
  public static Provider<SupportViewModelFactory.Factory> create(
      SupportViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new SupportViewModelFactory_Factory_Impl(delegateFactory));
  }
}
