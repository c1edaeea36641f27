package oracle.sysman.htmldb.apache.parser;

/**
 * The ParserException class handles all Exceptions arising from parsing an
 * Apache configuration file.
 */
public class ParserException extends Exception
{
    /**
     * Constructs a ParserException with a specified message-string.
     * 
     * @param msg  the message string of the exception
     */
    public ParserException(String msg)
    {
        super(msg);
    }

    /**
     * Constructs a ParserException with a specified message-string.
     * 
     * @param sourceName  the file name with parse error
     * @param msg         the message string of the exception
     */
    public ParserException(String sourceName, String msg)
    {
        super("parsing " + sourceName + ": " + msg );
    }

    /**
     * Constructs a ParserException with a specified message-string.
     * 
     * @param msg   the message strings of the exception
     * @param token     the token where the exception ocurrs
     */
    public ParserException(String msg, Token token)
    {
        this( msg
            + " at line "
            + token.getStartLineNumber()
            + " column "
            + token.getStartColumnNumber()
            + ", but encounter "
            + getTokenPrintableValue(token)
            );
    }

    /**
     * Constructs a ParserException with a specified message-string.
     * 
     * @param sourceName  the file name with parse error
     * @param msg    the message string of the exception
     * @param token      the token where the exception ocurrs
     */
    public ParserException(String sourceName, String msg, Token token)
    {
        // Same text as the token-only form, prefixed with "parsing <sourceName>: " like the
        // two-argument constructor.
        this( "parsing " + sourceName + ": " + msg
            + " at line "
            + token.getStartLineNumber()
            + " column "
            + token.getStartColumnNumber()
            + ", but encounter "
            + getTokenPrintableValue(token)
            );
    }

    private static String getTokenPrintableValue(Token token)
    {
        // End markers carry no useful text, so they are shown by name; any other token prints its
        // raw value.
        if (token.getID() == Token.EOF)
            return "<EOF: END OF FILE>" ;
        else if (token.getID() == Token.EOL)
            return "<EOL: END OF LINE>" ;
        else
            return token.getValue() ;
    }
}
