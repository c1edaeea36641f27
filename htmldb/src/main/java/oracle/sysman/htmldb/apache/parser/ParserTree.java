package oracle.sysman.htmldb.apache.parser;

/**
 * Interface of parser tree model. This interface provides method like I/O, node manipulation
 * etc to drive the parser to parse a specific configuration file into a tree.
 * Any implementation of the parser tree should implement this interface.
 */
public interface ParserTree
{
    /**
     * Initializes a parser tree model with an outside source. Mostly it will be a configuration
     * file which will be parsed into this parser tree model.
     *
     * @param configFile a file represented by its path from that this parser tree model will be
     *        initialized
     */
    public void init(String configFile);

    /**
     * Gets the root node of the parser tree
     *
     * @return ParserTreeNode   the root node of the parser tree
     * @exception ParserException   if the root node cannot be generated from this parser
     */
    public ParserTreeNode getRootNode() throws ParserException;

    /**
     * Writes all the changes in memory since this parser tree was initialized or such changes
     * were committed into a temporary file.
     *
     * @exception ParserIOException   Error occurs when write to the temporary file
     */
    public void writeChangesToTempFile() throws ParserIOException;

    /**
     * Saves all the change to the destination configuration file and do some clean up operation.
     *
     * @param retryTimes number of retries to overwrite the file
     * @param msecsBetweenRetries number of milliseconds to wait for another retry
     * @exception ParserIOException   Error occurs when update the configuration file.
     */
    public void commitChanges(int retryTimes, long msecsBetweenRetries) throws ParserIOException;

    /**
     * Perform some clean operation when the changes should not be persisted. This
     * method won't persist changes to the destination configuration file.
     *
     * @exception ParserIOException   Error occurs when clean up the parser tree model.
     */
    public void cancelChanges() throws ParserIOException;

    /**
     * Restore the original configuration file loaded from the backup copy.
     *
     * @exception ParserIOException   Error occurs when restore the configuration file from backup
     */
    public void restoreFromBackup() throws ParserIOException;

    /**
     * Create a new node instance that comform to this parser tree model.
     *
     * @return ParserTreeNode   the new instance of the parser tree node
     */
    public ParserTreeNode createNode(String name, String value);
}
