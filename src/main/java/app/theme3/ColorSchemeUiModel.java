/*
 * An immutable value whose equality, hash and text all cover the account id and both colour
 * schemes, so two fetches bringing the same theme compare equal.
 */
package app.theme3;

/**
 * One theme of the server's answer (AppColors.themes): the id of the account it belongs to and its
 * light and dark colour schemes.
 */
public final class ColorSchemeUiModel {
    public final int id;
    public final ColorScheme lightColorScheme;
    public final ColorScheme darkColorScheme;

    public ColorSchemeUiModel(int id, ColorScheme lightColorScheme, ColorScheme darkColorScheme) {
        this.id = id;
        this.lightColorScheme = lightColorScheme;
        this.darkColorScheme = darkColorScheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorSchemeUiModel)) return false;
        ColorSchemeUiModel model = (ColorSchemeUiModel) other;
        // Both schemes must match, so a theme whose dark scheme changed while its light one stayed
        // counts as a different model.
        return id == model.id && lightColorScheme.equals(model.lightColorScheme) && darkColorScheme.equals(model.darkColorScheme);
    }

    @Override
    public int hashCode() {
        // Folds id, light hash and dark hash by 31: for id 2 and scheme hashes 5 and 7,
        // (2*31+5)*31+7 = 2084.
        return (Integer.hashCode(id) * 31 + lightColorScheme.hashCode()) * 31 + darkColorScheme.hashCode();
    }

    @Override
    public String toString() {
        return "ColorSchemeUiModel(id=" + id + ", lightColorScheme=" + lightColorScheme + ", darkColorScheme=" + darkColorScheme + ')';
    }
}
