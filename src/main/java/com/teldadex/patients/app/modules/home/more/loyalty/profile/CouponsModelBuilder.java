/*
 * Empty builder contract that CouponsModel_ implements.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

public interface CouponsModelBuilder {
}
