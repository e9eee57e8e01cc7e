package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrFragment;

/**
 * Registers YandexTaxometrFragment's injector factory in the map of the activity that installs
 * TaxometerModule, keyed by the fragment class. The method name says YandexTaxometerFragment, but
 * the class it binds and keys on is YandexTaxometrFragment.
 */
@dagger.Module(subcomponents = TaxometerModule_BindYandexTaxometerFragment.YandexTaxometrFragmentSubcomponent.class)
public abstract class TaxometerModule_BindYandexTaxometerFragment {
    private TaxometerModule_BindYandexTaxometerFragment() {}

    @Binds
    @ClassKey(YandexTaxometrFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YandexTaxometrFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface YandexTaxometrFragmentSubcomponent extends AndroidInjector<YandexTaxometrFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YandexTaxometrFragment> {
        }
    }
}
