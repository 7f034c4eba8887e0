/*
 * Writes the stored text into the binding's text input when invoked and returns Unit. The binding
 * and the text are both fixed at construction.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import binding.TextEntryBinding;

public final class SetTextAction extends Lambda implements Function0 {
    public final TextEntryBinding binding;
    public final String text;

    public SetTextAction(TextEntryBinding textEntryBinding, String str) {
        super(0);
        this.binding = textEntryBinding;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Sets the text on each invoke, replacing whatever the field holds at that time.
        this.binding.textInput.setText(this.text);
        return Unit.INSTANCE;
    }
}
