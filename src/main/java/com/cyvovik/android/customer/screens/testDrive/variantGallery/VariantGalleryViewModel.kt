/*
 * Decodes the injected gallery JSON into a gallery list and exposes the selected gallery and a
 * paging focus index as Rx subjects. The colors of every gallery are split into pages of six, and
 * the first and last flags compare the focus index against that page count.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery

import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.testDrive.modelDetails.GalleryList

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import timber.log.Timber

@ScreenScope
class VariantGalleryViewModel @Inject constructor(
    @Named("GALLERY")
    private val galleryObject: String,
    json: Json
) : ScreenLifecycleTask() {

    override fun onEnterScope() {
        super.onEnterScope()
        Timber.e("Gallery object: $galleryObject")
    }

    /**
     * Runs during construction, before the property initializers below that read it;
     * currentGallery needs at least one gallery, or taking element 0 throws.
     */
    val galleries = json.decodeFromString(GalleryList.serializer(), galleryObject)
    val currentFocus = BehaviorSubject.createDefault<Int>(0)
    val isFirst: Observable<Boolean> = currentFocus.map { it == 0 }
    /**
     * Example: eight galleries give two color pages, so focus index 1 is the last page.
     */
    val isLast: Observable<Boolean> = currentFocus.map { it == getColorList().size-1 }
    val currentGallery =
        BehaviorSubject.createDefault<Gallery>(galleries.galleries[0])

    // Colors grouped into pages of six
    fun getColorList() : List<ColorList>{
        val colors = galleries.galleries.map { it.color }
        return colors.chunked(6).map {
            ColorList(it)
        }
    }

    fun colorClick(color: Color) {
        // The first gallery whose color name matches wins; an unmatched color leaves the selection
        // unchanged.
        val gallery = galleries.galleries.firstOrNull { it.color.name == color.name }
        if (gallery != null) {
            currentGallery.onNext(gallery)
        }
    }
}
