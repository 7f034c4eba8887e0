package app.tracking.valuedetails;

/**
 * Default onDeleteAction for EntryActionsDialogFragment: d does nothing but return Jd.C_2.a,
 * through one shared INSTANCE.
 */
public final class NoOpDeleteAction extends Xd.m_2 implements Wd.a_2 {
    public static final NoOpDeleteAction INSTANCE = new NoOpDeleteAction(0);

    @Override
    public final Object d() {
        return Jd.C_2.a;
    }

    public NoOpDeleteAction(int arity) {
        super(arity);
    }
}
