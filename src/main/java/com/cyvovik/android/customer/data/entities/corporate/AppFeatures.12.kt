package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
data class AppFeatures(
    val account: Account,
) {

    /**
     * No defaults here, so JSON lacking any of these keys fails to decode.
     */
    @Serializable
    data class Account(
        val authentication: Authentication,
        val profile: Profile,
        val salutations: List<String>,
    ) {
        @Serializable
        data class Profile(
            val document: Feature = Feature(),
        )

        /**
         * Omitted keys decode to these defaults, so magic link and social sign-in stay off.
         */
        @Serializable
        data class Authentication(
            val magicLink: Boolean = false,
            val social: Social = Social(),
            val custom: Custom = Custom(),
        ) {
            @Serializable
            data class Social(
                val active: Boolean = false,
                val facebook: Boolean = false,
                val gmail: Boolean = false,
            )
        }
    }
}
