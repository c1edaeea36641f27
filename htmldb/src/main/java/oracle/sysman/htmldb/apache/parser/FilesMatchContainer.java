package oracle.sysman.htmldb.apache.parser;

/**
 * The &lt;FilesMatch&gt; directive
 * limits the scope of the enclosed directives by file name just as the &lt;Files&gt;
 * directive.
 * However, it accepts a regular expression.
 * @see  ContainerDirective
 */
public class FilesMatchContainer extends ContainerDirective
{
    /**
     * Takes exactly one Parameter because the section accepts one regular expression, unlike the
     * ParameterList used by FilesContainer.
     */
    protected FilesMatchContainer(Parameter filesRegexp)
    {
        super(filesRegexp);
    }

    protected FilesMatchContainer(Parameter filesRegexp, DirectiveList directiveList)
    {
        super(filesRegexp, directiveList);
    }

    /**
     * public method to get the name of this container
     *
     * @return          the name of this container
     */
    public String getName()
    {
        return "FilesMatch";
    }
}
