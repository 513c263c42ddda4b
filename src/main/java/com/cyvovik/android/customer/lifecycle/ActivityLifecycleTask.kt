/*
 * Lifecycle hooks for an AppCompatActivity; every callback is an empty default, so a subclass
 * overrides only the stages it needs.
 */
package com.cyvovik.android.customer.lifecycle

import androidx.appcompat.app.AppCompatActivity

abstract class ActivityLifecycleTask {

    open fun onCreate(activity: AppCompatActivity) {}

    open fun onStart(activity: AppCompatActivity) {}

    open fun onResume(activity: AppCompatActivity) {}

    open fun onPause(activity: AppCompatActivity) {}
    
    open fun onStop(activity: AppCompatActivity) {}

    open fun onDestroy(activity: AppCompatActivity) {}
}
