package app.colors;

import app.colorscheme.ColorSchemeUiEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One pick in a list of colour scheme rows: the picked scheme becomes the only selected row.
 */
public final class ColorSchemeSelection {
    private ColorSchemeSelection() {
    }

    /**
     * Hands onSelected a copy of rows in which only the rows with the picked row's scheme id are
     * selected.
     */
    public static void select(List<ColorSchemeUiEntity> rows, ColorSchemeUiEntity picked, Function1<List<ColorSchemeUiEntity>, ?> onSelected) {
        ArrayList<ColorSchemeUiEntity> updated = new ArrayList<>(rows.size());
        for (ColorSchemeUiEntity row : rows) {
            boolean selected = row.colorSchemeId == picked.colorSchemeId;
            updated.add(row.isSelected == selected ? row : ColorSchemeUiEntity.withSelected(row, selected));
        }
        onSelected.invoke(updated);
    }
}
