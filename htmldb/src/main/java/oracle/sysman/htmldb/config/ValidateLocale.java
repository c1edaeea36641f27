/*
 * Checks that every entry in an array is one of the fixed codes in langs. Progress goes to the
 * Logger when one is set, and otherwise only problems are printed to standard error. Each message
 * has an English default that is replaced by the ResourceBundle entry with the same key when
 * prompts is set. The check stops at the first null, empty or unknown entry and returns false.
 */
package oracle.sysman.htmldb.config;

import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * This class defines methods to determine if a configured Locale is valid or not
 */
public class ValidateLocale implements ValidateInt
{
    private Logger logger = null;
    private ResourceBundle prompts = null;
    /**
     * Matching is exact and case-sensitive, so "FR" or "zh-CN" is rejected.
     */
    private static final String[] langs = {"en", "de", "es", "fr", "it", "ja", "ko", "pt-br", "zh-cn", "zh-tw" };

    public ValidateLocale()
    {
    }
    public ValidateLocale(Logger log, ResourceBundle res)
    {
        logger = log;
        prompts = res;
    }
        
    public void setLogger(Logger log)
    {
        logger = log;
    }
    
    public void setResourceBundle(ResourceBundle res)
    {
        prompts = res;
    }
    
    /**
     * This routine validates a list of Locales
     * @param value Locales to validate; a null or empty array is invalid
     * @param args Ignored as we do not need other outside values
     */
    public boolean validate(String[] value, String[] args) throws Exception
    {
        // Fails without logging anything, since the messages are not yet set up.
        if (value == null || value.length==0)
        {
            return(false);
        }
        String MSG_VALIDATELANG = "Validating user language selection";
        String MSG_LANGISVALID = "User language selection is valid";
        String MSG_VALIDLANGS = "Valid selections are: de , es , fr , it , ja , ko , pt-br , zh-cn , zh-tw";
        String ERR_PREFIX = "Error";
        String ERR_NULLLANG = "User language selection cannot be set to NULL";
        String ERR_INVALIDLANG = "Invalid user language selection";
        if (prompts!= null)
        {
            // The keys are read in order inside one try, so a missing key keeps its own default
            // and every later default as well. The keys read before it keep their bundle text.
            try
            {
                MSG_VALIDATELANG = prompts.getString("MSG_VALIDATELANG");
                MSG_LANGISVALID = prompts.getString("MSG_LANGISVALID");
                MSG_VALIDLANGS = prompts.getString("MSG_VALIDLANGS");
                ERR_PREFIX = prompts.getString("ERR_PREFIX");
                ERR_NULLLANG = prompts.getString("ERR_NULLLANG");
                ERR_INVALIDLANG = prompts.getString("ERR_INVALIDLANG");
            } catch (Exception  e) { }
        }
        boolean isValid = false;
        // The label lets a match jump straight to the next entry. isValid is reset for each entry.
        para: for (int i=0; i < value.length; i++)
        {
            String locale = value[i];
            isValid = false;
            if (logger != null)
            {
                logger.fine(MSG_VALIDATELANG);
            }
            // An empty or null entry ends the whole check, even if later entries are valid.
            if (locale == null || locale.equals(""))
            {
                if (logger != null)
                {
                    logger.warning(ERR_NULLLANG);
                    logger.warning(MSG_VALIDLANGS);
                }
                else
                {
                    System.err.println(ERR_NULLLANG);
                    System.err.println(MSG_VALIDLANGS);
                }
                return(false);
            } 
            for (int j=0; j < langs.length; j++)
            {
                if (langs[j].equals(locale))
                {
                    if (logger != null)
                    {
                        logger.fine(new StringBuffer().append(MSG_LANGISVALID).append(": ").append(value[i]).toString());
                    }
                    isValid = true;
                    continue para;
                }
            }
            // Reached only when the inner loop found no match, because a match continues the outer
            // loop instead.
            if (!isValid)
            {
                if (logger != null)
                {
                    logger.warning(new StringBuffer().append(ERR_INVALIDLANG).append(": ").append(value[i]).toString());
                    logger.warning(MSG_VALIDLANGS);
                }
                else
                {
                    System.err.println(new StringBuffer().append(ERR_INVALIDLANG).append(": ").append(value[i]).toString());
                    System.err.println(MSG_VALIDLANGS);
                }
                return(false);
            }
        }
        // Reached only when every entry matched a code.
        return(true);
    }

    public static void main(String[] args) throws Exception
    {
        // The first value "bb" is not in langs, so validate fails at once. With no logger, it
        // prints the error and the valid-list message to standard error and returns false. The
        // result is ignored.
        String values[] = new String[6];
        values[0] = "bb";
        values[1] = "zh-cn";
        values[2] = "fr";
        values[3] = "it";
        values[4] = "ja";
        values[5] = "aa";
        ValidateLocale v = new ValidateLocale();
        v.validate(values, null);
    }
}
