/*
 * Checks database credentials by opening and immediately closing a JDBC thin-driver connection to
 * the host, port and service held in argList[0..2]. A one-element value is treated as the SYS
 * password and requires argList[3] to equal sysdba, ignoring case. A two-element value is a user
 * and password. A connection failure is reported through the logger or standard error and returns
 * false. Success is logged only when a logger is set.
 */
package oracle.sysman.htmldb.config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Validates user credentials by connecting to the database
 **/
public class ValidateUserPasswd implements ValidateInt
{
  private Logger logger = null;
  private ResourceBundle prompts = null;

  public ValidateUserPasswd()
  {
  }

  public ValidateUserPasswd(Logger logger, ResourceBundle prompts)
  {
    this.logger = logger;
    this.prompts = prompts;
  }

  public void setLogger(Logger logger)
  {
     this.logger = logger;
  }

  public void setResourceBundle(ResourceBundle prompts)
  {
    this.prompts = prompts;
  }

  public boolean validate(String[] value, String[] argList) throws Exception
  {
    String MSG_VALIDATEUSER  = "Validating DAD name";
    String MSG_USERISVALID   = "DAD name is unique and valid";
    String ERR_PREFIX       = "Error";

    if (prompts != null)
    {
      try
      {
        MSG_VALIDATEUSER = prompts.getString("MSG_VALIDATEUSER");
        MSG_USERISVALID = prompts.getString("MSG_USERISVALID");
        ERR_PREFIX = prompts.getString("ERR_PREFIX");
       } catch (Exception e)
      {
      }
    }

    if (logger != null)
    {
      logger.fine(MSG_VALIDATEUSER);
    }

    Properties p = new Properties();

    // A value of any other length, or one with a null element, returns false without connecting.
    // argList is not guarded in the two-element case, so fewer than three entries there throws.
    if (value.length == 1 && value[0] != null)
    {
      // The length check runs first, so argList[3] is read only when exactly four entries exist.
      if (argList.length != 4||(!(argList[3].equalsIgnoreCase("sysdba"))))
        return false;
      p.put("user", "SYS");
      p.put("password", value[0]);
      p.put("internal_logon", argList[3]);
    }
    else if (value.length == 2 && value[0] != null && value[1] != null)
    {
      p.put("user", value[0]);
      p.put("password", value[1]);
    }else
      return false;

    String connectionString = "jdbc:oracle:thin:@//"+argList[0] + ":" + argList[1] + "/" + argList[2];

    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());

    try
    {
       Connection conn = DriverManager.getConnection(connectionString, p);
       conn.close();
       conn = null;
    }
    catch(SQLException e)
    {
      if (logger != null)
      {
        logger.warning(ERR_PREFIX + ": " + e.getMessage());
      }
      else
      {
        System.err.println(ERR_PREFIX + ": " + e.getMessage());
      }
      return false;
    }

    if (logger != null)
    {
      logger.fine(MSG_USERISVALID);
    }

    return true;
  }

  private static void usage()
  {
    System.out.println("Usage oracle.sysman.htmldb.config.ValidateUserPasswd <host> <port> <sid> <username> <password>");
    System.out.println("   Example: oracle.sysman.htmldb.config.ValidateTNS dbhost.example 1521 ORCL scott tiger");
    System.exit(1);
  }

  /**
   * test unit for validating the user / system privs
   */
  public static void main(String[] args) throws Exception
  {
    if (args.length != 5)
      usage();

    // The TNS result is not checked, so the credential check runs either way. It passes the
    // three-element tns array as argList and a two-element user array, which selects the
    // user/password branch.
    String[] tns = {args[0],args[1],args[2]};
    String[] user = {args[3],args[4]};

    ValidateTNS vTNS = new ValidateTNS();
    vTNS.validate(tns, null);

    ValidateUserPasswd vUser = new ValidateUserPasswd();
    vUser.validate(user, tns);


  }
}
