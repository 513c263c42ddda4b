/*
 * A serializable pair of a name and an image string, handled by kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class Color(
	val name: String,
	val image: String
)
