/*
 * Property adapter over the SessionCheckbox held in q. get reads its checked field, and set casts
 * the value to Boolean and passes it to setChecked.
 */
package dravivex;

import com.bribelia.core.widget.SessionCheckbox;

public final class CheckedProperty extends Xd.n_2 {

    @Override
    public final Object get() {
        return ((SessionCheckbox) this.q).checked;
    }

    @Override
    public final void set(Object value) {
        ((SessionCheckbox) this.q).setChecked((Boolean) value);
    }

    public CheckedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
