/*
 * Parses an Apache-style configuration from a file path or a given stream into a tree of
 * directives rooted in a FileLevelContainer, and manages edits to it in a write, commit or roll
 * back cycle. read builds the tree through the Parser from createParser, and getRootNode calls
 * read lazily. Edited files are handled per file-level container, meaning the root plus those
 * reached through include directives: writeChangesToTempFile writes each one beside its file under
 * the temp suffix, and commitChanges backs up each original and puts the temp copy in its place.
 * cancelChanges and restoreFromBackup undo these steps, and every walk starts from the shared
 * rootFileLevelCntr.
 */
package oracle.sysman.htmldb.apache.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class ApacheConfig implements ParserTree
{
  /**
   * Stores only the path; the tree is built on the first read or getRootNode.
   */
  public  ApacheConfig(String filePath)
  {
    this.filePath = filePath;
  }
  public  ApacheConfig(String filePath, boolean ignoreIncludedFilesNotFound)
  {
    this(filePath);
    m_ignoreIncludedFilesNotFound = ignoreIncludedFilesNotFound;
  }
  public  ApacheConfig(){}
  /**
   * Sets a fresh root container from the factory without parsing and leaves parsed unchanged, so
   * if parsed is still false, getRootNode will call read and replace this root.
   */
  public void init(String filePath )
  {
      this.filePath = filePath;
      this.rootFileLevelCntr = (FileLevelContainer)DirectiveFactory.createContainerDirective("FileLevelContainer", filePath);
  }
  /**
   * Wraps a tree that is already built and marks it parsed, so getRootNode returns it without
   * reading.
   */
  public ApacheConfig(FileLevelContainer rootNode, String absoluteFilePath)
  {
    this.filePath = absoluteFilePath;
    this.rootFileLevelCntr = rootNode;
    this.parsed = true;
  }
  /**
   * filePath stays null here, so the parser gets no source name and the root's path is set to null
   * after read.
   */
  public ApacheConfig(InputStream inputStream)
  {
    this.inputStream = inputStream;
  }
  /**
   * A given stream takes precedence over filePath and is closed along with its reader once parsing
   * succeeds. A FileNotFoundException is swallowed when a root already exists, from init or an
   * earlier read, and that old tree is returned; otherwise it becomes a ParserException. Any other
   * failure closes the file and is rethrown as a ParserException carrying only the message.
   */
  public FileLevelContainer read() throws ParserException
  {
    FileInputStream fip = null;
    try
    {
      InputStreamReader inputStreamReader = null;
      if (inputStream != null)
      {
        inputStreamReader = new InputStreamReader(inputStream);
      }
      else
      {
        fip = new FileInputStream(filePath);
        inputStreamReader = new InputStreamReader(fip);
      }
      parser = createParser(inputStreamReader);
      rootFileLevelCntr = parser.parse();

      // The parser builds the root with an empty path, so the real path is set here.
      rootFileLevelCntr.setFilePath(filePath, false);
      // The readers are closed here when parsing succeeds; on a failure the catch below closes
      // the file.
      inputStreamReader.close();
      if (fip != null) fip.close();
      this.parsed = true;
     }
     catch(FileNotFoundException fe)
     {
       if(rootFileLevelCntr == null)
       {
         throw new ParserException(fe.getMessage());
       }
     }
     catch(Exception e)
     {
       try { if (fip != null) fip.close(); } catch (IOException ce) {}
       throw new ParserException(e.getMessage());
     }
     return rootFileLevelCntr;
   }

   /**
    * Subclasses can override this to supply another Parser; the source name is what parse errors
    * report.
    */
   protected Parser createParser(InputStreamReader inputStream) throws ParserException
   {
     ApacheParser parser = new ApacheParser(inputStream, m_ignoreIncludedFilesNotFound);
     if(filePath != null)
       parser.setSourceName(filePath);
    return parser;
   } 
   /**
    * Walks depth-first through ContainerDirective children only, so an included config is reached
    * only if it appears among those children.
    */
   private void cancelTempCloneRecursively(Directive rootDirective)
   {
     if(rootDirective == null)
     {
       return;
     }
     if(rootDirective.hasTempClone() == true)
     {
       rootDirective.cancelTempClone();
     }
     if(rootDirective instanceof ContainerDirective)
     {
       DirectiveIterator itr = ((ContainerDirective)rootDirective).getChildren();
       while(itr.hasNext())
       {
         cancelTempCloneRecursively((Directive) itr.next());
       }
     }
     return;
   }
   private void commitTempCloneRecursively(Directive rootDirective)
   {
     if(rootDirective == null)
     {
       return;
     }
     if(rootDirective.hasTempClone() == true)
     {
       rootDirective.commitTempClone();
     }
     if(rootDirective instanceof ContainerDirective)
     {
       DirectiveIterator itr = ((ContainerDirective)rootDirective).getChildren();
       while(itr.hasNext())
       {
         commitTempCloneRecursively((Directive) itr.next());
       }
     }
     return;
   }

   /**
    * Parses on demand: read runs when there is no root yet or the tree is not marked parsed.
    */
   public ParserTreeNode getRootNode() throws ParserException
   {
    if(rootFileLevelCntr == null || isParsed() != true)
    {  
      read();
    }
    return rootFileLevelCntr;
   }
  
   public FileLevelContainer getRootFileLevelContainer()
   {
     return rootFileLevelCntr;
   }
   public ParserTreeNode createNode(String nodeType, String nodeValue)
   {
      return DirectiveFactory.create(nodeType, nodeValue);
   }

   public boolean isParsed()
   {
     return parsed;
   }

   /**
    * Discards the tree's temporary clones, then deletes each container's temp file, such as
    * httpd.conf.ohsPluginTmp for httpd.conf; original files are not touched.
    */
   public void cancelChanges() throws ParserIOException
   {
    cancelTempCloneRecursively(rootFileLevelCntr);
    DirectiveIterator itr = getFileLevelContainers();
    while(itr.hasNext())
    {
       FileLevelContainer flCntr = (FileLevelContainer) itr.next();
       String filePath = flCntr.getFilePath();
       File tempFile = new File(filePath + tempFileSuffix);
       if(tempFile.exists() == true)
       {
         tempFile.delete();
       }
    }
    return;
   }

   public void writeChangesToTempFile() throws ParserIOException
   {
    writeChangesToTempFile(false);
   }

   /**
    * With true, each container writes over its own path; with false, each writes to its path plus
    * tempFileSuffix, the file that commitChanges later swaps in.
    */
   public void writeChangesToTempFile(boolean changeFileName) throws ParserIOException
   {

    DirectiveIterator itr = getFileLevelContainers();
    while(itr.hasNext())
    {
       FileLevelContainer flCntr = (FileLevelContainer) itr.next();
       flCntr.getStatus();

       if(changeFileName == true)
       {
          String fileName = flCntr.getFilePath();
          flCntr.writeChanges(fileName, null);
       }
       else
       {
         flCntr.writeChanges(tempFileSuffix);
       }
    }
    return;
   }

   /**
    * For each file, for example httpd.conf, copies it to httpd.conf.smibak, deletes it, then
    * copies httpd.conf.ohsPluginTmp into its place, so temp files must already exist. A failure
    * stops the loop with a ParserIOException and leaves files already swapped as they are.
    */
   public void commitChanges(int numberOfRetries, long msecsBetweenRetries) throws ParserIOException
   {
     DirectiveIterator itr = getFileLevelContainers();
     Vector tmpFileNames = new Vector();
 
     while(itr.hasNext())
     {
       FileLevelContainer flCntr = (FileLevelContainer) itr.next();
       flCntr.getStatus();
    
       String originalFilePath = flCntr.getFilePath();
       String tempFilePath = originalFilePath + tempFileSuffix;
       String backupFilePath = originalFilePath + backupFileSuffix;
       tmpFileNames.add(tempFilePath);
       try
       {
         FileUtil.copyFile(originalFilePath, backupFilePath, numberOfRetries, msecsBetweenRetries);
         FileUtil.deleteFile(originalFilePath, numberOfRetries, msecsBetweenRetries);
         FileUtil.copyFile(tempFilePath, originalFilePath, numberOfRetries, msecsBetweenRetries);
       }
       catch(Exception e)
       {
         System.out.println("Exception occured:" + e);
         e.printStackTrace();
         throw new ParserIOException(e.getMessage());
       }
       // Runs over the whole tree from the root on every pass, not only over this file's
       // container.
       commitTempCloneRecursively(rootFileLevelCntr);
     
     }   
     // Temp files are deleted only after every file has been swapped, so a failure above leaves
     // all of them in place.
     for(int i = 0; i < tmpFileNames.size(); i++)
     {
      String tempFilePath = tmpFileNames.get(i).toString();
      try 
      {
        FileUtil.deleteFile(tempFilePath, numberOfRetries, msecsBetweenRetries);
      }   
      catch(Exception e)
       {
         System.out.println("Exception occured:" + e);
         e.printStackTrace();
         throw new ParserIOException(e.getMessage());
       }
     }
     return;
   }

   /**
    * Puts each .smibak backup back under the original name after deleting the current file; any
    * error is rewrapped as a ParserIOException with its message.
    */
   public void restoreFromBackup() throws ParserIOException
   {
    DirectiveIterator itr = getFileLevelContainers();
    while(itr.hasNext())
    {
       FileLevelContainer flCntr = (FileLevelContainer) itr.next();
       String filePath = flCntr.getFilePath();
       File originalFile = new File(filePath);
       File backupFile = new File(filePath + backupFileSuffix);
       try
       {
         // File.canWrite is false for a path that does not exist, so a missing original also stops
         // the restore here.
         if(originalFile.canWrite() == false)
         {
           throw new ParserIOException(originalFile.getAbsolutePath() + ": write permission denied");
         }
   
         if(originalFile.exists() == true)
         {
           originalFile.delete();
         }
         // A file that the commit created has no backup, and deleting it restores the state.
         if(backupFile.exists() && !backupFile.renameTo(originalFile))
         {
           throw new ParserIOException(backupFile.getAbsolutePath() + ": cannot be renamed to " + filePath);
         }
       }
       catch(Exception e)
       {
         throw new ParserIOException(e.getMessage());
       }
    }
    return;
   }

   /**
    * Lists the root first, then the file-level containers below it depth-first.
    */
   public DirectiveIterator getFileLevelContainers()
   {
     return (new DirectiveIterator(getFileLevelCntrs(rootFileLevelCntr)));
   }

   /**
    * A null directive, such as an include with no loaded config, yields an empty list because
    * instanceof is false for null.
    */
   private DirectiveList getFileLevelCntrs(Directive directive)
   {
     DirectiveList directiveList = new DirectiveList();                
     if(directive instanceof FileLevelContainer)
     {
       directiveList.add(directive);
     }
     if(directive instanceof ContainerDirective)
     {
       DirectiveIterator itr = ((ContainerDirective)directive).getChildren(true,false);
       while(itr.hasNext())
       {
         DirectiveList dList = getFileLevelCntrs((Directive) itr.next());
         directiveList.add(dList);
       }
     }
     else if(directive instanceof IncludeDirective)
     {
       DirectiveList dList = getFileLevelCntrs(((IncludeDirective)directive).getIncludedConfig());
       directiveList.add(dList);
     }
     return directiveList;
   }

   /**
    * Collects directives whose name matches any of directiveNames, ignoring case, in document
    * order and descending into containers and included configs. A null container gives an empty
    * list, which covers includes whose file was not loaded.
    */
   public DirectiveList getDirectives(ContainerDirective cntr, String[] directiveNames)
   {
     DirectiveList directiveList = new DirectiveList();
     if(null == cntr) return directiveList;

     if(isFound(cntr.getName(), directiveNames)) directiveList.add(cntr);

     DirectiveIterator itr = cntr.getChildren(true, false);
     while(itr.hasNext())
     {
       Directive directive = (Directive)itr.next();
       String name = directive.getName();
       // a container that matches is added by the recursive call below
       if(isFound(name, directiveNames) && !(directive instanceof ContainerDirective)) directiveList.add(directive);
       
       if(directive instanceof ContainerDirective) 
       {
         DirectiveList dList = getDirectives((ContainerDirective)directive, directiveNames); 
         directiveList.add(dList);
       }
       else if (directive instanceof IncludeDirective)
       {
         FileLevelContainer includedConfig = ((IncludeDirective) directive).getIncludedConfig();
         DirectiveList dList = getDirectives(includedConfig, directiveNames);
         directiveList.add(dList);
       }
     }
     return directiveList;
   }

   /**
    * Compares ignoring case, so "directory" matches "Directory"; an empty names array matches
    * nothing.
    */
   private boolean isFound(String name, String[] names)
   {
     for(int i = 0; i < names.length; i++)
     {
       if(name.equalsIgnoreCase(names[i])) return true;
     }
     return false;
   }
   private boolean parsed = false;
   private String filePath = null;
   private InputStream inputStream = null;
   /**
    * Suffixes appended to each file's path: the temp copy written before a commit and the backup
    * of the original it replaces.
    */
   private String tempFileSuffix = ".ohsPluginTmp";
   private String backupFileSuffix = ".smibak";
   private Parser parser = null;
   private FileLevelContainer rootFileLevelCntr = null;
   /**
    * By default an include whose file is missing is skipped rather than treated as an error.
    */
   private boolean m_ignoreIncludedFilesNotFound = true;
   private boolean m_changeFileName = false;


}
