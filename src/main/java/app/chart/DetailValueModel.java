/*
 * Holds everything one detail row shows for a tracked value: id, value and percentage texts, text
 * and background colors, date, attachment count and tint, note tint, an enabled flag and a color
 * scheme, all in final fields. equals compares all eleven fields. hashCode folds them in
 * declaration order with the multiplier 31. toString prints them in the same order.
 */
package app.chart;

import E0.ToStringHelper;

import Xd.Intrinsics;

import account2.StringBuilderHelper;

import app.theme3.ColorScheme;

import hashing.BooleanHashHelper;

import w0.HashUtils;

public final class DetailValueModel {

    public final int valueId;
    public final String valueText;
    public final String percentageText;
    public final int colorText;
    public final int colorBackground;
    public final String date;
    public final int attachmentsCount;
    public final int attachmentsTint;
    public final int noteTint;
    public final boolean enabled;
    public final ColorScheme colorScheme;

    public DetailValueModel(
            int valueId,
            String valueText,
            String percentageText,
            int colorText,
            int colorBackground,
            String date,
            int attachmentsCount,
            int attachmentsTint,
            int noteTint,
            boolean enabled,
            ColorScheme colorScheme
    ) {
        // Only the two text fields are null-checked here. date may be null, and equals and
        // toString accept that through areEqual and append. colorScheme is not checked here, but
        // hashCode calls colorScheme.hashCode(), so it must be non-null before the model is
        // hashed.
        Intrinsics.checkNotNullParameter("valueText", valueText);
        Intrinsics.checkNotNullParameter("percentageText", percentageText);
        this.valueId = valueId;
        this.valueText = valueText;
        this.percentageText = percentageText;
        this.colorText = colorText;
        this.colorBackground = colorBackground;
        this.date = date;
        this.attachmentsCount = attachmentsCount;
        this.attachmentsTint = attachmentsTint;
        this.noteTint = noteTint;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DetailValueModel)) {
            return false;
        } else {
            DetailValueModel that = (DetailValueModel)object;
            // The cheap int comparison runs first, so rows with different ids are rejected before
            // any string is compared.
            if (valueId != that.valueId) {
                return false;
            } else if (!Intrinsics.areEqual(valueText, that.valueText)) {
                return false;
            } else if (!Intrinsics.areEqual(percentageText, that.percentageText)) {
                return false;
            } else if (colorText != that.colorText) {
                return false;
            } else if (colorBackground != that.colorBackground) {
                return false;
            } else if (!Intrinsics.areEqual(date, that.date)) {
                return false;
            } else if (attachmentsCount != that.attachmentsCount) {
                return false;
            } else if (attachmentsTint != that.attachmentsTint) {
                return false;
            } else if (noteTint != that.noteTint) {
                return false;
            } else if (enabled != that.enabled) {
                return false;
            } else {
                // colorScheme is compared last, through null-tolerant areEqual.
                return Intrinsics.areEqual(colorScheme, that.colorScheme);
            }
        }
    }

    public int hashCode() {
        // The hash starts from valueId times 31, then valueText and percentageText are combined
        // in. The next lines fold each further field in declaration order, and colorScheme is
        // added at the end without a multiply. If you reorder these steps the hash values change,
        // but equal objects still hash equally as long as every field stays included.
        int result = HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(valueId) * 31, 31, valueText), 31, percentageText);
        result = ToStringHelper.combineHash(colorText, result, 31);
        result = HashUtils.combineHash(ToStringHelper.combineHash(colorBackground, result, 31), 31, date);
        result = ToStringHelper.combineHash(attachmentsCount, result, 31);
        result = ToStringHelper.combineHash(attachmentsTint, result, 31);
        result = BooleanHashHelper.combineHash(ToStringHelper.combineHash(noteTint, result, 31), 31, enabled);
        return colorScheme.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label printed is "id=" rather than the field name valueId.
        builder.append("DetailValueModel(id=").append(valueId);
        builder.append(", valueText=").append(valueText);
        builder.append(", percentageText=").append(percentageText);
        builder.append(", colorText=").append(colorText);
        builder.append(", colorBackground=").append(colorBackground);
        builder.append(", date=").append(date);
        builder.append(", attachmentsCount=").append(attachmentsCount);
        builder.append(", attachmentsTint=").append(attachmentsTint);
        builder.append(", noteTint=").append(noteTint);
        builder.append(", enabled=").append(enabled);
        builder.append(", colorScheme=");
        // The helper appends colorScheme and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderHelper.appendAndBuild(builder, colorScheme, ')');
    }
}
