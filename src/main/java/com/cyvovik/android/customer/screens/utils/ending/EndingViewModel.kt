/*
 * Screen-scoped holder for the four named values that EndingComponent binds, which the controller
 * reads directly. As a ScreenLifecycleTask, it switches the status bar to PRIMARY when its scope
 * is entered. Because of @ScreenScope, the instance injected into the controller is the same one
 * placed into the lifecycle set by EndingModule.
 */
package com.cyvovik.android.customer.screens.utils.ending

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class EndingViewModel @Inject constructor(
    @Named("TITLE") val title: String,
    @Named("SUBTITLE") val subtitle: String,
    @Named("DESCRIPTION") val description: String,
    @Named("IMAGE_SRC") val imageSrc: Int,
    val appService: AppService
): ScreenLifecycleTask() {

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}
