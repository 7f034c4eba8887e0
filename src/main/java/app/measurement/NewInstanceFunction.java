/*
 * Shared instance created with arity 0 and the TabFragmentFactory no-argument constructor's name
 * and signature, whose d() returns a new TabFragmentFactory on every call.
 */
package app.measurement;

import app.ui.factory.TabFragmentFactory;

public final class NewInstanceFunction extends Xd.j implements Wd.a_2 {
    public static final NewInstanceFunction instance = new NewInstanceFunction(0, TabFragmentFactory.class, "<init>", "<init>()V", 0);

    @Override
    public final Object d() {
        return new TabFragmentFactory();
    }

    public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
