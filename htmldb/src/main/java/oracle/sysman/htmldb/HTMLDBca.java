/*
 * Installs, upgrades, adds languages to, or removes HTML DB on an Oracle database, then registers
 * its image alias and DAD in the home's Apache configuration. main turns command-line options into
 * a Properties object and passes it to the constructor, which does all the work: it resolves
 * ORACLE_HOME, starts logging, validates each input (prompting on the console unless -interactive
 * off, where a failure exits), detects any installed schema version and calls doConfig. doConfig
 * runs the SQL*Plus scripts and, after a base install, doApacheConfig edits httpd.conf. The steps
 * share instance fields (dbInfo, htmldb, oracleHome, dadName, imageDir, targetNLSLang), which the
 * constructor must fill before doConfig reads them.
 */
package oracle.sysman.htmldb;

import java.io.File;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.htmldb.apache.parser.ApacheConfig;
import oracle.sysman.htmldb.apache.parser.ContainerDirective;
import oracle.sysman.htmldb.apache.parser.Directive;
import oracle.sysman.htmldb.apache.parser.DirectiveFactory;
import oracle.sysman.htmldb.apache.parser.DirectiveIterator;
import oracle.sysman.htmldb.apache.parser.DirectiveList;
import oracle.sysman.htmldb.apache.parser.FileLevelContainer;
import oracle.sysman.htmldb.apache.parser.IncludeDirective;
import oracle.sysman.htmldb.apache.parser.Parameter;
import oracle.sysman.htmldb.apache.parser.ParameterList;
import oracle.sysman.htmldb.config.ValidateDadName;
import oracle.sysman.htmldb.config.ValidateLocale;
import oracle.sysman.htmldb.config.ValidateOH;
import oracle.sysman.htmldb.config.ValidateTNS;
import oracle.sysman.htmldb.config.ValidateTablespace;
import oracle.sysman.htmldb.config.ValidateUserPasswd;
import oracle.sysman.htmldb.util.CLIPrompt;
import oracle.sysman.htmldb.util.CaLogger;
import oracle.sysman.htmldb.util.DadUtil;
import oracle.sysman.htmldb.util.Misc;
import oracle.sysman.htmldb.util.Obfuscate;
import oracle.sysman.htmldb.util.Opmnctl;
import oracle.sysman.htmldb.util.ReadEnv;
import oracle.sysman.htmldb.util.RunScript;
import oracle.sysman.htmldb.util.RunSql;

/**
 * HTMLDBca provides following function:<br>
 * 1) Accepts input parameters from command line.<br>
 * 2) Validates the input parameters against running 
 *    Oracle Database environment.<br> 
 * 3) Prompts user through console for possible options when some parameters are not given. 
 *    Prompts will be loaded from a corresponding properties file 
 *    according to different languages.<br> 
 * 4) Creates a log in oracle_home\cfgtoollogs\htmldbca directory.<br>
 * 5) Use RunScript class to execute HTML DB installation script.<br> 
 * 6) Uses ApacheConfig class to configure Apache DAD and alias.<br>
 */
public class HTMLDBca{

	// final static variables
    private static final String	sysUsername				= "sys";
    /**
     * Internal logon stored as dbInfo[3] and passed to ValidateUserPasswd, so SYS always connects
     * with DBA privilege.
     */
    private static final String	dbaInternalLogon		= "sysdba";	

	private static final String htmldbDir			= "htmldb";
	private static final String htmldbInstScript	= "htmldbins";
	/**
	 * Name matched as a substring against the paths of the included Apache config files; when no
	 * path matches, a file of this name under Apache/modplsql/conf is added as a new Include.
	 */
	private static final String marvelConfFile 		= "marvel.conf";
    /**
     * Classpath resource read by loadPropertiesFromFile as the template for a new DAD;
     * updateDadProps overrides its password, connect string and NLS keys.
     */
    private static final String defaultDadProperties= "oracle/sysman/htmldb/defaultdad.properties";
	/**
	 * NLS_LANG put into the environment of every SQL*Plus run started by doConfig and doDeinstall;
	 * the database's own NLS setting (targetNLSLang) goes only into the DAD.
	 */
	private static final String nlsLang				= "american_America.al32utf8";
	/**
	 * Used as htmldb[4] when -htmldb_imgalias is absent or empty.
	 */
	private static final String htmldbImageAlias	= "/i/";
	/**
	 * Returns one (parameter, value) row per NLS setting; getDatabaseNLS joins the three values.
	 */
	private static final String NLSQuery			= "select parameter, value "
													+ "from nls_database_parameters "
													+ "where parameter in ('NLS_LANGUAGE', "
													+ "'NLS_TERRITORY', 'NLS_CHARACTERSET')";
	private static final String userQuery 			= "select username from dba_users";
	/**
	 * Picks the first temporary tablespace of the instance; used only when -ts_temp is not given.
	 */
	private static final String tsTempQuery			= "select tablespace_name from V$TEMP_SPACE_HEADER where rownum = 1";
	/**
	 * doDeinstall executes this statement when the whole schema is to be removed.
	 */
	private static final String deinstallQuery1		= "drop user FLOWS_010600 cascade";
	private static final String deinstallQuery2		= "drop user FLOWS_FILES cascade";
	private static final String alterSchemaQuery	= "alter session set current_schema=FLOWS_010600";
	/**
	 * checkHtmldbVersion replaces %schema% with the schema it found, e.g.
	 * FLOWS_010500.wwv_flows_release.
	 */
	private static final String versionQuery		= "select "
													+ "%schema%.wwv_flows_release "
													+ "from dual where rownum = 1"; 
	/**
	 * Level handed to CaLogger; progress messages below are logged with fine().
	 */
	private static final Level logLevel				= Level.FINE;
	
	
	// configured variables
	private String[] dbInfo						= null;
	/**
	 * Layout set by setHtmldb: [0] HTML DB password, [1] base tablespace, [2] files tablespace,
	 * [3] temp tablespace, [4] image alias, [5] TNS descriptor, [6] encoded password for the DAD.
	 */
	private String[] htmldb						= null;
	private String oracleHome					= null;
	private String imageDir						= null;
	/**
	 * Built as LANGUAGE_TERRITORY.CHARSET by getDatabaseNLS, or null when the query did not yield
	 * all three parts; written to PlsqlNLSLanguage.
	 */
	private String targetNLSLang				= null;
	private String fs							= File.separator;
	/**
	 * Default DAD path; replaced through setDadName only when the constructor decides to create a
	 * DAD.
	 */
	private String dadName						= "/pls/htmldb";
	/**
	 * Path of httpd.conf, set once ORACLE_HOME is resolved; doApacheConfig parses and rewrites it.
	 */
	private String apacheConfigFile				= null;
	private String internal_logon				= null;
	private Logger logger 						= null;
	private ResourceBundle prompts 				= null;
	private Locale locale 						= null;
	/**
	 * Cleared by -interactive off and passed to RunScript.setToStdOut for every script run.
	 */
	private boolean toStdOut					= true;
	
	// Constructor
	public HTMLDBca(Properties params) throws Exception {

		// Parameters as input (unobfuscated values)
		boolean bounce = false;
		boolean createDad = false;
		boolean upgrade = false;
		boolean silent = false;		// silent will automatically exit when error occurs
		// Set when 1.6 is already installed and languages other than English alone are requested;
		// doConfig then skips the base script and the Apache step.
		boolean langOnly = false;
		String version = null;
		String htmldbNewObfuscatedPasswd = null;
		String oracleHome = null;
		String host = null;
		String port = null;
		String serviceName = null;
		String sysPasswd = null;
		String sysObfuscatedPasswd = null;
		String htmldbPasswd = null;
		String htmldbObfuscatedPasswd = null;
		String tsHtmldb = null;
		String tsFiles = null;
		String tsTemp = null;
		String htmldbImgAlias = null;
		String dadName = null;
		String loadLang = null;
		String deinstall = null;
		String installType = null;
		
		// Locale and resoure bundle
		locale = Locale.getDefault();
		// The bundle is loaded first because every later message, including the error paths, comes
		// from it.
		prompts = loadPrompts(locale);
		if (prompts == null) {
            System.err.println("ERROR: Cannot load message file");
            System.exit(1);
		}		
		// With no logger yet, printInfo writes the banner to stdout; it is logged again once the
		// logger exists.
		printInfo(null);	// Initial Info print-out before CaLogger is initialized
		
		System.out.println(prompts.getString("MSG_VALIDATEPARAMETERS"));

		if (params != null)	{
			oracleHome	   = params.getProperty("oracle_home");
			host           = params.getProperty("db_host");
			port           = params.getProperty("db_port");
			serviceName    = params.getProperty("db_servicename");
			sysPasswd      = params.getProperty("sys_password");
			sysObfuscatedPasswd = params.getProperty("sys_obfuscatedPassword");
			htmldbPasswd   = params.getProperty("htmldb_password");
			htmldbObfuscatedPasswd = params.getProperty("htmldb_obfuscatedPassword");
			tsHtmldb       = params.getProperty("ts_htmldb");
			tsFiles        = params.getProperty("ts_files");
			tsTemp         = params.getProperty("ts_temp");
			htmldbImgAlias = params.getProperty("htmldb_imagealias");
			dadName        = params.getProperty("dad_name");
			loadLang	   = params.getProperty("load_lang");
			deinstall	   = params.getProperty("deinstall");
			installType	   = params.getProperty("interactive");
			// Only the value "true" in any case turns on the web server stop/start around the
			// Apache edit.
			if (params.getProperty("restart") != null && params.getProperty("restart").equalsIgnoreCase("true"))
				bounce	   = true;
			
			// Only "off" in any case switches to silent mode; another value or no -interactive
			// keeps prompting.
			if (installType != null && installType.equalsIgnoreCase("off")) {
				silent = true;
				toStdOut = false;
			}
		}
		
		// instantiate CLIPrompt with prompts
		CLIPrompt cmdLine = new CLIPrompt(prompts);
		
		// get ORACLE_HOME from env and initialize validate class
		if ( oracleHome == null || oracleHome.equals("") ) {
			Properties env = ReadEnv.getEnvVars();
			if (env != null)
			    oracleHome = env.getProperty("ORACLE_HOME");
		}			
		ValidateOH vOH = new ValidateOH();
		String[] oh = {oracleHome};
		
		// Silent mode exits before the logger exists, so this error appears on stderr only and is
		// not logged.
		if ( oracleHome == null || oracleHome.equals("") || !vOH.validate(oh, null)) {
			if (!silent)
			    oracleHome = cmdLine.prompt(prompts.getString("PR_ORACLEHOME"), "ValidateOH", null, logger);
			else {
				System.err.println(prompts.getString("ERR_INVALIDORACLEHOME"));
				System.out.println(prompts.getString("MSG_ENDINSTALL"));
				System.exit(1);
			}
		}
		setOracleHome(oracleHome);
		oh[0] = oracleHome;	// the DAD checks below read the home from oh, prompted or not
		// Example: home /opt/oh gives /opt/oh/Apache/Apache/conf/httpd.conf (with the platform
		// separator).
		apacheConfigFile = new StringBuffer().append(oracleHome).append(fs).append("Apache").append(fs)
						   .append("Apache").append(fs).append("conf").append(fs).append("httpd.conf").toString();
		
		// create and setup logger
		String logDir = new StringBuffer().append(oracleHome).append(fs).append("cfgtoollogs")
			.append(fs).append("htmldbca").toString();
		File ld  = new File(logDir);
		if (!ld.exists()) {
		    if (ld.mkdirs()) ld = null;
			else throw new InterruptedIOException(); 
		}
		// The logger can only be built here, after the home is fixed, because its directory lives
		// under the home.
		logger = CaLogger.getCurrentLogger(logDir, logLevel, prompts);
		
		if (logger != null) {
			printInfo(logger);
			logger.fine(prompts.getString("MSG_STARTCA"));
			// Prompts issued before this point were not logged.
			cmdLine.setLogger(logger);	// set logger when handler is built
		}
		else {
			System.err.println(prompts.getString("ERR_NULLLOGGER"));
		    System.out.println(prompts.getString("MSG_ENDINSTALL"));
		    System.exit(1);
		}
		
		// validate, load language if it's different from default (-load_lang)
		String[] langs = null;
		// The option value is split on commas and each part trimmed, e.g. "de, ja" becomes
		// {"de","ja"}.
		if ( loadLang != null && !loadLang.equals("") ) {
            langs = loadLang.split(",");
            for (int i = 0; i < langs.length; i ++)    langs[i] = langs[i].trim();
	        ValidateLocale vLang = new ValidateLocale(logger, prompts);
			// On failed validation, interactive mode replaces the whole list with a single
			// prompted language.
			if (!vLang.validate(langs, null)) {
				if (!silent) {
					loadLang = cmdLine.prompt(prompts.getString("PR_LANG"), "ValidateLocale", null, logger);
					langs = new String[1];
					langs[0] = loadLang;
				}
				else {
					logger.warning(prompts.getString("ERR_INVALIDLANG"));
					logger.fine(prompts.getString("MSG_ENDINSTALL"));
				    System.out.println(prompts.getString("MSG_ENDINSTALL"));
					System.exit(1);
				}
			}
		} else {
			// Without -load_lang, only the base English install is requested.
			langs = new String[1];
			langs[0] = "en";
		}

		// validate database tns and init sys password prompt
  		String[] tnsPrompts = {prompts.getString("PR_HOST"), prompts.getString("PR_PORT"),
							   prompts.getString("PR_SERVICENAME")};	
	    String[] tns = {host, port, serviceName};
        ValidateTNS vTNS = new ValidateTNS(logger, prompts);
		// A missing host prompts directly; a missing port or service is left for vTNS.validate to
		// reject.
		if ( (host == null) || (!vTNS.validate(tns, null)) ) {
			if (!silent)
		        tns = cmdLine.prompt(tnsPrompts, "ValidateTNS", null, logger);
			else {
				logger.warning(prompts.getString("ERR_INVALIDTNS"));
				logger.fine(prompts.getString("MSG_ENDINSTALL"));
			    System.out.println(prompts.getString("MSG_ENDINSTALL"));
				System.exit(1);
			}
		}
		
		// get and validate sys password
        if (sysObfuscatedPasswd != null && !sysObfuscatedPasswd.equals("")){
            Misc misc = new Misc();
            sysPasswd = misc.d(sysObfuscatedPasswd);
        }
        // set internal to sysdba and pass to connection
        internal_logon = dbaInternalLogon;
		String[] user = {sysPasswd};
		// Context for ValidateUserPasswd: host, port, service name, then "sysdba", e.g. {dbhost,
		// 1521, orcl, sysdba}.
		String[] temp = new String[tns.length + 1];
		for (int i = 0; i < tns.length; i ++) {
			temp[i] = tns[i];
		}
		temp[tns.length] = internal_logon;
		ValidateUserPasswd vPS = new ValidateUserPasswd(logger, prompts);
		if ( (sysPasswd == null) || (!vPS.validate(user, temp)) ) {
			if (!silent) {
			    String[][] sysPassPrompts = {{prompts.getString("PR_PASSWD").replaceAll("%1", "SYS"),
										      prompts.getString("PR_CONFIRMPASSWD").replaceAll("%1", "SYS")}};
				// The prompt pair asks for the password and its confirmation; the first result
				// element is the password.
				sysPasswd = cmdLine.prompt(sysPassPrompts, "ValidateUserPasswd", temp, logger, true)[0];
			}
			else {
				logger.warning(prompts.getString("ERR_INVALIDUSER"));
				logger.fine(prompts.getString("MSG_ENDINSTALL"));
			    System.out.println(prompts.getString("MSG_ENDINSTALL"));
			    System.exit(1);
			}
		}

		// Up to this point, all required db info have been inited
		setDbInfo(tns[0], tns[1], tns[2], dbaInternalLogon, sysUsername, sysPasswd);

		// check if any version of HTMLDB is installed
		//// Version 1.6 - the most complex case, includes 2 scenarios
		version = checkHtmldbVersion("1.6", dbInfo);
		// With 1.6 present: -deinstall runs doDeinstall and exits 0 or 1; otherwise a language
		// load proceeds and an English-only request exits 1 as already installed.
		if (version != null && version.startsWith("1.6")) {
			if ( deinstall != null && deinstall.equals("true"))	{
				if (doDeinstall(langs))	{		//// de-install succeeded
					logger.fine("HTML DB 1.6 has been deinstalled from the remote database.");
					System.out.println("HTML DB 1.6 has been deinstalled from the remote database.");
					logger.fine(prompts.getString("MSG_ENDINSTALL"));
					System.out.println(prompts.getString("MSG_ENDINSTALL"));
					System.exit(0);
				}
				else {								//// de-install failed
					logger.warning("Cannot deinstall HTML DB from the remote database.");
					logger.fine(prompts.getString("MSG_ENDINSTALL"));
					System.out.println(prompts.getString("MSG_ENDINSTALL"));
					System.exit(1);
				}				
			} else {
				//// Deinstall not specified.
				////   If user trying to load a new language, proceed.
				////   Otherwise, spill out installed message.
				if (langs != null && (langs.length != 1 || !langs[0].equals("en")))	{	//// New, let's load some language
					langOnly = true;
				} else {	//// No, just an installed case, abort!
					logger.warning(new StringBuffer().append(prompts.getString("MSG_HTMLDBINSTALLED")).append(". ")
							.append(prompts.getString("MSG_VERSION")).append(": ").append(version).toString());
					logger.fine(prompts.getString("MSG_ENDINSTALL"));
				    System.out.println(prompts.getString("MSG_ENDINSTALL"));
				    System.exit(1);
				}
			}
		} else {
			//// Not 1.6, check if it's 1.5
			version = checkHtmldbVersion("1.5", dbInfo);
			// With 1.5 present, -deinstall aborts; otherwise this becomes an upgrade with English
			// put first when missing, e.g. {"de"} becomes {"en","de"}.
			if (version != null && version.startsWith("1.5")) {
				//// a 1.5 installed case
				if ( deinstall != null && deinstall.equals("true"))	{
						logger.warning(prompts.getString("MSG_ENDINSTALL"));
					    System.exit(1);
				}
				//// also a ugrade case
				upgrade = true;
				logger.fine(new StringBuffer().append(prompts.getString("MSG_HTMLDBINSTALLED")).append(". ")
							.append(prompts.getString("MSG_VERSION")).append(": ").append(version).toString());
				System.out.println(new StringBuffer().append(prompts.getString("MSG_HTMLDBINSTALLED")).append(". ")
							.append(prompts.getString("MSG_VERSION")).append(": ").append(version).toString());
				//// always install en if upgrade
				boolean baseInstall = false;
				for (int i = 0; i < langs.length; i ++)
					if (langs[i].equalsIgnoreCase("en")) baseInstall = true;
				if (!baseInstall) {
					String[] newLangs = new String[langs.length + 1];
					newLangs[0] = "en";
					System.arraycopy(langs, 0, newLangs, 1, langs.length);
					langs = newLangs;
				}
			} else {
				//// No match, no installed case
				////   a deinstall request should abort!
				if (deinstall != null && deinstall.equals("true")) {
					logger.warning("The remote database doesn't have HTML DB installed, aborting...");
					logger.fine(prompts.getString("MSG_ENDINSTALL"));
				    System.out.println(prompts.getString("MSG_ENDINSTALL"));
				    System.exit(1);
				}
				//// a regular install, check if base is to be installed
				boolean baseInstall = false;
				for (int i = 0; i < langs.length; i ++)
					if (langs[i].equalsIgnoreCase("en")) baseInstall = true;
				// A fresh install without English needs the base: interactive mode asks and
				// prepends "en" on y, silent mode exits 1.
				if (!baseInstall) {
					if (!silent) {
						logger.warning(prompts.getString("ERR_NOBASEINSTALL"));
						String[] instOption = {"y","n"};
						// "y" and "n" are passed as the allowed options for ValidateString.
						String installBase = cmdLine.prompt(prompts.getString("PR_INSTALLBASE"), "ValidateString", instOption, null);
						if (installBase.equalsIgnoreCase("Y")) {
							String[] newLangs = new String[langs.length + 1];
							newLangs[0] = "en";
							System.arraycopy(langs, 0, newLangs, 1, langs.length);
							langs = newLangs;
						}
						else {
							logger.fine(prompts.getString("MSG_ENDINSTALL"));
						    System.out.println(prompts.getString("MSG_ENDINSTALL"));
							System.exit(1);
						}
					}
					else {
						logger.warning(prompts.getString("ERR_NOBASEINSTALL"));
						logger.fine(prompts.getString("MSG_ENDINSTALL"));
					    System.out.println(prompts.getString("MSG_ENDINSTALL"));
					    System.exit(1);
					}
				}
			}
		}

		// validate and get htmldb_password
		if (htmldbObfuscatedPasswd != null && !htmldbObfuscatedPasswd.equals("")) {
	        Misc misc = new Misc();
	        htmldbPasswd = misc.d(htmldbObfuscatedPasswd);
        }
	    // This password is only required to be non-empty; it is not checked against the database,
	    // and the prompt pair names no validator.
	    if (htmldbPasswd == null || htmldbPasswd.equals("")) {
	    	if (!silent) {
			    String[][] htmldbPassPrompts = {{prompts.getString("PR_PASSWD").replaceAll("%1", "HTML DB"),
											     prompts.getString("PR_CONFIRMPASSWD").replaceAll("%1", "HTML DB")}};
				htmldbPasswd = cmdLine.prompt(htmldbPassPrompts, null, null, logger, true)[0];
	    	}
	    	else {
	    		logger.warning(prompts.getString("ERR_NULLOBPASS"));
				logger.fine(prompts.getString("MSG_ENDINSTALL"));
			    System.exit(1);
	    	}
	    }
	    // The encoded result becomes htmldb[6] and later the DAD's PlsqlDatabasePassword; a null
	    // or empty result exits 1.
	    Obfuscate ob = new Obfuscate(oracleHome, logger, prompts);
		htmldbNewObfuscatedPasswd = ob.obfuscateString(htmldbPasswd);
		if (htmldbNewObfuscatedPasswd == null || htmldbNewObfuscatedPasswd.equals("")) {
    		logger.warning(prompts.getString("ERR_NULLOBPASS"));
			logger.fine(prompts.getString("MSG_ENDINSTALL"));
		    System.exit(1);
		}

		// validate and get htmldb base_tablespace
		ValidateTablespace vTS = new ValidateTablespace(logger, prompts);
		String[] ts = {tsHtmldb};
		if ( (tsHtmldb == null) || (tsHtmldb.equals("")) || (!vTS.validate(ts, dbInfo)) ) { 
			if (!silent)		  
			    tsHtmldb = cmdLine.prompt(prompts.getString("PR_TSHTMLDB"), "ValidateTablespace", dbInfo, logger);
			else
				System.exit(1);
		}
		
		// validate and get htmldb files_tablespace
		ts[0] = tsFiles;
		// An omitted files tablespace reuses the base one, e.g. -ts_htmldb USERS alone gives USERS
		// for both.
		if ( (tsFiles == null) || (tsFiles.equals("")) ) {
			tsFiles = tsHtmldb;
		} else if (!vTS.validate(ts, dbInfo)) {
			if (!silent)
		        tsFiles = cmdLine.prompt(prompts.getString("PR_TSFILES"), "ValidateTablespace", dbInfo, logger);
			else
				System.exit(1);
		}

		// validate and get SYS temporary tablespace
        ts[0] = tsTemp;
		if ( (tsTemp == null) || (tsTemp.equals("")) ) {
			// An omitted temp tablespace comes from getTempTablespace and is null when that query
			// does not return exactly one row.
			tsTemp = getTempTablespace(dbInfo);
		} else if (!vTS.validate(ts, dbInfo)) {
			if (!silent) {
			    tsTemp = cmdLine.prompt(prompts.getString("PR_TSTEMP"), "ValidateTablespace", dbInfo, logger);
			}
			else
				System.exit(1);
		}
		
		// validate and get HTML DB image virtual directory
		if ( (htmldbImgAlias == null) || htmldbImgAlias.equals("") ) {
			htmldbImgAlias = htmldbImageAlias;
		}

				
		// prepare parameter to run the script
		String tnsConnString = new StringBuffer().append("(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=").append(dbInfo[0]).append(")(Port=")
					  .append(dbInfo[1]).append("))(CONNECT_DATA=(SERVICE_NAME=").append(dbInfo[2]).append(")))").toString();
		// The order here fixes the htmldb indices read by doConfig and updateDadProps.
		String[] htmldbInfo = {htmldbPasswd, tsHtmldb, tsFiles, tsTemp, htmldbImgAlias, tnsConnString, htmldbNewObfuscatedPasswd};
		setHtmldb(htmldbInfo);

		// A fresh base install creates a DAD when English is in the list; a language-only load
		// never does.
		if (!upgrade && !langOnly) {
			// all base install will create DAD
			for (int i = 0; i < langs.length; i ++)
				if (langs[i].equalsIgnoreCase("en")) createDad = true;
		}
		if (upgrade) {
			// isInPlace reports whether httpd.conf already holds DADs; if so an upgrade creates
			// one only when -DAD_name was given, otherwise always.
			if (isInPlace()) {
				//// for in-place upgrade, only create DAD when given by user
				if ((dadName != null) && (!dadName.equals("")))
					createDad = true;
			} else {
				//// no old installation, upgrade means a new installation
				createDad = true;
			}
		}

		// validate DAD name
		if (createDad) {
			ValidateDadName vDad = new ValidateDadName(logger, prompts);
			// The user's name is placed under /pls/, e.g. -DAD_name mydad gives /pls/mydad.
			if ( (dadName != null) && (!dadName.equals("")) )
				dadName = new StringBuffer().append("/pls/").append(dadName).toString();
			else
				dadName = "/pls/htmldb";
			String[] dadNames = {dadName};
			// Loops until the validator accepts the name, with oh as its context; each prompted
			// name also gets the /pls/ prefix.
			while (!vDad.validate(dadNames, oh)) {
				if (!silent) {
					dadName = cmdLine.prompt(prompts.getString("PR_HTMLDBDAD"), null, oh, logger);
					dadName = new StringBuffer().append("/pls/").append(dadName).toString();
					dadNames[0] = dadName;
				}
				else
					System.exit(1);
			}
			setDadName(dadName);
		}

		
		
		// get NLS_LANG of the database
		targetNLSLang = getDatabaseNLS(dbInfo);
		logger.fine(new StringBuffer().append(prompts.getString("MSG_NLS")).append(": ").append(targetNLSLang).toString());

		
		// RUN the install script
		doConfig(langOnly, langs, createDad, bounce);
		
	} // constructor HTMLDBca

	/**
	 * Runs the base script once when "en" is listed and langOnly is false, then each other
	 * language's load script in list order, and configures Apache only if the base script ran. One
	 * RunScript instance serves all runs, logging on as dbInfo's user and logon through the
	 * descriptor in htmldb[5].
	 */
	private void doConfig(boolean langOnly, String[] langs, boolean createDad, boolean bounce)
		throws Exception
	{
		//// Run install script
		RunScript sqlplus = new RunScript();
		sqlplus.addEnv("NLS_LANG", nlsLang);
		sqlplus.setOracleHome(oracleHome);
		sqlplus.setTns(htmldb[5]);
		sqlplus.setUser(dbInfo[4]);
		sqlplus.setPassword(dbInfo[5]);
		sqlplus.setInternalLogon(dbInfo[3]);
		sqlplus.setToStdOut(toStdOut);
		String instArgs = null;
		String instFile = null;
		boolean configApache = false;
		
		// A null list is treated as English only.
		if (langs == null) {
			langs = new String[1];
			langs[0] = "en";
		}
		//// Initial install
		for (int i = 0; i < langs.length; i ++) {
			if (langs[i].equals("en") && !langOnly) {
				// Arguments are joined with single spaces in the fixed order htmldbins expects,
				// taken from htmldb[0] to htmldb[5].
				instArgs = new StringBuffer().append(htmldb[0]).append(" ") // HTMLDB password
						.append(htmldb[1]).append(" ") // HTMLDB tablespace
						.append(htmldb[2]).append(" ") // HTMLDB file tablespace
						.append(htmldb[3]).append(" ") // temp tablespace
						.append(htmldb[4]).append(" ") // HTMLDB image alias 
						.append(htmldb[5]).toString(); // HTMLDB instance connection string
				// The path and its arguments form one string, e.g. <home>/htmldb/htmldbins pwd
				// USERS USERS TEMP /i/ (DESCRIPTION=...), handed to runFile.
				instFile = new StringBuffer().append(oracleHome).append(fs).append("htmldb").append(fs)
											 .append("htmldbins").append(" ").append(instArgs).toString();
				System.out.println(prompts.getString("MSG_STARTINSTALL"));		
				logger.fine(prompts.getString("MSG_STARTINSTALL"));				
				logger.fine(new StringBuffer().append(prompts.getString("MSG_INSTALLFILE")).append(": ")
								.append(oracleHome).append(fs).append("htmldb").append(fs).append("htmldbins").toString());
				sqlplus.runFile(instFile);
				// Only a base run leads to Apache changes; language-only runs leave httpd.conf
				// untouched.
				configApache = true;
			}
		}

		//// Other languages
		for (int i = 0; i < langs.length; i ++) {
			// English was handled by the base run above, so it is skipped here.
			if (langs[i].equals("en")) continue;
			// Each language script runs in schema FLOWS_010600, e.g. de runs
			// <home>/htmldb/builder/de/load_de.sql after the alter session line.
			String command = "alter session set current_schema=FLOWS_010600;\n";
			instFile = new StringBuffer().append(oracleHome).append(fs).append("htmldb").append(fs)
										.append("builder").append(fs).append(langs[i])
										.append(fs).append("load_").append(langs[i]).append(".sql").toString();
			command = new StringBuffer().append(command).append("@").append(instFile).toString();
			System.out.println(new StringBuffer().append(prompts.getString("MSG_LANGINSTALL")).append(": ")
							.append(langs[i]).toString());
			logger.fine(new StringBuffer().append(prompts.getString("MSG_LANGINSTALL")).append(": ")
									.append(langs[i]).toString());
			logger.fine(new StringBuffer().append(prompts.getString("MSG_INSTALLFILE")).append(": ")
									.append(instFile).toString());
			sqlplus.runCommand(command);
		}

		//// Apache config
		if (configApache) {
			logger.fine(prompts.getString("MSG_STARTAPACHECONF"));
			System.out.println(prompts.getString("MSG_STARTAPACHECONF"));
			doApacheConfig(createDad, bounce);
		}
				
		logger.fine(prompts.getString("MSG_ENDINSTALL"));
	    System.out.println(prompts.getString("MSG_ENDINSTALL"));
	} // doConfig

	/**
	 * Edits the parsed httpd.conf tree: finds marvel.conf among the included files (or includes a
	 * new one), points the image Alias at the images directory, adds the default DAD when needed,
	 * then writes and commits. With bounce, the web server is stopped through Opmnctl before the
	 * edit and started after the commit.
	 */
	private void doApacheConfig(boolean createDad, boolean bounce)
	{
		// Apache always uses /
		String apacheFs = "/";
		// Backslashes become forward slashes, e.g. C:\oh gives C:/oh/htmldb/images/.
		String imgDir	= new StringBuffer().append(oracleHome.replaceAll("\\\\", "/")).append("/htmldb/images/").toString();
		Opmnctl op		= null;
		FileLevelContainer htmldbConfig = null;

		setImageDir(imgDir);
		// Null when the resource is missing or unreadable; updateDadProps then returns at once.
		Properties defaultDadProps = loadPropertiesFromFile(defaultDadProperties);

        // Must run before createDefaultDad so the new DAD carries this database's password,
        // connect string and NLS.
        updateDadProps(defaultDadProps);
		
		try	{
			// Take Apache offline if needed
			if (bounce) {
				if (op == null)
					op = new Opmnctl(oracleHome, logger, prompts);
				op.stopOhs();
			}
		    ApacheConfig apacheConfig = new ApacheConfig(apacheConfigFile);
		    // cntrRoot is kept so DadUtil.dadExists can search the whole configuration for an
		    // existing DAD.
		    FileLevelContainer cntrRoot = apacheConfig.read();

		    // find marvel.conf file from all conf files found
		    DirectiveIterator itr   = apacheConfig.getFileLevelContainers();
		    while (itr.hasNext()) {
		        FileLevelContainer d = (FileLevelContainer)itr.next();
		    	// The first container whose path contains marvel.conf is chosen.
		    	if (d.getValue().indexOf(marvelConfFile) > -1) {
		    		htmldbConfig = d;
		            break;
		    	}
		    }
		    // if we can't find one, add one
		    if (htmldbConfig == null) {
					// construct configuration file path
					String confFilePath = new StringBuffer().append(oracleHome).append(fs).append("Apache").append(fs)
								.append("modplsql").append(fs).append("conf").append(fs).append(marvelConfFile).toString();

					// The new include points at <home>/Apache/modplsql/conf/marvel.conf and is
					// attached to the root container, so its file is written with the rest.
					IncludeDirective conf = DirectiveFactory.createIncludeDirective(confFilePath);
		        	htmldbConfig = conf.getIncludedConfig();
		        	apacheConfig.getRootFileLevelContainer().add(conf);
		    }
		    
		    // look for alias 	    
		    boolean aliasUpdated = false;
		    // Only direct children of the chosen container are searched for Alias directives.
		    DirectiveIterator di = htmldbConfig.getChildren();
		    while (di.hasNext())
		    {
		      Directive al = (Directive)di.next(); 
		      if (al.getName().equalsIgnoreCase("alias")){
		      	  // Matches Alias directives whose first parameter is exactly the image alias ("/i/"
		      	  // unless -htmldb_imgalias names another) and repoints them to the image directory.
		      	  // The loop does not stop early, so every match is updated.
		      	  if (al.getParameter(0).toString().trim().equals(htmldb[4])) {
			          // modify the value for directive Alias
			          al.setParameter(1, new Parameter(imageDir));
			          aliasUpdated = true;
			          logger.finer(new StringBuffer().append(prompts.getString("MSG_UPDATEALIAS")).append(": ")
				                           .append(htmldbConfig.getValue().toString()).toString());
		      	  }
		      }
		    }

		    // Adds an "Alias <image alias> <imageDir>" line only when no existing alias for it was found.
		    if (!aliasUpdated) {
		    	// url path is the image alias + image dir
			    ParameterList ps = new ParameterList();
			    // Parameters go in Alias order, URL then directory, e.g. Alias /i/
			    // C:/oh/htmldb/images/.
			    ps.add(new Parameter(htmldb[4]));
		    	ps.add(new Parameter(imageDir));
			    htmldbConfig.add( DirectiveFactory.create("Alias", ps));
			    logger.finer(new StringBuffer().append(prompts.getString("MSG_ADDALIAS")).append(": ")
				                           .append(htmldbConfig.getValue().toString()).toString());
		    }
		    
		    //// Only create the default DAD if it is not exist
		    if (createDad && !DadUtil.dadExists(cntrRoot, dadName)) {
		    	// create initial dad config
		    	ContainerDirective dad = DadUtil.createDefaultDad(dadName, defaultDadProps);
		    	htmldbConfig.add(dad);
		    	logger.finer(new StringBuffer().append("adding  ").append(dad.toStringWithIndent(true, true))
					   .append(" to ").append(htmldbConfig.getValue().toString()).toString()); 
		    }

	    	// write back to httpd.conf
		    // first write to temp file, then commit the changes
		    apacheConfig.writeChangesToTempFile();
		    apacheConfig.commitChanges(1, 1L);
		    
			// Bring Apache up if needed
			if (bounce) {
				if (op == null)
					op = new Opmnctl(oracleHome, logger, prompts);
				op.startOhs();
			}			
		} catch(Exception e) {
			// Any parser, write or server-control failure is logged and ends the process with
			// status 1, after a web server stopped above is started again.
			logger.warning(new StringBuffer().append(prompts.getString("ERR_PREFIX")).append(": ").toString());
			logger.warning(e.getMessage());
			if (op != null)
				op.startOhs();
			System.exit(1);
		}
	} // doApacheConfig

	/**
	 * Called only when 1.6 is installed and -deinstall is set. If "en" appears in the list, it
	 * drops the whole FLOWS_010600 schema over a direct RunSql connection; otherwise it runs each
	 * language's unload script in that schema through SQL*Plus. Returns false after printing the
	 * stack trace of any exception, true otherwise.
	 */
	private boolean doDeinstall(String[] langs) {
		// Same descriptor format the constructor builds for htmldb[5].
		String tnsConnString = new StringBuffer().append("(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=").append(dbInfo[0]).append(")(Port=")
					  .append(dbInfo[1]).append("))(CONNECT_DATA=(SERVICE_NAME=").append(dbInfo[2]).append(")))").toString();
		RunScript sqlplus = new RunScript();
		sqlplus.addEnv("NLS_LANG", nlsLang);
		sqlplus.setOracleHome(oracleHome);
		sqlplus.setTns(tnsConnString);
        sqlplus.setUser(dbInfo[4]);
        sqlplus.setPassword(dbInfo[5]);
        sqlplus.setInternalLogon(dbInfo[3]);

		// A case-insensitive "en" anywhere in the list selects the full drop, e.g. {"de","en"}
		// drops the schema and runs no unload scripts.
		boolean unLoadAll = false;
        for (int i = 0; i < langs.length; i ++) {
            if (langs[i].equalsIgnoreCase("en")) {
                unLoadAll = true;
                break;
            }
        }
		
		try {	
            if ( langs == null || langs.length == 0 || unLoadAll) {
                //// no language given or en given: drop the whole schema
                RunSql r = new RunSql(dbInfo);
                System.out.println("Start HTML DB de-installation");
                logger.fine("Dropping user schema FLOWS_010600");
                r.execUpdate(deinstallQuery1);
                r.closeConnection();
            } else {   
    			for (int i = 0; i < langs.length; i ++) {
            		// Example: fr runs <home>/htmldb/builder/fr/unload_fr.sql after switching the
            		// current schema.
            		String fileName = new StringBuffer().append("unload_").append(langs[i]).append(".sql").toString();
    				String command = "alter session set current_schema=FLOWS_010600;\n";
    				String instFile = new StringBuffer().append(oracleHome).append(fs).append("htmldb").append(fs)
    										.append("builder").append(fs).append(langs[i]).append(fs).append(fileName).toString();
    				command = new StringBuffer().append(command).append("@").append(instFile).toString();
    				System.out.println(new StringBuffer().append("Start HTML DB de-installation for: ").append(langs[i]).toString());
    				logger.fine(new StringBuffer().append("Start HTML DB de-installation for: ").append(langs[i]).toString());
    				logger.fine(new StringBuffer().append("The de-installation script is: ").append(instFile).toString());
    				sqlplus.runCommand(command);
    			}
            }
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	} // doDeinstall

	protected void printInfo(Logger logger) {
		try	{
			if (prompts == null)	{
				return;
			}
			StringBuffer buf = new StringBuffer(1000);
			buf.append('\n');
			buf.append(prompts.getString("MSG_HTMLDBCAVERSION"));
			buf.append('\n');
			buf.append(new Date());
			buf.append('\n');
			buf.append('\n');
			buf.append(prompts.getString("MSG_COPYRIGHT"));
			buf.append('\n');
			buf.append('\n');
			if (logger != null)	
				logger.fine(buf.toString());
			else
				System.out.println(buf.toString());
		}
		catch (Exception e)	{
			// Quietly ignore
		}
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}
	
	/**
	 * Loads oracle/sysman/htmldb/prompts for the locale with the usual ResourceBundle fallback;
	 * getBundle throws MissingResourceException instead of returning null when no bundle matches.
	 */
	protected ResourceBundle loadPrompts(Locale loc){
		if (loc == null)
			loc = Locale.getDefault();
		
		if (loc == null)
			return null;
		ResourceBundle prompts = PropertyResourceBundle.getBundle("oracle/sysman/htmldb/prompts", loc);
		return prompts;
	}

	/**
	 * The six-slot array is allocated once and every slot overwritten on each call; the index
	 * order is the layout documented on dbInfo.
	 */
	public void setDbInfo(String dbHost, String dbPort, String dbServiceName, String internal_logon, String username, String password) {
		if (dbInfo == null)
			dbInfo = new String[6];
		dbInfo[0] = dbHost;
		dbInfo[1] = dbPort;
		dbInfo[2] = dbServiceName;
		dbInfo[3] = internal_logon;
		dbInfo[4] = username;
		dbInfo[5] = password;
	}
	
	public String[] getDbInfo ()
	{
		return dbInfo;
	}
	
	public void setDadName(String dadName) {
		this.dadName = dadName;
	}
	public String getDadName () {
		return dadName;
	}
	
	/**
	 * Keeps the caller's array itself; indices 0 to 6 follow the layout documented on the htmldb
	 * field.
	 */
	public void setHtmldb(String[] htmldb) {
		this.htmldb = htmldb;
	}
		
	public void setOracleHome(String oracleHome) {
		this.oracleHome = oracleHome;
	}
	public String getOracleHome () {
		return oracleHome;
	}
	
	public void setImageDir(String imageDir) {
		this.imageDir = imageDir;
	}
	public String getImageDir() {
		return imageDir;
	}
	
	/**
	 * Opens a RunSql connection, closes it once the rows are read, and returns the first column
	 * only when exactly one row came back, otherwise null.
	 */
	public String getTempTablespace(String[] connInfo) {
		RunSql r = new RunSql(connInfo);
		Vector results = r.getStringRecords(tsTempQuery);
		r.closeConnection();
		String tsTemp = null;
		if (results.size() == 1) {
			tsTemp = ((String[])results.get(0))[0];
		}
		results.removeAllElements();
		
		return tsTemp;
	}

	/**
	 * Needs exactly three rows and matches each by parameter name, e.g. AMERICAN, AMERICA and
	 * AL32UTF8 give AMERICAN_AMERICA.AL32UTF8. Any other row count or a missing part returns null.
	 */
	public String getDatabaseNLS(String[] connInfo) {
		RunSql r = new RunSql(connInfo);
		Vector results = r.getStringRecords(NLSQuery);
		r.closeConnection();
		String nl = null;
		String nt = null;
		String nc = null;
		if (results.size() == 3) {
			for (int i = 0; i < 3; i ++) {
				String[] temp = (String[])results.get(i);
				if (temp[0].equals("NLS_LANGUAGE")) nl = temp[1];
				else if (temp[0].equals("NLS_TERRITORY")) nt = temp[1];
				else if (temp[0].equals("NLS_CHARACTERSET")) nc = temp[1];
			}
		}
		results.removeAllElements();
		if (nl==null || nt==null || nc==null) {
			return null;
		}
		return new StringBuffer().append(nl).append("_").append(nt).append(".").append(nc).toString();
	}

	/**
	 * Reads the resource through this class's loader; returns null when it is absent or fails to
	 * load, and closes the stream in every case.
	 */
	public Properties loadPropertiesFromFile(String propFile)
    {   
		ClassLoader cl = getClass().getClassLoader();
	    InputStream in = cl.getResourceAsStream(propFile);
	    if (in == null)
	    	return null;
        // Get a properties file from classpath
        Properties properties = new Properties();
        
        try {
            properties.load(in);
        }
        catch ( Exception fnfe ){
        	fnfe.printStackTrace();
            return null;
        }
        finally {
            try { in.close(); } catch ( Exception e ) {}
        }
        return properties;
   }

   /**
    * Overwrites three keys of the DAD template: the encoded password from htmldb[6], a connect
    * string such as dbhost:1521:orcl ServiceNameFormat, and targetNLSLang. A null value makes
    * Properties.setProperty throw NullPointerException; that lands in the catch, which reports the
    * error and leaves the keys after it unchanged.
    */
   private void updateDadProps ( Properties props )
   {
      if ( props == null)      return;
      try
      {
          props.setProperty("PlsqlDatabasePassword", htmldb[6]);
          props.setProperty("PlsqlDatabaseConnectString", new StringBuffer().append(dbInfo[0]).append(":")
		  			.append(dbInfo[1]).append(":").append(dbInfo[2]).append(" ServiceNameFormat").toString());
          props.setProperty("PlsqlNLSLanguage", targetNLSLang);
      }
      catch(Exception e){
    	e.printStackTrace();
      	if (logger != null) {
		  logger.warning(new StringBuffer().append(prompts.getString("ERR_PREFIX")).append(": ").append(e.getMessage()).toString());      	
      	}
      	else { 
      	    System.err.println(new StringBuffer().append(prompts.getString("ERR_PREFIX")).append(": ").append(e.getMessage()).toString());
      	}
      }
   }
   
   /**
    * Maps the version to a schema name (1.5 to FLOWS_010500, 1.6 to FLOWS_010600, 2.0 to
    * FLOWS_020000) and looks for it in dba_users; any other version string never matches. If the
    * schema exists, the same connection selects its release string. Returns null when the schema
    * is absent, and closes the connection at the end.
    */
   public String checkHtmldbVersion(String version, String[] connInfo) {
	String foundVersion = null;
	String schema = null;
	RunSql r = new RunSql(connInfo);
	/* 1. Check if schema exists according to given version */
	Vector results = r.getStringRecords(userQuery);
	for (int i = 0; i < results.size(); i ++) {
		String[] temp = (String[])results.get(i);
		if( (temp[0].equals("FLOWS_010500") && (version.equals("1.5"))) ||
			(temp[0].equals("FLOWS_010600") && (version.equals("1.6"))) ||
			(temp[0].equals("FLOWS_020000") && (version.equals("2.0"))) ) {
			schema = temp[0];
			break;
		}
	}
	if (results != null) results.removeAllElements();
	/* 2. If schema exists, query wwv_flows_release for the version */
	if (schema != null) {
		// Example: version 1.6 gives select FLOWS_010600.wwv_flows_release from dual where rownum
		// = 1.
		String newVersionQuery = versionQuery.replaceAll("%schema%", schema);
		results = r.getStringRecords(newVersionQuery);
		if (results != null) {
			String[] temp = (String[])results.get(0);
			if (temp != null)
				foundVersion = temp[0];
		}
		if (results != null) results.removeAllElements();
	}
	r.closeConnection();

	return foundVersion;
   }
   
   /**
    * Parses httpd.conf afresh and reports whether DadUtil finds at least one DAD. A parse failure
    * prints its message and counts as no DADs, so the constructor then treats an upgrade as a new
    * install and creates a DAD.
    */
   public boolean isInPlace() {
		String apacheConfFile = new StringBuffer().append(oracleHome).append(File.separator)
					.append("Apache").append(File.separator).append("Apache").append(File.separator)
					.append("conf").append(File.separator).append("httpd.conf").toString();
		try {
		    ApacheConfig apacheConfig = new ApacheConfig(apacheConfFile);
		    FileLevelContainer cntrRoot = apacheConfig.read();
		    DirectiveList dl = new DirectiveList();
		    DadUtil.getDads(cntrRoot, dl);
		    if (dl.size() > 0)
		    	return true;
		    else
		    	return false;
		}
		catch (Exception e) {
			System.out.println(e.getMessage());
			return false;
		}
   }
   
   
   /**
	* Command line entry point.
    */
   public static void main(String[] args)
   throws Exception
   {
	  // CLI inputs
	  String host = null;
	  String port = null;
	  String serviceName = null;
	  String password = null;
	  String user = null;
	  String oracleHome = null;
	  String htmldbPass = null;
	  String tsHtmldb = null;
	  String tsFiles = null;
	  String tsTemp = null;
	  String htmldbImgAlias = null;
	  String dadName = null;
	  String loadLang = null;
	  String htmldbObfuscatedPass = null;
	  String sysObfuscatedPass = null;
	  String interactive = null;
	  Properties params = new Properties();
      // With no arguments the tool prints usage and exits 0, so even an interactive run needs at
      // least one option.
      if (args.length == 0)	{
          usage();
          System.exit(0);
      }
      // A value option consumes the next argument only when one exists and does not start with
      // "-"; otherwise the option is ignored. Example: "-db_port -restart" sets no port, and
      // -restart is handled as a flag on the next pass.
      for (int i = 0; i < args.length; i ++)  {
    	  // options taking a value
    	  if ((i+1 < args.length) && (args[i+1] != null) && (args[i+1].startsWith("-") == false)) {
       		  if (args[i].equalsIgnoreCase("-db_host")) {
	             host = args[++i];
	             params.setProperty("db_host", host);
    		  } else if (args[i].equalsIgnoreCase("-sys_password")) {
	             password = args[++i];				
	             params.setProperty("sys_password", password);
    		  } else if (args[i].equalsIgnoreCase("-db_port")) {
	             port = args[++i];
	             params.setProperty("db_port", port);
    		  } else if (args[i].equalsIgnoreCase("-db_servicename")) {
	             serviceName = args[++i];
	             params.setProperty("db_servicename", serviceName);
    		  } else if (args[i].equalsIgnoreCase("-oracle_home")) {
	             oracleHome = args[++i];
	             params.setProperty("oracle_home", oracleHome);
    		  } else if (args[i].equalsIgnoreCase("-htmldb_password")) {
	             htmldbPass = args[++i];
	             params.setProperty("htmldb_password", htmldbPass);
    		  } else if (args[i].equalsIgnoreCase("-htmldb_obfuscatedPassword")) {
	             htmldbObfuscatedPass = args[++i];
	             params.setProperty("htmldb_obfuscatedPassword", htmldbObfuscatedPass);
    		  } else if (args[i].equalsIgnoreCase("-sys_obfuscatedPassword")) {
	             sysObfuscatedPass = args[++i];
	             params.setProperty("sys_obfuscatedPassword", sysObfuscatedPass);
    		  } else if (args[i].equalsIgnoreCase("-ts_htmldb")) {
	             tsHtmldb = args[++i];
	             params.setProperty("ts_htmldb", tsHtmldb);
    		  } else if (args[i].equalsIgnoreCase("-ts_files")) {
	             tsFiles = args[++i];
	             params.setProperty("ts_files", tsFiles);
    		  } else if (args[i].equalsIgnoreCase("-ts_temp")) {
	             tsTemp = args[++i];
	             params.setProperty("ts_temp", tsTemp);
    		  } else if (args[i].equalsIgnoreCase("-htmldb_imgalias")) {
	             htmldbImgAlias = args[++i];
	             params.setProperty("htmldb_imagealias", htmldbImgAlias);
    		  } else if (args[i].equalsIgnoreCase("-DAD_name")) {
	             dadName = args[++i];
	             params.setProperty("dad_name", dadName);
    		  } else if (args[i].equalsIgnoreCase("-load_lang")) {
    			  // Collects every following argument that does not start with "-", lowercased and
    			  // appended, e.g. "-load_lang de,JA" gives "de,ja"; the constructor later splits
    			  // it on commas.
    			  while ((i+1 < args.length) && (args[i+1] != null) && (args[i+1].startsWith("-") == false)) {
					  if (loadLang == null)	loadLang = args[++i].toLowerCase();
					  else	loadLang = new StringBuffer().append(loadLang).append(args[++i].toLowerCase()).toString();
    			  }				
    			  params.setProperty("load_lang", loadLang);
    		  } else if (args[i].equalsIgnoreCase("-interactive")) {
    			  interactive = args[++i];
    			  params.setProperty("interactive", interactive);
    		  }
    	  }

    	  // flags
    	  if (args[i].equalsIgnoreCase("-deinstall")) {
	          params.setProperty("deinstall", "true");
		  } else if (args[i].equalsIgnoreCase("-restart")) {
			  params.setProperty("restart", "true");
	  	  } else if (args[i].equalsIgnoreCase("-help")) {
	          usage();
	          System.exit(0);
		  }
	  }
      
      // All work happens in the constructor, so CaLogger.close runs only when it returns instead
      // of exiting.
      new HTMLDBca(params);
      CaLogger.close();
   } // main
   
    /**
	* Print usage documentation for the command-line options.
     */
    public static void usage()
    {
		 // Builds the option list from the prompts bundle in the default locale and prints it to
		 // stdout; a failure to read the bundle goes to stderr with a stack trace instead of being
		 // thrown.
		 String WTSPACE = "  ";
		 try
		 {
			    ResourceBundle usageRes = PropertyResourceBundle.getBundle("oracle/sysman/htmldb/prompts",
				        												   Locale.getDefault());
				StringBuffer usage = new StringBuffer();
				usage.append('\n');
				usage.append(usageRes.getString("MSG_HTMLDBCAVERSION"));
				usage.append(' ');
				usage.append(new Date());
				usage.append('\n');
				usage.append('\n');
				usage.append(usageRes.getString("MSG_COPYRIGHT"));
				usage.append('\n');
				usage.append('\n');
				usage.append(new StringBuffer().append(usageRes.getString("USAGE_HEADER")).append(": ")
							.append("./htmldbca [<")
				    		.append(usageRes.getString("STRING_OPTIONS"))
				    		.append(">]").toString());
				usage.append('\n');
			    usage.append('\n');
			    usage.append(new StringBuffer().append(usageRes.getString("USAGE_OPTION")).append(":").toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-oracle_home <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_ORACLEHOME")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-db_host <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_DBHOST")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-db_port <")
							.append(usageRes.getString("STRING_INTEGER"))
				    		.append(">: ").append(usageRes.getString("USAGE_DBPORT")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-db_servicename <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_DBSERVICE")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-sys_password | -sys_obfuscatedPassword <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_SYSPASSWD")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-htmldb_password | -htmldb_obfuscatedPassword <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_HTMLDBPASSWD")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-ts_htmldb <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_HTMLDBTS")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-ts_files <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_FILESTS")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-ts_temp <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_TEMPTS")).toString());
				usage.append('\n');
				// Shows the comma-separated list form that the constructor splits for -load_lang.
				usage.append(new StringBuffer().append(WTSPACE).append("-load_lang <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">[,").append(usageRes.getString("STRING_STRING"))
				    		.append("[,").append(usageRes.getString("STRING_STRING"))
				    		.append("[...]]]: ").append(usageRes.getString("USAGE_LOADLANG")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-DAD_name <")
							.append(usageRes.getString("STRING_STRING"))
				    		.append(">: ").append(usageRes.getString("USAGE_DADNAME")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-restart: ")
							.append(usageRes.getString("USAGE_RESTART")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-interactive <on|off>: ")
							.append(usageRes.getString("USAGE_INTERACTIVE")).toString());
				usage.append('\n');
				usage.append(new StringBuffer().append(WTSPACE).append("-help: ")
							.append(usageRes.getString("USAGE_HELP")).toString());
				usage.append('\n');
				System.out.println(usage.toString());
		 }
		 catch(Exception e)
		 {
		    System.err.println("Error: Reading HTML DB message file.");
		    e.printStackTrace();
		 }
	} // usage
    
} // HTMLDBca
