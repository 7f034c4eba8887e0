/*
 * Immutable bundle of what an edit of one value needs: the value type's ordinal, the entry id, the
 * value item, a date and a note that may be null, the attachments and a postponed flag. equals
 * compares all seven fields and hashCode folds each of them in, so two bundles built from equal
 * inputs compare equal and hash alike.
 */
package app.entry.model;

import format.TextFormatter;

import Xd.l_2;

import helpers.ToStringHelper;

import app.listupdate.StringAppender;

import performance.Benchmark;

import attachments.Attachment;

import java.time.LocalDate;
import java.util.List;

public final class EditValueData {
    public final int valueTypeOrdinal;
    public final int entryId;
    public final Benchmark valueItem;
    public final LocalDate date;
    public final String note;
    public final List<Attachment> attachments;
    public final boolean isPostponed;

    /**
     * Only valueItem and attachments are passed to l_2.e; date and note are not checked here and
     * may be null.
     */
    public EditValueData(int valueTypeOrdinal, int entryId, Benchmark valueItem, LocalDate date, String note,
            List<Attachment> attachments, boolean isPostponed) {
        l_2.e("valueItem", valueItem);
        l_2.e("attachments", attachments);
        this.valueTypeOrdinal = valueTypeOrdinal;
        this.entryId = entryId;
        this.valueItem = valueItem;
        this.date = date;
        this.note = note;
        this.attachments = attachments;
        this.isPostponed = isPostponed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditValueData)) {
            return false;
        }
        EditValueData other = (EditValueData) o;
        if (valueTypeOrdinal != other.valueTypeOrdinal) {
            return false;
        }
        if (entryId != other.entryId) {
            return false;
        }
        if (!l_2.a(valueItem, other.valueItem)) {
            return false;
        }
        if (!l_2.a(date, other.date)) {
            return false;
        }
        if (!l_2.a(note, other.note)) {
            return false;
        }
        if (!l_2.a(attachments, other.attachments)) {
            return false;
        }
        return isPostponed == other.isPostponed;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so field order matters. For
        // example, valueTypeOrdinal 2 starts the chain at 62 before entryId is folded in.
        int hash = Integer.hashCode(valueTypeOrdinal) * 31;
        int withEntryId = ToStringHelper.combine(entryId, hash, 31);
        int withValueItem = (valueItem.hashCode() + withEntryId) * 31;
        // A null date hashes as 0, as does a null note.
        int withDate = ((date == null ? 0 : date.hashCode()) + withValueItem) * 31;
        String note = this.note;
        // The note's hash is added before the last multiply, and then the attachments are folded
        // in. The postponed flag's Boolean hash is added on the returned line without a further
        // multiply.
        int withAttachments = TextFormatter.combine((withDate + (note == null ? 0 : note.hashCode())) * 31, 31, attachments);
        return Boolean.hashCode(isPostponed) + withAttachments;
    }

    @Override
    public final String toString() {
        return StringAppender.finish(new StringBuilder("EditValueData(valueTypeOrdinal=").append(valueTypeOrdinal)
                .append(", entryId=").append(entryId).append(", valueItem=").append(valueItem).append(", date=")
                .append(date).append(", note=").append(note).append(", attachments=").append(attachments)
                .append(", isPostponed="), isPostponed, ')');
    }
}
