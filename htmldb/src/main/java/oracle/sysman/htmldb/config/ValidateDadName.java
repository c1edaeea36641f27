package oracle.sysman.htmldb.config;

import java.io.File;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import oracle.sysman.htmldb.apache.parser.ApacheConfig;
import oracle.sysman.htmldb.apache.parser.FileLevelContainer;
import oracle.sysman.htmldb.util.DadUtil;

/**
 * This class defines methods to determine if a DAD name is valid or not.
 */
public class ValidateDadName implements ValidateInt
{
    private Logger logger = null;
    private ResourceBundle prompts = null;
    
    public ValidateDadName() {
    }
    
    public ValidateDadName(Logger log, ResourceBundle res)
    {
        logger = log;
        prompts = res;
    }

    public void setLogger(Logger log)
    {
        logger = log;
    }
    
    public void setPrompts(ResourceBundle res)
    {
        prompts = res;
    }
    
    /**
     * This routine checks to see if a DAD name is valid or not.
     * It will return false if there is an existing DAD with such a name already registered
     * on the system. Any error will return false.
     * The routine loads all the DADs from the httpd.conf file
     * pointed by ORACLE_HOME, and determines if there is a DAD under the same name or not.
     * @param value Values as interpreted by the parser. value[0] should be the dadName specified.
     * @param args Secondary arguments. args[0] should be the ORACLE_HOME value.
     */
    public boolean validate(String[] value, String[] args) throws Exception
    {         
        // Both arrays must have an element 0. A missing array or element throws instead of
        // returning false.
        String dadName = value[0];
        String oracleHome = args[0];
        String MSG_VALIDATEDAD = "Validating DAD name";
        String MSG_DADISVALID = "DAD name is unique and valid";
        String MSG_SEARCHDAD = "Searching DAD name";
        String ERR_PREFIX = "Error";
        String ERR_NULLOH = "ORACLE_HOME cannot be set to NULL";
        String ERR_DUPLICATEDAD = "Found duplicate DAD";
        ApacheConfig apacheConfig;
        FileLevelContainer cntrRoot;
        
        // If a ResourceBundle is set, use it for the error/warning/informational messages.
        
        if (prompts!= null)
        {
            try
            {
                MSG_VALIDATEDAD = prompts.getString("MSG_VALIDATEDAD");
                MSG_DADISVALID = prompts.getString("MSG_DADISVALID");
                MSG_SEARCHDAD = prompts.getString("MSG_SEARCHDAD");
           
                ERR_PREFIX = prompts.getString("ERR_PREFIX");
                ERR_NULLOH = prompts.getString("ERR_NULLOH");
                ERR_DUPLICATEDAD = prompts.getString("ERR_DUPLICATEDAD");
            } catch (Exception e) { }
        }

        if (logger != null)
        {
            logger.fine(MSG_VALIDATEDAD);
        }
        // Only the home is checked for null here. The DAD name goes on to DadUtil as given.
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
        // For example, an ORACLE_HOME of /u01/oh on Unix gives
        // /u01/oh/Apache/Apache/conf/httpd.conf.
        String apacheConfFile = new StringBuffer().append(oracleHome).append(File.separator).append("Apache").append(File.separator).append("Apache").append(File.separator).append("conf").append(File.separator).append("httpd.conf").toString();
        if (logger != null)
        {
            logger.fine(new StringBuffer().append(MSG_SEARCHDAD).append(apacheConfFile).toString());
        }
        // Any failure to read or parse the configuration counts as an invalid name rather than
        // propagating.
        try
        {
            apacheConfig = new ApacheConfig(apacheConfFile);
            cntrRoot = apacheConfig.read();
            if (DadUtil.dadExists(cntrRoot, dadName))
            {
                if (logger != null)
                {
                    logger.warning(new StringBuffer().append(ERR_DUPLICATEDAD).append(": ").append(dadName).toString());
                }
                return(false);
            }
        }
        catch (Exception e)
        {
            // Without a logger, warnings and errors go to stderr while fine messages are dropped.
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
            logger.fine(MSG_DADISVALID);
        }
        return(true);
    }

    public static void main(String[] args)
    {
    }

}
