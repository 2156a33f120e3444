/*
 * An immutable value holding three flags, with equality, hashing and toString all built from those
 * flags alone. Two instances are equal exactly when needsEmail, needsShippingAddress and
 * needsBillingAddress all match.
 */
package model;

import payment.HashCombiner;

public final class MerchantConfigurations {
    public final boolean needsEmail;
    public final boolean needsShippingAddress;
    public final boolean needsBillingAddress;

    public MerchantConfigurations(boolean needsEmail, boolean needsShippingAddress, boolean needsBillingAddress) {
        this.needsEmail = needsEmail;
        this.needsShippingAddress = needsShippingAddress;
        this.needsBillingAddress = needsBillingAddress;
    }

    /**
     * Returns false for null and for any other type. Because the class is final, there are no
     * subclasses that could make the comparison asymmetric.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantConfigurations)) {
            return false;
        }
        MerchantConfigurations merchantConfigurations = (MerchantConfigurations) obj;
        if (this.needsEmail != merchantConfigurations.needsEmail) {
            return false;
        }
        return (this.needsShippingAddress == merchantConfigurations.needsShippingAddress) && this.needsBillingAddress == merchantConfigurations.needsBillingAddress;
    }

    public final int hashCode() {
        // The email hash is multiplied by 31 and passed to HashCombiner.combineHash together with
        // the shipping flag and 31, and the billing hash is added to the result. For example, with
        // needsEmail true the second argument is 1231 * 31 = 38161.
        return Boolean.hashCode(this.needsBillingAddress) + HashCombiner.combineHash(this.needsShippingAddress, Boolean.hashCode(this.needsEmail) * 31, 31);
    }

    public final String toString() {
        return "MerchantConfigurations(needsEmail=" + this.needsEmail + ", needsShippingAddress=" + this.needsShippingAddress + ", needsBillingAddress=" + this.needsBillingAddress + ")";
    }
}
