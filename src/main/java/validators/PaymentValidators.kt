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
     * Each validator is resolved from the container and cast, so a missing or mistyped
     * registration fails here at construction.
     */
    constructor() : this(
        name = DependencyContainer.getInstance()
            .resolve(NameValidator::class) as Validator,
        cvv = DependencyContainer.getInstance()
            .resolve(CvvValidator::class) as Validator,
        cardNumber = DependencyContainer.getInstance()
            .resolve(CardNumberValidator::class) as Validator,
        date = DependencyContainer.getInstance()
            .resolve(ExpiryDateValidator::class) as Validator
    )
}
