/*
 * Marks ReaderWebViewFragment and ReaderOfflineWebViewFragment for their own injector
 * subcomponents; Dagger reads each abstract method's return type as the class key and, with no
 * modules argument, adds no extra bindings.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.reader.reader_single_fragment.ReaderOfflineWebViewFragment
import io.dalnorio.rightcar.presentation.fragments.reader.reader_webview.ReaderWebViewFragment

/**
 * Injectors for the fragments of the reader screen.
 */
@Module
abstract class ReaderModule {

    @ContributesAndroidInjector
    abstract fun bindReaderWebViewFragment(): ReaderWebViewFragment

    @ContributesAndroidInjector
    abstract fun bindReaderOfflineWebViewFragment(): ReaderOfflineWebViewFragment

}
