package oracle.sysman.htmldb.apache.parser;

/**
 * The ParserIOException class handles all I/O Exceptions arising from writing
 * an Apache configuration file.
 */
public class ParserIOException extends Exception
{
    /**
     * Constructs a ParserIOException with a specified message-string.
     * 
     * @param msg   the message strings of the exception
     */
    public ParserIOException(String msg)
    {
        // Carries only a message, so any underlying cause has to be folded into msg.
        super(msg);
    }
}
