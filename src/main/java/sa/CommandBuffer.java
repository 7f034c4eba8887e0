package sa;

import android.os.Handler;
import android.os.Looper;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Navigator;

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
        mainHandler.post(() -> {
            Navigator current = navigator;
            if (current != null) {
                current.applyCommands(commands);
            } else {
                pendingCommands.add(commands);
            }
        });
    }
}
