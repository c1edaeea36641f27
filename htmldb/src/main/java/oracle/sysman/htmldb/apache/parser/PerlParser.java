/*
 * Runs a piece of Perl code through an external perl interpreter and parses what it prints as
 * Apache directives into a PerlContainer. The code comes either from the constructor string or
 * from a file, which parseToDirectives reads into perlCode. parseToDirectives wraps the code with
 * preCode and postCode, writes it to a temporary file and runs "perl" on it. The interpreter's
 * standard output is handed to ApacheConfig as if it were configuration text. parse then copies
 * each top-level directive of the result into the container.
 */
package oracle.sysman.htmldb.apache.parser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PerlParser
{
    
    public PerlParser(String perlCode){
        this.perlCode = perlCode;
    }
    
    public PerlParser(File file){
        this.file = file;
    }
    
    public PerlContainer parse() throws ParserException{
        
        PerlContainer perlCntr = new PerlContainer(perlCode);
        
        InputStream directiveInputStream = null;
        
        directiveInputStream = parseToDirectives();
        
        ApacheConfig perlConfig = new ApacheConfig(directiveInputStream);
        
        FileLevelContainer fileLevelCntr = perlConfig.read();
        
        // Only the top-level directives are copied; any nested directives stay inside their parent
        // directive objects.
        for( DirectiveIterator itr = fileLevelCntr.getChildren(); itr.hasNext(); ) {
          // Passes false for the flag, as TableParser does when it builds rows from parsed input.
          perlCntr.add((Directive)itr.next(), false);  
        }
        
        return perlCntr;
    }
    
    
    private InputStream parseToDirectives() throws ParserException{
        
        String code = null;
        
        // A File given to the constructor takes precedence: its content replaces perlCode here,
        // before the wrapping.
        if(file != null){
            perlCode = getPerlCode( file);
        } 
        
        // The prefix puts the user code in its own Perl package and loads the helper module. The
        // suffix prints that module's directives for the package, so the process output is the
        // directive text.
        code = new StringBuffer().append( preCode ).append(  perlCode  ) .append(  postCode ).toString() ;
        
        File tempFile = null;
        try{
            
            BufferedWriter writer = null;
            // The file is removed in the finally block below, whether the run succeeds or fails.
            tempFile = File.createTempFile( "perlsection", ".pl" );
            
            writer = new BufferedWriter( new FileWriter( tempFile ) );
            
            try {
                writer.write( code, 0, code.length() );
            } finally {
                writer.close();
            }
            
            Runtime runtime = Runtime.getRuntime();
            String command = new StringBuffer().append( "perl " ).append( tempFile.getAbsolutePath() ).toString();
            
            Process process = runtime.exec( command );
            // The output is read before the wait, so that the interpreter never blocks on a full
            // pipe.
            InputStream directives = new ByteArrayInputStream( process.getInputStream().readAllBytes() );
            int exitValue = process.waitFor();
            
            // On a non-zero exit, the interpreter's standard error lines, each ending in "\n",
            // become the exception message. The output that was already read is discarded.
            if(exitValue != 0){
                
                BufferedReader errReader = new BufferedReader( new InputStreamReader(  process.getErrorStream() ) );
                StringBuffer errMsg = new StringBuffer();
                
                String line = null;
                while( (line = errReader.readLine() ) != null ){
                    errMsg.append( new StringBuffer(). append( line ).append( "\n" ).toString() );
                }
                
                throw new ParserException( errMsg.toString() );
            }
            
            return directives;
            
        }catch(Exception e){
            // This also catches the ParserException thrown above and rewraps it with the same
            // message, so callers only ever see a ParserException carrying a message.
            throw new ParserException( e.getMessage() );
        }finally{
            if( tempFile != null )
                tempFile.delete();
        }
    }
    
    /**
     * Joins the lines with "\n" whatever the file's own line endings are. An I/O error becomes a
     * ParserException with its message.
     */
    private String getPerlCode(File file) throws ParserException{
        StringBuffer code = new StringBuffer();

        BufferedReader reader = null;
        
        try {
            reader = new BufferedReader( new FileReader( file ) );
            
            String line = null;
            while( ( line = reader.readLine() ) != null ) {
                code.append(new StringBuffer(). append(line). append("\n").toString());
            }
        } catch (IOException e) {
            throw new ParserException( e.getMessage() );
        } finally {
            if( reader != null )
                try { reader.close(); } catch (IOException e) {}
        }
        
        return code.toString();
        
    }
    
    private void printStreamContent( InputStream is){
        try{
            BufferedReader r = new BufferedReader( new InputStreamReader( is ) );
            char[] buf = new char[ 4000];
            r.read( buf );
            String res = new String( buf );
            System.out.println( res );
            
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * Set by the String constructor, or filled from file by parseToDirectives.
     */
    private String perlCode = null;
    private File file = null;
    /**
     * Fixed Perl header prepended to every script; it ends with a newline so that the user code
     * starts on its own line.
     */
    private String preCode = "package Oracle::Apache::PerlSection::PerlCode; \nuse Oracle::Apache::PerlSection(); \n";
    private String postCode = "print Oracle::Apache::PerlSection->directives('Oracle::Apache::PerlSection::PerlCode');\n";
}
