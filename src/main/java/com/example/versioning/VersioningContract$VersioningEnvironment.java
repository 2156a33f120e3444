/*
 * Declares five named environments as enum constants, with no fields or behavior.
 */
package com.example.versioning;

public enum VersioningContract$VersioningEnvironment {
    LIVE,
    MIGRATION,
    PRELIVE,
    STAGING,
    STAGING_BK
}
