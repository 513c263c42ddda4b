package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

/**
 * This class stores information about Corporate
 */
@Serializable
data class AboutCorporate(val uuid: String,
                        val name : String,
                        val image: String = "",
                        val description: String = "",
                        val registrationNumber: String,
                        val branches: MutableList<AboutBranch> = arrayListOf())
