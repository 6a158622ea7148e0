/*
 * A text field whose document strips every character except 0 to 9 from inserted text, so both
 * typed and pasted input keep only digits.
 */
package plugins;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/** campo de texto que aceita somente números **/
public class Class_Txt_Numeros extends JTextField {

    @Override
    protected Document createDefaultModel() {
        return new PlainDocument() {
            @Override
            public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
                if (str != null) {
                    // Pasting "12-3a4" inserts "1234". If no digit remains, the empty string
                    // leaves the document unchanged.
                    super.insertString(offs, str.replaceAll("[^0-9]", ""), a);
                }
            }
        };
    }
}
