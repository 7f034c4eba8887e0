/*
 * Static helpers of two kinds. The coroutine helpers start or run a two-argument suspending
 * function with a receiver, and wrap the completion in a continuation chosen by whether its
 * context is EmptyCoroutineContext. They also cache the interceptor's continuation, and run an
 * undelivered-element handler while folding its failures into one exception. The HTML helpers
 * rewrite class='benchmark' into an inline colour that replaceColorStyle can later swap, and parse
 * HTML into styled text for display.
 */
package app.coroutines.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import Pd.ContinuationImpl;

import kotlin.ExceptionsKt;

import Wd.l_2;
import Wd.p_2;

import Xd.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import P0.StringConcat;

import fe.StringUtils;


import java.util.regex.Pattern;

import kotlinx.coroutines.internal.UndeliveredElementException;

public class CoroutineHtmlKt {

    /**
     * Returns the exception to carry forward, which is the given one (possibly null) if the
     * handler succeeds. A failure is added as suppressed to the given exception. If none was
     * given, or the failure is already its cause, a new exception naming the element and wrapping
     * the failure is returned instead.
     */
    public static final UndeliveredElementException callUndeliveredElementCatching(l_2 function1, Object element, UndeliveredElementException itemBinder) {
        try {
            function1.invoke(element);
        } catch (Throwable throwable) {
            if (itemBinder != null && itemBinder.getCause() != throwable) {
                ExceptionsKt.addSuppressed(itemBinder, throwable);
                return itemBinder;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, throwable);
        }
        return itemBinder;
    }

    /**
     * A function that is itself a BaseContinuationImpl builds its own continuation through create.
     * Any other function is wrapped, with the wrapper chosen by whether the completion's context
     * is empty. Nothing is dispatched through an interceptor here.
     */
    public static Continuation createCoroutineUnintercepted(Continuation continuation, p_2 function2, Object receiver) {
        Continuation runBlockInterceptedContinuation;
        Intrinsics.checkNotNullParameter("<this>", function2);
        Intrinsics.checkNotNullParameter("completion", continuation);
        if (function2 instanceof BaseContinuationImpl) {
            runBlockInterceptedContinuation = ((BaseContinuationImpl) function2).create(receiver, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                runBlockInterceptedContinuation = new RunBlockContinuation(continuation, function2, receiver);
            } else {
                runBlockInterceptedContinuation = new RunBlockInterceptedContinuation(continuation, context, function2, receiver);
            }
        }
        return runBlockInterceptedContinuation;
    }

    /**
     * Null input, or input without <body>, is returned unparsed. Otherwise the rewritten body is
     * parsed in compact mode (flag 63), and a null rewrite is parsed as an empty string.
     */
    public static final CharSequence htmlWithBodyColor(String html, String linkColorHex) {
        Intrinsics.checkNotNullParameter("linkColorHex", linkColorHex);
        if (html == null || !StringUtils.contains(html, "<body>")) {
            return html;
        }
        String wrapBodyWithColor = wrapBodyWithColor(html, linkColorHex);
        if (wrapBodyWithColor == null) {
            wrapBodyWithColor = "";
        }
        return HtmlCompat.fromHtml(wrapBodyWithColor, 63);
    }

    /**
     * Asks the context's interceptor once per ContinuationImpl and stores the result in its
     * intercepted field, so later calls reuse it. With no interceptor, the continuation itself is
     * stored. Other continuation types are returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter("<this>", continuation);
        ContinuationImpl continuationImpl = null;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        }
        if (continuationImpl != null) {
            Continuation cached = continuationImpl.intercepted;
            continuation = cached;
            if (cached == null) {
                ContinuationInterceptor interceptor = continuationImpl.getContext().get(ContinuationInterceptor.Key);
                continuation = continuationImpl;
                if (interceptor != null) {
                    continuation = interceptor.interceptContinuation(continuationImpl);
                }
                continuationImpl.intercepted = continuation;
            }
        }
        return continuation;
    }

    // Keeps only the body content and gives elements with class='benchmark' the given colour.
    public static final String wrapBodyWithColor(String html, String hexColor) {
        Intrinsics.checkNotNullParameter("hexColor", hexColor);
        if (html == null || StringUtils.isBlank(html)) {
            return null;
        }
        String afterBody = StringUtils.substringAfter(html, "<body>");
        // If no </body> follows, everything after <body> is kept.
        int endIndex = StringUtils.indexOf(afterBody, "</body>", 0, false, 6);
        String body = afterBody;
        if (endIndex != -1) {
            body = afterBody.substring(0, endIndex);
            Intrinsics.checkNotNullExpressionValue("substring(...)", body);
        }
        // Drops one leading and one trailing newline. With hexColor "#FF0000", class='benchmark'
        // becomes style="color:#FF0000;", which is the form replaceColorStyle matches.
        String trimmed = StringUtils.removeSuffix(StringUtils.removePrefix(body, "\n"), "\n");
        String colored = StringUtils.replace(trimmed, "class='benchmark'", "style=\"color:" + hexColor + ";\"");
        return StringConcat.concat("<body>", colored, "</body>");
    }

    public static final void setHtmlDescription(TextView textView, String description) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        Intrinsics.checkNotNullParameter("description", description);
        CharSequence spanned = HtmlCompat.fromHtml(description, 63);
        Intrinsics.checkNotNullExpressionValue("fromHtml(...)", spanned);
        int length = spanned.length();
        textView.setText(spanned);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        // The ForegroundColorSpan lookup covers the whole parsed text. Each added
        // TextAppearanceSpan copies that span's start and end, with flag 33
        // (SPAN_EXCLUSIVE_EXCLUSIVE) so that text inserted at the edges is not included.
        Object[] spans = spannableStringBuilder.getSpans(0, length, ForegroundColorSpan.class);
        // Every coloured span also gets the text appearance style.
        for (Object span : spans) {
            ForegroundColorSpan foregroundColorSpan = (ForegroundColorSpan) span;
            spannableStringBuilder.setSpan(new TextAppearanceSpan(textView.getContext(), 2131951984), spannableStringBuilder.getSpanStart(foregroundColorSpan), spannableStringBuilder.getSpanEnd(foregroundColorSpan), 33);
        }
        textView.setText(spannableStringBuilder);
    }

    public static final String replaceColorStyle(String html, String hexColor) {
        if (html == null || StringUtils.isBlank(html)) {
            return null;
        }
        // Matches style="color:# followed by exactly seven characters and a quote, such as
        // style="color:#FF0000;", and rewrites every match to the new colour in that same form.
        Pattern compile = Pattern.compile("(style=\"color:#.{7}\")");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        String replacement = "style=\"color:" + hexColor + ";\"";
        Intrinsics.checkNotNullParameter("replacement", replacement);
        String replaceAll = compile.matcher(html).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
        return replaceAll;
    }

    /**
     * Invokes function2 directly with the receiver and a wrapper around continuation and returns
     * its result, instead of creating a coroutine. The wrapper is ImmediateSubscriber for an empty
     * context, and otherwise DeferredSubscriber, which keeps the context.
     */
    public static Object runUninterceptedOrReturn(Continuation continuation, p_2 function2, Object receiver) {
        Intrinsics.checkNotNullParameter("<this>", function2);
        CoroutineContext context = continuation.getContext();
        BaseContinuationImpl deferredSubscriber = context == EmptyCoroutineContext.INSTANCE ? new ImmediateSubscriber(continuation) : new DeferredSubscriber(continuation, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(receiver, deferredSubscriber);
    }
}
