// Stand-in for the payment SDK's system-back event (in no version of the tree), written from its caller (R/OtpScreenKt).
package base

import app.mvi.ResultContract

object BackPressedEvent : ResultContract
