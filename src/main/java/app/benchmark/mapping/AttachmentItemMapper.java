/*
 * Turns attachment, mention and comment models into UI items for a comment list. toSectionItems
 * walks the comments in the given order and formats each one's date and text. A comment without
 * attachments becomes a text-only item; otherwise it becomes an attachment item whose attachments
 * go through toAttachmentUiModel. markSelected flags the mention of the given user for the text
 * formatter. createLocalAttachment builds a not yet uploaded Attachment from a content URI.
 */
package app.benchmark.mapping;

import Kd.n_2;
import Kd.u_2;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.SpannedString;

import app.attachment.model.AttachmentType;
import app.attachment.model.DeliveryStatus;
import app.attachment.model.DownloadingStatus;
import app.attachment.model.SectionAttachmentModel;
import app.attachment.model.UploadState;
import app.attachments3.ShortcutTextFormatter;
import app.comments2.CommentModel;
import app.comments2.MentionModel;
import app.comments2.MentionUiEntity;
import app.comments2.ResultEvent;
import app.resources.ResourceProvider;
import app.theme3.ColorScheme;
import app.ui.colors.FileUtils;

import attachments.Attachment;

import formatting.ChatNameFormatter;

import measurement2.FileExtensions;

import performance.AttachmentUiModel;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AttachmentItemMapper {
    /**
     * Chooses the item kind from the AttachmentType ordinal, so reordering that enum's constants
     * changes the mapping. Ordinals 0, 1 and 2 give a ChatNoticeItem, 3 gives a MessageMedia, and
     * any other ordinal throws Jd.l_2.
     */
    public static final AttachmentUiModel toAttachmentUiModel(SectionAttachmentModel sectionAttachmentModel) {
        Xd.l_2.e("<this>", sectionAttachmentModel);
        int ordinal = sectionAttachmentModel.type.ordinal();
        DeliveryStatus deliveryStatus = sectionAttachmentModel.sendingStatus;
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            String thumbnailUrl = sectionAttachmentModel.thumbnailUrl;
            if (thumbnailUrl == null) {
                thumbnailUrl = "";
            }
            String streamSource = sectionAttachmentModel.streamSource;
            String str = streamSource != null ? streamSource : "";
            // A missing delivery status counts as SENT in both branches.
            if (deliveryStatus == null) {
                deliveryStatus = DeliveryStatus.SENT;
            }
            return new AttachmentUiModel.ChatNoticeItem(sectionAttachmentModel.id, sectionAttachmentModel.type, thumbnailUrl, sectionAttachmentModel.sourceUrl, str, sectionAttachmentModel.youtubeVideoId, deliveryStatus);
        }
        if (ordinal != 3) {
            throw new Jd.l_2();
        }
        String fileSize = sectionAttachmentModel.fileSize;
        if (fileSize == null) {
            fileSize = "";
        }
        Long fileSizeInBytes = sectionAttachmentModel.fileSizeInBytes;
        // Long.MIN_VALUE marks an unknown byte size, whereas AttachmentMapper uses 0 for the same
        // case.
        long sizeInBytes = fileSizeInBytes != null ? fileSizeInBytes.longValue() : Long.MIN_VALUE;
        String sourceUrl = sectionAttachmentModel.sourceUrl;
        String extension = FileExtensions.extension(sourceUrl);
        DownloadingStatus downloadingStatus = sectionAttachmentModel.downloadingStatus;
        if (downloadingStatus == null) {
            downloadingStatus = DownloadingStatus.INIT;
        }
        if (deliveryStatus == null) {
            deliveryStatus = DeliveryStatus.SENT;
        }
        // title passes through unchanged and may be null. fileSize, downloading status and
        // delivery status were defaulted above.
        return new AttachmentUiModel.MessageMedia(sectionAttachmentModel.id, sectionAttachmentModel.title, "", fileSize, sourceUrl, extension, sizeInBytes, sectionAttachmentModel.contentType, downloadingStatus, deliveryStatus);
    }

    /**
     * Builds an Attachment for a file picked from a content URI. It uses the URI string for all
     * three URL slots, the display name as title, zero size, and INIT download and upload states.
     * The MIME type becomes "" when FileUtils finds none. uri is not null-checked, so a null uri
     * throws at uri.toString() at the latest.
     */
    public static final Attachment createLocalAttachment(AttachmentType attachmentType, Uri uri, ContentResolver contentResolver) {
        UploadState uploadState = UploadState.INIT;
        Xd.l_2.e("contentResolver", contentResolver);
        long id = ae.c_2.p.a();
        String displayName = FileUtils.getDisplayName(contentResolver, uri);
        String mimeType = FileUtils.getMimeType(contentResolver, uri);
        return new Attachment(id, displayName, attachmentType, uri.toString(), uri.toString(), uri.toString(), "", "", 0L, mimeType == null ? "" : mimeType, null, DownloadingStatus.INIT, uploadState, null);
    }

    /**
     * Maps mentions to UI entities whose selected flag is true only where userId equals i.
     * Example: i = 7 with mentions of users 3 and 7 gives flags false and true. An empty list
     * returns u_2.p instead of a new list.
     */
    public static final List markSelected(int i, List list) {
        Xd.l_2.e("<this>", list);
        if (((Collection) list).isEmpty()) {
            return u_2.p;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(n_2.j(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MentionModel mentionModel = (MentionModel) it.next();
            arrayList.add(new MentionUiEntity(mentionModel.userId, mentionModel.fullName, i == mentionModel.userId));
        }
        return arrayList;
    }

    /**
     * i is the user id passed to markSelected, and str goes to formatShortcutHtml unchanged. The
     * output keeps the input order, one item per comment.
     */
    public static final ArrayList toSectionItems(List list, ResourceProvider resourceProvider, int i, String str, ColorScheme colorScheme) {
        Xd.l_2.e("<this>", list);
        Xd.l_2.e("resourceProvider", resourceProvider);
        Xd.l_2.e("colorScheme", colorScheme);
        // Looked up once for all comments and passed to every formatShortcutHtml call.
        int color = resourceProvider.getColor(2131100397);
        // Medium localized date-time in the device's default locale, built once, so the same
        // createdAt can print differently under other locales.
        DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withLocale(Locale.getDefault());
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(n_2.j(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CommentModel commentModel = (CommentModel) it.next();
            Xd.l_2.b(withLocale);
            Xd.l_2.e("<this>", commentModel);
            String createdAt = commentModel.createdAt.format(withLocale);
            // Reset for each comment, so a null formatter result leaves "" rather than the
            // previous comment's text.
            CharSequence text = "";
            // Comments without attachments become a CommentTextItem. The other branch repeats the
            // same text formatting and adds the mapped attachments.
            if (commentModel.attachments.isEmpty()) {
                Xd.l_2.b(createdAt);
                String str2 = commentModel.text;
                if (str2 == null) {
                    str2 = "";
                }
                SpannedString formattedText = ShortcutTextFormatter.formatShortcutHtml(str2, markSelected(i, commentModel.mentions), str, colorScheme.systemTextColor, color, colorScheme.systemTextColor);
                if (formattedText != null) {
                    text = formattedText;
                }
                String str3 = commentModel.author.avatarUrl;
                String fullName = commentModel.author.fullName;
                arrayList.add(new ResultEvent.CommentTextItem(commentModel.id, commentModel.isRead, commentModel.isMine, createdAt, fullName, str3, ChatNameFormatter.format(fullName), text, colorScheme));
            } else {
                Xd.l_2.b(createdAt);
                String str4 = commentModel.text;
                if (str4 == null) {
                    str4 = "";
                }
                SpannedString formattedText2 = ShortcutTextFormatter.formatShortcutHtml(str4, markSelected(i, commentModel.mentions), str, colorScheme.systemTextColor, color, colorScheme.systemTextColor);
                if (formattedText2 != null) {
                    text = formattedText2;
                }
                String fullName2 = commentModel.author.fullName;
                String formattedName = ChatNameFormatter.format(fullName2);
                List<SectionAttachmentModel> list2 = commentModel.attachments;
                Iterable iterable2 = (Iterable) list2;
                // Each attachment is mapped with toAttachmentUiModel, so an attachment type beyond
                // ordinal 3 makes the whole toSectionItems call throw.
                ArrayList arrayList2 = new ArrayList(n_2.j(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(toAttachmentUiModel((SectionAttachmentModel) it2.next()));
                }
                arrayList.add(new ResultEvent.CommentAttachmentItem(commentModel.id, commentModel.isRead, commentModel.isMine, createdAt, fullName2, commentModel.author.avatarUrl, formattedName, text, arrayList2, colorScheme));
            }
        }
        return arrayList;
    }
}
