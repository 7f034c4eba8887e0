/*
 * Uncaught-exception handler that adds resource-ID diagnostics. For an IllegalArgumentException
 * whose message holds a hex ID after 'id is id/0x', it parses that ID and logs the resource name,
 * or a diagnostic message when the ID cannot be parsed or resolved. Every exception then goes to
 * the logger's onError and, if one was supplied, to the wrapped default handler, so the usual
 * crash handling still follows.
 */
package app.crash;

import Xd.l_2;

import android.content.Context;
import android.content.res.Resources;

import domain.usecase.ProgressCallback;

import fe.c_2;
import fe.d_2;

import java.util.regex.Matcher;

public final class ResourceCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    /**
     * May be null, in which case the exception is only logged.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final d_2 idPattern;
    public final ProgressCallback logger;

    public ResourceCrashHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ProgressCallback logger) {
        l_2.e("context", context);
        l_2.e("logger", logger);
        this.context = context;
        this.defaultHandler = uncaughtExceptionHandler;
        this.logger = logger;
        // The lookbehind and lookahead keep only the text between 'id is id/0x' and a following '.
        // '; for '... id is id/0x7f0a0012. More' the group is '7f0a0012'. Because (.*) is greedy,
        // several '. ' after the ID stretch the match to the last one, and hex parsing then fails.
        this.idPattern = new d_2("(?<=id is id/0x)(.*)(?=\\. )");
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable exception) {
        c_2 firstMatchOrNull;
        l_2.e("thread", thread);
        l_2.e("exception", exception);
        boolean isIllegalArgument = exception instanceof IllegalArgumentException;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        ProgressCallback logger = this.logger;
        if (isIllegalArgument) {
            String message = exception.getMessage();
            if (message != null) {
                Matcher matcher = this.idPattern.p.matcher(message);
                // find(0) resets the matcher and scans from the start, and only the first match is
                // used.
                if (matcher.find(0)) {
                    firstMatchOrNull = new c_2(matcher, message);
                } else {
                    firstMatchOrNull = null;
                }
                if (firstMatchOrNull != null) {
                    String group = firstMatchOrNull.a.group();
                    l_2.d("group(...)", group);
                    try {
                        // Radix 16 turns '7f0a0012' into 2131361810; non-hex text, or values above
                        // 7fffffff, throw NumberFormatException.
                        int parseInt = Integer.parseInt(group, 16);
                        try {
                            logger.onMessage("Found resource name of ID that causes crash: " + this.context.getResources().getResourceName(parseInt));
                        } catch (Resources.NotFoundException e) {
                            // Reached when the parsed ID names no resource; the hex ID, the
                            // decimal ID and both messages are logged for manual lookup.
                            logger.onMessage("Got an exception, but couldn't get an id name.\nHex id is: " + group + "\nInt id is: " + parseInt + "\nOriginal error message is: " + message + "\nCurrent error is: " + e);
                        }
                    } catch (NumberFormatException nfe) {
                        logger.onMessage("Got an exception, but couldn't get an id.\nHex id is: " + group + "\nOriginal error message is: " + message + "\nCurrent error is: " + nfe);
                    }
                }
            }
        }
        // Runs for every exception, matched or not, and before delegation, so the error is
        // recorded even if the default handler then ends the process.
        logger.onError(exception);
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        }
    }
}
