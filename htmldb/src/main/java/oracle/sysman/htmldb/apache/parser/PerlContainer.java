package oracle.sysman.htmldb.apache.parser;

/**
 * The special &lt;Perl&gt;...&lt;/Perl&gt;
 * container indicates a block of perl codes. The perl code text is kept as a
 * single String.
 *
 */
public class PerlContainer extends ContainerDirective
{
    /**
     * Constructs a default perl container with the specified perl code text.
     *
     * @param perlCode   contains a perl code
     */
    protected PerlContainer(String perlCode)
    {
        // The code text is kept verbatim and is what toString emits by default.
        this.perlCode = perlCode;
    }

    /**
     * public method to get the name this container
     *
     * @return          the name of this container
     */
    public String getName()
    {
        return "Perl";
    }

    /**
     * Formats contents of a <code>PerlContainer</code>. If <code>asPerlCode</code>
     * is set to <code>true</code>, then method will return the stored perl code text
     * of this perl container. Otherwise the sub directives included in this perl
     * container will be returned.
     *
     * @param commentIncluded   whether the comments will be included in the content
     * @param fromCurrent   whether the source object come from current or backup
     * @param asPerlCode    whether content of contents of this perl container should be used
     * @return String   the content of this perl container
     */
    public String toString(boolean commentIncluded, boolean fromCurrent, boolean asPerlCode)
    {
        // The comment and directive list come from the current or backup object, but perlCode
        // always comes from this object.
        ContainerDirective cntr = (ContainerDirective) getSourceObject(fromCurrent);
        if (cntr == null)
            return null;
        StringBuffer str = new StringBuffer();
        if (commentIncluded)
        {
            // With comments, output starts with a newline and then the stored comment, written
            // untrimmed.
            str.append("\n");
            if (cntr.comment != null)
                str.append(cntr.comment);
        }
        str.append("<Perl>\n");
        // perlCode is appended as is, so it must end with its own newline or the closing tag lands
        // on its last line.
        if (asPerlCode)
            str.append(perlCode);
        else
            str.append(cntr.directiveList.toString(commentIncluded, fromCurrent) );
        str.append("</Perl>\n");
        return str.toString();
    }

    /**
     * Outputs this directive. This method is equivalent to
     * <code> toString(commentIncluded, fromCurrent, true) </code>.
     * @param commentIncluded   whether comment will be included in the content of this directive
     * @param fromCurrent whether the source object come from current or backup
     * @return String   the content of this perl container
     */
    public String toString(boolean commentIncluded, boolean fromCurrent)
    {
        return toString(commentIncluded, fromCurrent, true);
    }

    /**
     * Used when the file is written: the section goes back as its perl code, as toString gives it,
     * and not as the directives that the code produced.
     */
    public String toStringWithIndent(boolean commentIncluded, boolean fromCurrent)
    {
        String str = toString(commentIncluded, fromCurrent, true);
        return str == null ? null : "\n" + str.trim();
    }

    /**
     * Provides access to the perl code contained in this directive.
     *
     * @return String
     */
    public String getPerlCode()
    {
        return perlCode;
    }

    /**
     * Stores a perl code text
     */
    private String perlCode = null;
}
