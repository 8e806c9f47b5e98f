// Stand-in: invented name for androidx.compose.foundation.text.input.TextFieldCharSequence (internal to foundation), done
// plainly: the text with its packed selection and optional composition, read as the text.
package app.textcontent;

public final class TextSnapshot implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final app.textlayout.PackedRange composition;

    public TextSnapshot(CharSequence text, long selection, app.textlayout.PackedRange composition, Object highlight,
            Object outputTransformation, Object composingAnnotations, int defaults) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text.toString(); }
}
