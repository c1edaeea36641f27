package oracle.sysman.assistants.rconfig.engine;

/**
 * Thrown when the rconfig set-up, such as its log folder or file, cannot be made.
 */
public class InvalidConfigurationException extends Exception
{
    public InvalidConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
