/*
 * Dagger-android wiring for DocumentsBottomDialogFragment. The fragment's class keys the injector
 * map entry that holds this subcomponent's factory, and injecting the fragment uses that entry.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment;

/**
 * Registers DocumentsBottomDialogFragment's injector factory in the app-level map keyed by class.
 * Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent.class)
public abstract class CommonModule_BindDocumentsBottomDialogFragment {
    /**
     * The private constructor stops subclassing; only the annotations matter to Dagger.
     */
    private CommonModule_BindDocumentsBottomDialogFragment() {}

    @Binds
    @ClassKey(DocumentsBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentsBottomDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocumentsBottomDialogFragmentSubcomponent extends AndroidInjector<DocumentsBottomDialogFragment> {

        /**
         * Its create takes the fragment to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentsBottomDialogFragment> {
        }
    }
}
