/*
 * Dagger module that gives SubscriptionFragment its own subcomponent. When the fragment asks for
 * injection, dagger.android looks up the fragment's class in the multibound map and takes the
 * Factory bound below. It then builds a SubscriptionFragmentSubcomponent and injects the fragment
 * with it.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionFragment;

/**
 * Registers SubscriptionFragment's injector factory in the map of the activity that installs
 * SubscriptionModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_BindSubscriptionFragment {
    private SubscriptionModule_BindSubscriptionFragment() {}

    @Binds
    @ClassKey(SubscriptionFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {
        }
    }
}
