/*
 * Ties one Color to a list of image strings, serializable as nested data.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class Gallery(
	val color: Color,
	val images: List<String>
)
