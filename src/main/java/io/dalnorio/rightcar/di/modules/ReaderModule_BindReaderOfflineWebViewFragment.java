/*
 * Lets ReaderOfflineWebViewFragment be injected: its class looks up this Factory in the injector
 * map, and the Factory's create wraps the fragment in a new subcomponent that fills its members.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.reader.reader_single_fragment.ReaderOfflineWebViewFragment;

/**
 * Registers ReaderOfflineWebViewFragment's injector factory in the map of the activity that
 * installs ReaderModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.class)
public abstract class ReaderModule_BindReaderOfflineWebViewFragment {
    private ReaderModule_BindReaderOfflineWebViewFragment() {}

    /**
     * Only the exact runtime class matches, so a subclass would need an entry of its own.
     */
    @Binds
    @ClassKey(ReaderOfflineWebViewFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReaderOfflineWebViewFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ReaderOfflineWebViewFragmentSubcomponent extends AndroidInjector<ReaderOfflineWebViewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReaderOfflineWebViewFragment> {
        }
    }
}
