/*
 * Supplies a Conductor Router and an optional initial Controller, which may be null.
 */
package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router

interface RouterProvider {

    fun getRouter(): Router

    fun initialScreen(): Controller?
}
