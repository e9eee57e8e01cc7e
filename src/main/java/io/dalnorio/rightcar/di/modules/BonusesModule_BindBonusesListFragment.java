/*
 * Lets the parent component inject BonusesListFragment: the map entry leads to a factory, and the
 * subcomponent it creates performs members injection on the given fragment.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListFragment;

/**
 * Registers BonusesListFragment's injector factory in the map of the activity that installs
 * BonusesModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent.class)
public abstract class BonusesModule_BindBonusesListFragment {
    private BonusesModule_BindBonusesListFragment() {}

    /**
     * Only the exact class BonusesListFragment matches this key, so subclasses need their own
     * entry, and two entries with one key break the Dagger build.
     */
    @Binds
    @ClassKey(BonusesListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusesListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BonusesListFragmentSubcomponent extends AndroidInjector<BonusesListFragment> {

        /**
         * Each create call takes one fragment instance and returns a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusesListFragment> {
        }
    }
}
