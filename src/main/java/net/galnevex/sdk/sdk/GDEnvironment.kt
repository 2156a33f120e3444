/*
 * Declares an interface with no members, so it only marks types.
 */
package net.galnevex.sdk.sdk

interface GDEnvironment
