package app.textinput2;

import stringutil.StringFormat;

import Kd.s_2;

import Wd.l_2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import fe.j;
import fe.n_2;
import fe.o_2;

// Limits the digits (and, for whole numbers, the value) of numeric input.
public final class DecimalLimitWatcher implements TextWatcher {
    public final boolean decimal;
    public final l_2 onValid;
    public final int maxIntegerLength;
    public final int maxFractionLength;
    public final boolean formatDecimal;
    public final EditText editText;
    public final int maxIntegerDigits;
    public final int maxFractionDigits;
    public final int maxValue;

    public DecimalLimitWatcher(boolean decimal, l_2 onValid, int maxIntegerLength, int maxFractionLength, boolean formatDecimal, EditText editText, int maxIntegerDigits, int maxFractionDigits, int maxValue) {
        this.decimal = decimal;
        this.onValid = onValid;
        this.maxIntegerLength = maxIntegerLength;
        this.maxFractionLength = maxFractionLength;
        this.formatDecimal = formatDecimal;
        this.editText = editText;
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxFractionDigits = maxFractionDigits;
        this.maxValue = maxValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (formatDecimal) {
            var input = (s == null) ? null : s.toString();
            if (input == null) return;

            if (j.k(input)) {
                return; // Blank input
            } else {
                var formattedString = "0";
                var parts = n_2.I(input, new String[]{"."});

                var integerPart = (String) s_2.s(0, parts);
                if (integerPart == null) {
                    return;
                } else {
                    var fractionPart = (String) s_2.s(1, parts);

                    integerPart = o_2.S(integerPart, maxIntegerDigits);
                    formattedString = (integerPart.length() > 0) ? integerPart : null;
                    if (formattedString == null) formattedString = "0";

                    fractionPart = (fractionPart == null) ? null : ".".concat(o_2.S(fractionPart, maxFractionDigits));


                    var sb = StringFormat.newBuilder(formattedString);
                    if (fractionPart != null) {
                        sb.append(fractionPart);
                    }

                    formattedString = sb.toString();
                    Xd.l_2.d("toString(...)", formattedString);

                    String chopped;
                    if (!input.equals(formattedString)) {
                        chopped = formattedString;
                    } else {
                        chopped = null;
                    }

                    if (chopped == null) {
                        return; // No need to update
                    }

                    editText.setText(formattedString);
                    editText.setSelection(formattedString.length());
                    return;
                }
            }
        } else if (!formatDecimal) {
            var input = (s == null) ? null : s.toString();
            if (input == null) return;

            if (j.k(input)) {
                return; // Blank input
            } else {
                int isInvalid;
                if (input.length() <= maxIntegerDigits && Integer.parseInt(input) <= maxValue) {
                    isInvalid = 0;
                } else {
                    isInvalid = 1;
                }

                switch (isInvalid) {
                    case 0:
                        break;
                    case 1:
                        input = input.substring(0, input.length() - 1);
                        Xd.l_2.d("substring(...)", input);
                        break;
                    default:
                        throw new Jd.l_2();
                }

                String chopped;
                if (!s.toString().equals(input)) {
                    chopped = input;
                } else {
                    chopped = null;
                }

                if (chopped == null) {
                    return;
                } else {
                    editText.setText(input);
                    editText.setSelection(input.length());
                    return;
                }
            }
        }
    }

    @Override
    public void afterTextChanged(final Editable text) {
        if (text != null) {
            String content;
            if (decimal) {
                content = text.toString();
                if (!Xd.l_2.a(content, ".")) {
                    var parts = n_2.I(text, new String[]{"."});
                    int branchIndex;
                    switch (parts.size()) {
                        case 0:
                            branchIndex = 1;
                            break;
                        case 1:
                            branchIndex = 2;
                            break;
                        case 2:
                            branchIndex = 3;
                            break;
                        default:
                            branchIndex = 4;
                    }

                    switch (branchIndex) {
                        case 1:
                            onValid.c(text);
                            break;
                        case 2:
                            content = (String) s_2.q(parts);
                            if (content.length() <= maxIntegerLength) {
                                onValid.c(text);
                            }
                            break;
                        case 3:
                            content = (String) s_2.q(parts);
                            int isValidPart;
                            if (content.length() <= maxIntegerLength) {
                                isValidPart = 1;
                            } else {
                                isValidPart = 0;
                            }

                            if (isValidPart != 0) {
                                content = (String) s_2.w(parts);

                                if (content.length() <= maxFractionLength) {
                                    isValidPart = 1;
                                } else {
                                    isValidPart = 0;
                                }

                                if (isValidPart != 0) {
                                    onValid.c(text);
                                    break;
                                }
                            }
                            break;
                        case 4:
                            break;
                        default:
                            throw new Jd.l_2();
                    }
                }
            } else if (!decimal) {
                if (text.length() <= maxIntegerLength) {
                    onValid.c(text);
                }
            }
        }
    }
}
