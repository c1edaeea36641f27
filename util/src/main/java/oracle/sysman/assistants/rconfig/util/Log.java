/*
 * Sets up tracing for the tool and gives the paths of its log folder and log file. initialize
 * reads the TRACING.TOFILE system property. When that property is "true" in any letter case, it
 * makes sure the log folder and log file exist, configures Trace and points logging at that file.
 * Otherwise it configures Trace with a different flag set and enables no file. Both paths derive
 * from getLoggingFolder.
 */
package oracle.sysman.assistants.rconfig.util;

import java.io.File;
import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;

public class Log {

    
    /*******
     *  Log methods for writing to a log file.
     */

    public static String TOFILE = "TRACING.TOFILE";

    public static void initialize() throws InvalidConfigurationException {
    
		/***
		 * check to see if the trace to file is enabled via the property.
		 */
		
        try {
        	String s_toFile = System.getProperty(TOFILE);
        	
        	if ( s_toFile != null && 
        		 s_toFile.equalsIgnoreCase("true") ) {
        		
        		// The folder must exist before createFile runs, because createNewFile does not
        		// create missing parent directories and would throw an IOException, which is
        		// rethrown as InvalidConfigurationException.
        		createFolder(Log.getLoggingFolder());
    	        
    	        createFile(Log.getLogFile());
    	        
    	        String traceFileName = Log.getLogFile();
    	 
    	        Trace.configure(false, false, true, true, /*maxFileSizeMB*/ null, /*appendToFile*/true);
    	        Trace.enableLogging(traceFileName);
        	}
        	else
        		Trace.configure(true, true, true, true, /*maxFileSizeMB*/ null, /*appendToFile*/true);
        	
          } catch(IOException ie) {
        	  
             throw new InvalidConfigurationException("Error during creation of Log Files:", ie);
          }
    }
    
    /**
     * Prints the result to standard output.
     * @param result
     */
    public static void printResult( String result ) {
	   
    	Trace.traceToStdOut( result + "\n" );
	   
    }
    
    public static String getLoggingFolder() {
    	
    	return getLoggingFolder( null );
    }
    
    public static String getLoggingFolder( String oraclehome) {
    	
    	// With no argument, the base is the ORACLE_HOME system property rather than the
    	// environment variable; for example /u01/db gives /u01/db/cfgtoollogs/rconfig.
    	if (oraclehome == null)
    		oraclehome = System.getProperty("ORACLE_HOME");
    	
    	String logFolder = oraclehome + "/cfgtoollogs/rconfig";
    	
    	return logFolder;
    }
    
    public static String getLogFile() {
    	
    	String logFile = getLoggingFolder() 
		               + File.separator 
		               + "rconfig" +
		               ".log"; 
    	
    	return logFile;           
		   
    }
	   
    public static void createFolder( String sfolder) throws IOException {
	   
    	File folder = new File( sfolder );
	    
    	// An existing folder is accepted as it is, and an error is raised only when mkdirs fails.
    	if (!folder.exists())
    		if ( !folder.mkdirs() )
    			throw new IOException( "Unable to create Log folder:" + sfolder );
    }
    
    public static synchronized void createFile( String sfile ) throws IOException {
	   
    	File file = new File( sfile );
    	
    	// An existing log file is left in place, which matches the appendToFile setting passed to
    	// Trace.configure.
    	if (!file.exists())
    		file.createNewFile();
    }
    
    public static boolean isDevMode() {
    	
    	final String dev_mode = System.getProperty("DEV_MODE");
    	// new Boolean(String) is true only for "true" in any letter case, so values such as "yes"
    	// or "1" leave dev mode off.
    	return ( dev_mode !=null && new Boolean(dev_mode).booleanValue() );
    }

}
