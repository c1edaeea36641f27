/*
 * Runs one SQL*Plus session on its own thread. run writes a temporary script holding the connect,
 * spool, given command and exit lines, merges the environment and opens a log file. It then starts
 * sqlplus /nolog on that script from the script's folder, copying output and error streams to the
 * log on two consumer threads. After the process ends it waits a bounded time for the consumers,
 * closes the log, and deletes the script and its spool file. Failures while writing the script or
 * running the process end the JVM with status 1.
 */
package oracle.sysman.htmldb.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

public class SqlPlus extends Thread
{
//public fields
public OutputStream out = null;
/**
 * Filled by setupENV with NAME=value entries and passed to exec.
 */
public String[] env     = null;
/**
 * createTmpFile replaces this with the folder where the script was actually created.
 */
public String workingDir = null;
public String logDir = null;

//utilites
private String tmpFile = null;
private String command = null;
private String user    = null;
private String password = null;
private String internal_logon = null;
private String tns = null;
private String oracleHome = null;
private Properties envProp = new Properties();
private boolean toStdOut  = true;
private String logName = null;

public SqlPlus(String user, String password, String internal_logon
,String tns, String oracleHome, String workingDir, String logDir
, boolean toStdOut, Properties env, String command)
{
	this.tns = tns;
	this.oracleHome = oracleHome;
	this.password = password;
	this.user = user;
	this.internal_logon = internal_logon;
	this.envProp = env;
	this.workingDir = workingDir;
	this.logDir = logDir;
	this.toStdOut = toStdOut;
	this.command = command;
}

private void cleanTmpFile()
{
	File f = new File(workingDir+File.separator+tmpFile+".sql");
	f.delete();

	f = new File(workingDir+File.separator+tmpFile+".log");
	f.delete();
}

/**
 * Variables given by the caller win; a process variable is added only when its name is not already
 * in envProp. This changes the Properties object passed to the constructor.
 */
private void setupENV()
{
	Properties p = ReadEnv.getEnvVars();
	Enumeration enumeration = p.propertyNames();

	String name = null;
	while(enumeration.hasMoreElements())
	{
		name = (String) enumeration.nextElement();
		if(!envProp.containsKey(name))
		{
			envProp.setProperty(name,p.getProperty(name));
		}
	}

	env = new String[envProp.size()];
	enumeration = envProp.propertyNames();
		
	int i = 0;
	while(enumeration.hasMoreElements())
	{
		name = (String) enumeration.nextElement();
		env[i++] = name + "=" + envProp.getProperty(name);
	}
}

private void createTmpFile()
{
	File f = null;

	FileOutputStream fout = null;

	String connOption = "";
	if (internal_logon != null)
	{
		// A value v appends "as v" to the connect line.
		connOption = "as "+internal_logon;
	}

	try
	{
		File dir = workingDir != null ? new File(workingDir) : null;
		// With a null workingDir the default temporary directory is used.
		f = File.createTempFile("htmldb_temp_", ".sql", dir);
		// sqlplus runs, and cleanTmpFile cleans, in the folder that holds the script
		workingDir = f.getParent();
		// The four calls remove read and write access for everyone, then grant them back to the
		// owner only, since the script holds the password in clear text.
		f.setReadable(false, false);
		f.setReadable(true, true);
		f.setWritable(false, false);
		f.setWritable(true, true);
		String name = f.getName();
		// e.g. "htmldb_temp_123.sql" gives tmpFile "htmldb_temp_123", which also names the spool
		// log.
		tmpFile = name.substring(0, name.length() - ".sql".length());

		fout = new FileOutputStream (f);
		String conn = "connect "+user+"/"+password+"@"+tns+" "+connOption+"\n\n";

		fout.write(conn.getBytes());
		// The relative spool name resolves against the process directory, which run sets to
		// workingDir, so cleanTmpFile finds and deletes it there.
		fout.write(("spool "+tmpFile+".log\n").getBytes());
		fout.write(command.getBytes());
		fout.write("\n".getBytes());
		fout.write("spool off\n".getBytes());
		fout.write("exit;\n".getBytes());
		fout.flush ();
		fout.close();
	}
	catch (FileNotFoundException fnfe)
	{
		fnfe.printStackTrace();
		// On a write error the partial file is deleted and, as in run, the JVM ends with status 1,
		// since sqlplus would wait for input on a missing script.
		discardTmpFile(fout, f);
		System.exit(1);
	}
	catch (IOException ioe)
	{
		ioe.printStackTrace();
		discardTmpFile(fout, f);
		System.exit(1);
	}

}

private void discardTmpFile(FileOutputStream fout, File f)
{
	if (fout != null)
	{
		try
		{
			fout.close();
		}
		catch (IOException e)
		{
		}
	}
	if (f != null)
	{
		f.delete();
	}
}

/**
 * Without a preset name the file is logDir/install_<milliseconds>.log, e.g. time 1000 gives
 * install_1000.log. Returns null when the file cannot be opened, and the consumers then receive
 * null.
 */
public OutputStream getLogStream()
{
	String logFile = getLogName();

	if (logFile == null)
	{
		Date d = new Date();
		logFile = "install_"+d.getTime();
		logFile = logDir+File.separator+logFile+".log";
		setLogName(logFile);
	}

	File f = new File(logFile);
	FileOutputStream fos = null;

	try
	{
		fos = new FileOutputStream(f);
	}
	catch (FileNotFoundException fnfe)
	{
		fnfe.printStackTrace();
	}
	catch (IOException ioe)
	{
		ioe.printStackTrace();
	}

	return fos;

}

public void setLogName(String logName)
{
	this.logName = logName;
}

public String getLogName()
{
	return logName;
}

public void run()
{
	Runtime r =  Runtime.getRuntime();
	byte[] buf = new byte[8192];

	createTmpFile();

	setupENV();
	
	OutputStream log = getLogStream();

	System.out.println(getLogName());

	//construct the command
	String command = oracleHome != null? oracleHome
		+File.separator
		+"bin"
		+File.separator:"";
	// The script is named relative to its folder, which works because exec below runs with
	// workingDir as the current directory.
	command = command + "sqlplus  /nolog @" + tmpFile + ".sql";

	try
	{
		File cwd = new File(workingDir);
		Process p = r.exec (command, env, cwd);
		StreamConsumer outputGobbler 
			= new StreamConsumer(p.getInputStream(), "SQL", log, toStdOut, false);
		StreamConsumer errorGobbler = new StreamConsumer(p.getErrorStream(), "ERROR", log, false, true);

		errorGobbler.start();
		outputGobbler.start();

		p.waitFor();

		// Each join waits at most six seconds, so run finishes no later than the process end plus
		// twelve seconds.
		errorGobbler.join(6000);
		outputGobbler.join(6000);

		// null when the log file could not be opened
		if (log != null)
		{
			log.flush();
			log.close();
		}
	}
	catch (Exception e)
	{
		e.printStackTrace();
		if (tmpFile != null)
		{
			cleanTmpFile();
		}
		System.exit(1);
	}

	// Reached only on success; the error path cleans up and exits above.
	cleanTmpFile();
}

}
