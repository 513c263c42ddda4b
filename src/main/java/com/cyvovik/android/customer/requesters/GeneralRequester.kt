/*
 * Injected entry point for general requests. getSelfAgreement runs the existing-token check first
 * and only then flatMaps into the agreement request, so a failed check ends the chain before any
 * API call.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.responses.GetSelfAgreement
import com.cyvovik.android.customer.networking.ApiService
import io.reactivex.Single
import javax.inject.Inject

class GeneralRequester @Inject constructor(
    /* package */ val apiService: ApiService,
    /* package */ val tokenService: TokenService
) {

    fun getSelfAgreement(type: String): Single<GetSelfAgreement> = tokenService.existingTokenCheck()
        .flatMap(GeneralRequesterGetSelfAgreement(this, type))
}
