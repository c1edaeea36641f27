package oracle.sysman.htmldb.apache.parser;

/**
 * The &lt;IfModule&gt; and
 * &lt;/IfModule&gt; tags delimit a group of directives
 * that will only be acted upon if a certain module is available in the
 * server.
 * @see  Directive
 */
public class IfModuleContainer extends ContainerDirective
{
    /**
     * The module to test is one Parameter. The enclosed directives go in the DirectiveList of the
     * second constructor.
     */
    protected IfModuleContainer(Parameter module)
    {
        super(module);
    }

    protected IfModuleContainer(Parameter module, DirectiveList directiveList)
    {
        super(module, directiveList);
    }

    /**
     * public method to get the name this container
     *
     * @return          the name of this container
     */
    public String getName()
    {
        return "IfModule";
    }
}
