package oracle.sysman.htmldb.apache.parser;

/**
 * The &lt;Files&gt; sections work
 * analogous to the &lt;Directory&gt; sections to provide access-control for
 * particular files.
 * @see  Directive
 */
public class FilesContainer extends ContainerDirective
{
    /**
     * The file names come as a ParameterList, whereas FilesMatchContainer takes a single Parameter
     * holding a regular expression.
     */
    protected FilesContainer(ParameterList files)
    {
        super(files);
    }

    protected FilesContainer(ParameterList files, DirectiveList directiveList)
    {
        super(files, directiveList);
    }

    /**
     * public method to get the name this container
     *
     * @return          the name of this container
     */
    public String getName()
    {
        return "Files";
    }
}
