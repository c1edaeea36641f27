package oracle.sysman.htmldb.util;

import java.io.File;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *****************************************************************
 * Logger class to be used during HTML DB instance creation/upgrade.
 */

public class CaLogger {

    /**
     * Shared by the whole process. The first getCurrentLogger call creates it along with its log
     * files, and later calls return the same instance.
     */
    protected static Logger logger = null;

    protected static String workingDir = null;

    protected static Level level = null;

    protected static ResourceBundle res = null;

    protected static String tempFileBase = null;
    
    /**
     * Get the current logger
     * @return the logger
     */
    public static synchronized Logger getCurrentLogger(String dir, Level l, ResourceBundle r)
    {
        // These settings only take effect if the logger does not exist yet; once it is created,
        // new values change neither its files nor its level.
        workingDir = dir;
        level = l;
        res = r;

        return getCurrentLogger();

    }

    /**
     * To be called by classes extended from the CaLogger after 
     * working dir, level, resource bundle have been set
     * @return the logger object
     */
    public static synchronized Logger getCurrentLogger()
    {
        if (logger == null) {
            logger = Logger.getAnonymousLogger();
            
            try {
            	
            	//construct temp file name - the same file base name for both logs
            	Date d = new Date();
            	// Both files share this base. For example, working dir "/tmp" and time 1700 ms
            	// give "/tmp/htmldbca_1700.log" and "/tmp/htmldbca_1700.err".
            	setTempFileBase(workingDir + File.separator + "htmldbca_" + d.getTime());

            	String logFilename = tempFileBase+".log";
            	String errorLogname = tempFileBase+".err";
            	            	
            	/* this logger is used for processing. */
            	FileHandler logFile = new FileHandler(logFilename);
            	
            	/* this logger is used to record errors */
            	FileHandler errorLog = new FileHandler(errorLogname);
            	
                //set handler attribute
                logFile.setFormatter(new PlainFormatter());
                // The .log file takes FINE and above, the .err file only WARNING and above. The
                // logger level set below filters records before either handler sees them.
                logFile.setLevel(Level.FINE);

                errorLog.setFormatter(new PlainFormatter());
                errorLog.setLevel(Level.WARNING);
            	
                logger.addHandler(logFile);
                logger.addHandler(errorLog);
                
                //set the level of the Logger to the passed-in log Level
                logger.setLevel(level);
            }

            catch (Exception e) {
                // After a failure here the logger is still returned, possibly with fewer handlers
                // or without the requested level.
                e.printStackTrace();
            }
        }
        return logger;
    }

    /**
     * Clean up the resources (flush and close the handlers) associated with logger
     */
    public synchronized static void close()
    {
        //flush all the handlers of this logger and close them    
        Handler[] handlers = logger.getHandlers();
        // Each handler is detached before it is closed, so later log calls on the shared logger do
        // not reach a closed handler.
        for (int i = 0; i < handlers.length; i++) {
            logger.removeHandler(handlers[i]);
            handlers[i].flush();
            handlers[i].close();
        }
        
        // Only files that ended up empty are deleted, so a run with no warnings leaves no .err
        // file. The handlers' lock files get the same size check.
        cleanFile(tempFileBase+".err");
        cleanFile(tempFileBase+".log");
        // get rid of .lck
        cleanFile(tempFileBase+".err.lck");
        cleanFile(tempFileBase+".log.lck");
    }

    
    /**
     * This method deletes the named file if its size in bytes is 0.
     */
    private static void cleanFile(String fileName)
    {
    	File f = new File(fileName);
    	// A missing file also reports length 0, so the delete is simply attempted and its result
    	// is ignored.
    	if (f.length() == 0) {
    		// remove temp file
    		f.delete();
    	}

    }
    
    /**
     * @param dir The working dir to set.
     */
    public void setWorkingDir(String dir)
    {
        // Affects only a logger that has not been created yet.
        workingDir = dir;
    }

    /**
     * @return Returns the workingDir.
     */
    public String getWorkingDir(String dir)
    {
        return workingDir;
    }
    
    private static void setTempFileBase(String s)
    {
    	tempFileBase = s;
    }
    
    /**
     * @return Returns the tempFileBase. So other classes can get it and reuse
     * the same base file name.
     */
    public static String getTempFileBase()
    {
    	return tempFileBase;
    }
    
    /**
     * @param args
     */
    public static void main(String[] args)
    {
    }

}
