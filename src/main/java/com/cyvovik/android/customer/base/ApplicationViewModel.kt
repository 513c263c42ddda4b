/*
 * Singleton state shared across screens: the current token as a replaying subject and a mutable
 * cropper source.
 */
package com.cyvovik.android.customer.base

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationViewModel @Inject constructor() {
    val token: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    var cropperSource: CropperSource = CropperSource.PROFILE
}
