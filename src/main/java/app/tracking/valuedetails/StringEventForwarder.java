package app.tracking.valuedetails;

public final class StringEventForwarder extends Xd.m_2 implements Wd.l_2 {
    public final ValueDetailsViewModel viewModel;

    public StringEventForwarder(ValueDetailsViewModel valueDetailsViewModel) {
        super(1);
        this.viewModel = valueDetailsViewModel;
    }

    @Override
    public final Object c(Object o) {
        String it = (String) o;
        // Every string, including an empty one, is wrapped in a new ShowMessage and posted
        // unfiltered.
        this.viewModel.postEvent(new ShowMessage(it));
        return Jd.C_2.a;
    }
}
