package oracle.sysman.htmldb.util;

import java.util.Map;
import java.util.Properties;

/**
 * Reads the environment of this process.
 */
public class ReadEnv
{
/**
 * Returns a new Properties object holding every environment variable, so callers may add to it.
 */
public static Properties getEnvVars()
{
	Properties p = new Properties();
	for (Map.Entry<String, String> e : System.getenv().entrySet())
	{
		p.setProperty(e.getKey(), e.getValue());
	}
	return p;
}
}
