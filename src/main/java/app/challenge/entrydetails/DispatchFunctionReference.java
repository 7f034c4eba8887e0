/*
 * Wraps one of two single-argument callbacks around the object held in q, with the callback chosen
 * by variant. Variant 0 builds a StringLaunchLambda from a ChallengeEntryDetailsViewModel and the
 * given string and passes it to Oa.a_2.c along with Y_2.a of that view model. Any other variant
 * applies a color scheme to a GalvaRexViewModel by rebuilding its shortcut UI items and
 * dispatching two actions.
 */
package app.challenge.entrydetails;

import chat.ChatItemModel;
import java.util.ArrayList;
import java.util.Iterator;
import base.presentation.BaseViewModel;
import app.livedata.flow.Y_2;
import ralvevex.entity.ShortcutItem;
import galvarex.GalvaRexViewModel;
import galvarex.GalvaRexViewState;
import galvarex.ShortcutsState;
import app.theme3.ColorScheme;

public final class DispatchFunctionReference extends Xd.j implements Wd.l_2 {
    public final int variant;

    @Override
    public final Object c(Object obj) {
        // Variant 0 expects a String and a ChallengeEntryDetailsViewModel receiver; any other
        // variant expects a ColorScheme and a GalvaRexViewModel.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Xd.l_2.e("p0", str);
                ChallengeEntryDetailsViewModel challengeEntryDetailsViewModel = (ChallengeEntryDetailsViewModel) this.q;
                challengeEntryDetailsViewModel.getClass();
                Oa.a_2.c(Y_2.a(challengeEntryDetailsViewModel), null, null, new StringLaunchLambda(challengeEntryDetailsViewModel, str, null), 3);
                return Jd.C_2.a;
            default:
                ColorScheme colorScheme = (ColorScheme) obj;
                Xd.l_2.e("p0", colorScheme);
                BaseViewModel galvaRexViewModel = (GalvaRexViewModel) this.q;
                Iterable<ShortcutItem> iterable = (Iterable) ((GalvaRexViewState) galvaRexViewModel.getState()).shortcutsUi;
                // Rebuilds every item of shortcutsUi with the new color scheme through
                // ShortcutItem.withColorScheme, keeping the original order.
                ArrayList arrayList = new ArrayList<>(Kd.n_2.j(iterable, 10));
                Iterator<ShortcutItem> it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(ShortcutItem.withColorScheme(it.next(), colorScheme));
                }
                // State is read again here, so SetShortcuts keeps the current shortcuts and
                // replaces only the UI list. It is processed before the ChatItemModel action that
                // carries the same scheme.
                galvaRexViewModel.processAction(new ShortcutsState.SetShortcuts(((GalvaRexViewState) galvaRexViewModel.getState()).shortcuts, arrayList));
                galvaRexViewModel.processAction(new ChatItemModel(colorScheme));
                return Jd.C_2.a;
        }
    }

    public DispatchFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // variant is fixed at construction and picks the branch on every call to c.
        this.variant = i3;
    }
}
