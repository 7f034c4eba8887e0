/*
 * Converts a chat message model into one of three UI message variants: text, performance or media.
 * mapToUiMessage first works out the fields every variant shares: ownership, an epoch-second
 * timestamp, an HH:mm label, the delivery icon from getStatusIconRes and a reply preview from
 * buildMessageText. It then picks the variant from the attachments. Message bodies go through
 * ShortcutTextFormatter with mentions marked, and fall back to compact HTML parsing when it
 * returns null. The functions keep no state, and JvmName exposes them to Java as MessageUiMapper.
 */
@file:JvmName("MessageUiMapper")

package app.chat.ui

import android.icu.text.SimpleDateFormat
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import app.R
import app.attachment.model.AttachmentType
import app.attachment.model.DeliveryStatus
import app.attachments3.ShortcutTextFormatter
import app.benchmark.mapping.AttachmentItemMapper
import app.chat.message.MessageModel
import app.chat.model.buildParticipantsLabel
import app.chat.ui.Message2 as Message
import app.media.MediaType
import app.media.Media as MessageAttachmentModel
import app.reply.ReplyModel
import app.resources.ResourceProvider
import app.theme3.ColorScheme
import app.time.toEpochMillis
import app.time.toEpochMillisUtc
import performance.AttachmentUiModel
import java.time.LocalDateTime
import java.util.Locale

/**
 * Builds a new SimpleDateFormat on every call, so no formatter instance is shared between callers;
 * the pattern gives a 24-hour clock, for example 21:05.
 */
fun formatTime(time: LocalDateTime): String {
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(time.toEpochMillis())
}

/**
 * Builds the quoted-reply preview, and the branch order decides the result. Text "Hi" with
 * mentions uses the shortcut formatter. Text "Hi" without mentions is parsed as HTML. Blank text "
 * " with two attachments gives the participants label. Blank text and no attachments parses the
 * text, or an empty string when it is null.
 */
fun buildMessageText(
    reply: ReplyModel,
    resourceProvider: ResourceProvider,
    communityMentionString: String,
    communityId: Int,
    rectSize: Int,
    greenColor: Int,
    whiteColor: Int
): SpannedString {
    return when {
        reply.mentions.isNotEmpty() && !reply.text.isNullOrBlank() -> {
            // Mentions pass through markSelected with communityId before formatting, the same
            // preparation mapToUiMessage applies to message mentions.
            val markedMentions = AttachmentItemMapper.markSelected(communityId, reply.mentions)
            // A null result from the formatter becomes an empty span here rather than falling back
            // to plain HTML.
            ShortcutTextFormatter.formatShortcutHtml(
                reply.text, markedMentions, communityMentionString, rectSize, greenColor, whiteColor
            ) ?: SpannedString("")
        }
        !reply.text.isNullOrBlank() -> {
            SpannedString(HtmlCompat.fromHtml(reply.text, HtmlCompat.FROM_HTML_MODE_COMPACT))
        }
        reply.attachments.isNotEmpty() -> {
            SpannedString(buildParticipantsLabel(reply.attachments, resourceProvider))
        }
        else -> SpannedString(HtmlCompat.fromHtml(reply.text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
    }
}

/**
 * Only SENT looks at isReadByOpponent; SENDING and FAILED icons ignore it. Being an expression
 * over the enum, adding a DeliveryStatus value requires a new branch here.
 */
fun getStatusIconRes(
    status: DeliveryStatus,
    isReadByOpponent: Boolean
): Int = when (status) {
    DeliveryStatus.SENDING -> R.drawable.sending
    DeliveryStatus.SENT -> if (isReadByOpponent) {
        R.drawable.svg_message_received
    } else {
        R.drawable.svg_message_sent
    }
    DeliveryStatus.FAILED -> R.drawable.failed
}

fun mapToUiMessage(
    message: MessageModel,
    resourceProvider: ResourceProvider,
    communityMentionString: String,
    communityId: Int,
    colorScheme: ColorScheme,
    rectSize: Int,
    greenColor: Int,
    whiteColor: Int
): Message {
    val attachments = message.attachments
    val isTextMessage = attachments.isEmpty()
    val reply = message.reply
    val mentions = message.mentions
    val text = message.text
    val author = message.author
    val status = message.sendingStatus
    val sentAt = message.createdAt
    val isReadByOpponent = message.isReadByOpponent
    val isReadByMe = message.isReadByMe
    // A null author makes the message count as not the viewer's own; this flag later also drives
    // performance bubble alignment.
    val participating = author != null && author.id == communityId
    val messageTime = sentAt.toEpochSecond(java.time.ZoneOffset.UTC) // epoch seconds: the conversation's day headers read them so
    val formattedTime = formatTime(sentAt)
    val statusImage = getStatusIconRes(status, isReadByOpponent)
    val authorName = author?.fullName ?: ""

    val replyAuthorName = reply?.author?.fullName
    // Without a reply both replyAuthorName and replyMessage stay null; with a reply whose author
    // is null only the name is null.
    val replyMessage = reply?.let {
        buildMessageText(
            it, resourceProvider, communityMentionString, communityId, rectSize, greenColor, whiteColor
        )
    }

    // An empty attachment list always yields a text message, regardless of the message text.
    if (isTextMessage) {
        // The failed flag is derived only from DeliveryStatus.FAILED; a message still SENDING is
        // not marked failed.
        return Message.TextMessage(
            message.id,
            participating,
            isReadByMe,
            messageTime,
            formattedTime,
            statusImage,
            authorName,
            author?.avatarUrl,
            replyAuthorName,
            replyMessage,
            colorScheme,
            ShortcutTextFormatter
                .formatShortcutHtml(
                    text.orEmpty(),
                    AttachmentItemMapper.markSelected(communityId, mentions),
                    communityMentionString,
                    rectSize,
                    greenColor,
                    whiteColor
                )
                ?: HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT),
            status == DeliveryStatus.FAILED
        )
    }

    // The type of the first attachment decides whether this is a performance message
    val mediaAttachment = attachments.first()

    // Only the first attachment is converted in this branch; further attachments are not passed to
    // the performance message. The cast assumes a PERFORMANCE type always comes with the
    // Performance subclass.
    if (mediaAttachment.type == MediaType.PERFORMANCE) {
        val internalAttachment =
            PerformanceMapper.toPerformanceState(mediaAttachment as MessageAttachmentModel.Performance)
        val isMine = participating
        // Own messages get the "mine" bubble background; all others get the default one.
        val backgroundRes = if (isMine) {
            R.drawable.chat_bubble_mine_background
        } else {
            R.drawable.chat_bubble_background
        }
        // Margins mirror each other: an own message gets the small margin at the end and 0 at the
        // start, and others get the reverse; the dimension is truncated to whole pixels by toInt.
        val layoutMarginEnd = if (isMine) {
            resourceProvider.getDimension(R.dimen.athlete_main_small_margin).toInt()
        } else {
            0
        }
        val layoutMarginStart = if (isMine) {
            0
        } else {
            resourceProvider.getDimension(R.dimen.athlete_main_small_margin).toInt()
        }
        // A bias of 1.0 pushes own bubbles to the end side and 0.0 keeps others at the start.
        val horizontalBias = if (isMine) 1.0f else 0.0f

        return Message.PerformanceMessage(
            message.id,
            participating,
            isReadByMe,
            messageTime,
            formattedTime,
            statusImage,
            authorName,
            author?.avatarUrl,
            replyAuthorName,
            replyMessage,
            colorScheme,
            internalAttachment,
            horizontalBias,
            layoutMarginStart,
            layoutMarginEnd,
            backgroundRes,
            participating
        )
    }

    // Every attachment maps to exactly one UI model, keeping the original order.
    val messageAttachments = attachments.map { media ->
        when (media) {
            is MessageAttachmentModel.MediaFile -> when (media.type) {
                // File attachments carry an empty string as their third field.
                MediaType.FILE -> AttachmentUiModel.MessageMedia(
                    media.id,
                    media.fileTitle,
                    "",
                    media.fileSize,
                    media.sourceUrl,
                    media.fileExtension,
                    media.fileSizeInBytes,
                    media.contentType,
                    media.downloadingStatus,
                    media.sendingStatus
                )
                // VIDEO and YOUTUBE differ only in the AttachmentType passed; any other MediaFile
                // type falls through to IMAGE.
                MediaType.VIDEO -> AttachmentUiModel.ChatNoticeItem(
                    media.id,
                    AttachmentType.VIDEO,
                    media.thumbnail,
                    media.sourceUrl,
                    media.streamUrl,
                    media.youtubeVideoId,
                    media.sendingStatus
                )
                MediaType.YOUTUBE -> AttachmentUiModel.ChatNoticeItem(
                    media.id,
                    AttachmentType.YOUTUBE,
                    media.thumbnail,
                    media.sourceUrl,
                    media.streamUrl,
                    media.youtubeVideoId,
                    media.sendingStatus
                )
                else -> AttachmentUiModel.ChatNoticeItem(
                    media.id,
                    AttachmentType.IMAGE,
                    media.thumbnail,
                    media.sourceUrl,
                    media.streamUrl,
                    media.youtubeVideoId,
                    media.sendingStatus
                )
            }
            // Media is an open Java class here, so a last branch with "is" would leave this when a
            // statement and the lambda would map every attachment to Unit.
            else -> PerformanceMapper.toPerformanceState(media as MessageAttachmentModel.Performance)
        }
    }

    // Unlike the text branch, text is passed to the formatter without orEmpty. The mapped list is
    // copied into a new ArrayList.
    return Message.MediaMessage(
        message.id,
        participating,
        isReadByMe,
        messageTime,
        formattedTime,
        statusImage,
        authorName,
        author?.avatarUrl,
        replyAuthorName,
        replyMessage,
        colorScheme,
        ShortcutTextFormatter
            .formatShortcutHtml(
                text,
                AttachmentItemMapper.markSelected(communityId, mentions),
                communityMentionString,
                rectSize,
                greenColor,
                whiteColor
            )
            ?: HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT),
        ArrayList(messageAttachments)
    )
}
