package com.teldadex.components.data.mapper

import com.teldadex.components.data.remote.model.CallAccessDto
import com.teldadex.components.domain.model.CallAccessResult
import javax.inject.Inject

/** Maps the access answer to the call provider's access; an unknown provider or missing Vonage fields is a failure. */
class CallAccessMapper @Inject constructor() {

    fun map(dto: CallAccessDto): CallAccessResult = when (dto.provider) {
        CallAccessDto.Provider.Twilio.providerName -> CallAccessResult.CallAccess.TwilioAccess(dto.accessToken)
        CallAccessDto.Provider.Vonage.providerName -> {
            val apiKey = dto.apiKey
            val conferenceId = dto.conferenceId
            if (apiKey == null || conferenceId == null) CallAccessResult.CallFailure
            else CallAccessResult.CallAccess.VonageAccess(apiKey, conferenceId, dto.accessToken, dto.opponentName)
        }
        else -> CallAccessResult.CallFailure
    }
}
