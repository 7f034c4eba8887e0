package sa;

import com.github.terrakok.cicerone.Command;

/**
 * Cicerone's Command under the name the app uses. A command that stands for one of Cicerone's own
 * (Forward, Replace, ...) returns it from toLibraryCommand(), so Cicerone's navigators run it.
 */
public interface d_2 extends Command {
    default Command toLibraryCommand() {
        return this;
    }

    static Command toLibrary(Command command) {
        return command instanceof d_2 ? ((d_2) command).toLibraryCommand() : command;
    }
}
