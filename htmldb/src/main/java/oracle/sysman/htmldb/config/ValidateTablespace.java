/*
 * Confirms that a tablespace name exists by connecting with credentials from argList and counting
 * matching rows in v$tablespace. argList supplies host, port and service at indexes 0 to 2, the
 * internal_logon value at 3, the user at 4 and the password at 5, and value[0] holds the name.
 * Messages are taken from the resource bundle when present, and go to the logger if set, otherwise
 * to standard output or error. The method returns true only when the count is exactly one; a null
 * name, a SQL error or a zero count yields false.
 */
package oracle.sysman.htmldb.config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Validates a tablespace name
 **/
public class ValidateTablespace implements ValidateInt
{
  private Logger logger = null;
  private ResourceBundle prompts = null;

  public ValidateTablespace()
  {
  }

  public ValidateTablespace(Logger logger, ResourceBundle prompts)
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
    String MSG_VALIDATETS  = "Validating tablespace";
    String MSG_TSISVALID   = "Valid tablespace information";
    String ERR_INVALIDTS   = "Invalid tablespace information";
    String ERR_PREFIX       = "Error";
    String ERR_NULLTS         = "Tablespace cannot be set to NULL";

    if (prompts != null)
    {
      try
      {
        MSG_VALIDATETS = prompts.getString("MSG_VALIDATETS");
        MSG_TSISVALID = prompts.getString("MSG_TSISVALID");
        ERR_INVALIDTS = prompts.getString("ERR_INVALIDTS");
        ERR_PREFIX = prompts.getString("ERR_PREFIX");
        ERR_NULLTS = prompts.getString("ERR_NULLTS");
      } catch (Exception e)
      {
      }
    }

    if (logger != null)
    {
      logger.fine(MSG_VALIDATETS);
    }

    // A null name is rejected before any connection is made. argList is not checked, so a null
    // argList or one with fewer than six entries throws instead of returning false.
    if (value[0] == null)
    {
      if (logger != null)
      {
        logger.warning(ERR_NULLTS);
      }
      else
      {
        System.err.println(ERR_NULLTS);
      }
      return false;
    }

    Properties p = new Properties();
    p.put("user", argList[4]);
    p.put("password", argList[5]);
    // internal_logon carries argList[3] as the logon role for this connection.
    p.put("internal_logon", argList[3]);

    String connectionString = "jdbc:oracle:thin:@//"+argList[0] + ":" + argList[1] + "/" + argList[2];
    // upper(?) lets a mixed-case name such as Temp match the upper-case stored name. count(*)
    // returns one row, so the loop body runs at most once.
    String query = "select count(*) from v$tablespace where name=upper(?)";

    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());

    Connection conn = null;
    try
    {
       conn = DriverManager.getConnection(connectionString, p);

       PreparedStatement stmt = conn.prepareStatement(query);
       stmt.setString(1, value[0]);
       ResultSet rset = stmt.executeQuery();
       String temp = null;
       boolean found = false;

       while(rset.next() && (!found))
       {
         temp = rset.getString(1);

         // The count is read as decimal text, so "1" means one match, while "0" leaves the loop
         // and falls through to the invalid-tablespace report.
         if (temp.equals("1"))
         {
           found = true;
           if (logger != null)
           {
             logger.fine(MSG_TSISVALID + ": "+ value[0]);
           }
           else{
             System.out.println(MSG_TSISVALID + ": "+ value[0]);
           }
           // Returning here leaves closing the connection to the finally block.
           return true;
         }
       }
       // Setting conn to null after closing it stops the finally block from closing it a second
       // time.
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
    finally
    {
      // closing the connection closes its statement and result set as well
      if (conn != null)
        try { conn.close(); } catch (SQLException e) {}
    }

    // Reached only when the query ran but matched no tablespace.
    if (logger != null)
    {
      logger.warning(ERR_PREFIX + ": " + ERR_INVALIDTS);
    }
    else
    {
      System.err.println(ERR_PREFIX + ": " + ERR_INVALIDTS);
    }
    return false;
  }


  /**
   * test unit for validating tablespace names
   */
  public static void main(String[] args) throws Exception
  {
    // Runs two lookups with different hosts and logon values. Each result shows only through the
    // messages that validate prints.
    String[] TS = new String[1];
    TS[0] = "Temp";
    String[] conString = new String[6];
    conString[0] = "dbhost1.example";
    conString[1] = "8521";
    conString[2] = "dbservice.example";
    conString[3] = "";
    conString[4] = "system";
    conString[5] = "PASSWORD_PLACEHOLDER";

    ValidateTablespace va = new ValidateTablespace();
    va.validate(TS, conString);

    String[] TS2 = new String[1];
    TS2[0] = "SYSAUX";
    String[] conString2 = new String[6];
    conString2[0] = "dbhost2.example";
    conString2[1] = "1521";
    conString2[2] = "oh0304";
    conString2[3] = "sys";
    conString2[4] = "knl_test7";
    conString2[5] = "sysdba";
    ValidateTablespace va2 = new ValidateTablespace();
    va2.validate(TS2, conString2);
  }
}
