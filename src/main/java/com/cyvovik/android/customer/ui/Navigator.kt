/*
 * Injectable ScreenNavigator, with one instance for each activity scope.
 */
package com.cyvovik.android.customer.ui

import com.cyvovik.android.customer.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class Navigator @Inject constructor() : ScreenNavigator()
