/*
 * Turns network message entities into MessageModel values. toMessage maps the author, reply,
 * mentions and the single attachment block, sending every media attachment, including reply
 * attachments, through MediaAttachmentMapper with the same delivery status as the message. A media
 * block yields a list of files. A performance block wraps those files in a Media.Performance with
 * plan and section names and an optional date. mapMessages applies toMessage to a list, and
 * filterAttachments pulls MediaFile entries back out of a mixed media list.
 */
package app.chat.message;

import Kd.n_2;
import Kd.u_2;

import performance.MessageAuthorModel;
import app.domain.ListConverter;
import app.media.Media;
import app.media.MediaType;
import app.reply.ReplyModel;
import app.program.data.SessionFactory;
import app.attachment.model.DeliveryStatus;
import datetime.TimestampConverter;

import com.bribelia.chat.core.data.network.response.MessageAttachmentNetworkEntity;
import com.bribelia.chat.core.data.network.response.MessageMediaAttachmentNetworkEntity;
import com.bribelia.chat.core.data.network.response.MessageNetworkEntity;
import com.bribelia.chat.core.data.network.response.MessagePerformanceNetworkEntity;
import com.bribelia.chat.core.data.network.response.MessageSectionNetworkEntity;
import com.bribelia.chat.core.data.network.response.ReplyNetworkEntity;
import com.bribelia.core.data.model.OpponentNetworkEntity;
import com.bribelia.core.data.response.PlanNetworkEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class MessageMapper {
    /**
     * Keeps only MediaFile items, in their original order; Performance and any other Media types
     * are dropped. An empty list gives an empty result.
     */
    public static final ArrayList<Media.MediaFile> filterAttachments(List<? extends Media> list) {
        Iterable iterable = (Iterable) list;
        ArrayList<Media.MediaFile> result = new ArrayList<>();
        for (Object item : iterable) {
            if (item instanceof Media.MediaFile) {
                result.add((Media.MediaFile) item);
            }
        }
        return result;
    }

    /**
     * Each entity is mapped with DeliveryStatus.SENT, and the result keeps the input's order and
     * size.
     */
    public static final ArrayList mapMessages(List list, SessionFactory fileStatusMapper) {
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList<>(n_2.j(iterable, 10));
        for (MessageNetworkEntity entity : (Iterable<MessageNetworkEntity>) iterable) {
            result.add(toMessage(entity, fileStatusMapper, DeliveryStatus.SENT));
        }
        return result;
    }

    /**
     * sendingStatus is stored on the model and also given to every mapped attachment, in the
     * message and in its reply.
     */
    public static final MessageModel toMessage(MessageNetworkEntity entity, SessionFactory fileStatusMapper,
            DeliveryStatus sendingStatus) {
        LocalDateTime createdAt = TimestampConverter.toLocalDateTime(entity.createdAt);
        Media.Performance.PerformanceDate performanceDate = null;
        OpponentNetworkEntity author = entity.author;
        MessageAuthorModel authorModel = author != null ? author.toDomain() : null;
        // attachments keeps this starting value when the message has no attachment block, or has a
        // media block with a null list.
        List attachments = u_2.p;
        ReplyNetworkEntity reply = entity.reply;
        ReplyModel replyModel;
        if (reply != null) {
            // Unlike the message author, the reply author is dereferenced without a null check, so
            // every reply must carry an author or mapping fails with NullPointerException.
            MessageAuthorModel replyAuthor = reply.author.toDomain();
            List replyMentions = ListConverter.toDomain(reply.mentions);
            List<MessageMediaAttachmentNetworkEntity> replyAttachmentEntities = reply.attachments;
            List replyAttachments;
            if (replyAttachmentEntities != null) {
                Iterable<MessageMediaAttachmentNetworkEntity> iterable = (Iterable) replyAttachmentEntities;
                int size = n_2.j(iterable, 10);
                ArrayList mappedReplyAttachments = new ArrayList<>(size);
                for (MessageMediaAttachmentNetworkEntity attachmentEntity : iterable) {
                    mappedReplyAttachments.add(
                            MediaAttachmentMapper.toAttachment(attachmentEntity, fileStatusMapper, sendingStatus));
                }
                replyAttachments = mappedReplyAttachments;
            } else {
                // A reply without attachments reuses the starting value, which is still unchanged
                // here because the message's own block is handled later.
                replyAttachments = attachments;
            }
            String replyText = reply.text;
            long replyId = reply.id;
            replyModel = new ReplyModel(replyId, replyText, replyAuthor, replyMentions, replyAttachments);
        } else {
            replyModel = null;
        }
        List mentions = ListConverter.toDomain(entity.mentions);
        MessageAttachmentNetworkEntity attachment = entity.attachment;
        if (attachment != null) {
            // Ordinal 0 is a performance attachment, ordinal 1 a media attachment
            int ordinal = attachment.type.ordinal();
            List<MessageMediaAttachmentNetworkEntity> attachmentEntities = attachment.attachments;
            ArrayList mappedAttachments;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 stops mapping with this exception, so adding
                    // an attachment type needs a branch here.
                    throw new Jd.l_2();
                }
                if (attachmentEntities != null) {
                    Iterable<MessageMediaAttachmentNetworkEntity> iterable = (Iterable) attachmentEntities;
                    int size = n_2.j(iterable, 10);
                    mappedAttachments = new ArrayList<>(size);
                    // attachments points at the new list before the loop fills it; it is the same
                    // object, so it ends up holding every mapped file.
                    attachments = mappedAttachments;
                    for (MessageMediaAttachmentNetworkEntity attachmentEntity : iterable) {
                        mappedAttachments.add(
                                MediaAttachmentMapper.toAttachment(attachmentEntity, fileStatusMapper, sendingStatus));
                    }
                }
            } else {
                MessagePerformanceNetworkEntity performance = attachment.performance;
                // A performance block must carry performance data; without it mapping stops with
                // "Required value was null."
                if (performance == null) {
                    String message = "Required value was null.";
                    throw new IllegalArgumentException(message);
                }
                MediaType fileType = MediaType.FILE;
                PlanNetworkEntity plan = performance.plan;
                String planName;
                if (plan != null) {
                    planName = plan.planTitle;
                } else {
                    planName = null;
                }
                // Plan title, section title and section description each become "" when either the
                // object or its field is null.
                String name = planName == null ? "" : planName;
                MessageSectionNetworkEntity section = performance.section;
                String sectionWeekName;
                if (section != null) {
                    sectionWeekName = section.title;
                } else {
                    sectionWeekName = null;
                }
                String weekName = sectionWeekName == null ? "" : sectionWeekName;
                String sectionDay;
                if (section != null) {
                    sectionDay = section.description;
                } else {
                    sectionDay = null;
                }
                String dayName = sectionDay == null ? "" : sectionDay;
                String performanceComments = performance.text;
                String comments = performanceComments == null ? "" : performanceComments;
                // If the block's list is null, the Performance below gets the starting attachments
                // value instead of mapped files.
                if (attachmentEntities != null) {
                    Iterable<MessageMediaAttachmentNetworkEntity> iterable = (Iterable) attachmentEntities;
                    int size = n_2.j(iterable, 10);
                    mappedAttachments = new ArrayList<>(size);
                    attachments = mappedAttachments;
                    for (MessageMediaAttachmentNetworkEntity attachmentEntity : iterable) {
                        mappedAttachments.add(
                                MediaAttachmentMapper.toAttachment(attachmentEntity, fileStatusMapper, sendingStatus));
                    }
                }
                Integer month = performance.week;
                // The date is built only when both month and day are present; otherwise it stays
                // null. The constructor takes the week first, then the day.
                if (month != null) {
                    Integer day = performance.day;
                    if (day != null) {
                        int dayValue = day;
                        int monthValue = month;
                        // Example: week 3 and day 5 give PerformanceDate(3, 5), while week 3 with
                        // a null day leaves the date null.
                        performanceDate = new Media.Performance.PerformanceDate(monthValue, dayValue);
                    }
                }
                // The mapped files are handed to the Performance, and attachments is then replaced
                // by the value built from it, so filterAttachments on this message's list drops
                // the Performance.
                attachments = Kd.l_2.d(new Media.Performance(performance.id, attachments, name, weekName, dayName,
                        comments, performanceDate));
            }
        }
        boolean isReadByOpponent = entity.readByOpponent;
        boolean isReadByMe = entity.readByMe;
        long id = entity.id;
        String clientId = entity.clientId;
        // The message text comes from formattedText, whereas the reply text above comes from the
        // reply's text field.
        String text = entity.formattedText;
        return new MessageModel(id, clientId, text, createdAt, authorModel, isReadByOpponent, isReadByMe, replyModel,
                mentions, attachments, sendingStatus);
    }
}
