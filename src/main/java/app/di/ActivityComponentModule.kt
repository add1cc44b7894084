/*
 * Declares an empty Hilt module installed in the activity component, with no bindings.
 */
package app.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityComponentModule
