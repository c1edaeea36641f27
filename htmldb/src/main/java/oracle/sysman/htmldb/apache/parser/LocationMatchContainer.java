package oracle.sysman.htmldb.apache.parser;

/**
 * The &lt;LocationMatch&gt; directive
 * limits the scope of the enclosed
 * directives by URL in an analogous manner to &lt;Location&gt;.
 * However, it
 * accepts a regular expression.
 * @see  ContainerDirective
 */
public class LocationMatchContainer extends ContainerDirective
{
    /**
     * A single Parameter carries the whole regular expression, unlike LocationContainer, which
     * holds a ParameterList of URLs.
     */
    protected LocationMatchContainer(Parameter locationRegexp)
    {
        super(locationRegexp);
    }

    protected LocationMatchContainer(Parameter locationRegexp, DirectiveList directiveList)
    {
        super(locationRegexp, directiveList);
    }

    /**
     * public method to get the name of this container
     *
     * @return          the name of this container
     */
    public String getName()
    {
        return "LocationMatch";
    }
}
