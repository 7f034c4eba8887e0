/*
 * Converts colour schemes between the ColorScheme model and ColorSchemeEntity in both directions,
 * and implements v0_2 by handing c() to the holder in m5_2.
 */
package app.settings.mapping;

import app.theme3.ColorScheme;
import db.entity.ColorSchemeEntity;
import measurement2.v0_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.p5_2;

public final class SettingsMapper implements v0_2 {
    /**
     * Reads only the eight colours and the name, so the theme id and dark flag that toEntity
     * passes to the entity constructor are not carried back into the model.
     */
    public static final ColorScheme toModel(ColorSchemeEntity $this$toModel) {
        return new ColorScheme(
                $this$toModel.primaryColor,
                $this$toModel.secondaryColor,
                $this$toModel.systemTextColor,
                $this$toModel.primaryContrastColor,
                $this$toModel.secondaryContrastColor,
                $this$toModel.primaryTextColor,
                $this$toModel.primaryBackgroundColor,
                $this$toModel.secondaryBackgroundColor,
                $this$toModel.name);
    }

    /**
     * The argument order must match the ColorSchemeEntity constructor: themeId comes first, the
     * name second ahead of the colours (it is last in ColorScheme), and isDark last. The same
     * scheme can therefore be stored once per theme and mode.
     */
    public static final ColorSchemeEntity toEntity(ColorScheme $this$toEntity, int themeId, boolean isDark) {
        return new ColorSchemeEntity(
                themeId,
                $this$toEntity.name,
                $this$toEntity.primaryColor,
                $this$toEntity.secondaryColor,
                $this$toEntity.systemTextColor,
                $this$toEntity.primaryContrastColor,
                $this$toEntity.secondaryContrastColor,
                $this$toEntity.primaryTextColor,
                $this$toEntity.primaryBackgroundColor,
                $this$toEntity.secondaryBackgroundColor,
                isDark);
    }

    /**
     * Casts whatever m5_2.q.get() yields to p5_2 and returns its a(), so that holder must contain
     * a p5_2 when c() is called.
     */
    @Override
    public Object c() {
        return ((p5_2) m5_2.q.get()).a();
    }
}
