/*
 * Has no navigation actions, and the private constructor prevents creating instances.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.scan

class AiPrescriptionScanFragmentDirections private constructor() {
  companion object
}
