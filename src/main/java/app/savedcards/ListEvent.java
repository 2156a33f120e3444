/*
 * Marker interface that groups saved-card list events under AuthResponse and adds no members.
 */
package app.savedcards;

import event.AuthResponse;

public interface ListEvent extends AuthResponse {
}
