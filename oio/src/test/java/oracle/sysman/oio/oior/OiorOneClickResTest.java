/*
 * Loads the OiorOneClickRes bundle for the root locale and four others. Each must resolve to the
 * requested locale, give that locale's own text for UI_BTN_CANCEL, and hold the same key set as
 * the root bundle.
 */
package oracle.sysman.oio.oior;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class OiorOneClickResTest
{
    @Test
    public void eachLocaleHasItsOwnTextsForEveryKey()
    {
        Locale[] locales = {Locale.ROOT, Locale.JAPANESE, Locale.KOREAN, new Locale("pt", "BR"), Locale.TRADITIONAL_CHINESE};
        String[] cancel = {"Cancel", "\u53D6\u6D88", "\uCDE8\uC18C", "Cancelar", "\u53D6\u6D88"};
        ResourceBundle english = ResourceBundle.getBundle("oracle.sysman.oio.oior.OiorOneClickRes", Locale.ROOT);
        for (int i = 0; i < locales.length; i++) {
            ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.oio.oior.OiorOneClickRes", locales[i]);
            // Comparing getLocale with the requested locale fails whenever ResourceBundle falls
            // back to a parent bundle.
            assertEquals(locales[i], rb.getLocale());
            assertEquals(cancel[i], rb.getString("UI_BTN_CANCEL"));
            assertEquals(english.keySet(), rb.keySet());
        }
    }
}
