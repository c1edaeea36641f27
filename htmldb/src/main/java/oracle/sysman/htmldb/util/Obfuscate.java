package oracle.sysman.htmldb.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/*!
    @class     Obfuscate
    @discussion The purpose of this class is to call dadobf to obfuscate
		passwords.
*/
public class Obfuscate
{
//// Class data members ////////////////////////////////////////////////////////////////
private String oracleHome    = null;
private Properties envProp   = new Properties();
private Logger logger        = null;
private ResourceBundle prompts = null;

// constructors ///////////////////////////////////////////////////////////////
public Obfuscate(String oracleHome, Logger logger, ResourceBundle prompts)
{
	this.oracleHome = oracleHome;
	this.logger = logger;
	this.prompts = prompts;
}

// Class methods //////////////////////////////////////////////////////////////
public void setOracleHome(String oracleHome)
{
	this.oracleHome = oracleHome;
}

public void setLogger(Logger logger)
{
	this.logger = logger;
}

public void setResourceBundle(ResourceBundle prompts)
{
	this.prompts = prompts;
}

/*!
   @methodname   obfuscateString
   @description  This method accepts a string and returns a obfuscated string.
                 It uses dadobf executable located in Apache/modplsql/conf.
*/
public String obfuscateString(String raw)
{
	String obString = null;
	// With a null home the command is just "dadobf", so the process launcher has to find it on its
	// own rather than under a home directory.
	String command = oracleHome != null? oracleHome
		+File.separator
		+"Apache"
		+File.separator
		+"modplsql"
		+File.separator
		+"conf"
		+File.separator:"";
	command = command + "dadobf";


	// Used only for the existence check and the messages; exec is always given the path without
	// the suffix.
	String cmdWin = command + ".exe";

	String[] cmd = new String[2];
	cmd[0] = command;
	cmd[1] = raw;

	String ERR_PREFIX  = "Error";
	String ERR_NODADOBF = "Cannot find dadobf executable";
	
	// A key missing from the bundle throws and is ignored, so any message not yet read keeps its
	// English default.
	if(prompts != null)
	{
		try
		{
			ERR_PREFIX   = prompts.getString("ERR_PREFIX");
			ERR_NODADOBF = prompts.getString("ERR_NODADOBF");
		}
		catch(Exception e){}
	}

	try
	{
		File f = new File(command);
		// Returns null only when neither path exists; an exception thrown during the check is
		// reported and execution still goes on to exec.
		if(!f.exists())
		{
			File fWin = new File(cmdWin);
			if(!fWin.exists())
			{
				if(logger != null)
				{
					logger.warning(ERR_PREFIX + ": " + ERR_NODADOBF + ": " + command);
					logger.warning(ERR_PREFIX + ": " + ERR_NODADOBF + ": " + cmdWin);
				}
				else
				{
					System.err.println(ERR_PREFIX + ": " + ERR_NODADOBF + ": " + command);
					System.err.println(ERR_PREFIX + ": " + ERR_NODADOBF + ": " + cmdWin);
				}
				return null;
			}
		}
	}
	catch(Exception e)
	{
		if(logger != null)
		{
			logger.warning(ERR_PREFIX + ": " + ERR_NODADOBF + ": " + command);
			logger.warning(ERR_PREFIX + ": " + ERR_NODADOBF + ": " + cmdWin);
		}
		else
		{
			System.err.println(ERR_PREFIX + ": " + ERR_NODADOBF + ": " + command);
			System.err.println(ERR_PREFIX + ": " + ERR_NODADOBF + ": " + cmdWin);
		}
	}
                
	try
	{
		Runtime rt = Runtime.getRuntime();
		Process proc = rt.exec(cmd);

		InputStreamReader isr = new InputStreamReader(proc.getInputStream());
		BufferedReader br = new BufferedReader(isr);
		String line = null;

		// Each line overwrites obString, so output "a\nb " yields "b", and a program that prints
		// nothing leaves null.
		while ((line = br.readLine()) != null)
		{
			obString = line.trim();
		}

		// Standard error is read only after standard output has reached end of stream.
		isr = new InputStreamReader(proc.getErrorStream());
		br = new BufferedReader(isr);
		line = null;

		while ((line = br.readLine()) != null)
		{
			System.err.println(line);
		}

		// The exit status is not examined, so the returned string is whatever was read from
		// standard output.
		proc.waitFor();

	}
	catch (Throwable t)
	{
		t.printStackTrace();
	}
        return obString;
}
 
public static void main(String[] args)
{
	Obfuscate ob = new Obfuscate("C:\\oracle\\product\\10.1.0\\db_1", null, null);
	System.out.println("the new pass is " + ob.obfuscateString("welcome"));
}
}
