/*
 * Base ViewModelProvider.Factory that builds a view model through getViewModel. It returns the
 * instance only when the requested class is that class or a supertype of it, and otherwise throws
 * IllegalArgumentException.
 */
package io.dalnorio.rightcar.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelFactory<TYPE : ViewModel> constructor() : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = getViewModel()
        if (modelClass.isAssignableFrom(viewModel::class.java)) return viewModel as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }

    protected abstract fun getViewModel(): TYPE
}
