package validators

import di.DependencyContainer
import validation.Validator

data class PaymentValidators(
    val name: Validator,
    val cvv: Validator,
    val cardNumber: Validator,
    val date: Validator
) {
    /**
     * Each validator is resolved from the container, so a missing
     * registration fails here at construction.
     */
    constructor() : this(
        name = DependencyContainer.getInstance()
            .resolve(NameValidator::class),
        cvv = DependencyContainer.getInstance()
            .resolve(CvvValidator::class),
        cardNumber = DependencyContainer.getInstance()
            .resolve(CardNumberValidator::class),
        date = DependencyContainer.getInstance()
            .resolve(ExpiryDateValidator::class)
    )
}
