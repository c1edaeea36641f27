package oracle.sysman.htmldb.apache.parser;

/**
 * The parser interface. Any implementation of a concrete file parser must implement
 * this interface.
 */
public interface Parser
{
    /**
     * Parses a file and creates a Directive tree.
     * 
     * @return the default file level container which contains the contents
     *           of the file
     * @exception ParserException  if error occurs during parsing.
     */
    public FileLevelContainer parse() throws ParserException;
}
