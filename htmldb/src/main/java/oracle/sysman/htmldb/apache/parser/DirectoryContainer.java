package oracle.sysman.htmldb.apache.parser;

/**
 * Represent a <code>Directory</code> directive in Apache Config file.
 * @see ContainerDirective
 */
public class DirectoryContainer extends ContainerDirective
{
  /**
   * Holds the whole parameter list, as passed by the factory.
   */
  protected DirectoryContainer(ParameterList directories)
  {
    super(directories);
  }

  protected DirectoryContainer(ParameterList directories, 
                               DirectiveList directiveList)
  {
    super(directories, directiveList);
  }

  /**
   * Return the name of the container. The value returned will be 
   * <code>Directory</code>.
   * @return the name of the container.
   */
  public String getName()
  {
    return "Directory";
  }
}
