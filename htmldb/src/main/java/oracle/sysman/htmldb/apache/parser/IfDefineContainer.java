package oracle.sysman.htmldb.apache.parser;

/**
 * The &lt;IfDefine test&gt;...&lt;/IfDefine&gt;
 * section is used to mark directives that are conditional on the presence of
 * a specific define directive or command-line argument.
 * @see  Directive
 */
public class IfDefineContainer extends ContainerDirective
{
    /**
     * The tested define is held as a single Parameter. The second constructor also supplies the
     * enclosed directives as a DirectiveList.
     */
    protected IfDefineContainer(Parameter name)
    {
        super(name);
    }

    protected IfDefineContainer(Parameter name, DirectiveList directiveList)
    {
        super(name, directiveList);
    }

    /**
     * public method to get the name of this container
     *
     * @return          the name of this container
     */
    public String getName()
    {
        return "IfDefine";
    }
}
