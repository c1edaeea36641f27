/*
 * Drives an opmnctl control program found under the given home to start, stop and reload the HTTP
 * server component and the process manager itself. Each action builds one command line and passes
 * it to runCmd, where exit status 0 counts as success and the localized success or failure text is
 * printed. startOhs pings first and starts the manager when the ping fails. stopOhs treats a
 * manager that does not answer the ping as already stopped.
 */
package oracle.sysman.htmldb.util;

import java.io.File;
import java.util.ResourceBundle;
import java.util.logging.Logger;

public class Opmnctl
{

String oracleHome = null;
Logger logger = null;
ResourceBundle prompts = null;
String command = null;


/**
 * These defaults stay when prompts is null or lacks MSG_SUC or MSG_FAIL, because the resulting
 * exception is swallowed in the constructor.
 */
String suc = "Successful";
String fail = "Failed";

public Opmnctl(String oracleHome, Logger logger, ResourceBundle prompts)
{
	this.oracleHome = oracleHome;
	this.logger = logger;
	this.prompts = prompts;
	command = oracleHome != null ? oracleHome
		+File.separator
		+"opmn"
		+File.separator
		+"bin"
		+File.separator :
		"";
	command = command + "opmnctl";

	try
	{
		suc = prompts.getString("MSG_SUC");
		fail = prompts.getString("MSG_FAIL");

	}
	catch (Exception e){}
}
	

public boolean startOhs()
{
	// Fails without running this if the ping fails and opmnStart then also fails.
	String cmd = command + " startproc ias-component=HTTP_Server";

	if(! opmnPing())
	{
		if (! opmnStart()) 
			return false;
	}

	if(runCmd(cmd) != 0) 
	{
		System.err.println(fail);
		return false;
	}
	else
	{
		System.out.println(suc);
		return true;
	}

}

public boolean stopOhs()
{
	String cmd = command + " stopproc ias-component=HTTP_Server";

	if(! opmnPing()) return true;

	if(runCmd(cmd) != 0) 
	{
		System.err.println(fail);
		return false;
	}
	else
	{
		System.out.println(suc);
		return true;
	}

}

public void restartOhs()
{
	// No ping comes first, and the result is only printed, not returned.
	String cmd = command + " reload" ;
	
	if(runCmd(cmd) != 0) System.err.println(fail);
	else System.out.println(suc);

}

public boolean opmnPing()
{
	String cmd = command + " ping";

	if(runCmd(cmd) != 0) return false;
	else return true;
}

public boolean opmnStart()
{
	String cmd = command + " start";

	if(runCmd(cmd) != 0)
	{
		System.err.println(fail);
		return false;
	}
	else
	{
		System.out.println(suc);
		return true;
	}

}

public boolean opmnStop()
{
	String cmd = command + " stopall";
	
	if(runCmd(cmd) != 0) 
	{
		System.err.println(fail);
		return false;
	}
	else
	{
		System.out.println(suc);
		return true;
	}

}

/**
 * Returns the child's exit status, or -1 if launching or waiting throws. Both output streams are
 * drained on their own threads so the child does not block on a full pipe; those threads are not
 * joined before returning.
 */
public int runCmd(String command)
{
	Runtime r = Runtime.getRuntime();

	System.out.println(command);

	try 
	{
		Process p = r.exec(command);
		StreamConsumer errorGobbler = new StreamConsumer(p.getErrorStream(), "ERROR", null, false, true);
		StreamConsumer outputGobbler = new StreamConsumer(p.getInputStream(), "", null, true, false);

		errorGobbler.start();
		outputGobbler.start();

		int exitVal = p.waitFor();
		return exitVal;
	}
	catch (Exception e)
	{
		e.printStackTrace();
		return -1;
	}
}

public static void main(String[] args)
{
	String oracleHome = args[0];
	Opmnctl op = new Opmnctl(oracleHome, null, null);

	op.stopOhs();
	op.startOhs();
	op.restartOhs();
}
}
