/*
 * Provides injection for ReaderWebViewFragment through a subcomponent created per fragment
 * instance by the Factory stored under its class key.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.reader.reader_webview.ReaderWebViewFragment;

/**
 * Registers ReaderWebViewFragment's injector factory in the map of the activity that installs
 * ReaderModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.class)
public abstract class ReaderModule_BindReaderWebViewFragment {
    /**
     * Holds just an abstract binding, so no instance is ever made.
     */
    private ReaderModule_BindReaderWebViewFragment() {}

    @Binds
    @ClassKey(ReaderWebViewFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReaderWebViewFragmentSubcomponent.Factory factory);

    /**
     * No modules or scope here, so the subcomponent offers only the enclosing component's bindings
     * plus the fragment instance.
     */
    @Subcomponent
    public interface ReaderWebViewFragmentSubcomponent extends AndroidInjector<ReaderWebViewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReaderWebViewFragment> {
        }
    }
}
