/*
 * Stand-in for the database vendor's JDBC driver class. It accepts the thin URLs that the program
 * builds, jdbc:oracle:thin:@//host:port/service, and hands each connection on to the H2 database
 * served on that host and port, under the service name, in H2's Oracle mode. H2's
 * wrong-user-or-password error comes back as ORA-01017, which the program's checks look for.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver
{
    private static final String PREFIX = "jdbc:oracle:thin:@//";

    /** H2's error code for a wrong user name or password. */
    private static final int H2_WRONG_USER_OR_PASSWORD = 28000;

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
            return null;
        // "host:port/service" becomes "tcp://host:port/service"
        String h2Url = "jdbc:h2:tcp://" + url.substring(PREFIX.length()) + ";MODE=Oracle;NON_KEYWORDS=VALUE";
        Properties h2Info = new Properties();
        if (info != null) {
            if (info.getProperty("user") != null)
                h2Info.setProperty("user", info.getProperty("user"));
            if (info.getProperty("password") != null)
                h2Info.setProperty("password", info.getProperty("password"));
        }
        try {
            return new org.h2.Driver().connect(h2Url, h2Info);
        } catch (SQLException e) {
            if (e.getErrorCode() == H2_WRONG_USER_OR_PASSWORD)
                throw new SQLException("ORA-01017: invalid username/password; logon denied", e.getSQLState(), 1017, e);
            throw e;
        }
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
