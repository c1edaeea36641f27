package oracle.sysman.htmldb.config;

import java.io.File;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import oracle.sysman.htmldb.apache.parser.ApacheConfig;

/**
 * This class defines methods to determine if an ORACLE_HOME path points to
 * a valid HTML DB installation or not.
 */
public class ValidateOH implements ValidateInt
{
    private Logger logger = null;
    private ResourceBundle prompts = null;
    
    public ValidateOH() {
    }
    
    public ValidateOH(Logger log, ResourceBundle res)
    {
        logger = log;
        prompts = res;
    }

    public void setLogger(Logger log)
    {
        logger = log;
    }
    
    public void setResourceBundle(ResourceBundle res)
    {
        prompts = res;
    }
    
    /**
     * This routine checks to see if an ORACLE_HOME points to a valid HTML DB installation.
     * It will return false if there is no sqlplus/sqlplus.exe file found in the /bin
     * subdirectory of the ORACLE_HOME, or if there is no htmldbins.sql under the /
     * htmldb subdirectory of the ORACLE_HOME location.
     * @param value Values as interpreted by the parser. value[0] should be the OracleHome path.
     * @param args Secondary arguments (ignored)
     */
    public boolean validate(String[] value, String[] args) throws Exception
    {
        // value must have an element 0. args is never read, so it may be null.
        String oracleHome = value[0];
        String MSG_VALIDATEOH = "Validating DAD name";
        String MSG_OHISVALID = "DAD name is unique and valid";
        String ERR_PREFIX = "Error";
        String ERR_NULLOH = "ORACLE_HOME cannot be set to NULL";
        String ERR_NOSQLPLUS = "Cannot find sqlplus executable";
        String ERR_NOINSTALLSCRIPT = "Cannot find HTML DB installation script";
        
        // If a ResourceBundle is set, use it for the error/warning/informational messages.
        if (prompts!= null)
        {
            // A missing key throws and ends the block, so that message and every one after it keep
            // their defaults.
            try
            {
                MSG_VALIDATEOH = prompts.getString("MSG_VALIDATEOH");
                MSG_OHISVALID = prompts.getString("MSG_OHISVALID");
                ERR_PREFIX = prompts.getString("ERR_PREFIX");
                ERR_NULLOH = prompts.getString("ERR_NULLOH");
                ERR_NOSQLPLUS = prompts.getString("ERR_NOSQLPLUS");
                ERR_NOINSTALLSCRIPT = prompts.getString("ERR_NOINSTALLSCRIPT");
            } catch (Exception e) { }
        }
        if (logger != null)
        {
            logger.fine(MSG_VALIDATEOH);
        }
        if (oracleHome == null)
        {
            if (logger != null)
            {
                logger.warning(ERR_NULLOH);
            }
            else
            {
                System.err.println(ERR_NULLOH);
            }
            return(false);
        }
        // For example, /u01/oh gives /u01/oh/bin/sqlplus, /u01/oh/bin/sqlplus.exe and
        // /u01/oh/htmldb/htmldbins.sql, plus the httpd.conf path under Apache/Apache/conf.
        String apacheConfFile = new StringBuffer().append(oracleHome).append(File.separator).append("Apache").append(File.separator).append("Apache").append(File.separator).append("conf").append(File.separator).append("httpd.conf").toString();
        String command = new StringBuffer().append(oracleHome).append(File.separator).append("bin").append(File.separator).append("sqlplus").toString();
        String cmdWin = new StringBuffer().append(oracleHome).append(File.separator).append("bin").append(File.separator).append("sqlplus.exe").toString();
        String instScript = new StringBuffer().append(oracleHome).append(File.separator).append("htmldb").append(File.separator).append("htmldbins.sql").toString();
        try
        {
            // The object is not kept. This call counts only through an exception it throws, which
            // the catch below turns into false.
            new ApacheConfig(apacheConfFile);
            File f = new File(command);
            // Either sqlplus or sqlplus.exe satisfies the check, so the same code serves Unix and
            // Windows homes.
            if (!f.exists())
            {
                File f1 = new File(cmdWin);
                if (!f1.exists())
                {
                    if (logger != null)
                    {
                        logger.warning(ERR_NOSQLPLUS);
                    }
                    else
                    {
                        System.err.println(ERR_NOSQLPLUS);
                    }
                    return(false);
                }
            }
            // The install script is checked only after an executable was found, so a home missing
            // both reports only the sqlplus error.
            f = new File(instScript);
            if (!f.exists())
            {
                if (logger != null)
                {
                    logger.warning(new StringBuffer().append(ERR_NOINSTALLSCRIPT).append(": ").append(instScript).toString());
                }
                else
                {
                    System.err.println(new StringBuffer().append(ERR_NOINSTALLSCRIPT).append(": ").append(instScript).toString());
                }
                return(false);
            }
        }
        catch (Exception e)
        {
            if (logger != null)
            {
                logger.warning(new StringBuffer().append(ERR_PREFIX).append(": ").append(e.getMessage()).toString());
            }
            else
            {
                System.err.println(new StringBuffer().append(ERR_PREFIX).append(": ").append(e.getMessage()).toString());
            }
            return(false);
        }
        if (logger != null)
        {
            logger.fine(MSG_OHISVALID);
        }
        return(true);
    }

    /**
     * Runs the check on a sample Windows path. msg is always empty, so only the valid or invalid
     * text differs.
     */
    public static void main(String[] args) throws Exception
    {
        String values[] = new String[1];
        values[0] = "c:\\oracle\\product\\10.1.0\\db_1";
        String msg = new String();
        boolean b;
        ValidateOH v = new ValidateOH();
        
        // Call the same method as the one defined by the main interface
        b = v.validate(values, null);
        if (b)
        {
            System.out.println(new StringBuffer().append("The input is valid").append(msg).toString());
        }
        else
        {
            System.out.println(new StringBuffer().append("The input is invalid").append(msg).toString());
        }
    }
}
