/*
 * Immutable value pairing an id and optional text with a list of section attachments, with equals,
 * hashCode and toString over those three fields.
 */
package com.bribelia.leaderboards.common.domain.entity;

import format.ToStringHelper;

import Xd.l_2;

import java.util.List;

import app.attachment.model.SectionAttachmentModel;

public final class LeaderboardPerformanceModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardPerformanceModel)) {
            return false;
        }
        LeaderboardPerformanceModel leaderboardPerformanceModel = (LeaderboardPerformanceModel) obj;
        if (this.id != leaderboardPerformanceModel.id || !l_2.a(this.text, leaderboardPerformanceModel.text) || !l_2.a(this.attachments, leaderboardPerformanceModel.attachments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        String text = this.text;
        // text may be null and then adds 0, but attachments is dereferenced directly, so a null
        // list makes hashCode throw. Example: id 2 with null text gives (62 + 0) * 31 = 1922, plus
        // the list's hash.
        return this.attachments.hashCode() + ((idHash + (text == null ? 0 : text.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardPerformanceModel(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachments=");
        return ToStringHelper.appendObjectAndChar(sb, this.attachments, ')');
    }

    public final List<SectionAttachmentModel> attachments;
    public final int id;
    public final String text;

    /**
     * No argument is checked, and the attachments list is stored as passed rather than copied.
     */
    public LeaderboardPerformanceModel(int id, String text, List<SectionAttachmentModel> attachments) {
        this.id = id;
        this.text = text;
        this.attachments = attachments;
    }
}
