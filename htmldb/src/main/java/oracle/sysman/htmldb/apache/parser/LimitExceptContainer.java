package oracle.sysman.htmldb.apache.parser;

/**
 * The &lt;LimitExcept&gt; sections limits
 * restrictions and authentication to all except certain HTTP methods
 * @see  Directive
 */
public class LimitExceptContainer extends ContainerDirective
{
    /**
     * Same parameter shape as LimitContainer, but here the listed methods are the ones exempted
     * from the enclosed restrictions.
     */
    protected LimitExceptContainer(ParameterList methods)
    {
        super(methods);
    }

    protected LimitExceptContainer(ParameterList methods, DirectiveList directiveList)
    {
        super(methods, directiveList);
    }

    /**
     * public method to get the name this container
     *
     * @return          the name of this container
     */
    public String getName()
    {
        return "LimitExcept";
    }
}
