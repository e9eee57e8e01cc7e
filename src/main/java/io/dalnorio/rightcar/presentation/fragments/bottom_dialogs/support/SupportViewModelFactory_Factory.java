package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support;

import io.dalnorio.rightcar.domain.models.contacts.Contacts;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SupportViewModelFactory_Factory {
  // Nothing comes from the graph: every value is passed in by the caller.
  public SupportViewModelFactory get(Contacts contacts) {
    return newInstance(contacts);
  }

  public static SupportViewModelFactory_Factory create() {
    return new SupportViewModelFactory_Factory();
  }

  public static SupportViewModelFactory newInstance(Contacts contacts) {
    return new SupportViewModelFactory(contacts);
  }
}
