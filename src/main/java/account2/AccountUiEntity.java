/*
 * Immutable display state for one account row: id, storefront URL, title, status text, optional
 * avatar URL, three visibility flags and an optional color scheme. copy builds a new instance that
 * keeps every field except isDotVisible and colorScheme, which bits 64 and 256 of its bitmap
 * control. equals and hashCode are built from the same nine fields, so instances that are equal
 * under equals hash alike. toString lists the fields in constructor order and ends through
 * StringBuilderHelper.appendAndBuild, which appends the scheme and the closing character and
 * returns the built string.
 */
package account2;

import app.theme3.ColorScheme;

import w0.m_2;

import Xd.l_2;

public final class AccountUiEntity {
    public final long accountId;
    public final ColorScheme colorScheme;
    public final boolean isDotVisible;
    public final boolean isMoreVisible;
    public final String storeFrontUrl;
    public final String statusText;
    public final String title;
    public final boolean showFaded;
    public final String avatarUrl;

    /**
     * Only the three required strings go through l_2.e, before any field is set; avatarUrl and
     * colorScheme are not passed there, and hashCode treats them as 0 when null. The parameter
     * order puts isMoreVisible before isDotVisible, and the id parameter is stored as accountId.
     */
    public AccountUiEntity(final long id, final String storeFrontUrl, final String title, final String statusText, final String avatarUrl, final boolean isMoreVisible, final boolean isDotVisible, final boolean showFaded, final ColorScheme colorScheme) {
        l_2.e("storeFrontUrl", storeFrontUrl);
        l_2.e("title", title);
        l_2.e("statusText", statusText);
        this.accountId = id;
        this.storeFrontUrl = storeFrontUrl;
        this.title = title;
        this.statusText = statusText;
        this.avatarUrl = avatarUrl;
        this.isMoreVisible = isMoreVisible;
        this.isDotVisible = isDotVisible;
        this.showFaded = showFaded;
        this.colorScheme = colorScheme;
    }

    // Bit 64 keeps isDotVisible (else false), bit 256 keeps the color scheme (else the given one).
    public static AccountUiEntity copy(final AccountUiEntity accountUiEntity, final ColorScheme colorScheme, final int bitmap) {
        // Bits other than 64 and 256 have no effect. Example: bitmap 320 (64 + 256) gives a copy
        // equal to the source and ignores the colorScheme argument, while bitmap 0 with scheme S
        // gives isDotVisible false and colorScheme S.
        final long id = accountUiEntity.accountId;
        final String storeFrontUrl = accountUiEntity.storeFrontUrl;
        final String title = accountUiEntity.title;
        final String statusText = accountUiEntity.statusText;
        final String avatarUrl = accountUiEntity.avatarUrl;
        final boolean isMoreVisible = accountUiEntity.isMoreVisible;
        final boolean isDotVisible = (bitmap & 64) != 0 ? accountUiEntity.isDotVisible : false;
        final boolean showFaded = accountUiEntity.showFaded;
        final ColorScheme colorScheme2 = (bitmap & 256) != 0 ? accountUiEntity.colorScheme : colorScheme;
        accountUiEntity.getClass();
        l_2.e("storeFrontUrl", storeFrontUrl);
        l_2.e("title", title);
        l_2.e("statusText", statusText);
        return new AccountUiEntity(id, storeFrontUrl, title, statusText, avatarUrl, isMoreVisible, isDotVisible, showFaded, colorScheme2);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiEntity)) {
            return false;
        }
        final AccountUiEntity accountUiState = (AccountUiEntity) obj;
        if (this.accountId != accountUiState.accountId) {
            return false;
        }
        if (!l_2.a(this.storeFrontUrl, accountUiState.storeFrontUrl)) {
            return false;
        }
        if (!l_2.a(this.title, accountUiState.title)) {
            return false;
        }
        if (!l_2.a(this.statusText, accountUiState.statusText)) {
            return false;
        }
        if (!l_2.a(this.avatarUrl, accountUiState.avatarUrl)) {
            return false;
        }
        if (this.isMoreVisible != accountUiState.isMoreVisible) {
            return false;
        }
        if (this.isDotVisible != accountUiState.isDotVisible) {
            return false;
        }
        if (this.showFaded != accountUiState.showFaded) {
            return false;
        }
        if (!l_2.a(this.colorScheme, accountUiState.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The accountId hash times 31 seeds a chain through m_2.a over the three required strings;
        // avatarUrl adds 0 when null before the next multiply by 31, the three flags then go
        // through D2.a_2.a, and a null colorScheme also adds 0.
        final int hash = m_2.a(m_2.a(m_2.a(Long.hashCode(this.accountId) * 31, 31, this.storeFrontUrl), 31, this.title), 31, this.statusText);
        final String avatarUrl = this.avatarUrl;
        final int combined = D2.a_2.a(D2.a_2.a(D2.a_2.a((hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.isMoreVisible), 31, this.isDotVisible), 31, this.showFaded);
        final ColorScheme colorScheme = this.colorScheme;
        return combined + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label "id" stands for accountId; a null avatarUrl or colorScheme is appended by
        // StringBuilder as the text "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("AccountUiEntity(id=");
        sb.append(this.accountId);
        sb.append(", storeFrontUrl=");
        sb.append(this.storeFrontUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", isMoreVisible=");
        sb.append(this.isMoreVisible);
        sb.append(", isDotVisible=");
        sb.append(this.isDotVisible);
        sb.append(", showFaded=");
        sb.append(this.showFaded);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }
}
