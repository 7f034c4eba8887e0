/*
 * Holds one piece of title media as an immutable value: an attachment id, a source, an
 * AttachmentType, a thumbnail URL, an optional YouTube video id and a text title. equals, hashCode
 * and toString all cover the same six fields, so two instances with equal contents compare equal
 * and can be used as map keys by content. The nested AspectRatio enum pairs two kinds with ratio
 * strings, and WhenMappings maps AttachmentType ordinals to switch cases for code that branches on
 * the type.
 */
package app.program2;

import text.TextFormatter;

import app.attachment.model.AttachmentType;

import hashing.HashUtils;

import Xd.l_2;

public final class TitleMedia {
    public final long attachmentId;
    public final String source;
    public final AttachmentType type;
    public final String thumbnailUrl;
    public final String youtubeVideoId;
    public final String textTitle;

    public TitleMedia(long attachmentId, String source, AttachmentType type, String thumbnailUrl, String youtubeVideoId, String textTitle) {
        l_2.e("type", type);
        l_2.e("textTitle", textTitle);
        this.attachmentId = attachmentId;
        this.source = source;
        this.type = type;
        this.thumbnailUrl = thumbnailUrl;
        this.youtubeVideoId = youtubeVideoId;
        this.textTitle = textTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleMedia)) {
            return false;
        }
        TitleMedia titleMedia = (TitleMedia) other;
        // The type is compared with != because each enum constant is a single instance; the other
        // reference fields go through l_2.a.
        if (this.attachmentId != titleMedia.attachmentId || !l_2.a(this.source, titleMedia.source) || this.type != titleMedia.type || !l_2.a(this.thumbnailUrl, titleMedia.thumbnailUrl) || !l_2.a(this.youtubeVideoId, titleMedia.youtubeVideoId) || !l_2.a(this.textTitle, titleMedia.textTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and textTitle are dereferenced directly, so hashCode throws if either is null,
        // while a null youtubeVideoId counts as 0. Fields are folded in declaration order with a
        // factor of 31 between steps, so any field added to equals must be added here too.
        return this.textTitle.hashCode() + (HashUtils.combineHash((this.type.hashCode() + HashUtils.combineHash(Long.hashCode(this.attachmentId) * 31, 31, this.source)) * 31, 31, this.thumbnailUrl) + (this.youtubeVideoId == null ? 0 : this.youtubeVideoId.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleMedia(attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", youtubeVideoId=");
        sb.append(this.youtubeVideoId);
        sb.append(", textTitle=");
        return TextFormatter.dropLastChars(sb, this.textTitle, ')');
    }

    public enum AspectRatio {
        IMAGE("1:1"),
        VIDEO("311:172");

        public final String ratio;

        AspectRatio(String ratio) {
            this.ratio = ratio;
        }
    }

    /** The switch table of the mappers' "when" over the title media's type: IMAGE is case 1 (no play button). */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized from values() and indexed by ordinal() when the class
            // initialises, so reordering AttachmentType keeps it consistent; every constant other
            // than IMAGE keeps the default 0.
            int[] mapping = new int[AttachmentType.values().length];
            mapping[AttachmentType.IMAGE.ordinal()] = 1;
            $EnumSwitchMapping$0 = mapping;
        }

        private WhenMappings() {
        }
    }
}
