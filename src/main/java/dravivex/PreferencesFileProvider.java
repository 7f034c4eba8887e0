/*
 * Zero-argument action whose result depends on kind. Kind 0 adds the Benchmark argument to the
 * view model's navigator and returns Jd.C_2.a. Any other kind returns a datastore File built from
 * the name of the argument.
 */
package dravivex;

import android.content.Context;

import performance.Benchmark;

import java.io.File;

public final class PreferencesFileProvider extends Xd.m_2 implements Wd.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Unlike ResultAction and ViewModelAction, this constructor takes target before kind.
     */
    public PreferencesFileProvider(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                ((DraviVexViewModel) this.target).navigator.addItem((Benchmark) this.argument);
                return Jd.C_2.a;
            default:
                {
                    Context context = (Context) this.target;
                    Xd.l_2.d("applicationContext", context);
                    String name = ((h0.b_2) this.argument).a;
                    Xd.l_2.e("name", name);
                    // The file name is built from the given name and the .preferences_pb suffix
                    // through Xd.l_2.h.
                    String fileName = Xd.l_2.h(name, ".preferences_pb");
                    Xd.l_2.e("fileName", fileName);
                    // The file goes under the datastore/ folder of the application context's files
                    // directory, not of the context that was passed in.
                    return new File(context.getApplicationContext().getFilesDir(), Xd.l_2.h("datastore/", fileName));
                }
        }
    }
}
