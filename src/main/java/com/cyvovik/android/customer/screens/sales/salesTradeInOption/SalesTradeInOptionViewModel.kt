/*
 * Holds the trade-in form state for one screen scope. Each field is a BehaviorSubject seeded with
 * an empty value, and these are combined into separate validity streams for the Singapore and
 * Malaysia forms. The configured form type picks which stream isSubmittable reports. finish()
 * reads the current field values and emits a TradeInRequest on the finish subject, so it should
 * only be called while isSubmittable is true. Any other form type never becomes submittable and
 * emits nothing.
 */
package com.cyvovik.android.customer.screens.sales.salesTradeInOption

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MalaysiaTradeInBrand
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.consts.SaleOptionFormType
import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.entities.sales.TradeInRequest
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class SalesTradeInOptionViewModel @Inject constructor(
    @Named("CURRENT") currentObject: String,
    @Named("IS_DONE") val isDone: Boolean,
    private val appService: AppService,
    val json: Json,
    config: ConfigService
) : ScreenLifecycleTask() {
    /**
     * valueOf throws if the configured string names no SaleOptionFormType constant, which makes
     * construction fail.
     */
    val type = config.corporate.configuration.appFeatures.model.sale.tradeIn.type.let(SaleOptionFormType::valueOf)
    /**
     * An empty CURRENT yields null; any other value must decode as a TradeInRequest or
     * construction throws.
     */
    val current = if (currentObject.isNotEmpty()) json.decodeFromString(TradeInRequest.serializer(), currentObject) else null
    val numberPlate = BehaviorSubject.createDefault("")
    val idValue = BehaviorSubject.createDefault("")
    val typeValue = BehaviorSubject.createDefault(emptyOption)
    val mileage = BehaviorSubject.createDefault("")
    val source = BehaviorSubject.createDefault(emptyOption)
    val brandOption = BehaviorSubject.createDefault(emptyOption)
    val identificationNumber = BehaviorSubject.createDefault("")
    val brand = BehaviorSubject.createDefault("")
    val model = BehaviorSubject.createDefault("")
    val year = BehaviorSubject.createDefault("")
    /**
     * An option counts as chosen only when its keyString is non-empty, so both the type and source
     * options must be picked, in addition to plate, ID and mileage.
     */
    private val isSingaporeSubmittable = Observable.combineLatest(numberPlate,
        idValue,
        typeValue,
        mileage,
        source,
        Function5<String, String, Option, String, Option, Boolean> { np, id, type, m, s ->
            np.isNotEmpty() && id.isNotEmpty() && m.isNotEmpty() && type.keyString.isNotEmpty() && s.keyString.isNotEmpty()
        })
    /**
     * A brand option must be picked, and then either an identification number alone suffices, or
     * brand OTHER with brand, model, year and plate all filled; for example, OTHER with an empty
     * ID and an empty plate gives false.
     */
    private val isMalaysiaSubmittable = Observable
        .combineLatest(brandOption, identificationNumber, brand, model, year, numberPlate, Function6<Option, String, String, String, String, String, Boolean> { bo, vin, b, m, y, np ->
            bo.keyString.isNotEmpty() && ((bo.keyString == MalaysiaTradeInBrand.OTHER.name && b.isNotEmpty() && m.isNotEmpty() && y.isNotEmpty() && np.isNotEmpty()) || vin.isNotEmpty())
        })
    /**
     * Because every subject is seeded, both inner streams have a value, so subscribers get a
     * result immediately.
     */
    val isSubmittable = Observable.combineLatest(isSingaporeSubmittable, isMalaysiaSubmittable, BiFunction<Boolean, Boolean, Boolean> { pml, my ->
        when (type) {
            SaleOptionFormType.SINGAPORE -> pml
            SaleOptionFormType.MALAYSIA -> my
            else -> false
        }
    })
    val finish = PublishSubject.create<TradeInRequest>()
    fun finish() {
        when (type) {
            // Validation only checks that mileage is non-empty, so toLong throws on non-numeric
            // text.
            SaleOptionFormType.SINGAPORE -> finish.onNext(
                TradeInRequest(
                    mileage = mileage.value!!.toLong(),
                    source = source.value!!.keyString,
                    numberPlate = numberPlate.value!!,
                    document = Document(idValue.value!!, typeValue.value!!.keyString)
                )
            )
            SaleOptionFormType.MALAYSIA -> {
                val option = brandOption.value!!.keyString
                // OTHER without an identification number sends brand, model and year.
                // The year must parse as an Int.
                if (option == MalaysiaTradeInBrand.OTHER.name && identificationNumber.value!!.isEmpty()) {
                    finish.onNext(TradeInRequest(brand = brand.value!!, model = model.value!!, manufacturerYear = year.value!!.toInt(), numberPlate = numberPlate.value!!))
                } else {
                    // With an identification number present, the picked option's key is sent as
                    // brand, even for OTHER, and the typed brand, model and year are dropped.
                    finish.onNext(TradeInRequest(identificationNumber = identificationNumber.value!!, brand = option))
                }
            }
            else -> {}
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()
        // Each time the screen enters scope, the status bar is switched to the PRIMARY state.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}
