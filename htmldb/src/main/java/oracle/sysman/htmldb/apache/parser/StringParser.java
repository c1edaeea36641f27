/*
 * Two static methods that replace every occurrence of one substring with another, plus a main that
 * runs one of them on args[0]. It uses replace when args[1] is "1" and replace2 otherwise.
 */
package oracle.sysman.htmldb.apache.parser;

public class StringParser
{
    public static void main(String[] args)
    {
        String target = args[0];
        
        if( args[1].equals( "1" ) )
            System.out.println( replace( target, "--", "__" ) );
        else
            System.out.println( replace2( target, "--", "__" ) );
    }
    
    public static String replace2(String targetString, String oldPattern, String newPattern) {
        
        int pos = targetString.indexOf( oldPattern );
        
        // With no match, the input String itself is returned unchanged.
        if( pos == -1 )
        {
            return targetString;
        }
        
        int patternLength = oldPattern.length();
        
        StringBuffer retValue = new StringBuffer();
        
        while( true )
        {
            if( pos >= 0 )
            {
                String s = targetString.substring( 0, pos );
                
                retValue.append( s ) ;
                retValue.append( newPattern );
                
                int length = targetString.length();
                
                if( length > 1 )
                {
                    // Drops the text up to and including the match, so each later search runs on
                    // the rest only. Example: "a--b" with "--" to "__" appends "a__", leaves "b",
                    // finds nothing and appends "b", giving "a__b".
                    targetString = targetString.substring( pos + patternLength );
                    
                    pos = targetString.indexOf( oldPattern );
                }
                else
                {
                    break;
                }
            }
            else
            {
                retValue.append( targetString );
                
                break;
            }
        }
        
        return retValue.toString();
    }

    public static String replace(String inString, String changeFrom, String changeTo)
    {
        StringBuffer stringy = new StringBuffer(inString.length());
        int srchNdx = 0;
        boolean doneReplacing = false;
        int processedLength = 0;
        
        while (!doneReplacing)
        {
            // Searches from just past the previous match, so matches never overlap. Example:
            // "a--b--" gives "a__" with processedLength 3, then "a__b__" with processedLength 6.
            // The next search finds nothing and appends the empty tail.
            srchNdx = inString.indexOf(changeFrom, processedLength);
            if (srchNdx == -1)
            {
                // nothing left to replace
                stringy.append(inString.substring(processedLength));
                doneReplacing = true;
            }
            else
            {
                stringy.append(inString.substring(processedLength, srchNdx));
                stringy.append(changeTo);
                processedLength = (srchNdx + changeFrom.length());
            }
        }
        return stringy.toString();
    }
 }
