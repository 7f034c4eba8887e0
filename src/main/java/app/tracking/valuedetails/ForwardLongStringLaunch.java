/*
 * Narrows any Number argument to a long file id, casts the second to a file name, and hands a new
 * ValueDetailsViewModel$downloadFile$1$3 holding both values and the view model from q to
 * Oa.a_2.c, along with Y_2.a of that view model.
 */
package app.tracking.valuedetails;

public final class ForwardLongStringLaunch extends Xd.j implements Wd.p_2 {
    @Override
    public final Object l(Object o, Object o1) {
        long fileId = ((Number) o).longValue();
        String fileName = (String) o1;
        ValueDetailsViewModel viewModel = (ValueDetailsViewModel) this.q;
        Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new ValueDetailsViewModel$downloadFile$1$3(fileId, fileName, viewModel, null), 3);
        return Jd.C_2.a;
    }

    public ForwardLongStringLaunch(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
