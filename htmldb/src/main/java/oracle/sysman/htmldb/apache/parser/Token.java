/*
 * A lexical token: an id from the constants below, its text, its source span and an optional
 * attached special token. TableParser ends rows on EOL and EOF. It uses the value of the special
 * token on a row's first token as that row's comment.
 */
package oracle.sysman.htmldb.apache.parser;

public class Token {
    public Token(int id, String value ) {
        m_id = id;
        m_value = value;
    }
    
    public int getID() {
        return m_id;
    }
    
    public String getValue() {
        return m_value;
    }
    
    /**
     * Holds the token attached to this one. TableParser reads it from the token at the start of a
     * row, before skipping blank lines, and stores its value as the row comment.
     */
    public void setSpecialToken( Token specialToken ) {
        m_specialToken = specialToken;
    }
    
    public Token getSpecialToken() {
        return m_specialToken;
    }

    public void setSpecial( boolean special ) {
        m_special = special;
    }
    
    public boolean isSpecial() {
        return m_special;
    }
    
    public void setLocation( int startLine, int startColumn, int endLine, int endColumn  ) {
        m_startLineNumber = startLine;
        m_startColumnNumber = startColumn;
        m_endLineNumber = endLine;
        m_endColumnNumber = endColumn;
    }
    
    public int getStartLineNumber() {
        return m_startLineNumber;
    }

    public int getStartColumnNumber() {
        return m_startColumnNumber;
    }

    public int getEndLineNumber() {
        return m_endLineNumber;
    }
    
    public int getEndColumnNumber() {
        return m_endColumnNumber;
    }
    
    /**
     * Ids returned by getID. EOF and EOL are the two that end a row in TableParser.
     */
    public final static int EOF = 0;
    public final static int EOL = 1;

    public final static int LEFT_ANGLE = 2;
    public final static int RIGHT_ANGLE = 3;
    public final static int LEFT_ANGLE_SLASH = 4;
    public final static int IDENTIFIER = 5;
    public final static int LITERAL_STRING = 6;
    public final static int NON_LITERAL_STRING = 7;
    public final static int COMMENT = 8;
    public final static int PERL_SECTION = 9;

    /**
     * The constructor always overwrites this, so -1 is never seen through getID.
     */
    private int m_id = -1;
    private String m_value = null;
    /**
     * Positions stay 0 until setLocation is called.
     */
    private int m_startLineNumber = 0;
    private int m_startColumnNumber = 0;
    private int m_endLineNumber = 0;
    private int m_endColumnNumber = 0;
    private boolean m_special = false;
    private Token m_specialToken = null;
}
