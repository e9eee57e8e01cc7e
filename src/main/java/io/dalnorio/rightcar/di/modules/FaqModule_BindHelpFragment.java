/*
 * Maps HelpFragment's class to its subcomponent factory, so a dispatching injector can build a
 * per-instance injector that fills the fragment's injected fields.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment;

/**
 * Registers HelpFragment's injector factory in the map of the activity that installs FaqModule,
 * keyed by the fragment class.
 */
@dagger.Module(subcomponents = FaqModule_BindHelpFragment.HelpFragmentSubcomponent.class)
public abstract class FaqModule_BindHelpFragment {
    private FaqModule_BindHelpFragment() {}

    /**
     * The key is the exact runtime class, so an instance of a HelpFragment subclass finds no entry
     * here.
     */
    @Binds
    @ClassKey(HelpFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory factory);

    /**
     * It has no modules of its own, so it resolves everything from the parent graph.
     */
    @Subcomponent
    public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpFragment> {
        }
    }
}
