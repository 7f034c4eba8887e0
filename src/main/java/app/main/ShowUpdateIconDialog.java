/*
 * A UI event that carries the shortcut icons for the update icon dialog. Its base value is just
 * C_2.a. The icon list lives in its own field and alone decides equality, hash and string form.
 */
package app.main;

import Jd.C_2;
import kotlin.Unit;
import Xd.l_2;
import app.theme3.Shortcut;
import base.presentation.UiResult;
import format.ToStringHelper;
import java.util.List;

public final class ShowUpdateIconDialog extends UiResult<Unit> {
    public final List<Shortcut> icons;

    public ShowUpdateIconDialog(List<Shortcut> icons) {
        super(C_2.a);
        l_2.e("icons", icons);
        this.icons = icons;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowUpdateIconDialog)) {
            return false;
        }
        ShowUpdateIconDialog other = (ShowUpdateIconDialog) o;
        if (!l_2.a(icons, other.icons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return icons.hashCode();
    }

    public String toString() {
        return ToStringHelper.b(new StringBuilder("ShowUpdateIconDialog(icons="), icons, ')');
    }
}
