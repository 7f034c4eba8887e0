package app.textinput2;

import Jd.C_2;
import kotlin.Unit;

import Wd.l_2;

import Xd.w_2;
import Xd.y_2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import fe.j;
import fe.n_2;
import fe.o_2;

public final class TimeInputFormatter {

    // Keeps the input in the form of a time like 12:34 while typing and undoes edits that change more than one character.
    public static void attachTimeMask(EditText editText, l_2<? super Editable, Unit> onChanged) {
        w_2 previousLength = new w_2();
        y_2<String> previousText = new y_2<>();
        previousText.p = "";

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                int len = s != null ? s.length() : 0;
                previousLength.p = len;
                String string = String.valueOf(s);
                previousText.p = string;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int lengthDifference = s != null ? Math.abs(s.length() - previousLength.p) : 1;
                boolean isPasteDetected = lengthDifference > 1;
                TextView textView = editText;
                if (isPasteDetected) {
                    String string = previousText.p;
                    textView.removeTextChangedListener(this);
                    textView.setText(string);
                    editText.setSelection(string.length());
                    textView.addTextChangedListener(this);
                } else if (!isPasteDetected) {
                    String enteredText = s != null ? s.toString() : null;
                    if (enteredText == null) return;

                    int deleting = (s != null && previousLength.p <= s.length()) ? 0 : 1;

                    if (!j.k(enteredText)) {
                        String formattedText;
                        if (enteredText.length() == 1) {
                            formattedText = enteredText;
                        } else if (enteredText.length() == 2) {
                            if (deleting == 1) {
                                formattedText = enteredText;
                            } else if (deleting == 0) {
                                formattedText = enteredText.concat(":");
                            } else {
                                throw new Jd.l_2();
                            }
                        } else if (enteredText.length() == 3) {
                            if (deleting != 0) {
                                formattedText = enteredText.substring(0, 2);
                                Xd.l_2.d("substring(...)", formattedText);
                            } else if (!n_2.q(enteredText, ":")) {
                                var firstPart = o_2.S(enteredText, 2);

                                var numericValue = Character.getNumericValue(o_2.R(enteredText));
                                Object thirdPart = (numericValue > 5) ? null : Character.valueOf(o_2.R(enteredText));
                                if (thirdPart == null) {
                                    thirdPart = "";
                                }
                                formattedText = firstPart + ":" + String.valueOf(thirdPart);
                            } else {
                                formattedText = enteredText;
                            }
                        } else if (enteredText.length() == 4) {
                            int isInvalidNumericValue = Character.getNumericValue(o_2.R(enteredText)) > 5 ? 1 : 0;

                            if (isInvalidNumericValue == 1) {
                                formattedText = enteredText.substring(0, 3);
                                Xd.l_2.d("substring(...)", formattedText);
                            } else {
                                if (isInvalidNumericValue != 0) {
                                    throw new Jd.l_2();
                                }

                                formattedText = enteredText;
                            }
                        } else if (enteredText.length() == 5) {
                            formattedText = enteredText;
                        } else if (enteredText.length() == 6) {
                            formattedText = enteredText.substring(0, 5);
                            Xd.l_2.d("substring(...)", formattedText);
                        } else {
                            return;
                        }

                        String updatedText;
                        if (!Xd.l_2.a(formattedText, enteredText)) {
                            updatedText = formattedText;
                        } else {
                            updatedText = null;
                        }

                        if (updatedText != null) {
                            textView.removeTextChangedListener(this);
                            textView.setText(updatedText);
                            editText.setSelection(updatedText.length());
                            textView.addTextChangedListener(this);
                            Unit unit = C_2.a;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChanged.c(s);
            }
        });
    }
}
