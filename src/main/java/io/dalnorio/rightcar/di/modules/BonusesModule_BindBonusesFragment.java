/*
 * Gives BonusesFragment a map entry whose value is a subcomponent factory, and each create call
 * builds a subcomponent that fills the fragment's injected members.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesFragment;

/**
 * Registers BonusesFragment's injector factory in the map of the activity that installs
 * BonusesModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent.class)
public abstract class BonusesModule_BindBonusesFragment {
    private BonusesModule_BindBonusesFragment() {}

    /**
     * Matching uses the exact runtime class, so a subclass of BonusesFragment finds no entry, and
     * a duplicate key in one component fails the Dagger build.
     */
    @Binds
    @ClassKey(BonusesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusesFragmentSubcomponent.Factory factory);

    /**
     * It lists no modules, so its bindings come from the parent graph plus the fragment itself.
     */
    @Subcomponent
    public interface BonusesFragmentSubcomponent extends AndroidInjector<BonusesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusesFragment> {
        }
    }
}
