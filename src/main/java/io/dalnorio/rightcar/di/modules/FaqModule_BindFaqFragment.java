package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqFragment;

/**
 * Registers FaqFragment's injector factory in the map of the activity that installs FaqModule,
 * keyed by the fragment class.
 */
@dagger.Module(subcomponents = FaqModule_BindFaqFragment.FaqFragmentSubcomponent.class)
public abstract class FaqModule_BindFaqFragment {
    private FaqModule_BindFaqFragment() {}

    @Binds
    @ClassKey(FaqFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqFragment> {
        }
    }
}
