/*
 * Opens the screen registered under ReminderHost's simple name for a tapped benchmark, passing the
 * benchmark wrapped in a VolumeSyncHandler as that screen's argument.
 */
package app.sessions.list;

import app.playback.VolumeSyncHandler;
import app.tracking.valuedetails.ReminderHost;
import kotlin.Unit;
import Wd.l_2;
import performance.Benchmark;
import Xd.FunctionReference;
import Xd.Intrinsics;
import screens.ScreenEntry;
import screens.ScreenRegistry;

public final class MessageHandler extends FunctionReference implements l_2 {
    @Override
    public final Object invoke(Object value) {
        Benchmark p0 = (Benchmark) value;
        Intrinsics.checkNotNullParameter("p0", p0);
        SessionsViewModel viewModel = (SessionsViewModel) this.receiver;
        viewModel.getClass();
        // The registry entry is looked up by the class's simple name, and the wrapped benchmark
        // goes along as its argument.
        ScreenEntry screenEntry = ScreenRegistry.INSTANCE.createEntry(ReminderHost.class.getSimpleName(), new VolumeSyncHandler(p0));
        viewModel.router.navigate(screenEntry);
        return Unit.INSTANCE;
    }

    public MessageHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
