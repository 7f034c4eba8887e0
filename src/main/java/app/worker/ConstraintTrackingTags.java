/*
 * Builds a log tag once, at class load, by passing a fixed name through TagLogger.tagWithPrefix
 * and checking that the result is not null.
 */
package app.worker;

import logging.TagLogger;

import Xd.Intrinsics;

public final class ConstraintTrackingTags {
    public static final String tag;

    static {
        String prefixedTag = TagLogger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"ConstraintTrkngWrkr\")", prefixedTag);
        tag = prefixedTag;
    }
}
