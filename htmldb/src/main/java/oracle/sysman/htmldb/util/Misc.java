package oracle.sysman.htmldb.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Helpers for the command line options.
 */
public class Misc
{
/**
 * Turns an obfuscated password, in the form that dadobf prints (Base64), back into the password;
 * null when the text is not in that form.
 */
public String d(String obfuscated)
{
	try {
		return new String(Base64.getDecoder().decode(obfuscated.trim()), StandardCharsets.UTF_8);
	} catch (IllegalArgumentException e) {
		return null;
	}
}
}
