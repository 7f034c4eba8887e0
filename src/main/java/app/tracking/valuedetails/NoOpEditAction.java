package app.tracking.valuedetails;

/**
 * Starting onEditAction for EntryActionsDialogFragment; its d just returns Jd.C_2.a, so one shared
 * INSTANCE suffices.
 */
public final class NoOpEditAction extends Xd.m_2 implements Wd.a_2 {
    public static final NoOpEditAction INSTANCE = new NoOpEditAction(0);

    @Override
    public final Object d() {
        return Jd.C_2.a;
    }

    public NoOpEditAction(int arity) {
        super(arity);
    }
}
