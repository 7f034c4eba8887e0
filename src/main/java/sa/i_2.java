package sa;

import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.BackTo;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Screen;

/**
 * Cicerone's Router under the renamed members the app calls: a(commands) executeCommands,
 * b() exit, c(screen) navigateTo, d(screen) newRootScreen, e(screen) replaceScreen; the readable
 * names used elsewhere map to the same. The commands are Cicerone's own and go to Cicerone
 * navigators; the command buffer is the router's own because the app reads its fields
 * (commandBuffer.navigator), which Cicerone keeps internal.
 */
public class i_2 {
    public final CommandBuffer commandBuffer = new CommandBuffer();
    /** The same buffer as the navigator holder that the components bind. */
    public final app.push.PushService pushService = commandBuffer;

    public void a(Command... commands) {
        Command[] library = new Command[commands.length];
        for (int i = 0; i < commands.length; i++) {
            library[i] = d_2.toLibrary(commands[i]);
        }
        commandBuffer.executeCommands(library);
    }

    public void b() {
        a(new Back());
    }

    public void c(Screen screen) {
        a(new Forward(screen));
    }

    public void d(Screen screen) {
        a(new BackTo(null), new Replace(screen));
    }

    public void e(Screen screen) {
        a(new Replace(screen));
    }

    public void navigate(Command... commands) {
        a(commands);
    }

    public void navigate(Screen screen) {
        c(screen);
    }

    public void navigateTo(Screen screen) {
        c(screen);
    }

    public void newRootScreen(Screen screen) {
        d(screen);
    }

    public void replaceScreen(Screen screen) {
        e(screen);
    }

    public void backTo(Screen screen) {
        a(new BackTo(screen));
    }

    public void exit() {
        b();
    }

    public void back() {
        b();
    }

    public void goBack() {
        b();
    }

    /** Back to the root screen of this router's container. */
    public void reset() {
        a(new BackTo(null));
    }

    /** Back to the root screen of this router's container. */
    public void detach() {
        reset();
    }
}
