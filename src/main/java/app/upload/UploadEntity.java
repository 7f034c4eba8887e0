/*
 * Sealed hierarchy of exactly four upload entity kinds: comment, message, performance and
 * tracking. Each subclass is an immutable value whose equals compares every field in turn, whose
 * hashCode folds the fields with multiplier 31, and whose toString prints Kind(field=value, ...)
 * using the short kind name. Only these four classes may extend it, so code switching over the
 * kinds can treat the set as closed.
 */
package app.upload;

import format.StringFormat;

import Xd.l_2;

import app.cover.DataSource;

import com.bribelia.comments.core.domain.entity.CommentType;

public abstract sealed class UploadEntity permits UploadEntity.CommentEntity, UploadEntity.MessageEntity, UploadEntity.PerformanceEntity, UploadEntity.TrackingEntity {


    /**
     * Identifies a comment by id and type; commentType is passed to l_2.e by name when
     * constructed.
     */
    public static final class CommentEntity extends UploadEntity {
        public final long commentId;
        public final CommentType commentType;
        public CommentEntity(long commentId, CommentType commentType) {
            super();
            l_2.e("commentType", commentType);
            this.commentId = commentId;
            this.commentType = commentType;
        }
        @Override
        public final boolean equals(Object other) {


            // If the object is compared with itself then return true
            if (this == other) {
                return true;
            }

            if (!(other instanceof CommentEntity)) {
                return false;
            }

            CommentEntity c = (CommentEntity) other;

            // Compare the data members and return accordingly

            if (commentId != c.commentId) return false;
            // Only after the ids match as plain longs are the types compared through l_2.a.
            return l_2.a(commentType, c.commentType);
        }

        @Override
        public final int hashCode() {
            // For commentId 7 and a type hash of 10 the hash is 7*31+10 = 227, since Long.hashCode
            // of a small non-negative long is the value itself.
            int result = Long.hashCode(commentId);
            result = 31 * result + commentType.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Comment(commentId=");
            sb.append(this.commentId);
            sb.append(", commentType=");
            sb.append(this.commentType);
            sb.append(')');
            return sb.toString();
        }
    }
    public static final class MessageEntity extends UploadEntity {
        public final long messageId;
        public final int chatRoomId;
        /**
         * The constructor takes chatRoomId before messageId, the reverse of the order used by
         * equals, hashCode and toString, so callers must pass arguments in this order.
         */
        public MessageEntity(int chatRoomId, long messageId) {
            super();
            this.messageId = messageId;
            this.chatRoomId = chatRoomId;
        }
        @Override
        public final boolean equals(Object other) {


            // If the object is compared with itself then return true
            if (this == other) {
                return true;
            }

            if (!(other instanceof MessageEntity)) {
                return false;
            }

            MessageEntity c = (MessageEntity) other;

            // Compare the data members and return accordingly
            if (messageId != c.messageId) return false;
            return chatRoomId == c.chatRoomId;
        }

        @Override
        public final int hashCode() {
            // With messageId 5 and chatRoomId 2 the hash is 5*31+2 = 157.
            int result = Long.hashCode(messageId);
            result = 31 * result + chatRoomId;
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Message(messageId=");
            sb.append(this.messageId);
            sb.append(", chatRoomId=");
            // StringFormat.a receives the builder, chatRoomId and the closing parenthesis, and its
            // String result is returned.
            return StringFormat.a(sb, this.chatRoomId, ')');
        }
    }
    public static final class PerformanceEntity extends UploadEntity {
        public final int programId;
        public final int sectionId;
        /**
         * Field order matters: programId 1 with sectionId 2 hashes to 1*31+2 = 33, while the
         * swapped pair hashes to 63, and the two are not equal.
         */
        public PerformanceEntity(int programId, int sectionId) {
            super();
            this.programId = programId;
            this.sectionId = sectionId;
        }
        @Override
        public final boolean equals(Object other) {


            // If the object is compared with itself then return true
            if (this == other) {
                return true;
            }

            if (!(other instanceof PerformanceEntity)) {
                return false;
            }

            PerformanceEntity c = (PerformanceEntity) other;

            // Compare the data members and return accordingly
            if (programId != c.programId) return false;
            return sectionId == c.sectionId;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(programId);
            result = 31 * result + sectionId;
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Performance(programId=");
            sb.append(this.programId);
            sb.append(", sectionId=");
            return StringFormat.a(sb, this.sectionId, ')');
        }
    }
    public static final class TrackingEntity extends UploadEntity {
        public final DataSource valueType;
        public final int valueId;
        public final Integer entryId;
        /**
         * valueType is passed to l_2.e by name; entryId is a nullable Integer and may be left out
         * as null.
         */
        public TrackingEntity(DataSource valueType, int valueId, Integer entryId) {
            super();
            l_2.e("valueType", valueType);
            this.valueType = valueType;
            this.valueId = valueId;
            this.entryId = entryId;
        }
        @Override
        public final boolean equals(Object other) {


            // If the object is compared with itself then return true
            if (this == other) {
                return true;
            }

            if (!(other instanceof TrackingEntity)) {
                return false;
            }

            // valueType is compared by reference with != rather than equals, then valueId as an
            // int, and last the nullable entryId through l_2.a.
            TrackingEntity c = (TrackingEntity) other;

            // Compare the data members and return accordingly
            if (valueType != c.valueType) return false;
            if (valueId != c.valueId) return false;
            return l_2.a(entryId, c.entryId);
        }

        @Override
        public final int hashCode() {
            int result = valueType.hashCode();
            result = 31 * result + valueId;
            // A null entryId contributes 0, so for a valueType hash h, valueId 3 and no entry id
            // the hash is (h*31+3)*31.
            return 31 * result + (entryId == null ? 0 : entryId.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Tracking(valueType=");
            sb.append(this.valueType);
            sb.append(", valueId=");
            sb.append(this.valueId);
            sb.append(", entryId=");
            sb.append(this.entryId);
            sb.append(')');
            return sb.toString();
        }
    }
}
