/*
 * Opens one JDBC thin connection in the constructor and uses it for queries and updates until
 * closeConnection. The constructor reads connInfo as host, port, service, internal_logon, user and
 * password at indices 0 to 5. If connecting fails, conn stays null and the error is printed.
 */
package oracle.sysman.htmldb.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.OracleDriver;

public class RunSql
{

private Connection conn = null;
private int maxRow = 10;

public RunSql(String[] connInfo)
{
	Properties props = new Properties();
	props.put("user", connInfo[4]);
	props.put("password",connInfo[5]);
	props.put("internal_logon", connInfo[3]);

	// e.g. host "db", port "1521" and service "svc" give jdbc:oracle:thin:@//db:1521/svc.
	String connect_url = "jdbc:oracle:thin:@//"+connInfo[0]+":"+connInfo[1]+"/"+connInfo[2];

	try
	{
		 DriverManager.registerDriver (new OracleDriver());
		conn = DriverManager.getConnection(connect_url, props);
	}
	catch(SQLException e)
	{
		System.err.println("Error:" + e.getMessage());
	}
}

public Vector getStringRecords(String query)
{
Vector results = new Vector();
try {
	if(conn != null)
	{
		Statement stmt  = conn.createStatement();
		ResultSet rset = stmt.executeQuery(query);
		ResultSetMetaData rsmd = rset.getMetaData();
		int numCol = rsmd.getColumnCount();
		int rowCount = 0;

		// rset.next() is tested first, so once maxRow rows are read the cursor moves one more row
		// that is never read; a maxRow of 0 or less returns an empty Vector.
		while (rset.next() && rowCount < maxRow)
		{
			// One String[] per row, holding column values in select order, with null for SQL NULL.
			String[] temp = new String[numCol];

			for(int i =0; i<numCol; i++)
			{
				temp[i] = rset.getString(i+1);
			}
			results.addElement(temp);
			rowCount++;
		}
		stmt.close();

	}
	// With no connection an empty Vector comes back; null is returned only on an SQLException.
	return results;
}
catch(SQLException e)
{
	System.err.println("Error:" + e.getMessage());
	return null;
}
}

public int execUpdate(String cmd)
{
	try
	{
		// With a null conn this throws, and the catch turns that into -1, the same value as a
		// failed statement.
		Statement stmt = conn.createStatement();
		int res = stmt.executeUpdate(cmd);
		stmt.close();
		return res;
	}
	catch (Exception e)
	{
		System.err.println("Error:" + e.getMessage());
		return -1;
	}
}

public void closeConnection()
{
	try
	{
		if(conn != null)
		conn.close();
		
		conn = null;
	}
	catch (SQLException e)
	{
		System.err.println("Error:" + e.getMessage());
	}
}

public void setMaxRow(int maxRow)
{
	this.maxRow = maxRow;
}

public int getMaxRow()
{
	return maxRow;
}

public static void main(String[] args)
{
}

}
