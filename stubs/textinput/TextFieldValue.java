// Stand-in for Compose's TextFieldValue: the text and its selection (see selection.TextRange).
package textinput;

import selection.TextRange;

public final class TextFieldValue {
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public final Content content;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        content = new Content(text);
        int length = text.length();
        this.selection = TextRange.pack(Math.max(0, Math.min((int) (selection >> 32), length)),
                Math.max(0, Math.min((int) selection, length)));
    }

    public String getText() {
        return content.text;
    }
}
