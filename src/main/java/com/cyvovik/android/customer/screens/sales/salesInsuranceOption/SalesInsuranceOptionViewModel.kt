/*
 * Holds the insurance form fields as BehaviorSubjects that the view writes into. It also works out
 * whether the form can be submitted. One validity stream covers the SINGAPORE fields and another
 * covers the MALAYSIA fields; the configured form type decides which one isSubmittable passes on.
 * finish() builds an InsuranceRequest from the current field values and emits it. An existing
 * request passed in as CURRENT JSON is decoded into current.
 */
package com.cyvovik.android.customer.screens.sales.salesInsuranceOption

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.DrivingExperience
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.SaleOptionFormType
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.entities.sales.InsuranceRequest
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class SalesInsuranceOptionViewModel @Inject constructor(
        @Named("CURRENT") currentObject: String,
        @Named("IS_DONE") val isDone: Boolean,
        private val appService: AppService,
        val json: Json,
        config: ConfigService
) : ScreenLifecycleTask() {
    /**
     * valueOf throws IllegalArgumentException when the configured string matches no
     * SaleOptionFormType constant, so construction fails.
     */
    val type = SaleOptionFormType.valueOf(
            config.corporate.configuration.appFeatures.model.sale.insurance.type)

    /**
     * Null when no request was passed in. Non-empty text must decode as an InsuranceRequest, or
     * decodeFromString throws.
     */
    val current: InsuranceRequest? = if (currentObject.isNotEmpty()) {
        json.decodeFromString(InsuranceRequest.serializer(), currentObject)
    } else {
        null
    }

    val numberPlate = BehaviorSubject.createDefault("")
    val isDrivingExperienceMoreThanTwoYears = BehaviorSubject.createDefault(emptyOption)
    val actualIssuanceDate = BehaviorSubject.createDefault("")
    val age = BehaviorSubject.createDefault("")

    val idValue = BehaviorSubject.createDefault("")
    val typeValue = BehaviorSubject.createDefault(emptyOption)

    /**
     * True when plate and age are filled and the chosen experience has a non-empty key. The
     * issuance date is also required unless the key is MORE_THAN_TWO. For example, plate "X", age
     * "30", MORE_THAN_TWO and an empty date gives true, while any other key with an empty date
     * gives false.
     */
    private val isPmlSubmittable = Observable.combineLatest(numberPlate,
            isDrivingExperienceMoreThanTwoYears,
            actualIssuanceDate,
            age,
            Function4 { np: String, experience: Option, i: String, a: String ->
                !((np.isNotEmpty() && a.isNotEmpty()).not() ||
                        (experience.keyString.isNotEmpty()).not() ||
                        (experience.keyString != DrivingExperience.MORE_THAN_TWO.name && i.isEmpty()))
            })

    /**
     * All three fields must be non-empty, and the type is judged by its key.
     */
    private val isMalaysiaSubmittable = Observable.combineLatest(numberPlate,
            idValue,
            typeValue,
            Function3 { np: String, id: String, t: Option ->
                np.isNotEmpty() && id.isNotEmpty() && t.keyString.isNotEmpty()
            })

    /**
     * Any other form type is never submittable.
     */
    val isSubmittable = Observable.combineLatest(isPmlSubmittable, isMalaysiaSubmittable,
            BiFunction<Boolean, Boolean, Boolean> { pml, m ->
                when (type) {
                    SaleOptionFormType.SINGAPORE -> pml
                    SaleOptionFormType.MALAYSIA -> m
                    else -> false
                }
            })

    val finish = PublishSubject.create<InsuranceRequest>()

    /**
     * Emits nothing for other form types. For SINGAPORE, age must parse as an Int, and
     * actualIssuanceDate may be passed as an empty string.
     */
    fun finish() {
        // Reads each subject's latest value at call time, without consulting isSubmittable. Fields
        // a branch does not pass take the defaults of InsuranceRequest.
        when (type) {
            SaleOptionFormType.SINGAPORE -> finish.onNext(InsuranceRequest(
                    numberPlate = numberPlate.value!!,
                    drivingExperience = isDrivingExperienceMoreThanTwoYears.value!!.keyString,
                    actualIssuanceDate = actualIssuanceDate.value,
                    age = age.value!!.toInt()
            ))
            SaleOptionFormType.MALAYSIA -> finish.onNext(InsuranceRequest(
                    numberPlate = numberPlate.value!!,
                    documentID = idValue.value!!,
                    documentType = typeValue.value!!.keyString
            ))
            else -> {
            }
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}
