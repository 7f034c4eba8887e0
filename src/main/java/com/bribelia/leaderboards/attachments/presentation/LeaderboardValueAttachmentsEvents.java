/*
 * Holds three one-shot UI results for the attachments screen, each a UiResult subclass with
 * value-based equals, hashCode and toString. OpenFile carries a file, a content type and a fixed
 * app id. OpenUrl and ShowError each carry a single string, which is also passed to UiResult as
 * the payload.
 */
package com.bribelia.leaderboards.attachments.presentation;

import kotlin.Unit;

import base.presentation.UiResult;

import text.TextFormatter;

import Xd.Intrinsics;

import java.io.File;

import hashing.HashUtils;

public abstract class LeaderboardValueAttachmentsEvents {
    /**
     * The nested events extend UiResult, not this class, and the private constructor blocks any
     * instance of the holder itself.
     */
    private LeaderboardValueAttachmentsEvents() {
    }

    public static final class OpenFile extends UiResult<Unit> {
        public final File file;
        public final String contentType;
        public final String appId;

        public OpenFile(File file, String contentType) {
            // Unit is the UiResult payload, and the file and content type are kept only in fields.
            // Only contentType goes through a null check.
            super(Unit.INSTANCE);
            Intrinsics.checkNotNullParameter("contentType", contentType);
            this.file = file;
            this.contentType = contentType;
            // The same constant is used for every instance, so appId never makes two OpenFile
            // events unequal, though it still feeds equals, hashCode and toString.
            this.appId = "com.bribelia.client";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenFile)) {
                return false;
            }
            OpenFile other = (OpenFile) o;
            if (!Intrinsics.areEqual(file, other.file)) {
                return false;
            }
            if (!Intrinsics.areEqual(contentType, other.contentType)) {
                return false;
            }
            if (!Intrinsics.areEqual(appId, other.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The file hash times 31 and the contentType are merged by HashUtils.combine, and the
            // appId hash is added. All three fields also feed equals, which keeps equal events
            // hashing alike.
            int combined = HashUtils.combine(file.hashCode() * 31, 31, contentType);
            return appId.hashCode() + combined;
        }

        @Override
        public final String toString() {
            // The builder holds the text up through "appId=", and appendClosing receives the appId
            // value and the closing parenthesis.
            return TextFormatter.appendClosing(new StringBuilder("OpenFile(file=").append(file).append(", contentType=")
                    .append(contentType).append(", appId="), appId, ')');
        }
    }

    public static final class OpenUrl extends UiResult<String> {

        public final String url;

        public OpenUrl(String url) {
            // The url is both the UiResult payload and this field. equals and hashCode use only
            // the field.
            super(url);
            Intrinsics.checkNotNullParameter("url", url);
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenUrl)) {
                return false;
            }
            OpenUrl other = (OpenUrl) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendClosing(new StringBuilder("OpenUrl(url="), url, ')');
        }
    }


    public static final class ShowError extends UiResult<String> {

        public final String error;

        public ShowError(String error) {
            // The error text is both the UiResult payload and the only field compared in equals
            // and hashCode.
            super(error);
            Intrinsics.checkNotNullParameter("error", error);
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowError)) {
                return false;
            }
            ShowError other = (ShowError) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendClosing(new StringBuilder("ShowError(error="), error, ')');
        }

    }

}
