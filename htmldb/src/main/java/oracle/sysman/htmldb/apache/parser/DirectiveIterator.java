package oracle.sysman.htmldb.apache.parser;

/**
 * This iterator is like <code>java.util.Enumeration</code>. But this iterator
 * can be accessed, randomly as well as sequentially.
 * @see ApacheConfig
 * @see ContainerDirective#getChildren()
 */
public class DirectiveIterator 
{

  /**
   * The cursor starts at -1, so the first next() returns element 0.
   */
  public DirectiveIterator()
  {
    directiveList = new DirectiveList();
    curIndex = -1;
  }

  public DirectiveIterator(DirectiveList directiveList)
  {
    this.directiveList = directiveList;
    curIndex = -1;
  }

  /**
   * Shares the container's own list rather than a copy, so remove() here also removes the child
   * from the container.
   */
  public DirectiveIterator(ContainerDirective cntrDirective)
  {
    this.directiveList = cntrDirective.directiveList;
    curIndex = -1;
  }

  /**
   * Returns whether it has the next object.
   * @return true if there is more, false otherwise.
   */ 
  public boolean hasNext()
  {
    // True while the cursor sits before the last index. With size 3 and curIndex 1, 1 < 2, so
    // index 2 remains.
    if (directiveList!=null) 
      return (curIndex < directiveList.size() - 1);
    else
      return false;
  }

  /**
   * Returns the next object.
   * @return the next object, in the format of <code>Directive</code>.
   */
  public Object next()
  {
    // The cursor advances even past the end. DirectiveList.elementAt then returns null instead of
    // throwing.
    curIndex++;
    if (directiveList!=null)
      return directiveList.elementAt(curIndex);
    else
      return null;
  }

  /**
   * Gets the first directive.
   * @return the first directive, <code>null</code> if no directive found.
   */
  public Directive getFirst()
  {
    if (directiveList.size()>=1)
      return directiveList.elementAt(0);
    return null;
  }

  /**
   * Gets the last directive.
   * @return the last directive, <code>null</code> if not found.
   */
  public Directive getLast()
  {
    int n = directiveList.size();
    if (n>=1) 
      return directiveList.elementAt(n-1);
    return null;
  }

  /**
   * Returns the <code>Directive</code> instance at the given position.
   * @return the <code>Directive</code> object.
   */
  public Directive directiveAt(int index)
  {
    return directiveList.elementAt(index);
  }

  /**
   * Gets the index of the directive among the list of all directives.
   * @param directive the directive.
   * @return the index number while the first directive is numbered "0".
   */
  public int getIndex(Directive directive)
  {
    return directiveList.getIndex(directive);
  }

  /**
   * Gets the total number of directives.
   * @return the number of directives.
   */
  public int getDirectiveCount()
  {
    return directiveList.size();
  }

  /**
   * Removes one directive at the current location of the cursor.
   */
  public void remove()
  {
    // Removes the element the last next() returned. Stepping back means the following next()
    // returns the element that slid into that slot.
    directiveList.remove(curIndex);
    curIndex--;
  }

  private DirectiveList directiveList = null;
  private int curIndex = -1;
}
