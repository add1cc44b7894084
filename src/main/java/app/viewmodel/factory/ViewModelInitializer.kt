package app.viewmodel.factory

import androidx.lifecycle.ViewModel

/**
 * Pairs a ViewModel class with the callback that creates it from [CreationExtras].
 */
internal class ViewModelInitializer<T : ViewModel>(
    internal val viewModelClass: Class<T>,
    internal val initializer: (CreationExtras) -> T
)
