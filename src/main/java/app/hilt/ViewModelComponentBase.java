/*
 * View-model-scoped abstract base whose ViewModelFactoriesEntryPoint lets HiltViewModelFactory ask
 * for the view-model provider map; ViewModelComponentImpl implements it.
 */
package app.hilt;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewModelScoped
public abstract class ViewModelComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
