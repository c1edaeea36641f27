package oracle.sysman.htmldb.apache.parser;

/**
 * The &lt;Limit&gt; sections limits
 * restrictions and authentication to certain HTTP methods
 * @see  Directive
 */
public class LimitContainer extends ContainerDirective
{
    /**
     * The restricted HTTP methods come as a ParameterList; LimitExceptContainer takes the same
     * shape with the opposite meaning.
     */
    protected LimitContainer(ParameterList methods)
    {
        super(methods);
    }

    protected LimitContainer(ParameterList methods, DirectiveList directiveList)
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
        return "Limit";
    }
}
