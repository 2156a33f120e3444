/*
 * Marker interface for card-details events; it extends AuthResponse and adds no members.
 */
package card.details;

import event.AuthResponse;

public interface CardEvent extends AuthResponse {
 }
