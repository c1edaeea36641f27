package oracle.sysman.htmldb.apache.parser;

/**
 * Directive holding a block of text as one value.
 */
public class BlobDirective extends PrimitiveDirective {

    /**
     * Start tag of a Perl container.
     */
    public static final String S_STARTPERLCONTAINER = "<Perl>";

    /**
     * Define the directive name
     */
    public static final String S_PERLDIRECTIVENAME = "PerlBlob";

    private String m_dirValue = null;

    protected BlobDirective() {
        super();
    }

    /**
     * @param name PerlBlob
     * @param value the value, directly
     */
    protected BlobDirective(String name, String value) {
        super(name, new Parameter(value));
        m_dirValue = value;
    }

    protected BlobDirective(String name, Parameter value) {
        super(name, value);
        m_dirValue = value.toString();
    }

    /**
     * Get the value of the blob directive
     * @return PerlBlob value
     */
    public String getValue() {
        return m_dirValue;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.htmldb.apache.parser.PrimitiveDirective#getName()
     */
    @Override
    public String getName() {
        // This fixed name is returned whatever name was passed to the constructor.
        return S_PERLDIRECTIVENAME;
    }

    /**
     * Implementation of the toStringWithIndent.
     * @param bWithComment whether the comment is included
     * @param fromCurrent passed on to getSourceObject
     * @return
     */
    @Override
    public String toStringWithIndent(boolean bWithComment,boolean fromCurrent) {
        StringBuffer strToReturn = new StringBuffer();

        // restore the newlines kept in the value as placeholders
        String newVal = StringParser.replace(m_dirValue, S_EOLSUBSTITUTE, DirectiveFactory.S_NEWLINESEPARATOR);
        // The comment comes from the source object chosen by fromCurrent. It is written, trimmed
        // and on its own line before the value, only when bWithComment is set and the comment is
        // non-empty.
        Directive src = this.getSourceObject(fromCurrent);
        if (bWithComment && src.comment != null && !(src.comment.equals("")))
            strToReturn.append(DirectiveFactory.S_NEWLINESEPARATOR + src.comment.trim());
        // The output always starts and ends with a newline separator.
        strToReturn.append(DirectiveFactory.S_NEWLINESEPARATOR + newVal + DirectiveFactory.S_NEWLINESEPARATOR);
        return strToReturn.toString();
    }

    /**
     * Overwrite the toString method.
     * @param bWithComment whether the comment is included
     * @param fromCurrent passed on to toStringWithIndent
     * @return
     */
    @Override
    public String toString(boolean bWithComment, boolean fromCurrent) {
        return toStringWithIndent(bWithComment, fromCurrent);
    }

    /**
     * Generate the string from the current object
     * @param bWithComment with comment or not
     * @return
     */
    @Override
    public String toString(boolean bWithComment) {
        return toString(bWithComment,true);
    }

    /**
     * Generate the corresponding directive string without comment
     */
    public String toString() {
        // Same as toString(false): no comment, and the current object.
        return toString(false,true);
    }
}
