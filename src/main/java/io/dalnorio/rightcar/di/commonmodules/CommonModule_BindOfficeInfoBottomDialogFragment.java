/*
 * Lets the fragment be injected: the dispatching injector looks up the fragment's class in the map
 * and uses this factory to build a subcomponent for that one instance.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment;

/**
 * Registers OfficeInfoBottomDialogFragment's injector factory in the app-level map keyed by class.
 * Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindOfficeInfoBottomDialogFragment.OfficeInfoBottomDialogFragmentSubcomponent.class)
public abstract class CommonModule_BindOfficeInfoBottomDialogFragment {
    /**
     * Never instantiated; Dagger reads only the annotations and the abstract binding.
     */
    private CommonModule_BindOfficeInfoBottomDialogFragment() {}

    /**
     * The key is the exact class, so a subclass finds no entry, and a second binding under the
     * same key fails the build.
     */
    @Binds
    @ClassKey(OfficeInfoBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfficeInfoBottomDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OfficeInfoBottomDialogFragmentSubcomponent extends AndroidInjector<OfficeInfoBottomDialogFragment> {

        /**
         * The inherited create(fragment) binds the fragment into a new subcomponent, which then
         * injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfficeInfoBottomDialogFragment> {
        }
    }
}
