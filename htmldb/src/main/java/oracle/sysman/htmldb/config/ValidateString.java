/*
 * Checks that a one-element value array matches one of the non-null entries in an allowed-values
 * list, ignoring case, and returns false on malformed input instead of throwing.
 */
package oracle.sysman.htmldb.config;

import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Validates string against an argument array (argList)
 **/
public class ValidateString implements ValidateInt
{
  private Logger logger = null;
  private ResourceBundle prompts = null;

  public ValidateString()
  {
  }

  public ValidateString(Logger logger, ResourceBundle prompts)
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

  /**
   * Returns false when value is null, does not hold exactly one element, or holds a null element,
   * and when argList is null or empty. Null entries in argList are skipped. Example: value {"Y"}
   * against {"y","n"} returns true on the first entry.
   */
  public boolean validate(String[] value, String[] argList) throws Exception
  {
    if((value == null) || value.length != 1 || (value[0] == null) || 
       (argList == null))
    {
      return false;
 
    }
    if (argList.length == 0)
    {
      return false;
    }

    String str = null;
    for(int i=0; i<argList.length;++i)
    {
      str = argList[i];
      if ((str != null) && (value[0].equalsIgnoreCase(str)))
      {
       return true;
      }
    }
    return false;
  }

  /**
   * test unit for validating strings
   */
  public static void main(String[] args) throws Exception
  {
    String[] test = new String[1];
    test[0] = "Y";
    String[] arglist = new String[2];
    arglist[0] = "y";
    arglist[1] = "n";

    ValidateString v = new ValidateString();
    if (v.validate(test, arglist))
    {
      System.out.println("Valid string");
    }

    // Matches neither "y" nor "n", so this run takes the invalid branch.
    test[0] = "mytest:";
    if (v.validate(test, arglist))
    {
      System.out.println("Valid string");
    }
    else
    {
      System.out.println("Invalid string");
    }

  }
}
