/*
 * Holds the connection settings, environment and directories for SQL*Plus runs, and hands them to
 * a new SqlPlus thread on each call. runFile and runCommand both block until that thread ends, so
 * successive calls run one after another. setOracleHome also sets ORACLE_HOME in the environment
 * and derives the working and log directories. A later setWorkingDir or setLogDir therefore
 * overrides those derived values, while an earlier one is replaced by them.
 */
package oracle.sysman.htmldb.util;

import java.io.File;
import java.util.Properties;

public class RunScript extends Thread
{
private String user = null;
private String password = null;
private String tns = null;
private Properties env = new Properties();
private int envNum = 0;
private String oracleHome = null;
private String workingDir = null;
private String fileName = null;
private String internal_logon = null;
private String logDir = null;
private boolean toStdOut = false;

public RunScript()
{
}

public void runFile(String filename) throws Exception
{
	//append @ before file name
	filename = "@" + filename;
	// env is passed by reference, and SqlPlus.setupENV adds the process environment into it, so
	// after a run env also holds those variables.
	SqlPlus sqlplus = new SqlPlus(user, password, internal_logon, tns, oracleHome, workingDir, logDir, toStdOut, env, filename); 
	sqlplus.start();
	sqlplus.join();
}

public void runCommand(String command) throws Exception
{
	SqlPlus sqlplus = new SqlPlus(user, password, internal_logon, tns, oracleHome, workingDir, logDir, toStdOut, env, command); 
	sqlplus.start();
	sqlplus.join();
}

public static void main(String[] args) throws Exception
{
	RunScript s = new RunScript();
	s.addEnv("NLS_LANG", "German_Germany.WE8ISO8859P1");
	s.setTns("(DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(HOST = dbhost.example)(PORT = 1521))) (CONNECT_DATA = (SERVICE_NAME = mrvdev)))");
	s.setOracleHome("F:\\oracle\\product\\10.1.0\\db_1");
	s.setUser("FLOWS_020000");
	s.setPassword("PASSWORD_PLACEHOLDER");
	s.setWorkingDir("F:\\");

	// The argument already starts with "@", so the script line becomes "@@test.sql a b c".
	s.runFile("@test.sql a b c");
}

public void setUser(String user)
{
	this.user = user;
}

public String getUser()
{
	return this.user;
}

public void setPassword(String password)
{
	this.password = password;
}

public String getPassword()
{
	return this.password;
}

public void setTns(String tns)
{
	this.tns = tns;
}

public String getTns()
{
	return this.tns;
}

public void addEnv(String name, String value)
{
	env.setProperty(name,value);
}

/**
 * Replaces the whole map, dropping anything added earlier through addEnv or setOracleHome.
 */
public void setEnv(Properties env)
{
	this.env = env;
}

public Properties getEnv()
{
	return this.env;
}

public void setOracleHome(String oracleHome)
{
	this.addEnv("ORACLE_HOME", oracleHome);
	this.setWorkingDir(oracleHome + File.separator + "htmldb");
	String ld = oracleHome+File.separator+"cfgtoollogs"+File.separator+"htmldbca";
	setLogDir(ld);
	this.oracleHome = oracleHome;
}

public String getOracleHome()
{
	return oracleHome;
}

public void setWorkingDir(String workingDir)
{
	this.workingDir = workingDir;
}

public String getWorkingDir()
{
	return workingDir;
}

public void setInternalLogon(String internal_logon)
{
	this.internal_logon = internal_logon;
}

public void setLogDir(String logDir)
{
	this.logDir = logDir;
}

public String getLogDir()
{
	return logDir;
}

public void setToStdOut(boolean toStdOut)
{
	this.toStdOut = toStdOut;
}

public boolean getToStdOut()
{
	return this.toStdOut;
}	

}
