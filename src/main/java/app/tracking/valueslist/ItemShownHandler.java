/*
 * Starts loading the next page as items near the end of the list are shown. c receives a shown
 * position and, when allowed, passes a NextPageLoader for the view model's query to Oa.a_2.c.
 */
package app.tracking.valueslist;

import app.livedata.flow.Y_2;

public final class ItemShownHandler extends Xd.j
        implements Wd.l_2
{

    @Override
    public final Object c(Object obj) {
        int i = ((Number) obj).intValue();
        CommentsFragment p = (CommentsFragment) this.q;
        // No load starts after the last page or while either progress flag is set, so shows near
        // the end don't start a second request.
        if (((ValuesListViewState) p.getState()).hasNextPage &&
                !((ValuesListViewState) p.getState()).isProgress &&
                !((ValuesListViewState) p.getState()).isPaginationProgress) {

            // Loads the next page once an item within five of the end is shown.
            if (i + 5 >= ((ValuesListViewState) p.getState()).valueItems.size()) {
                // With 20 items loaded, showing positions 15 to 19 triggers the load, since 15 + 5
                // >= 20.
                String str = p.query;
                Oa.a_2.c(Y_2.a(p), null, null, new NextPageLoader(p, str, null), 3);
            }
        }
        return Jd.C_2.a;
    }

    public ItemShownHandler(int arity, int kind, Class owningClass, Object owner, String name, String signature) {
        super(arity, kind, owningClass, owner, name, signature);
    }
}
