/*
 * Reports whether the device's API level is below a given Android release, by comparing
 * Build.VERSION.SDK_INT with that release's version code.
 */
package com.cyvovik.android.customer.utils

import android.os.Build

object VersionSupportUtils {
    
    fun isBelowNugget() = Build.VERSION.SDK_INT < Build.VERSION_CODES.N

    fun isBelowMarshmallow() = Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    fun isBelowLollipop() = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP

    fun isBelowOreo() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    fun isBelowP() = Build.VERSION.SDK_INT < Build.VERSION_CODES.P

}
