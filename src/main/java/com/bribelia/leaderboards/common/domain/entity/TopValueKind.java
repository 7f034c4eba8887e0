package com.bribelia.leaderboards.common.domain.entity;

/**
 * Whether a top value was done as prescribed (RX) or scaled; the details list keeps one page of
 * athletes per kind.
 */
public enum TopValueKind {
    RX,
    SCALED
}
