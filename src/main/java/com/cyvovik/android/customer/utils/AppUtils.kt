/*
 * Reads the app's own build number and build name from the package manager, and starts outside
 * activities: launching another installed app or falling back to its Play Store page, opening
 * links and opening the dialer. hasIntercom reports whether the intercom_app_id string resource is
 * non-empty.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication

object AppUtils {

    fun getBuildNumber(context: Context): Int {
        // Below Android P, the deprecated int versionCode is read; from P onward, longVersionCode
        // is cut down to an Int, which drops any high 32 bits.
        if (VersionSupportUtils.isBelowP()) {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } else {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.longVersionCode.toInt()
        }
    }

    fun getBuildName(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    fun hasIntercom(): Boolean {
        val application = MyApplication.instance!!
        return application.getString(R.string.intercom_app_id).isNotEmpty()
    }

    fun openApp(packageName: String, activity: Activity) {
        try {
            val application = MyApplication.instance!!
            // A null launch intent means the package has no launchable activity, and it also falls
            // back to the store page.
            val launchIntent = application.packageManager.getLaunchIntentForPackage(packageName)

            if (launchIntent != null) {
                activity.startActivity(launchIntent)
            } else {
                openInPlayStore(packageName, activity)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            openInPlayStore(packageName, activity)
        }
    }

    private fun openInPlayStore(packageName: String, activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        activity.startActivity(intent)
    }

    fun openInBrowser(link: String, activity: Activity) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        activity.startActivity(browserIntent)
    }

    fun call(context: Context, phone: String) {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    const val DRIVERS_GUIDE = "com.bmwgroup.driversguide.row"
    const val CONNECTED_DRIVE = "de.bmw.connected"
}
