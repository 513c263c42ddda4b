/*
 * Holds a tree of feature switches and settings for the app, grouped by area (home, vehicle,
 * account, service, test drive, model, images), and decoded through kotlinx.serialization. Every
 * property has a default, so a key missing from the input decodes to false, an empty string, an
 * empty list or a nested object built the same way. Only two defaults differ from these:
 * TradeIn.sources is null and loanType is EXTERNAL. Callers read the flags directly; there is no
 * shared state and no required order of calls.
 */
package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Each section defaults to a fresh instance of its own class, so an absent section decodes the
 * same as a section whose keys are all missing.
 */
@Serializable
data class AppFeatures(
    val home: Home = Home(),
    val vehicle: Vehicle = Vehicle(),
    val account: Account = Account(),
    val service: Service = Service(),
    val testDrive: TestDrive = TestDrive(),
    val model: Model = Model(),
    val images : Images = Images()
) {

    @Serializable
    data class Home(
        val helpCenter: HelpCenter = HelpCenter(),
        val panel: Panel = Panel(),
    ) {

        /**
         * The active flag sits beside the child objects, each of which carries its own active
         * flag. liveChat is a bare Boolean rather than an object.
         */
        @Serializable
        data class HelpCenter(
            val active: Boolean = false,
            val call: Call = Call(),
            val whatsApp: WhatsApp = WhatsApp(),
            val enquiry: Enquiry = Enquiry(),
            val liveChat: Boolean = false,
        ) {
            /**
             * The mutableListOf() default runs on every construction, so instances never share a
             * list. Because the list is mutable, changes to it also change this object's equals
             * and hashCode results.
             */
            @Serializable
            data class Enquiry(
                val active: Boolean = false,
                val divisions: MutableList<String> = mutableListOf(),
            )

            /**
             * Each line pairs its own active flag with a number that defaults to an empty string,
             * so one line can be on while another is off.
             */
            @Serializable
            data class Call(
                val generalLine: GeneralLine = GeneralLine(),
                val insurance: Insurance = Insurance(),
                val roadSideAssist: RoadSideAssist = RoadSideAssist(),
            ) {
                @Serializable
                data class GeneralLine(val active: Boolean = false, val number: String = "")

                @Serializable
                data class Insurance(val active: Boolean = false, val number: String = "")

                @Serializable
                data class RoadSideAssist(val active: Boolean = false, val number: String = "")
            }

            /**
             * An omitted active flag keeps WhatsApp off.
             */
            @Serializable
            data class WhatsApp(
                val active: Boolean = false,
                val defaultMessage: String = "",
                val phoneNumber: String = "",
            )
        }

        @Serializable
        data class Panel(
            val inProgress: InProgress = InProgress(),
        ) {
            @Serializable
            data class InProgress(
                val active: Boolean = false,
                val mobileService: InProgressPanel = InProgressPanel(),
                val serviceCenter: InProgressPanel = InProgressPanel(),
            ) {
                @Serializable
                data class InProgressPanel(
                    val active: Boolean = false,
                    @JvmField val isTrackAndChat: Boolean = false
                )
            }
        }
    }

    @Serializable
    data class Vehicle(
        val register: Register = Register(),
        val profile: Profile = Profile()
    ) {

        @Serializable
        data class Register(
            val lta: Boolean = false,
            val manual: Boolean = false,
            val myInfo: Boolean = false
        )

        @Serializable
        data class Profile(
            val externalApps: ExternalApps = ExternalApps(),
            val serviceDetails: ServiceDetails = ServiceDetails(),
            val vehicleDetails: VehicleDetails = VehicleDetails()
        ) {

            @Serializable
            data class ExternalApps(
                val active: Boolean = false,
                val bmwDriversGuide: Boolean = false,
            )

            @Serializable
            data class ServiceDetails(
                val active: Boolean = false,
                val inspectionDetails: Boolean = false,
            )

            @Serializable
            data class VehicleDetails(
                val active: Boolean = false,
                val alternateDrivers: Boolean = false,
                val tyreSpecs: Boolean = false,
                val vehicleSpecs: Boolean = false,
                val tradeIn: TradeIn = TradeIn(),
                val insurance: Insurance = Insurance(),
                val warranty: Feature = Feature(),
                val roadTax: Feature = Feature(),
            ) {
                /**
                 * sources defaults to null rather than an empty list, so callers must treat a
                 * missing list separately from an empty one, unlike Insurance.names below.
                 */
                @Serializable
                data class TradeIn(
                    val active: Boolean = false,
                    val sources: List<String>? = null
                )

                @Serializable
                data class Insurance(
                    val active: Boolean = false,
                    val names: List<String> = arrayListOf()
                )
            }
        }
    }

    /**
     * The default is a mutableListOf, but the property is typed as List, so it is read-only
     * through this class.
     */
    @Serializable
    data class Account(
        val authentication: Authentication = Authentication(),
        val profile: Profile = Profile(),
        val salutations: List<String> = mutableListOf(),
    ) {
        @Serializable
        data class Profile(
            val document: Feature = Feature(),
        )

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

            @Serializable
            data class Custom(
                val active: Boolean = false,
                val myInfo: Boolean = false
            )
        }
    }

    @Serializable
    data class Service(
        val mobileService: Boolean = false,
        val serviceCenter: Boolean = false,
    )

    /**
     * loanType is the only flag here whose default is not false: an input with no loanType key
     * gives EXTERNAL.
     */
    @Serializable
    data class TestDrive(
        val location: Boolean = false,
        val showRoom: Boolean = false,
        val loanType: LoanType = LoanType.EXTERNAL
    )

    @Serializable
    data class Model(
        val preOwnedModelUrl: String = "",
        val sale: Sale = Sale()
    ) {
        @Serializable
        data class Sale(
            val tradeIn: SaleForm = SaleForm(),
            val loan: SaleForm = SaleForm(),
            val insurance: SaleForm = SaleForm(),
            val active: Boolean = false,
        ) {
            /**
             * type is a free-form string with no fixed set of values in this class.
             */
            @Serializable
            data class SaleForm(
                val active: Boolean = false,
                val type: String = "",
            )
        }
    }

    /**
     * Encoded by constant name, so the input must spell INTERNAL or EXTERNAL exactly to select
     * one.
     */
    enum class LoanType {
        INTERNAL,
        EXTERNAL
    }

    @Serializable
    data class Images(
        val RO_INVOICE_PAYMENT_FAIL: String = "",
        val RO_INVOICE_PAYMENT_SUCCESS: String = "",
    )
}
