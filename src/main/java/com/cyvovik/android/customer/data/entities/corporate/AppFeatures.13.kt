package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a section missing from the payload decodes to its default
 * instead of failing.
 */
@Serializable
class AppFeatures(
    private val home: Home = Home(),
    private val vehicle: Vehicle = Vehicle(),
    private val account: Account = Account(),
    private val service: Service = Service(),
    private val testDrive: TestDrive = TestDrive(),
    private val model: Model = Model(),
    private val images: Images = Images()
) {

    @Serializable
    class Account(
        private val authentication: Authentication = Authentication(),
        private val profile: Profile = Profile(),
        private val salutations: List<String> = emptyList()
    ) {
        @Serializable
        class Authentication(
            private val magicLink: Boolean = false,
            private val social: Social = Social(),
            private val custom: Custom = Custom()
        ) {

            /**
             * Both flags default to false, so a missing custom block leaves this login off.
             */
            @Serializable
            data class Custom(
                val active: Boolean = false,
                val myInfo: Boolean = false
            )
        }

    }

}
