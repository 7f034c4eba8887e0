/*
 * Models chat list rows as value objects with final fields. Message2 lets any ListItem consumer
 * read the id, timestamp, display time, ownership and read state, and three final kinds hold those
 * values in their own public fields. MediaMessage adds styled text and attachments, TextMessage
 * adds styled text and a failed flag, and PerformanceMessage replaces text with a performance
 * state plus placement values. Each kind sets every field once in its constructor and builds
 * toString, equals and hashCode from its own fields, so comparing two rows compares their content
 * rather than their identity.
 */
package app.chat.ui;

import Xd.l_2;

import android.text.Spanned;
import android.text.SpannedString;

import app.listupdate.StringAppender;

import strings.ToStringHelper;

import app.theme3.ColorScheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import performance.AttachmentUiModel;

import performance.ListItem;

/**
 * Holds no state; each subclass answers these five accessors from its own final fields, so callers
 * can read the shared data without checking which kind they hold.
 */
public abstract class Message2 implements ListItem {
    /**
     * Every subclass compares this id first in equals, so rows with different ids fail at once,
     * while rows sharing an id still differ when any other field does.
     */
    public abstract long getId();

    /**
     * A ready-to-show time text kept beside the numeric timestamp; equals compares both, so
     * rebuilding a row with only a new label makes it unequal to the old one.
     */
    public abstract String getMessageTime();

    public abstract long getTimestamp();

    public abstract boolean isMine();

    public abstract boolean isReadByMe();

    /**
     * Media row whose text is reachable through TextHolder, as with TextMessage, and whose
     * attachment list takes part in equality and hashing.
     */
    public static final class MediaMessage extends Message2 implements TextHolder {
        /**
         * Holds the very list passed to the constructor, with no copy, so later changes to that
         * list also change what equals, hashCode and toString see.
         */
        public final List<AttachmentUiModel> attachments;
        public final String authorAvatarUrl;
        public final String authorName;
        public final ColorScheme colorScheme;
        public final long id;
        public final boolean isMine;
        public final boolean isReadByMe;
        public final String messageTime;
        public final String replyAuthor;
        public final SpannedString replyText;
        public final int sentStatusImage;
        public final Spanned text;
        public final long timestamp;

        /**
         * The raw ArrayList parameter is stored into the typed List field, so element types are
         * not checked here; colorScheme alone is handed to l_2.e before the fields are set.
         */
        public MediaMessage(long id, boolean isMine, boolean isReadByMe, long timestamp, String messageTime, int sentStatusImage, String authorName, String authorAvatarUrl, String replyAuthor, SpannedString replyText, ColorScheme colorScheme, Spanned text, ArrayList attachments) {
            super();
            l_2.e("colorScheme", colorScheme);
            this.id = id;
            this.isMine = isMine;
            this.isReadByMe = isReadByMe;
            this.timestamp = timestamp;
            this.messageTime = messageTime;
            this.sentStatusImage = sentStatusImage;
            this.authorName = authorName;
            this.authorAvatarUrl = authorAvatarUrl;
            this.replyAuthor = replyAuthor;
            this.replyText = replyText;
            this.colorScheme = colorScheme;
            this.text = text;
            this.attachments = attachments;
        }

        @Override // app.chat.ui.TextHolder
        public Spanned getText() {
            // Returns the field as stored; the constructor passes only colorScheme to l_2.e, so
            // text is whatever the caller supplied.
            return this.text;
        }

        @Override // app.chat.ui.Message2
        public long getId() {
            return this.id;
        }

        @Override // app.chat.ui.Message2
        public String getMessageTime() {
            return this.messageTime;
        }

        @Override // app.chat.ui.Message2
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override // app.chat.ui.Message2
        public boolean isMine() {
            return this.isMine;
        }

        @Override // app.chat.ui.Message2
        public boolean isReadByMe() {
            return this.isReadByMe;
        }

        public String toString() {
            // The printed label is MediaAttachmentMessage, not the class name, so log output will
            // not contain MediaMessage.
            StringBuilder sb = new StringBuilder("MediaAttachmentMessage(id=");
            sb.append(this.id);
            sb.append(", isMine=");
            sb.append(this.isMine);
            sb.append(", isReadByMe=");
            sb.append(this.isReadByMe);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(", messageTime=");
            sb.append(this.messageTime);
            sb.append(", sentStatusImage=");
            sb.append(this.sentStatusImage);
            sb.append(", authorName=");
            sb.append(this.authorName);
            sb.append(", authorAvatarUrl=");
            sb.append(this.authorAvatarUrl);
            sb.append(", replyAuthor=");
            sb.append(this.replyAuthor);
            sb.append(", replyText=");
            // The cast picks append(Object), which writes replyText.toString() with its spans
            // dropped, or null when there is no reply text.
            sb.append((Object) this.replyText);
            sb.append(", colorScheme=");
            sb.append(this.colorScheme);
            sb.append(", text=");
            sb.append((Object) this.text);
            sb.append(", attachments=");
            // The helper receives the attachment list and the closing ')', and its String result
            // is returned as the whole description.
            return ToStringHelper.appendValueAndChar(sb, this.attachments, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for the other two kinds, so a MediaMessage never
            // equals a TextMessage even when all shared fields match.
            if (!(obj instanceof MediaMessage)) {
                return false;
            }
            MediaMessage mediaMessage = (MediaMessage) obj;
            // The && chain stops at the first mismatch, and four primitive comparisons open it
            // ahead of the string, span, list and color scheme checks.
            return this.id == mediaMessage.id && this.isMine == mediaMessage.isMine && this.isReadByMe == mediaMessage.isReadByMe && this.timestamp == mediaMessage.timestamp && l_2.a(this.messageTime, mediaMessage.messageTime) && this.sentStatusImage == mediaMessage.sentStatusImage && l_2.a(this.authorName, mediaMessage.authorName) && l_2.a(this.authorAvatarUrl, mediaMessage.authorAvatarUrl) && l_2.a(this.replyAuthor, mediaMessage.replyAuthor) && l_2.a(this.replyText, mediaMessage.replyText) && l_2.a(this.text, mediaMessage.text) && l_2.a(this.attachments, mediaMessage.attachments) && l_2.a(this.colorScheme, mediaMessage.colorScheme);
        }

        public int hashCode() {
            // Hashes the same thirteen fields that equals compares, in the same order;
            // Objects.hash accepts null fields and gives each null slot a zero element hash.
            return Objects.hash(this.id, this.isMine, this.isReadByMe, this.timestamp, this.messageTime, this.sentStatusImage, this.authorName, this.authorAvatarUrl, this.replyAuthor, this.replyText, this.text, this.attachments, this.colorScheme);
        }
    }

    /**
     * Performance row with no text, so it is not a TextHolder; besides the shared fields it
     * carries a performance state, placement values and a read-mark flag, and all of these take
     * part in equality.
     */
    public static final class PerformanceMessage extends Message2 {
        /**
         * Compared with == in equals and boxed into the hash along with the three int placement
         * values.
         */
        public final float bias;
        public final ColorScheme colorScheme;
        public final int endMargin;
        public final long id;
        public final boolean isMine;
        public final boolean isReadByMe;
        /**
         * Kept apart from isReadByMe; the two are stored and compared independently.
         */
        public final boolean isReadMarkVisible;
        public final int background;
        /**
         * The type that PerformanceMapper.toPerformanceState builds, in its Empty or its Content
         * form.
         */
        public final AttachmentUiModel.PerformanceState performance;
        public final String authorAvatarUrl;
        public final String authorName;
        public final String messageTime;
        public final long timestamp;
        public final String replyAuthor;
        public final SpannedString replyText;
        public final int sentStatusImage;
        public final int startMargin;

        /**
         * Seventeen positional parameters with runs of the same type, such as three Strings and
         * then startMargin, endMargin and background as ints, so swapped arguments still compile;
         * follow the signature's order.
         */
        public PerformanceMessage(long id, boolean isMine, boolean isReadByMe, long timestamp, String messageTime, int sentStatusImage, String authorName, String authorAvatarUrl, String replyAuthor, SpannedString replyText, ColorScheme colorScheme, AttachmentUiModel.PerformanceState performance, float bias, int startMargin, int endMargin, int background, boolean isReadMarkVisible) {
            super();
            l_2.e("colorScheme", colorScheme);
            this.id = id;
            this.isMine = isMine;
            this.isReadByMe = isReadByMe;
            this.timestamp = timestamp;
            this.messageTime = messageTime;
            this.sentStatusImage = sentStatusImage;
            this.authorName = authorName;
            this.authorAvatarUrl = authorAvatarUrl;
            this.replyAuthor = replyAuthor;
            this.replyText = replyText;
            this.colorScheme = colorScheme;
            this.performance = performance;
            this.bias = bias;
            this.startMargin = startMargin;
            this.endMargin = endMargin;
            this.background = background;
            this.isReadMarkVisible = isReadMarkVisible;
        }

        @Override // app.chat.ui.Message2
        public long getId() {
            return this.id;
        }

        @Override // app.chat.ui.Message2
        public String getMessageTime() {
            return this.messageTime;
        }

        @Override // app.chat.ui.Message2
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override // app.chat.ui.Message2
        public boolean isMine() {
            return this.isMine;
        }

        @Override // app.chat.ui.Message2
        public boolean isReadByMe() {
            return this.isReadByMe;
        }

        public String toString() {
            // Logged under the label PerformanceAttachmentMessage rather than the class name.
            StringBuilder sb = new StringBuilder("PerformanceAttachmentMessage(id=");
            sb.append(this.id);
            sb.append(", isMine=");
            sb.append(this.isMine);
            sb.append(", isReadByMe=");
            sb.append(this.isReadByMe);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(", messageTime=");
            sb.append(this.messageTime);
            sb.append(", sentStatusImage=");
            sb.append(this.sentStatusImage);
            sb.append(", authorName=");
            sb.append(this.authorName);
            sb.append(", authorAvatarUrl=");
            sb.append(this.authorAvatarUrl);
            sb.append(", replyAuthor=");
            sb.append(this.replyAuthor);
            sb.append(", replyText=");
            sb.append((Object) this.replyText);
            sb.append(", colorScheme=");
            sb.append(this.colorScheme);
            sb.append(", performance=");
            sb.append(this.performance);
            sb.append(", bias=");
            sb.append(this.bias);
            sb.append(", startMargin=");
            sb.append(this.startMargin);
            sb.append(", endMargin=");
            sb.append(this.endMargin);
            sb.append(", background=");
            sb.append(this.background);
            sb.append(", isReadMarkVisible=");
            // The read-mark flag and the closing ')' go to StringAppender, whose String result is
            // returned.
            return StringAppender.appendFlagAndChar(sb, this.isReadMarkVisible, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PerformanceMessage)) {
                return false;
            }
            // Besides the shared message fields, equality here also needs the same performance
            // state, color scheme, bias, both margins, background and read-mark flag.
            PerformanceMessage performanceMessage = (PerformanceMessage) obj;
            // Reply texts are compared by their plain text, ignoring spans
            return this.id == performanceMessage.id && this.isMine == performanceMessage.isMine && this.isReadByMe == performanceMessage.isReadByMe && this.timestamp == performanceMessage.timestamp && l_2.a(this.messageTime, performanceMessage.messageTime) && this.sentStatusImage == performanceMessage.sentStatusImage && l_2.a(this.authorName, performanceMessage.authorName) && l_2.a(this.authorAvatarUrl, performanceMessage.authorAvatarUrl) && l_2.a(this.replyAuthor, performanceMessage.replyAuthor) && l_2.a(this.replyText != null ? this.replyText.toString() : null, performanceMessage.replyText != null ? performanceMessage.replyText.toString() : null) && l_2.a(this.performance, performanceMessage.performance) && l_2.a(this.colorScheme, performanceMessage.colorScheme) && this.bias == performanceMessage.bias && this.startMargin == performanceMessage.startMargin && this.endMargin == performanceMessage.endMargin && this.background == performanceMessage.background && this.isReadMarkVisible == performanceMessage.isReadMarkVisible;
        }

        public int hashCode() {
            // replyText enters the hash as its String, matching the plain-text comparison in
            // equals, so replies that differ only in spans give the same hash.
            return Objects.hash(this.id, this.isMine, this.isReadByMe, this.timestamp, this.messageTime, this.sentStatusImage, this.authorName, this.authorAvatarUrl, this.replyAuthor, this.replyText != null ? this.replyText.toString() : null, this.performance, this.colorScheme, this.bias, this.startMargin, this.endMargin, this.background, this.isReadMarkVisible);
        }
    }

    /**
     * Text row with the same fields as MediaMessage minus attachments, plus isFailed, which takes
     * part in equals and hashCode, so flipping it produces an unequal row.
     */
    public static final class TextMessage extends Message2 implements TextHolder {
        public final String authorAvatarUrl;
        public final String authorName;
        public final ColorScheme colorScheme;
        public final long id;
        public final boolean isFailed;
        public final boolean isMine;
        public final boolean isReadByMe;
        public final String messageTime;
        public final String replyAuthor;
        public final SpannedString replyText;
        public final int sentStatusImage;
        public final Spanned text;
        public final long timestamp;

        /**
         * Argument order matches MediaMessage up to text; isFailed takes the attachment list's
         * place at the end.
         */
        public TextMessage(long id, boolean isMine, boolean isReadByMe, long timestamp, String messageTime, int sentStatusImage, String authorName, String authorAvatarUrl, String replyAuthor, SpannedString replyText, ColorScheme colorScheme, Spanned text, boolean isFailed) {
            super();
            l_2.e("colorScheme", colorScheme);
            this.id = id;
            this.isMine = isMine;
            this.isReadByMe = isReadByMe;
            this.timestamp = timestamp;
            this.messageTime = messageTime;
            this.sentStatusImage = sentStatusImage;
            this.authorName = authorName;
            this.authorAvatarUrl = authorAvatarUrl;
            this.replyAuthor = replyAuthor;
            this.replyText = replyText;
            this.colorScheme = colorScheme;
            this.text = text;
            this.isFailed = isFailed;
        }

        @Override // app.chat.ui.TextHolder
        public Spanned getText() {
            return this.text;
        }

        @Override // app.chat.ui.Message2
        public long getId() {
            return this.id;
        }

        @Override // app.chat.ui.Message2
        public String getMessageTime() {
            return this.messageTime;
        }

        @Override // app.chat.ui.Message2
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override // app.chat.ui.Message2
        public boolean isMine() {
            return this.isMine;
        }

        @Override // app.chat.ui.Message2
        public boolean isReadByMe() {
            return this.isReadByMe;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("TextMessage(id=");
            sb.append(this.id);
            sb.append(", isMine=");
            sb.append(this.isMine);
            sb.append(", isReadByMe=");
            sb.append(this.isReadByMe);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(", messageTime=");
            sb.append(this.messageTime);
            sb.append(", sentStatusImage=");
            sb.append(this.sentStatusImage);
            sb.append(", authorName=");
            sb.append(this.authorName);
            sb.append(", authorAvatarUrl=");
            sb.append(this.authorAvatarUrl);
            sb.append(", replyAuthor=");
            sb.append(this.replyAuthor);
            sb.append(", replyText=");
            // As in the other kinds, append(Object) writes only the characters of replyText, or
            // null.
            sb.append((Object) this.replyText);
            sb.append(", colorScheme=");
            sb.append(this.colorScheme);
            sb.append(", text=");
            sb.append((Object) this.text);
            sb.append(", isFailed=");
            // isFailed is the last field; StringAppender adds it with ')' and returns the finished
            // String.
            return StringAppender.appendFlagAndChar(sb, this.isFailed, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects null and the other kinds, so a TextMessage can equal only another
            // TextMessage.
            if (!(obj instanceof TextMessage)) {
                return false;
            }
            TextMessage textMessage = (TextMessage) obj;
            // Compares all thirteen fields, ending with isFailed, so a failed copy and a
            // non-failed copy of the same message are unequal.
            return this.id == textMessage.id && this.isMine == textMessage.isMine && this.isReadByMe == textMessage.isReadByMe && this.timestamp == textMessage.timestamp && l_2.a(this.messageTime, textMessage.messageTime) && this.sentStatusImage == textMessage.sentStatusImage && l_2.a(this.authorName, textMessage.authorName) && l_2.a(this.authorAvatarUrl, textMessage.authorAvatarUrl) && l_2.a(this.replyAuthor, textMessage.replyAuthor) && l_2.a(this.replyText, textMessage.replyText) && l_2.a(this.text, textMessage.text) && l_2.a(this.colorScheme, textMessage.colorScheme) && this.isFailed == textMessage.isFailed;
        }

        public int hashCode() {
            // Hashes the same thirteen fields as equals, so adding a field means updating
            // toString, equals and hashCode together.
            return Objects.hash(this.id, this.isMine, this.isReadByMe, this.timestamp, this.messageTime, this.sentStatusImage, this.authorName, this.authorAvatarUrl, this.replyAuthor, this.replyText, this.text, this.colorScheme, this.isFailed);
        }
    }
}
