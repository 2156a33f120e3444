/*
 * Carries no fields, so only its type tells a receiver which event occurred.
 */
package com.teldadex.components.payment.events;

public class PaymentCanceledEvent {
}
