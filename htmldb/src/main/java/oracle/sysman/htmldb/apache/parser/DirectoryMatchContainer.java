package oracle.sysman.htmldb.apache.parser;

/**
 * Represent a <code>DirectoryMatch</code> directive in Apache Config file.
 * @see ContainerDirective
 */
public class DirectoryMatchContainer extends ContainerDirective
{
  /**
   * Takes a single Parameter holding the regular expression. The factory passes only the first
   * element of the list.
   */
  protected DirectoryMatchContainer(Parameter directoryRegexp)
  {
    super(directoryRegexp);
  } 

  protected DirectoryMatchContainer(Parameter directoryRegexp,
                               DirectiveList directiveList)
  {
    super(directoryRegexp, directiveList);
  }

  /**
   * Return the name of the container. The value returned will be 
   * <code>DirectoryMatch</code>.
   * @return the name of the container.
   */
  public String getName()
  {
    return "DirectoryMatch";
  }
}
