/*
 * View-model component created by ViewModelComponentBuilderImpl.build(). It keeps none of its
 * inputs and returns an empty, immutable map, so HiltViewModelFactory finds no view-model
 * providers through it.
 */
package app.hilt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  public ViewModelComponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      SavedStateHandle savedStateHandleParam,
      ViewModelLifecycle viewModelLifecycleParam) {
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    return Collections.<String, Provider<ViewModel>>emptyMap();
  }
}
