/*
 * Holds an immutable text-field value: a qj text, a packed selection long and an optional
 * composition TextRange. Both constructors and the copy helper a funnel into the three-argument
 * constructor, so the pw5.i step there applies to every instance. equals and hashCode both cover
 * all three fields.
 */
package com.walletconnect;

public final class TextFieldValue {
    public final qj text;
    public final long selection;
    public final TextRange composition;

    static {
        qy3 saver = ry3.a;
    }

    /**
     * Bit 1 of i swaps the text argument for "" and bit 2 swaps the selection for TextRange.b. For
     * example, i = 3 ignores both arguments.
     */
    public TextFieldValue(String text, long selection, int i) {
        this(new qj((i & 1) != 0 ? "" : text, null, 6), (i & 2) != 0 ? TextRange.b : selection, null);
    }

    public TextFieldValue(qj annotatedString, long selection, TextRange composition) {
        this.text = annotatedString;
        // Selection and composition are clamped to the text length.
        this.selection = pw5.i(annotatedString.a.length(), selection);
        this.composition = composition != null ? new TextRange(pw5.i(annotatedString.a.length(), composition.a)) : null;
    }

    /**
     * Copies with mask bits: bit 1 keeps the old text, bit 2 the old selection, and bit 4 the old
     * composition, which otherwise becomes null. For example, i = 6 takes the new text but keeps
     * selection and composition.
     */
    public static TextFieldValue a(TextFieldValue textFieldValue, qj annotatedString, long selection, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange composition = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        // Selection is compared as a raw long, so two ranges are equal only when start and end
        // both match in the same order.
        return TextRange.a(this.selection, other.selection) && xr4.d(this.composition, other.composition) && xr4.d(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int compositionHash;
        int textHash = this.text.hashCode() * 31;
        int selectionHash = pl2.e(this.selection, textHash, 31);
        TextRange compositionRange = this.composition;
        if (compositionRange != null) {
            compositionHash = Long.hashCode(compositionRange.a);
        } else {
            compositionHash = 0;
        }
        // The text hash times 31 and the selection are combined through pl2.e. A null composition
        // adds 0, otherwise the hash of its packed long.
        return selectionHash + compositionHash;
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.g(this.selection) + ", composition=" + this.composition + ")";
    }
}
