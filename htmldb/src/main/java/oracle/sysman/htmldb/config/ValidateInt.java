package oracle.sysman.htmldb.config;

import java.util.logging.Logger;

/**
 * Provides methods implementing user inputs validations for various
 * configuration tools.
 */
public interface ValidateInt
{
    /**
     * Validate user specified configuration items.
     * @param  values Main argument and values specified by the user.
     * @param  args any external values required for validation to take place.
     * @return true if the input validates, or else false
     */
    public boolean validate(String[] values, String[] args) throws Exception;
    
    /**
     * Set a logger instance to be used to log any informational/warning/error messages.
     * @param log Logger instance
     */
    public void setLogger(Logger log);
}
