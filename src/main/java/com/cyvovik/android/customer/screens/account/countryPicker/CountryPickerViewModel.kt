/*
 * Turns the search text into the picker list: each new searchValue filters the shared countries
 * list, sorts it by name, inserts a LetterItem header before each new first letter, and pushes the
 * result on refreshRecycler. CountryRenderer rows send taps back through countrySelected. Because
 * searchValue starts as an empty string, binding emits the full list at once.
 */
package com.cyvovik.android.customer.screens.account.countryPicker

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.LetterItem
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class CountryPickerViewModel @Inject constructor(private val appService: AppService) : ScreenLifecycleTask() {

    // ---------------------------- Outputs -------------------------------------
    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
    val countrySelected: PublishSubject<Country> = PublishSubject.create()

    // ---------------------------- Inputs --------------------------------------
    val searchValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    override fun onEnterScope() {
        super.onEnterScope()
        // Set status bar
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // Refresh recycler when search value changes
        searchValue
            .distinctUntilChanged()
            .applyComputationScheduler()
            .subscribe({
                val filteredList = if (it.isNotEmpty()) {
                    // Matching is case-insensitive and may hit anywhere in the name: the query
                    // "an" keeps "Japan".
                    countries.filter { country ->
                        country.name.uppercase().contains(it.uppercase())
                    }
                } else {
                    countries
                }

                // Country values are added straight into this list next to the headers, as
                // RecyclerItem instances.
                val items = ArrayList<RecyclerItem>()
                // Rows are ordered by name and headers follow its first letter. A search with no
                // matches emits an empty list.
                var lastLetter: Char? = null
                // For example, Chad, Chile and Cuba give header C followed by the three rows; a
                // following Denmark adds header D before it.
                filteredList.sortedBy { it.name }.onEach { item ->
                    // Add a letter header whenever the first letter of the name changes
                    if (item.name[0] != lastLetter) {
                        lastLetter = item.name[0]
                        items.add(LetterItem(item.name[0].toString().uppercase()))
                    }
                    items.add(item)
                }
                refreshRecycler.onNext(items)
            }, {
                // Errors are only logged, and an RxJava error ends this subscription, so later
                // search values produce no list.
                Timber.e("Error : ${it.message}")
            })
            .disposeBy(disposer)
    }
}
