/*
 * Turns the token stream of an ApacheScanner into a tree of directives by recursive descent. One
 * token of lookahead sits in m_nextToken, read first in the constructor; each step inspects it and
 * calls nextToken to consume it. parse calls directiveList, which calls directive, which tries
 * containerDirective before primitiveDirective, and containerDirective calls directiveList again
 * for nesting. An Include is parsed at once by a nested ApacheParser on the named file and its
 * tree is attached to the directive. Comments arrive as the special token of the next token and
 * are stored on a directive, on a container's end or on the file.
 */
package oracle.sysman.htmldb.apache.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class ApacheParser implements Parser
{
  /**
   * InputStreamReader without a charset decodes with the platform default.
   */
  public ApacheParser(InputStream input) throws ParserException
  {
    this(new InputStreamReader(input));
  }
  public ApacheParser(InputStream input, boolean ignoreIncludedFilesNotFound) throws ParserException
  {
    this(input);
    m_ignoreIncludedFilesNotFound = ignoreIncludedFilesNotFound;
  }
  /**
   * Reads the first token at once, so scanner errors at the very start surface from the
   * constructor.
   */
  public ApacheParser(Reader input) throws ParserException
  {
    m_scanner = new ApacheScanner(input);
    nextToken();
  }
  public ApacheParser(Reader input, boolean ignoreIncludedFilesNotFound) throws ParserException
  {
    this(input);
    m_ignoreIncludedFilesNotFound = ignoreIncludedFilesNotFound;
  }
  /**
   * The source name prefixes error messages; it defaults to "config file".
   */
  public void setSourceName(String sourceName)
  {
    m_sourceName= sourceName;
    m_scanner.setSourceName(sourceName);
  }
  /**
   * After the directive list the lookahead must be EOF; a leftover token such as a stray "</"
   * raises an error. Comments held before EOF become the file's trailing comment.
   */
  public FileLevelContainer parse() throws ParserException
  {
    DirectiveList dList = directiveList();

    Token specialToken = m_nextToken.getSpecialToken();
    String eofComments = "";

    if(specialToken != null)
    {
      eofComments = specialToken.getValue();
    }

    if(m_nextToken.getID() == Token.EOF)
    {
      FileLevelContainer newFileLevelContainer =  new FileLevelContainer("", dList);
      if(eofComments != null && !(eofComments.equals("")))
        newFileLevelContainer.setComment(eofComments, false);
      return newFileLevelContainer;
    }
    else
    {
      throw new ParserException(m_sourceName, "End of File <EOF>, <IDENTIFIER> or < expected", m_nextToken);
    }
  }
  /**
   * Skips blank lines before each directive and stops when directive returns null, meaning the
   * token starts neither kind, for example "</" or EOF; the caller decides whether that token is
   * allowed.
   */
  private DirectiveList directiveList() throws ParserException
  {
    DirectiveList directiveList = new DirectiveList();
    while(m_nextToken.getID() == Token.EOL)
      nextToken();
    Directive d = directive();
    while(d != null)
    {
      directiveList.add(d);
      while(m_nextToken.getID() == Token.EOL)
         nextToken();
      d = directive();
    }
    return directiveList;
  }
  private Directive directive() throws ParserException
  {
     Directive d = null;
     // Read before parsing, since the lookahead moves on while the directive is consumed.
     Token specialToken = m_nextToken.getSpecialToken();
     d = containerDirective();
     if(d == null)
        d = primitiveDirective();
     if(d != null && d instanceof IncludeDirective)
     {
       String filePath = ((IncludeDirective)d).getFilePath();
       File file = new File(filePath);
       // A missing file either raises an error or is reported and skipped, leaving the include
       // without a loaded config.
       if(!file.exists())
       {
         if (!m_ignoreIncludedFilesNotFound) 
           throw new ParserException(m_sourceName, 
                                     "File not found: " + filePath);
         else
           System.out.println("Ignoring included file " + file.toString() + " as it does not exist." );
       }
       else
       {
         FileInputStream input = null;
         try
         {
           input = new FileInputStream(file);
         }
         catch(FileNotFoundException e)
         {
           // the path is there but cannot be opened, such as a folder or an unreadable file
           throw new ParserException(m_sourceName, e.getMessage());
         }
         // The nested parser inherits the missing-file setting, so includes inside included files
         // are handled the same way.
         ApacheParser parser= new ApacheParser(input, m_ignoreIncludedFilesNotFound);
         parser.setSourceName(filePath);
         FileLevelContainer includedConfig = parser.parse();
         includedConfig.setFilePath(filePath, false);
         ((IncludeDirective)d).setIncludedConfig(includedConfig, false);
         includedConfig.setParent(d);
         try
         {
           input.close();
         }
         catch(IOException e)
         {
           throw new ParserException(e.getMessage());
         }
       }
     }
     if(d != null && specialToken != null)
     {
       d.setComment(specialToken.getValue(), false);
     }
     return d;
  }
  /**
   * Parses a name, then parameters up to EOL or EOF, and consumes that terminator; any other token
   * is null, so the caller can try other forms.
   */
  private PrimitiveDirective primitiveDirective() throws ParserException
  {   

    if(m_nextToken.getID() == Token.IDENTIFIER)
    {
      String name = m_nextToken.getValue();
      nextToken();
      ParameterList pList = parameterList(false);
      if(m_nextToken.getID() == Token.EOL || m_nextToken.getID() == Token.EOF)
      {
          nextToken();
          return DirectiveFactory.createPrimitiveDirective(name, pList, false);
      }
      else
      {
          throw new ParserException(m_sourceName, "End of line <EOL> or end of file <EOF> expected" ,  m_nextToken);
      }
    }
    else if(m_nextToken.getID() == Token.PERL_SECTION) 
    {
      return perlDirective();
    }
    return null;
  }
  private BlobDirective perlDirective() throws ParserException
  {
    BlobDirective bDir = null;
    String perlSection= m_nextToken.getValue();
    nextToken();
    if(m_nextToken.getID() == Token.EOL || m_nextToken.getID() == Token.EOF)
    {   
      String newStr = StringParser.replace(perlSection, DirectiveFactory.S_NEWLINESEPARATOR, Directive.S_EOLSUBSTITUTE);
      bDir = DirectiveFactory.createBlobDirective("PerlBlob", newStr);
    }    
    else
    {   
      throw new ParserException(m_sourceName, "End of line <EOL> or End of file <EOF> expected" ,  m_nextToken);
    }    
    return bDir;
  }
  /**
   * Parses "<Name params>" EOL, the body, then "</Name>" followed by EOL or EOF, for example
   * <Directory /var/www> ... </Directory>. A token other than "<" or a Perl section returns null.
   */
  private ContainerDirective containerDirective() throws ParserException
  {
    if(m_nextToken.getID() == Token.PERL_SECTION)
    {
      String perlSection= m_nextToken.getValue();
      nextToken();
      int start = perlSection.indexOf("<Perl>");
      int end = perlSection.lastIndexOf("</Perl>");
      // Six is the length of "<Perl>"; after skipping whitespace, "<Perl>\n  $x=1;\n</Perl>"
      // yields "$x=1;\n" up to the last "</Perl>".
      start = start + 6;
      while(Character.isWhitespace(perlSection.charAt(start))) start++;
      String perlCode = perlSection.substring(start, end);
      PerlParser perlParser = new PerlParser(perlCode);
      PerlContainer perlCntr = perlParser.parse();
      return perlCntr;
    }
    if(m_nextToken.getID() != Token.LEFT_ANGLE)
    {
      return null;
    }
    nextToken();
    String name;
    if(m_nextToken.getID() == Token.IDENTIFIER)
    {
      name = m_nextToken.getValue();
    }
    else
    {
      throw new ParserException(m_sourceName, "A container name <IDENTIFIER> expected" ,  m_nextToken);
    }
    nextToken();
    // In a container header, ">" also ends the parameters.
    ParameterList pList = parameterList(true);
    if(m_nextToken.getID() == Token.RIGHT_ANGLE)
    {
      nextToken();
    }
    else
    {
      throw new ParserException(m_sourceName, "> expected" ,  m_nextToken);
    }
    if(m_nextToken.getID() == Token.EOL)
    {
      nextToken();
    }
    else
    {
      throw new ParserException(m_sourceName, "End of line expected" ,  m_nextToken);
    }
    DirectiveList dList = directiveList();

    // Comments held before "</" are kept as the container's end comments.
    Token specialToken = m_nextToken.getSpecialToken(); 
    String endOfContainerComments = "";

    if(specialToken != null)
    {
      endOfContainerComments = specialToken.getValue();
    }

    if(m_nextToken.getID() == Token.LEFT_ANGLE_SLASH)
    {
      nextToken();
    }
    else
    {
      throw new ParserException(m_sourceName, "</ expected" ,  m_nextToken);
    }
    String name2;
    if(m_nextToken.getID() == Token.IDENTIFIER)
    {
      name2 = m_nextToken.getValue();
      // The match is case-sensitive, so "</directory>" does not close "<Directory>".
      if(name2.equals(name))
      {
        // OK
      }
      else
      {
        throw new ParserException(m_sourceName, name + " expected" ,  m_nextToken);
      }
    }
    else
    {
      throw new ParserException(m_sourceName, "container name "+ name +" expected" ,  m_nextToken);
    }
    nextToken();
    if(m_nextToken.getID() == Token.RIGHT_ANGLE)
    {
      nextToken();
    }
    else
    {
      throw new ParserException(m_sourceName, "> expected" ,  m_nextToken);
    }
    if(m_nextToken.getID() == Token.EOL || m_nextToken.getID() == Token.EOF)
    {
      nextToken();
    }
    else
    {
      throw new ParserException(m_sourceName, "End of line <EOL> or end of file <EOF> expected" ,  m_nextToken);
    }
    ContainerDirective cntr = DirectiveFactory.createContainerDirective(name, pList, false);
    cntr.add(dList, false);
    cntr.setEndOfContainerComments(endOfContainerComments, false);
    return cntr;
  }
  /**
   * Every token up to the terminator becomes a Parameter whatever its kind, keeping the token's
   * value as text.
   */
  private ParameterList parameterList(boolean forContainer) throws ParserException
  {
    ParameterList params = new ParameterList();
    Parameter p = parameter(forContainer);
    while(p != null)
    {
      params.add(p);
      p = parameter(forContainer);
    }
    return params;
  }
  private Parameter parameter(boolean forContainer) throws ParserException
  {
    boolean isParameter = true;
    // For a primitive directive, a ">" is just another parameter.
    isParameter = isParameter && (m_nextToken.getID() != Token.EOL) && (m_nextToken.getID() != Token.EOF);
    if(forContainer)
      isParameter = isParameter && (m_nextToken.getID() != Token.RIGHT_ANGLE);
    if(isParameter)
    {
      Parameter p = new Parameter(m_nextToken.getValue());
      nextToken();
      return p;
    }
    else
    {
      return null;
    }
  }
  private void nextToken() throws ParserException
  {
    m_nextToken = m_scanner.nextToken();
  }
  private ApacheScanner m_scanner = null;
  private Token m_nextToken = null;
  private boolean m_ignoreIncludedFilesNotFound = true;
  private String m_sourceName = "config file";
}
