/*
 * Immutable score record holding an id, a list of tag strings, an optional description, an
 * updatedAt number and attachments. equals compares all of them field by field, and hashCode folds
 * the same fields with a 31 multiplier.
 */
package app.model.tracking;

import runtime.Checks;

import app.attachment.model.SectionAttachmentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class ScoreInfo {

    public final int id;
    @NonNull
    public final List<String> tags;
    @Nullable
    public final String description;
    public final long updatedAt;
    @NonNull
    public final List<SectionAttachmentModel> attachments;

    public ScoreInfo(
        final int id, @NonNull final List<String> tags, @Nullable final String description, final long updatedAt,
        @NonNull final List<SectionAttachmentModel> attachments) {
        // Only tags is null-checked. Both lists are kept as passed, so equals depends on the
        // elements' order and on their own equals.
        Checks.notNullParameter("tags", tags);
        this.id = id;
        this.tags = tags;
        this.description = description;
        this.updatedAt = updatedAt;
        this.attachments = attachments;
    }

    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ScoreInfo))
            return false;
        final ScoreInfo scoreInfo = (ScoreInfo) o;
        final int id = scoreInfo.id;
        if (this.id != id)
            return false;
        if (!Checks.equal(this.tags, scoreInfo.tags))
            return false;
        if (!Checks.equal(this.description, scoreInfo.description))
            return false;
        // updatedAt is compared exactly, so two records that match everywhere else but differ here
        // are not equal.
        if (this.updatedAt != scoreInfo.updatedAt)
            return false;
        return Checks.equal(this.attachments, scoreInfo.attachments);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.tags.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        // Long.hashCode XORs the high and low 32 bits, so values above the int range still affect
        // the hash.
        result = 31 * result + Long.hashCode(this.updatedAt);
        return 31 * result + this.attachments.hashCode();
    }

    @NonNull
    public String toString() {
        return "ScoreInfo(id=" + this.id +
            ", tags=" + this.tags + ", description=" + this.description +
            ", updatedAt=" + this.updatedAt + ", attachments=" + this.attachments + ')';
    }
}
