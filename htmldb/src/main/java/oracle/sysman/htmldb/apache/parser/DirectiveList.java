package oracle.sysman.htmldb.apache.parser;

import java.util.Vector;

/**
 * DirectiveList is a vector of directives.
 */
public class DirectiveList implements Cloneable
{
  public DirectiveList()
  {
  }

  /**
   * Uses the given Vector itself, so changes show through both references. A null Vector leaves
   * the list empty, which is why the other methods check for null.
   */
  public DirectiveList(Vector directives)
  {
    this.directives = directives; 
  }

  /**
   * The field initializer has already created the Vector before add runs. This constructor drains
   * the iterator.
   */
  public DirectiveList(DirectiveIterator directiveIter)
  {
    while (directiveIter.hasNext())
      add((Directive)directiveIter.next());    
  }

  public void setParent(Directive parent)
  {
    if (directives!=null)
    {
      for (int i=0; i<directives.size(); i++)
        ((Directive)directives.elementAt(i)).setParent(parent);
    }
  }

  /**
   * Adds one directive object at the end of the list.
   * @param directive the directive object.
   */
  public void add(Directive directive)
  {
    // Directive cannot be null
    if (directive==null) return;

    // The list grows five slots at a time.
    if (directives==null)
      directives = new Vector(5, 5);
    directives.addElement(directive); 
  }

  public void add(DirectiveList dList)
  {
    for (int i=0; i<dList.size(); i++)
      add(dList.elementAt(i));
  }

  /**
   * Adds a directive object at the specified position.
   * @param directive the object to be added.
   * @param index the insert position while the first one is 0.
   */
  public void add(Directive directive, int index)
  {
    // Directive cannot be null
    if (directive==null) return;

    // If directive list has never been created, then insert at 0
    // is all right.
    if (directives==null && index!=0) return;

    if (directives==null)
      directives = new Vector(5, 5);
    directives.insertElementAt(directive, index);
  }

  /**
   * Inserts a directive before the specified directive. One application is 
   * to add the <code>Description</code> directive before a 
   * container directive.
   * @param directiveToAdd the directive to be added.
   * @param directivePos the reference directive before which the new one is 
   * be added.
   */
  public void addBefore(Directive directiveToAdd, Directive directivePos)
  {
    // Directive cannot be null
    if (directiveToAdd==null || directivePos==null || directives==null) return;

    // indexOf compares with equals. If the reference directive is absent, nothing is inserted.
    int index = directives.indexOf(directivePos);
    if (index>=0)
      directives.insertElementAt(directiveToAdd, index);
  }

  /**
   * Inserts a directive after the specified directive.
   * @param directiveToAdd the directive to be added.
   * @param directivePos the reference directive after which the new one is 
   * be added.
   */
  public void addAfter(Directive directiveToAdd, Directive directivePos)
  {
    // Directive cannot be null
    if (directiveToAdd==null || directivePos==null || directives==null) return;

    int index = directives.indexOf(directivePos);
    if (index>=0)
      directives.insertElementAt(directiveToAdd, index+1);
  }

  /**
   * Removes directive object in the list.
   * @param directive the directive object.
   */
  public void remove(Directive directive)
  {
    if (directives!=null)
      directives.removeElement(directive); 
  }


  public Directive remove(int index)
  {
    if (directives!=null)
    {
      // With a list present, a bad index throws from Vector.elementAt, unlike elementAt below.
      Directive result = (Directive)directives.elementAt(index);
      directives.removeElementAt(index);
      return result;
    }
    else
      return null;
  }

  /**
   * Remove all the directives in the list.
   */
  public void removeAllElements()
  {
    if (directives!=null)
      directives.removeAllElements();
  }

  public void replace(Directive oldDirective, Directive newDirective)
  {
    if (directives!=null) 
    {
      // oldDirective must be in the list. An index of -1 makes setElementAt throw before the
      // parent is carried over.
      int index = directives.indexOf(oldDirective);
      directives.setElementAt(newDirective, index);
      newDirective.setParent(oldDirective.getParent());
    }
  }

  /**
   * Gets one directive object at the specified position.
   * @param index the position of for the target directive, the first one is 0.
   * @return the directive object.
   */
  public Directive elementAt(int index)
  {
    // Out-of-range indexes give null. toString relies on this when it looks one element past the
    // last.
    if (directives!=null && index>=0 && index<directives.size())
      return (Directive)directives.elementAt(index);
    else
      return null;
  }

  public int getIndex(Directive directive)
  {
    if (directives!=null) 
      return directives.indexOf(directive);
    else 
      return -1;
  }

  /**
   * Get the size of the directive list.
   * @return the size.
   */
  public int size()
  {
    if (directives!=null)
      return directives.size();
    else
      return 0; 
  }

  /**
   * Get the string representation of the whole list. One directive is
   * represented as one line in the string.
   * @param commentIncluded a boolean value to indicate whether the comment
   * should be included or not.
   * @param fromCurrent see the details from <code>ParserTreeNode</code>.
   * @return the string representation.
   */
  public String toString(boolean commentIncluded, boolean fromCurrent) 
  {
    StringBuffer str = new StringBuffer();
    if (directives!=null) 
    {
      for (int i=0; i<directives.size(); i++)
      { 
        String dirToString = elementAt(i).toStringWithIndent(commentIncluded, fromCurrent);
        // Each container is preceded by a newline and followed by one unless the next element is
        // also a container. After the last element, elementAt(i+1) is null, so the newline is
        // added.
        if ( elementAt(i) instanceof ContainerDirective )
        {
           dirToString = "\n" + dirToString;
           try
           {
             if ( !( elementAt(i+1) instanceof ContainerDirective ) )
             {
                dirToString = dirToString + "\n";
             }
           }
           catch ( Exception ex)
           {
           }
        }
        str.append( dirToString );
      }
    }

    return str.toString();
  }

  /**
   * Shallow clone: a new Vector holding the same directive objects.
   */
  public Object clone()
  {
    if (directives!=null)
      return new DirectiveList((Vector)directives.clone());
    else
      return new DirectiveList();
  }

  /**
   * Starts as an empty Vector, but the Vector constructor can still set it to null.
   */
  private Vector directives = new Vector();
}
