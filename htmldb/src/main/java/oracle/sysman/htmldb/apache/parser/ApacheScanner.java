package oracle.sysman.htmldb.apache.parser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

/**
* ApacheScanner is a simple scanner to read through a file input stream and generate 
* tokens for later processing.
*
* @see CharBuffer
* @see Token
*/
public class ApacheScanner {
    /*
     * Scanning states. Every token is scanned starting from STATE_START and is complete
     * once STATE_ACCEPT is reached.
     */
    private static final int STATE_START = 0;
    private static final int STATE_ACCEPT = 1;
    private static final int STATE_COMMENT = 2;
    private static final int STATE_IDENTIFIER = 3;
    private static final int STATE_LITERAL_STRING = 4;
    private static final int STATE_NON_LITERAL_STRING = 5;
    private static final int STATE_PERL_SECTION = 6;
    /**
     * Chars are collected here and moved into m_tokenValue every TEMPBUF_SIZE chars, so a token
     * may be longer than 1024 chars.
     */
    private static final int TEMPBUF_SIZE = 1024;

    private int m_state = STATE_START;
    private char m_nextChar;
    private String m_tokenValue = "";
    private char[] m_tempBuf = new char[TEMPBUF_SIZE];
    private int m_tempBufIndex = 0;
    private CharBuffer m_charBuffer = null;
    private Token m_specialToken = null;
    /**
     * Tokens scanned ahead by getToken. nextToken hands these out in scan order before it scans
     * anything new.
     */
    private Vector m_queuedTokenList = new Vector();
    private String m_sourceName = "config file";

    //the last returned token by nextToken()
    private Token m_lastToken = null;
    //check if inside a container start or end tag
    private boolean m_inContainerStartOrEndTag = false;
    private boolean m_handleCommentNormally = true;

    /**
     * Each constructor reads the first char, so m_nextChar always holds the current char that has
     * not yet been put into a token.
     */
    public ApacheScanner(Reader reader) throws ParserException {
        m_charBuffer = new CharBuffer(reader);
        nextChar();
    }

    public ApacheScanner(InputStreamReader reader) throws ParserException {
        m_charBuffer = new CharBuffer(reader);
        nextChar();
    }

    /**
     * handleCommentNormally decides if a comment is processed normally. If it is false, a string starting
     * with '#', for example '#config', is treated as one non-literal string token.
     * @param reader
     * @param handleCommentNormally
     * @throws ParserException
     */
    public ApacheScanner(Reader reader, boolean handleCommentNormally) throws ParserException {
        m_charBuffer = new CharBuffer(reader);
        nextChar();
        m_handleCommentNormally = handleCommentNormally;
    }

    public void setSourceName(String name) {
        m_sourceName = name;
    }

    private void init() {
        m_state = STATE_START;
        m_tempBufIndex = 0;
        m_tokenValue = "";
    }

    /**
     * Queued lookahead tokens come first, so getToken never changes the order in which tokens are
     * delivered.
     */
    public Token nextToken() throws ParserException {
        if (m_queuedTokenList.size() > 0) {
            Token t = (Token) m_queuedTokenList.elementAt(0);
            m_queuedTokenList.removeElementAt(0);
            return t;
        }

        return makeToken();
    }

    /**
     * A COMMENT token is special. It is attached to the next token and never returned on its own.
     */
    private Token makeToken() throws ParserException {
        //Set default value to null for the while loop in the following
        Token t = null;
        boolean nonSpecialTokenFound = false;

        //special tokens (comments) are attached to the next non-special token
        while (!nonSpecialTokenFound) {
            init();
            int t_lineStart = 0;
            int t_colStart = 0;

            while (m_state != STATE_ACCEPT) {
                switch (m_state) {
                default:

                    // Just do nothing
                    break;

                case STATE_START:
                    // The start position is taken again on every pass through STATE_START, so
                    // skipped whitespace is not counted in the token's location.
                    t_lineStart = m_charBuffer.getCurLineNumber();
                    t_colStart = m_charBuffer.getCurColumnNumber();
                    if (m_nextChar == CharBuffer.EOF) {
                        // end of file token
                        t = new Token(Token.EOF, "");
                        // Every further call returns EOF again, since nextChar keeps returning EOF
                        // once the input is used up.
                        switchTo(STATE_ACCEPT);
                    } else if (isWhiteSpace(m_nextChar)) {
                        while (isWhiteSpace(m_nextChar)) {
                            nextChar();
                        }
                    }
                    //\NewLine in PrimitiveDirective, meaning this is a primitive directive with multiple lines. Need to 
                    //combine the multiple lines into one line. We effectively get rid of the NewLine token in Apache files
                    else if (m_nextChar == '\\') {
                        // A backslash followed only by whitespace up to a newline or EOF joins the
                        // next line. For example, "\  \n" gives i = 3, and advance(4) moves past
                        // both blanks and the newline onto the first char of the next line. No
                        // newline token is produced.
                        int i = lookAheadNewLine();
                        // the parameter could be embedded with '\'
                        if (i > 0) {
                            advance(i + 1);
                        } else {
                            // Nothing is stored yet. The backslash is still in m_nextChar and is
                            // stored by the unquoted-string loop. The same holds for the '<' and
                            // '>' cases below that switch without storing.
                            switchTo(STATE_NON_LITERAL_STRING);
                        }
                    } else if (m_nextChar == '<') {
                        //Now there are two possible cases that '<' may appear
                        /*1. at the beginning of a line;
                         *2. inside a sequence statement.
                         */
                        if ((m_lastToken == null) || (m_lastToken.getID() == Token.EOL)) // case 1, last token was a newline
                        {
                            // m_lastToken only records non-special tokens. So a '<' right after a
                            // comment block still counts as the start of a line.
                            if (lookAheadString("Perl>") > 0) {
                                switchTo(STATE_PERL_SECTION);
                            }
                            else {
                                char token2 = getChar(1);
                                if (token2 == '/') {
                                    //"</" starts a container end tag
                                    nextChar();
                                    t = new Token(Token.LEFT_ANGLE_SLASH, "</");
                                    nextChar();
                                    switchTo(STATE_ACCEPT);
                                } else {
                                    t = new Token(Token.LEFT_ANGLE, "<");
                                    nextChar();
                                    switchTo(STATE_ACCEPT);
                                }
                                // While this is set, a '>' followed by whitespace, newline or EOF
                                // closes the tag instead of being part of a value.
                                m_inContainerStartOrEndTag = true;
                            }
                        } else // case 2
                        {
                            //'<' inside a statement is part of a non-literal string
                            switchTo(STATE_NON_LITERAL_STRING);
                        }

                    } else if (m_nextChar == '>') {
                        //to detect if the next token is in '<...>...</...>'
                        if (isRightAngle()) {
                            t = new Token(Token.RIGHT_ANGLE, ">");
                            nextChar();
                            switchTo(STATE_ACCEPT);
                            m_inContainerStartOrEndTag = false;
                        } else {
                            //the character '>' should belong to sql statement
                            switchTo(STATE_NON_LITERAL_STRING);
                        }
                    } else if (m_nextChar == '\n') {
                        t = new Token(Token.EOL, "\n");
                        nextChar();
                        switchTo(STATE_ACCEPT);
                    } else if (isIdentifierChar(m_nextChar)) {
                        storeChar(m_nextChar);
                        nextChar();
                        switchTo(STATE_IDENTIFIER);
                    } else if (m_nextChar == '"') {
                        storeChar(m_nextChar);
                        nextChar();
                        switchTo(STATE_LITERAL_STRING);
                    } else if ((m_nextChar == '#') && (m_handleCommentNormally)) {
                        //Put '#' which is not inside a string into tmpBuf.
                        storeChar(m_nextChar);
                        nextChar();
                        //inside statement
                        if ((m_lastToken != null) && (m_lastToken.getID() != Token.EOL)) {
                            // A '#' after other tokens on the same line starts an unquoted string,
                            // not a comment. With m_handleCommentNormally false, '#' always takes
                            // the last branch.
                            switchTo(STATE_NON_LITERAL_STRING);
                        } //beginning of statement line
                        else {
                            switchTo(STATE_COMMENT);
                        }
                    } else {
                        storeChar(m_nextChar);
                        nextChar();
                        switchTo(STATE_NON_LITERAL_STRING);
                    }
                    break;

                case STATE_COMMENT:
                    //Comment (starting from # to newline) -- read through all the comment lines that follow
                    //each other and return them as one special token.
                    while ((m_nextChar != '\n') && (m_nextChar != CharBuffer.EOF)) {
                        storeChar(m_nextChar);
                        nextChar();
                    }

                    //to cancel the possible ' ' next '#' sequence
                    while (isWhiteSpace(m_nextChar) || (m_nextChar == '\n')) {
                        storeChar(m_nextChar);
                        nextChar();
                    }

                    //the following is to read the next '#' which might be spread crossing some lines
                    if (m_nextChar == '#') {
                        //store '#' (which isn't inside a statement) into tempBuf 
                        storeChar(m_nextChar);
                        nextChar();
                    } else {
                        // The comment text keeps its '#' marks and every blank and newline after
                        // it. So consecutive comment lines form one token, and no newline token
                        // follows a comment.
                        String s = getTokenValue();
                        t = new Token(Token.COMMENT, s);
                        t.setSpecial(true);
                        switchTo(STATE_ACCEPT);
                    }
                    break;

                case STATE_IDENTIFIER:
                    while (isIdentifierChar(m_nextChar)) {
                        storeChar(m_nextChar);
                        nextChar();
                    }
                    // An identifier followed directly by another value char, e.g. "abc/def",
                    // continues as one NON_LITERAL_STRING with the chars already stored. Only a
                    // standalone run of [A-Za-z0-9_] becomes an IDENTIFIER.
                    if (!isNonLiteralStringChar(m_nextChar, getChar(1))) {
                        t = new Token(Token.IDENTIFIER, getTokenValue());
                        switchTo(STATE_ACCEPT);
                    } else {
                        switchTo(STATE_NON_LITERAL_STRING);
                    }
                    break;

                case STATE_LITERAL_STRING:
                    // Quoted strings keep both quotes in the value and may not span lines. A
                    // newline or EOF before the closing quote ends in the exception below.
                    while ((m_nextChar != '"') && (m_nextChar != '\\') && (m_nextChar != CharBuffer.EOF) && (m_nextChar != '\n')) {
                        storeChar(m_nextChar);
                        nextChar();
                    }

                    //find the string
                    if (m_nextChar == '"') {
                        storeChar(m_nextChar);
                        nextChar();
                        t = new Token(Token.LITERAL_STRING, getTokenValue());
                        switchTo(STATE_ACCEPT);
                    } else if (m_nextChar == '\\') {
                        storeChar(m_nextChar);
                        nextChar();
                        // A backslash-quote pair is stored as an escaped quote. If only whitespace
                        // follows it up to a newline or EOF, it is taken as the closing quote
                        // instead. advance(i) stops on that newline, so a newline token still
                        // follows.
                        if (m_nextChar == '"') {
                            storeChar(m_nextChar);
                            int i = lookAheadNewLine();

                            if (i > 0) {
                                advance(i);
                                t = new Token(Token.LITERAL_STRING, getTokenValue());
                                switchTo(STATE_ACCEPT);

                            } else {
                                nextChar();
                            }
                        }
                    } else {
                        throw new ParserException(" Error scanning " + m_sourceName + ". \nStart quote at line " + t_lineStart +
                                " column " + t_colStart + " does not have ending quote");
                    }
                    break;

                case STATE_NON_LITERAL_STRING:
                    // Stops at whitespace, newline, EOF or a tag-closing '>'. It always takes at
                    // least one char, since every path into this state has a value char in
                    // m_nextChar.
                    while (isNonLiteralStringChar(m_nextChar, getChar(1))) {
                        storeChar(m_nextChar);
                        nextChar();
                    }
                    t = new Token(Token.NON_LITERAL_STRING, getTokenValue());
                    switchTo(STATE_ACCEPT);
                    break;

                case STATE_PERL_SECTION:
                    // m_nextChar is the '<'. advance(6) moves it to the first char after "<Perl>".
                    // Everything up to and including "</Perl>", newlines too, becomes one
                    // PERL_SECTION token.
                    storeChar("<Perl>");
                    advance(6);
                    while ((m_state != STATE_ACCEPT) && (m_nextChar != CharBuffer.EOF)) {
                        if ((m_nextChar == '<') && (lookAheadString("/Perl>") > 0)) {
                            storeChar("</Perl>");
                            advance(7);
                            t = new Token(Token.PERL_SECTION, getTokenValue());
                            switchTo(STATE_ACCEPT);
                        } else {
                            storeChar(m_nextChar);
                            nextChar();
                        }
                    } //end of while

                    //the matching "</Perl>" is missing
                    if (m_state != STATE_ACCEPT) {
                        throw new ParserException(m_sourceName, "start <Perl> block at line " + t_lineStart + " column " +
                                t_colStart + " does not have ending </Perl>");
                    }
                    break;
                }
            }
            // The end is the position of the last char taken into the token, the one before
            // m_nextChar. If nothing was consumed, as for the EOF token, the end is set equal to
            // the start.
            int t_lineEnd = m_charBuffer.getPreLineNumber();
            int t_colEnd = m_charBuffer.getPreColumnNumber();
            if ((m_charBuffer.getCurLineNumber() == t_lineStart) && (m_charBuffer.getCurColumnNumber() == t_colStart)) {
                t_lineEnd = t_lineStart;
                t_colEnd = t_colStart;
            }
            t.setLocation(t_lineStart, t_colStart, t_lineEnd, t_colEnd);

            // A pending comment is attached to this token.
            if (m_specialToken != null) {
                t.setSpecialToken(m_specialToken);
                m_specialToken = null;
            }

            if (t.isSpecial()) {
                m_specialToken = t;
            } else {
                nonSpecialTokenFound = true;
            }
        }

        m_lastToken = t;
        return t;
    }


    /**
     * Looks ahead i tokens, counted from 1, without consuming them. For example, with 1 token
     * queued, getToken(3) scans 2 more and returns the third. An i below 1 makes elementAt throw.
     */
    public Token getToken(int i) throws ParserException {
        int l = m_queuedTokenList.size();
        for (int j = i; j - l > 0; j--) {
            m_queuedTokenList.addElement(makeToken());
        }

        return (Token) m_queuedTokenList.elementAt(i - 1);
    }

    private void nextChar() throws ParserException {
        m_nextChar = m_charBuffer.nextChar();
    }

    private char getChar(int i) throws ParserException {
        return m_charBuffer.getChar(i);
    }

    private void advance(int i) throws ParserException {
        m_nextChar = m_charBuffer.advance(i);
    }

    private boolean isWhiteSpace(char c) {
        if ((c == ' ') || (c == '\f') || (c == '\r') || (c == '\t')) {
            return true;
        } else {
            return false;
        }
    }

    //only determine English characters
    private boolean isIdentifierChar(char c) {
        if ((('a' <= c) && (c <= 'z')) || (('A' <= c) && (c <= 'Z')) || (('0' <= c) && (c <= '9')) || (c == '_')) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isNonLiteralStringChar(char c, char c1) {
        if (isWhiteSpace(c) || isNewline(c) || isRightAngle(c, c1) || (c == CharBuffer.EOF)) {
            return false;
        }

        return true;
    }

    /*To determine the character is a right angle belonging to '<' - '>'
     * or a part of a sql statement such as 'select * from abc where d>a'
    */
    private boolean isRightAngle() throws ParserException {
        return isRightAngle(m_nextChar, getChar(1));
    }

    private boolean isRightAngle(char c, char c1) {
        if (m_inContainerStartOrEndTag) {
            if ((c == '>') && (isWhiteSpace(c1) || isNewline(c1) || isEOF(c1))) {
                return true;
            }
        }
        return false;
    }

    private boolean isNewline(char c) {
        return c == '\n';
    }

    private boolean isEOF(char c) {
        return c == CharBuffer.EOF;
    }

    /**
     * Returns the offset, past the current char, of a newline or EOF that is reached over
     * whitespace only, or else 0. A match is always at least 1, so 0 means none.
     */
    private int lookAheadNewLine() throws ParserException {
        int i = 1;
        char c = getChar(i);

        for (; isWhiteSpace(c); c = getChar(i)) {
            i++;
        }

        if ((c == '\n') || (c == CharBuffer.EOF)) {
            return i;
        } else {
            return 0;
        }
    }

    /**
     * Returns s.length() if the chars after the current one spell s, or else 0.
     */
    private int lookAheadString(String s) throws ParserException {
        int i = s.length();

        for (int j = 0; j < i; j++) {
            if (s.charAt(j) != getChar(j + 1)) {
                return 0;
            }
        }


        return i;
    }

    private void storeChar(char c) {
        if (m_tempBufIndex >= TEMPBUF_SIZE) {
            // move the full temporary buffer into the token value
            m_tokenValue = m_tokenValue + new String(m_tempBuf, 0, TEMPBUF_SIZE);
            m_tempBufIndex = 0;
        }

        m_tempBuf[m_tempBufIndex++] = c;
    }

    private void storeChar(String s) {
        for (int i = 0; i < s.length(); i++) {
            storeChar(s.charAt(i));
        }

    }

    private String getTokenValue() {
        String s = m_tokenValue.concat(new String(m_tempBuf, 0, m_tempBufIndex));
        return s;
    }

    private void switchTo(int i) {
        m_state = i;
    }

}
