package sa;

import android.os.Handler;
import android.os.Looper;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Navigator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Cicerone's CommandBuffer, whose navigator field the app reads and clears directly: commands
 * given while no navigator is set wait until setNavigator. Also the router's navigator holder
 * (app.push.PushService).
 */
public final class CommandBuffer implements app.push.PushService {
    public Navigator navigator;
    private final List<Command[]> pendingCommands = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (!pendingCommands.isEmpty() && this.navigator != null) {
            this.navigator.applyCommands(pendingCommands.remove(0));
        }
    }

    @Override
    public void removeNavigator() {
        this.navigator = null;
    }

    public void executeCommands(Command[] commands) {
        Runnable apply = () -> {
            Navigator current = navigator;
            if (current != null) {
                current.applyCommands(commands);
            } else {
                pendingCommands.add(commands);
            }
        };
        POSTED.add(apply);
        mainHandler.post(() -> {
            if (POSTED.remove(apply)) {
                apply.run();
            }
        });
    }

    /** The commands of every router given and not yet applied, in the order given. */
    private static final ArrayDeque<Runnable> POSTED = new ArrayDeque<>();

    /**
     * Applies now, in order, the commands that every router was given and has not applied yet (a
     * system back runs them first, so it finds the screens they leave); true if there were any.
     */
    public static boolean applyPosted() {
        boolean any = !POSTED.isEmpty();
        Runnable apply;
        while ((apply = POSTED.poll()) != null) {
            apply.run();
        }
        return any;
    }
}
