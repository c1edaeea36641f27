/*
 * Stand-in for the installer library's platform class: tells the platform the program runs on,
 * 453 for Solaris and OTHER for any other system.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    public static final int SOLARIS = 453;
    public static final int OTHER = 0;

    public int getCurrentPlatform()
    {
        return "SunOS".equals(System.getProperty("os.name")) ? SOLARIS : OTHER;
    }
}
