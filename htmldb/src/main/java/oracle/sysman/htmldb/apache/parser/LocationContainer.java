package oracle.sysman.htmldb.apache.parser;

/**
 * The &lt;Location&gt; directive limits
 * the scope of the enclosed directives by URL.
 * @see  Directive
 * @see  ContainerDirective
 */
public class LocationContainer extends ContainerDirective
{
    /**
     * The URLs come as a ParameterList; LocationMatchContainer is the regular-expression variant
     * and takes a single Parameter instead.
     */
    protected LocationContainer(ParameterList urls)
    {
        super(urls);
    }

    protected LocationContainer(ParameterList urls, DirectiveList directiveList)
    {
        super(urls, directiveList);
    }

    /**
     * public method to get the name this container
     *
     * @return          the name of this container
     */
    public String getName()
    {
        return "Location";
    }
}
