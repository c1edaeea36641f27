package oracle.sysman.htmldb.apache.parser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Represent a Apache configuration file and store its state information in the directive tree. 
 * 
 * <p>A Directive is the smallest unit to represent a object in Apache configuration file.
 * A Parser Tree is basically a tree of Directives. A FileLevelContainer represents
 * a configuration file	and load basic information about the file in Parser tree. 
 *
 * <p>FileLevelContainer can be created in this way 
 *  
 * <pre>
 * 	DirectiveFactory.createFileLevelContainer(filePath)
 * </pre> 
 * 
 * <p>The file path of FileLevelContainer is represented in its value. </p>
 *  
 */
public class FileLevelContainer extends ContainerDirective
{
  /**
   * The values are distinct bits, but getStatus returns exactly one of them.
   */
  protected static final byte STATUS_NORMAL       = 0x00;
  protected static final byte STATUS_CREATED      = 0x01;
  protected static final byte STATUS_DELETED      = 0x02;
  protected static final byte STATUS_MODIFIED     = 0x04;

  protected FileLevelContainer()
  {
  }

  protected FileLevelContainer(String filePath)
  {
    this.filePath = filePath;
  }

  protected FileLevelContainer(String filePath, DirectiveList directiveList)
  {
    this.filePath = filePath;
    this.directiveList = directiveList;
    // Each child's parent is set to this container, so walking up from any child reaches the file.
    directiveList.setParent(this);
  }

  /**
   * The path is stored on whatever getTargetObject(applyChange) returns. The public setter passes
   * true.
   */
  protected void setFilePath(String filePath, boolean applyChange)
  {
    ((FileLevelContainer)getTargetObject(applyChange)).filePath = filePath;
  }

  /**
   * The file path should be the absolute path.
   */
  public void setFilePath(String filePath)
  {
    setFilePath(filePath, true);
  }

  /**
   * Sets the value.
   */
  public void setValue(String filePath)
  {
    // Both are updated, so getValue, which returns the file path, agrees with the new value.
    super.setValue(filePath);
    setFilePath(filePath);
  }


  public String getFilePath(boolean fromCurrent)
  {
    // fromCurrent true reads the current tree; false reads the snapshot described in toString.
    return ((FileLevelContainer)getSourceObject(fromCurrent)).filePath;
  }

  public String getFilePath()
  {
    return getFilePath(true);
  }

  public String getFileName()
  {
    return getFilePath();
  }

  /**
   * The value of this container is its file path.
   */
  public String getValue()
  {
    return getFilePath();
  }

  /**
   * Get the name of the container. The value returned will be
   * <code>FileLevelContainer</code>.
   * This method is implemented for the sake of abstract method from 
   * <code>Directive</code>.
   * @return the name of <code>FileLevelContainer</code>.
   */
  public String getName()
  {
    return DirectiveFactory.s_fileLevelContainer;
  }

  /**
   * Writes the FileLevelContainer to disk.
   *
   * @exception ParserIOException - if io  error occurs during write to 
   * apache configuration file
   */
  protected void writeChanges(String suffix) throws ParserIOException
  {
    writeChanges(null, suffix);
  }

  /**
   * Writes the FileLevelContainer to disk.
   *
   * @param fileName - pass the name of file which has to be written to disk
   * @param suffix - pass the suffix which has to be appended to the file name 
   * before writing to disk
   * Note : if fileName is specified only fileName will be considered. The 
   * suffix will not be considered
   * @exception ParserIOException - if io  error occurs during write to apache 
   *  configuration file
   */
  protected void writeChanges(String fileName, String suffix) throws ParserIOException
  {
    PrintWriter printWriter = null;
    String l_fileName = null;

    // An explicit fileName wins over the suffix. Otherwise the suffix is appended to the path:
    // "/conf/httpd.conf" + ".new" gives "/conf/httpd.conf.new".
    if(fileName == null)
    {
      l_fileName = getFilePath() + suffix;
    }
    else
    {
      l_fileName = fileName;
    }

    FileOutputStream fos = null;
    try
    {

      // FileOutputStream truncates any existing file of that name.
      fos = new FileOutputStream(l_fileName);
      printWriter = new PrintWriter(fos);
    }
    //In case the directory does not exist, create and write to file again
    catch(FileNotFoundException e)
    {
      // Assumes the failure came from missing parent directories. They are created and the open is
      // retried once.
      File newDirectory = new File( l_fileName ).getParentFile();
      try
      {
        newDirectory.mkdirs();
        fos = new FileOutputStream(l_fileName);
        printWriter = new PrintWriter(fos);
      }
      catch(Throwable t)
      {
        // Closes whatever was opened before the second failure, then rethrows with the original
        // message.
        closeOutputOnError(printWriter, fos);
        throw new ParserIOException(t.getMessage());
      }
    }

    //toString provides the whole content of the fileLevelContainer.
    String fileContent = toString(true) + "\n";
    printWriter.print(fileContent);
    printWriter.close();
    // PrintWriter keeps write errors, such as a full disk, to itself until asked
    if(printWriter.checkError())
      throw new ParserIOException("Cannot write " + l_fileName);
  }

  private static void closeOutputOnError(PrintWriter pw, FileOutputStream fos)
        throws ParserIOException
  {
    // Closing the PrintWriter also closes the stream beneath it, so fos is closed directly only
    // when no writer was built.
    if (pw != null)
    {
      pw.close();
    }
    else if (fos != null)
    {
      try
      {
        fos.close();
      }
      catch (IOException ioe)
      {
        throw new ParserIOException(ioe.getMessage());
      }
    }
  }


  /**
   * Gets the string representation of a tree. The string can either contain
   * the comment of the directive and the modification already done to the 
   * tree from last snapshot. To generate the string representation from the
   * parser tree snapshot, please set fromCurrent to false.
   * @param commentIncluded a boolean value to indicate whether the comment
   *  should be included or not.
   * @param fromCurrent if is true, the string will be generated from current 
   * tree which reflects the newest and latest modification on the tree. If
   * fromCurrent is set to false, the string representation will be generated 
   * from the parser snapshot. The snapshot is the tree as it is loaded from the
   * disk, so no modification made to the tree will be in it.
   * @return a String object that represents this Directive.
   */
  public String toString(boolean commentIncluded, boolean fromCurrent)
  {
    FileLevelContainer cntr = 
    	(FileLevelContainer)getSourceObject(fromCurrent);
    // The list puts a newline before each container. A file that opens with a container would
    // otherwise start with a blank line, which is stripped below.
    String str = cntr.directiveList.toString(commentIncluded, fromCurrent);
    // Remove the first '\n' if it is there.
    if (str.startsWith("\n"))
      str = str.substring(1);

    // The file-level comment goes after all directives, on its own line, taken from the same
    // current or snapshot object as the content.
    if (commentIncluded && cntr.comment!=null)
      str = str + "\n" + cntr.comment;
    return str;
  }

  /**
   * Gets the string representation of the content of file. The string 
   * representation will be generated from current 
   * tree which reflects the newest and latest modification on the tree.
   * @param commentIncluded a boolean value to indicate whether the comment
   *  should be included or not.
   * @return a String object that represents this Directive.
   */
  public String toString(boolean commentIncluded)
  {
    return toString(commentIncluded, true);
  }

  /**
   * Gets the string representation of the content of file. The string 
   * representation will not contain the comments in the file; and it is 
   * generated from current tree which reflects the newest and latest 
   * modification on the tree.
   * @return a String object that represents this Directive.
   */
  public String toString()
  {
    return toString(false, true);
  }

  protected byte getStatus()
  {
    // Order matters: created and deleted take precedence over changes found inside.
    if (isCreated())
       return STATUS_CREATED;
    if (isDeleted())
       return STATUS_DELETED;

    // If any children has temp clone created, the status is 
    // STATUS_MODIFIED
    if (hasTempCloneCreated(this))
      return STATUS_MODIFIED;

    return STATUS_NORMAL;
  }

  /**
   * Depth-first search that stops at the first temporary clone found in this container or any
   * nested child.
   */
  private boolean hasTempCloneCreated(ContainerDirective cntr)
  {
    if (cntr==null)
      return false;

    if (cntr.hasTempClone())
      return true;

    DirectiveIterator itr = cntr.getChildren(true, false);
    while (itr.hasNext())
    {
      Directive child = (Directive)itr.next();
      if (child.hasTempClone())
        return true;
      if (child instanceof ContainerDirective)
      {
        boolean childHasClone = hasTempCloneCreated((ContainerDirective)child);
        if (childHasClone)
          return true;
      }
    }

    return false;
  }


  protected void copyFrom(Directive src)
  {
    super.copyFrom(src);
    // src must be a FileLevelContainer. The path is copied in addition to what super.copyFrom
    // copies.
    filePath = ((FileLevelContainer)src).filePath;
  }

  public void removeChildren()
  {
    DirectiveIterator children = getChildren();
    while (children.hasNext())
    {
       Directive directive = (Directive)children.next();
       // Each child is removed through its recorded parent, which must be a ContainerDirective.
       ContainerDirective parent = (ContainerDirective)directive.getParent();
       parent.removeChild(directive);
    }
  }


  /**
   * Use absolute path for the file name.
   */
  private String filePath = null;

}
