/*
 * Checks that a host, port and service, given as the first three elements of value, are reachable
 * by opening and closing a JDBC thin-driver connection with fixed credentials. Messages come from
 * the optional resource bundle and fall back to built-in English text. They go to the logger when
 * one is set, or else to standard output or error. Locked-account, expired-password and bad-login
 * errors still count as success, so a reachable database that rejects the login passes.
 */
package oracle.sysman.htmldb.config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Validates the tns string
 **/
public class ValidateTNS implements ValidateInt
{
  private Logger logger = null;
  private ResourceBundle prompts = null;

  public ValidateTNS()
  {
  }

  public ValidateTNS(Logger logger, ResourceBundle prompts)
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
    String MSG_VALIDATETNS  = "Validating TNS information";
    String MSG_TNSISVALID   = "TNS information is valid";
    String ERR_INVALIDTNS   = "Invalid tablespace information";
    String ERR_PREFIX       = "Error";

    // If a key is missing, getString throws and the later messages keep their defaults, while keys
    // read before the failure stay overridden.
    if (prompts != null)
    {
      try
      {
        MSG_VALIDATETNS = prompts.getString("MSG_VALIDATETNS");
        MSG_TNSISVALID = prompts.getString("MSG_TNSISVALID");
        ERR_INVALIDTNS = prompts.getString("ERR_INVALIDTNS");
        ERR_PREFIX = prompts.getString("ERR_PREFIX");
       } catch (Exception e)
      {
      }
    }

    if (logger != null)
    {
      logger.fine(MSG_VALIDATETNS);
    }

    // value must hold at least three elements; a shorter array throws
    // ArrayIndexOutOfBoundsException rather than returning false.
    if (value[0] == null || value[1] == null || value[2] == null)
    {
      if (logger != null)
      {
        logger.warning(ERR_INVALIDTNS + ": " + value[0] + "" + value[1] + "" + value[2]);
      }
      else
      {
        System.err.println(ERR_INVALIDTNS + ": " + value[0] + "" + value[1] + "" + value[2]);
      }
      return false;
    }

    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());

    // Example: {"dbhost.example","1521","ORCL"} gives
    // jdbc:oracle:thin:@//dbhost.example:1521/ORCL.
    String connectionString = "jdbc:oracle:thin:@//" +value[0] + ":" + value[1] + "/" + value[2];

    try
    {
       Connection conn = DriverManager.getConnection(connectionString, "scott", "tiger");
       conn.close();
       conn = null;
    }
    catch(SQLException e)
    {
      // Any SQL error other than the three listed codes fails validation after its message is
      // reported.
      if (e.getMessage().indexOf("ORA-28000") <= -1 &&   // don't react to account locked error
          e.getMessage().indexOf("ORA-28001") <= -1 &&   // don't react to password expired error
          e.getMessage().indexOf("ORA-01017") <= -1)     // don't react to invalid user error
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
    }

    if (logger != null)
    {
      logger.fine(MSG_TNSISVALID);
    }
    else
    {
      System.out.println(MSG_TNSISVALID);
    }

    return true;
  }
  
  private static void usage()
  {
    System.out.println("Usage oracle.sysman.htmldb.config.ValidateTNS <host> <port> <sid> ");
    System.out.println("   Example: oracle.sysman.htmldb.config.ValidateTNS dbhost.example 1521 ORCL");

    System.exit(1);
  }

  /**
   * test unit for validating TNS String
   */
  public static void main(String[] args) throws Exception
  {
    // usage exits the JVM, so validate is reached only with exactly three arguments; argList is
    // not read by validate and is passed as null.
    if (args.length != 3)
      usage();

    ValidateTNS v = new ValidateTNS();
    ValidateInt i = v;

    i.validate(args, null);

  }
}
