package oracle.sysman.htmldb.apache.parser;

/**
 * DirectiveFactory is used to create all kinds of directive objects.
 * @see Directive
 */
public class DirectiveFactory
{
  /**
   * Type name of {@link FileLevelContainer}.
   */
  public final static String s_fileLevelContainer = "FileLevelContainer"; 

  /**
   * Every type name but s_fileLevelContainer is matched case-insensitively in
   * createContainerDirective, so "directory" and "DIRECTORY" both yield a DirectoryContainer.
   */
  public final static String s_directory = "Directory";
  public final static String s_directoryMatch = "DirectoryMatch";
  public final static String s_files = "Files";
  public final static String s_filesMatch = "FilesMatch";
  public final static String s_ifDefine = "IfDefine";
  public final static String s_ifModule = "IfModule";
  public final static String s_limit = "Limit";
  public final static String s_limitExcept = "LimitExcept";
  public final static String s_location = "Location";
  public final static String s_locationMatch = "LocationMatch";
  public final static String s_virtualHost = "VirtualHost";

  /**
   * Read once when the class loads. createBlobDirective replaces exactly this sequence, so blob
   * text that uses a different line break is left as it is.
   */
  public final static String S_NEWLINESEPARATOR = 
    System.getProperty("line.separator");

  /**
   * Creates a directive object.
   * <P>The directive can be one of the following types: 
   * <ul>
   *    <li>Primitive(ed).</li>
   *    <li>Container</li>
   *    <li>Blob.</li>
   * </ul>
   *
   * @param directiveType the type of the directive.
   * @param parameterList the parameters of the directive.
   * @return the directive object. 
   */
  public static Directive create(String directiveType, String parameterList)
  {
    // Null is turned into an empty string before it is wrapped in a ParameterList.
    if (parameterList==null)
        parameterList="";
    // The public overloads always pass applyChange true, so anything they build through
    // setCloneType gets cloneType CLONE_TEMP.
    return create(directiveType, new ParameterList(parameterList), true);
  }

  /**
   * Creates a directive object.
   * @param directiveType the type of the directive.
   * @param parameterList the parameterList the parameters of the directive.
   * @return the directive object. 
   */
  public static Directive create(String directiveType, 
                                 ParameterList parameterList)
  {
    return create(directiveType, parameterList, true);
  }

  /**
   * Creates a directive based on the given directive, but with different 
   * identifier. This is similar to the copy constructor. This method is 
   * useful when there is a need to return a new object based on the one that
   * has already got. 
   * <P>It only copies the first level attributes (non referencing attributes). 
   * It copies nested directives as the reference rather than physical copy.</p>
   * @param directive the target directive.
   * @return the new object. It is the same type of input directive object.
   */ 
  public static Directive create(Directive directive)
  {
    // Name and value go through the string overload, so the value is parsed again into a new
    // ParameterList. Children are added by reference, so both nodes hold the same child objects.
    Directive newNode = DirectiveFactory.create(directive.getName(), 
                       directive.getValue());
    DirectiveIterator childrenDirective = directive.getChildren();
    while (childrenDirective.hasNext())
    {
      newNode.addChild((Directive)childrenDirective.next());
    }
    return newNode;
  }

  /**
   * Creates a directive.
   */
  protected static Directive create(String directiveType, 
                                    ParameterList parameterList,
                                    boolean applyChange)
  {
    Directive directive;
    // Container types are tried first. A null result means the name is not a container type and
    // falls through to the blob or primitive path.
    directive = createContainerDirective(directiveType, parameterList,
                                         applyChange);

    if (directive == null)
    {
      // A PerlBlob keeps only the text of the first parameter. "PerlBlob" is matched
      // case-sensitively, and the blob path never calls setCloneType.
      String val = parameterList.elementAt(0).toString();
      // 'PerlBlob' is handled like a directive type and is stored as a
      // blob directive.
      if (directiveType.equals("PerlBlob"))
        directive = createBlobDirective(directiveType, val);
      else
        directive = createPrimitiveDirective(directiveType, parameterList,
                                         applyChange);
    }

    return directive;
  }


  public static PrimitiveDirective createPrimitiveDirective(
                                     String directiveName, 
                                     String parameterList)
  {
    return createPrimitiveDirective(directiveName, 
                                    new ParameterList(parameterList), true);
  }

  public static PrimitiveDirective createPrimitiveDirective(
                                   String directiveName, 
                                   ParameterList parameterList)
  {
    return createPrimitiveDirective(directiveName, parameterList, true);
  } 

  protected static PrimitiveDirective createPrimitiveDirective(
                             String directiveName, 
                             ParameterList parameterList,
                             boolean applyChange)
  {
    PrimitiveDirective directive = null;
    // Matched case-insensitively, so "Include" also yields an IncludeDirective. Every other name
    // gives a plain PrimitiveDirective.
    if (directiveName.equalsIgnoreCase("include"))
    {
      // The first parameter must be non-empty, because charAt(0) is read right away.
      String filePath = parameterList.elementAt(0).toString();
      int len = filePath.length();
      // Strips one matching pair of quotes: "\"/conf/a.conf\"" becomes /conf/a.conf. A mixed pair
      // such as 'a" is kept whole.
      if ( (filePath.charAt(0)=='"' && filePath.charAt(len-1)=='"') ||
        (filePath.charAt(0)=='\'' && filePath.charAt(len-1)=='\'') )
        filePath = filePath.substring(1, len-1);

      directive = new IncludeDirective(filePath); 
    }
    else 
      directive = new PrimitiveDirective(directiveName, parameterList);

    // applyChange true gives cloneType CLONE_TEMP (temporary clone created), false gives
    // CLONE_ORIGIN (no clone).
    setCloneType(directive, applyChange);
    return directive;
  }


  protected static BlobDirective createBlobDirective(String directiveName, 
                                   String directiveValue)
  {
    // The blob keeps both the original text and a copy with every line separator swapped for a
    // marker string.
    String newValue = StringParser.replace(directiveValue, 
                      S_NEWLINESEPARATOR, Directive.S_EOLSUBSTITUTE);
    BlobDirective bDir = new BlobDirective(newValue, directiveValue);
    return bDir;
  }

  protected static BlobDirective createBlobDirective(String directiveName,
                                   Parameter directiveValue)
  {
    BlobDirective bDir = new BlobDirective(directiveName, directiveValue);
    return bDir;
  }


  /**
   * Creates a container directive.
   * @param containerType the type of the container. It could be one of the 
   * following:
   * <ul>
   *   <li>Directory, <li>DirectoryMatch</li>,<li>Files</li>, 
   *   <li>IfDefine</li>, <li>IfModule</li>,
   *   <li>Location</li>,<li>LocationMatch</li>, <li>VirtualHost</li>,
   *   <li>FileLevelContainer</li>,
   * </ul>
   * @param parameterList the parameters of the container. 
   * It could contain one or many parameters based on the type of the container,
   *  for example, 
   *  <ul> 
   *  <li>If type is "Directory", "Location", "Files", "Limit, "LimitExcept", 
   * "VirtualHost" or "FileLevelContainer", the parameterList should contain 
   * only one parameter.</li> 
   *  <li>If type is "IfDefine" or "IfModule", the parameterList should contain 
   * one or more parameters.</li> 
   *  <li>If it is "DirectoryMatch", "FilesMatch" or "LocationMatch", the parameterList should contain 
   * one parameter which specify a regular expression.</li> 
   *  </ul> 
   * @return the container directive.
   */
  public static ContainerDirective createContainerDirective(String containerType,
                                     String parameterList)
  {
    return createContainerDirective(containerType, 
                                    new ParameterList(parameterList), true);
  }

  public static ContainerDirective createContainerDirective(
                                       String containerType, 
                                       ParameterList parameterList)
  {
    return createContainerDirective(containerType, parameterList, true);
  }

  /**
   * Creates a directive representing one Apache Config content. 
   *
   * @param filePath the file path of the Apache configuration content. 
   * This file doesn't have to be persistent on disk.
   * @return the <code>FileLevelContainer</code> directive.
   */
  public static ContainerDirective createFileLevelContainer(String filePath)
  {
    // The path is passed as the single parameter and becomes the container's filePath.
    ContainerDirective fileCntnr = 
      createContainerDirective(s_fileLevelContainer, filePath);
    return fileCntnr;
  }

  /**
   * Creates an IncludeDirective type of directive. The use of include 
   * directive is like the following:
   * <ul>
   * <li><code>include /path/myfile.conf </code></li>
   * </ul>
   * Here the include directive references the file located
   * in "/path/myfile.conf". This method returns an object of 
   * <code>IncludeDirective</code> type, which contains the <code>
   * FileLevelContainer</code> of included file. 
   * <p>Before calling this method, one should make sure that the parameter
   * list only contains the file path instead of any significant prefix suffix. 
   * This method will strip the double quotes, or the single quotes 
   * around the include path.</p>.
   * @param includedFilePath the file path of the include directive. 
   *   This file can, but not necessary to, exist on the disk.
   * @return the include directive.
   * @see IncludeDirective
   */
  public static IncludeDirective createIncludeDirective(
                                     String includedFilePath)
  {
    // The cast holds because the name "include" always routes to IncludeDirective. Quotes are
    // stripped there, but the FileLevelContainer below gets includedFilePath exactly as passed.
    IncludeDirective include  = 
          (IncludeDirective)createPrimitiveDirective(
          "include", includedFilePath);
    include.setIncludedConfig((FileLevelContainer)
          DirectiveFactory.createFileLevelContainer(includedFilePath));
    return include;
  }


  /**
   * Creates a container directive.
   */
  protected static ContainerDirective createContainerDirective(
                                      String containerType, 
                                      ParameterList parameterList,
                                      boolean applyChange)
  {
    ContainerDirective directive = null;

    // Only FileLevelContainer is matched case-sensitively and takes the first parameter as a path
    // string. The Match, IfDefine and IfModule containers get only the first Parameter; the rest
    // get the whole list.
    if (containerType.equals(s_fileLevelContainer))
    {
      directive = new FileLevelContainer(parameterList.elementAt(0).toString());
    }
    else if (containerType.equalsIgnoreCase(s_directory))
    {
      directive = new DirectoryContainer(parameterList);
    }
    else if (containerType.equalsIgnoreCase(s_directoryMatch))
    {
      directive = new DirectoryMatchContainer(parameterList.elementAt(0));
    }
    else if (containerType.equalsIgnoreCase(s_files))
    {
      directive = new FilesContainer(parameterList);
    }
    else if (containerType.equalsIgnoreCase(s_filesMatch))
    {
      directive = new FilesMatchContainer(parameterList.elementAt(0));
    }
    else if (containerType.equalsIgnoreCase(s_ifDefine))
    {
      directive = new IfDefineContainer(parameterList.elementAt(0));
    }
    else if (containerType.equalsIgnoreCase(s_ifModule))
    {
      directive = new IfModuleContainer(parameterList.elementAt(0));
    }
    else if (containerType.equalsIgnoreCase(s_limit))
    {
      directive = new LimitContainer(parameterList);
    }
    else if (containerType.equalsIgnoreCase(s_limitExcept))
    {
      directive = new LimitExceptContainer(parameterList);
    }
    else if (containerType.equalsIgnoreCase(s_location))
    {
      directive = new LocationContainer(parameterList);
    }
    else if (containerType.equalsIgnoreCase(s_locationMatch))
    {
      directive = new LocationMatchContainer(parameterList.elementAt(0));
    }
    else if (containerType.equalsIgnoreCase(s_virtualHost))
    {
      directive = new VirtualHostContainer(parameterList);
    }
    else
    {
      // Null tells create() that this is not a container type. setCloneType is skipped on this
      // path.
      return null;
    }

    setCloneType(directive, applyChange);    
    return directive;
  }

  /**
   * Creates a <code>ParserTree</code> instance.
   * @param node root node of the <code>ParserTree</code>.
   * @param absoluteFilePath absolute file path of the Apache configuration
   * content.
   * @return the <code>ParserTree</code> instance.
   */
  public static ParserTree createParserTree(ParserTreeNode node, 
                       String absoluteFilePath) throws ParserException
  {
    // Only a FileLevelContainer can be the root of a ParserTree. Any other node type is rejected
    // with its class name in the message.
    if (node instanceof FileLevelContainer)
      return new ApacheConfig((FileLevelContainer)node, absoluteFilePath);
    else
      throw new ParserException("Invalid node passed in for the root of the " +
        "file. Expects node of instance FileLevelContainer, found of instance " +
        node.getClass().getName() + " .");
  }


  private static void setCloneType(Directive directive, boolean applyChange)
  {
    if (null == directive)
    {
      return;
    }

    if (applyChange)
    {
      directive.cloneType = Directive.CLONE_TEMP;
    }
    else
    {
      directive.cloneType = Directive.CLONE_ORIGIN;
    }
  }
  
  
}
