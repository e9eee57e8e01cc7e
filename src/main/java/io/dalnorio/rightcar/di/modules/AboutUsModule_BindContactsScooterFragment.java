/*
 * Registers dagger.android injection for ContactsScooterFragment: the subcomponent's factory goes
 * into the injector-factory map under the fragment's class, so a dispatching injector can find it
 * when that fragment asks to be injected.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment;

@dagger.Module(subcomponents = AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.class)
public abstract class AboutUsModule_BindContactsScooterFragment {
    /**
     * Private constructor; Dagger only reads this module's annotations and never instantiates it.
     */
    private AboutUsModule_BindContactsScooterFragment() {}

    @Binds
    @ClassKey(ContactsScooterFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsScooterFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ContactsScooterFragmentSubcomponent extends AndroidInjector<ContactsScooterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactsScooterFragment> {
        }
    }
}
