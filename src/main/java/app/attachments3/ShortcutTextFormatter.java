/*
 * Turns an HTML string into styled text with mentions resolved. formatShortcutHtml runs the string
 * through S.b_2.a(str, 63), indexes the MentionUiEntity list by userId, and then walks the
 * resulting characters once. It copies ordinary characters and, at each '@', chooses between a
 * user-id mention, the "@all" case and plain text. Mentions become bold, colored runs, and the
 * result is returned as a SpannedString.
 */
package app.attachments3;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.comments2.MentionUiEntity;

import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.c6_2;

import java.util.Iterator;
import java.util.List;

public final class ShortcutTextFormatter implements fb.v0_2 {
    public static final SpannedString formatShortcutHtml(String str, List list, String str2, int i, int i2, int i3) {
        boolean z;
        SpannedString spannedString = null;
        if (str != null) {
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                CharSequence fromHtml = S.b_2.a(str, 63);
                Xd.l_2.d("fromHtml(...)", fromHtml);
                Iterable iterable = list;
                // The map is sized to the list and keyed by userId, so the lookups below go by the
                // parsed number rather than by the digits as written.
                Ld.d_2 mapBuilder = new Ld.d_2(list.size());
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MentionUiEntity mentionUiEntity = (MentionUiEntity) it.next();
                    mapBuilder.put(Integer.valueOf(mentionUiEntity.userId), mentionUiEntity);
                }
                Ld.d_2 build = mapBuilder.b();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                int i4 = 0;
                // Replaces "@<userId>" with the styled user name and "@all" with the styled str2
                while (i4 < fromHtml.length()) {
                    char charAt = fromHtml.charAt(i4);
                    if (charAt != '@') {
                        // Characters are appended one at a time, so only the characters of the
                        // converted text carry over, not any spans it may hold.
                        spannableStringBuilder.append(charAt);
                        i4++;
                    } else {
                        int i5 = i4 + 1;
                        String charSequence = fromHtml.toString();
                        int i6 = i5;
                        while (true) {
                            if (i6 < charSequence.length()) {
                                char charAt2 = charSequence.charAt(i6);
                                // Accepts only ASCII '0' to '9', since ':' is the character right
                                // after '9'; the scan stops at the first other character or at the
                                // end. Example: in "@42 hi", with '@' at 0, i5 = 1, i6 = 3 and obj
                                // = "42".
                                if ('0' > charAt2 || charAt2 >= ':') {
                                    break;
                                }
                                i6++;
                            } else {
                                break;
                            }
                        }
                        String obj = fromHtml.subSequence(i5, i6).toString();
                        boolean isEmpty = fe.j.k(obj);
                        if (isEmpty) {
                            int i7 = i6;
                            // Any run of 'a' and 'l' is taken and then compared whole, so "@allan"
                            // reads "alla", fails the match and stays plain text.
                            while (i7 < fromHtml.length() && (fromHtml.charAt(i7) == 'a' || fromHtml.charAt(i7) == 'l')) {
                                i7++;
                            }
                            String obj2 = fromHtml.subSequence(i5, i7).toString();
                            // The match also needs a non-null str2 for which fe.j.k is false;
                            // otherwise only "@" is written.
                            if (Xd.l_2.a(obj2, "all") && str2 != null && !fe.j.k(str2)) {
                                z = true;
                            } else {
                                z = false;
                            }
                            int i8 = z ? 1 : 0;
                            if (i8 == 1) {
                                StyleSpan styleSpan = new StyleSpan(1);
                                int length = spannableStringBuilder.length();
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(i3);
                                int length2 = spannableStringBuilder.length();
                                spannableStringBuilder.append(str2);
                                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Both spans cover
                                // exactly the appended str2, and the letters "all" themselves are
                                // not copied; moving i6 below makes the final i4 = i6 skip them.
                                spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
                                spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                                i6 = i7;
                            } else if (i8 == 0) {
                                // Here i6 is left unchanged, so scanning resumes at i6 and any
                                // letters that follow are copied as ordinary characters.
                                spannableStringBuilder.append("@");
                            }
                        } else if (!isEmpty) {
                            // A digit run past int range, such as "@99999999999", is kept as
                            // plain text.
                            int parseInt = 0;
                            boolean inRange = true;
                            try {
                                parseInt = Integer.parseInt(obj);
                            } catch (NumberFormatException e) {
                                inRange = false;
                            }
                            // Integer.parseInt drops leading zeros, so "@007" looks up user 7 and
                            // is replaced by that user's name if 7 is a key.
                            if (inRange && build.containsKey(Integer.valueOf(parseInt))) {
                                MentionUiEntity mentionUiEntity2 = (MentionUiEntity) build.get(Integer.valueOf(parseInt));
                                if (mentionUiEntity2 != null) {
                                    // Example: "@42 hi" with user 42 whose isMentionMine is false
                                    // yields that user's userFullName, bold and in color i,
                                    // followed by " hi".
                                    int i9 = mentionUiEntity2.isMentionMine ? i2 : i;
                                    StyleSpan styleSpan2 = new StyleSpan(1);
                                    int length3 = spannableStringBuilder.length();
                                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(i9);
                                    int length4 = spannableStringBuilder.length();
                                    spannableStringBuilder.append(mentionUiEntity2.userFullName);
                                    spannableStringBuilder.setSpan(foregroundColorSpan2, length4, spannableStringBuilder.length(), 17);
                                    spannableStringBuilder.setSpan(styleSpan2, length3, spannableStringBuilder.length(), 17);
                                } else {
                                    // Reached only when get returns null for a key that
                                    // containsKey reported as present.
                                    throw new IllegalArgumentException("Required value was null.".toString());
                                }
                            } else {
                                // An unknown id is re-emitted from the original digits, so "@007"
                                // stays "@007".
                                spannableStringBuilder.append("@" + obj);
                            }
                        }
                        // Resumes after the consumed digits, or after "all" when that matched.
                        i4 = i6;
                    }
                }
                spannedString = new SpannedString(spannableStringBuilder);
            }
        }
        return spannedString;
    }

    /**
     * formatShortcutHtml does not use this; it returns a() of the b6_2 held in c6_2.q.
     */
    @Override
    public Object c() {
        return ((b6_2) c6_2.q.get()).a();
    }
}
