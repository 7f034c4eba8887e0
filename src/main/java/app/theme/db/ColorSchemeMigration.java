/*
 * Carries the two version numbers passed to its constructor; its a method runs three ALTER TABLE
 * statements, in order, on the database it is given.
 */
package app.theme.db;

import A1.c_2;
import w1.a_2;

/** Adds the text and background color columns to {@code color_scheme}. */
public final class ColorSchemeMigration extends a_2 {
    @Override
    public final void a(c_2 database) {
        // NOT NULL needs DEFAULT 0 so that rows already present get a value; each existing scheme
        // ends up with 0 in all three new columns.
        database.s("ALTER TABLE `color_scheme` ADD COLUMN `primary_text_color` INTEGER NOT NULL DEFAULT 0");
        database.s("ALTER TABLE `color_scheme` ADD COLUMN `primary_background_color` INTEGER NOT NULL DEFAULT 0");
        database.s("ALTER TABLE `color_scheme` ADD COLUMN `secondary_background_color` INTEGER NOT NULL DEFAULT 0");
    }

    public ColorSchemeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
