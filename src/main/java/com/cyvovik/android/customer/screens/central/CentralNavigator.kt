/*
 * A screen-scoped lifecycle task that receives the Navigator and CentralViewModel by injection.
 * Its scopeBind is empty, so binding it subscribes to nothing.
 */
package com.cyvovik.android.customer.screens.central

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import io.melvimex.disposer.Disposer
import javax.inject.Inject

@ScreenScope
class CentralNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: CentralViewModel
) : ScreenLifecycleTask() {

    override fun scopeBind(disposer: Disposer) {
    }
}
