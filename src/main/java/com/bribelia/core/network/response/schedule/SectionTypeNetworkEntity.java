package com.bribelia.core.network.response.schedule;

/**
 * A section's type on the wire, in SectionTypeNetworkEntityDescriptor's order of serial names:
 * "plain_text", "score", "challenge".
 */
public enum SectionTypeNetworkEntity {
    PLAIN_TEXT,
    SCORE,
    CHALLENGE
}
