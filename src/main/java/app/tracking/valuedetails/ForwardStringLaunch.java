/*
 * Casts its single argument to a String and passes a new
 * ValueDetailsViewModel$onCancelDownloadClicked$1, holding that string and the view model from q,
 * to Oa.a_2.c together with Y_2.a of that view model.
 */
package app.tracking.valuedetails;

public final class ForwardStringLaunch extends Xd.j implements Wd.l_2 {
    @Override
    public final Object c(Object o) {
        String p0 = (String) o;
        ValueDetailsViewModel viewModel = (ValueDetailsViewModel) this.q;
        Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new ValueDetailsViewModel$onCancelDownloadClicked$1(viewModel, p0, null), 3);
        return Jd.C_2.a;
    }

    public ForwardStringLaunch(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
