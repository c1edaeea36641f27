package oracle.sysman.htmldb.util;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import oracle.sysman.htmldb.config.ValidateInt;

/**
 * Reads console input line by line. Masked input is hidden by a background EraserThread that keeps
 * redrawing the prompt over typed characters. Mismatch messages come from the optional bundle, and
 * read failures go to the optional logger or to stderr.
 */
public class CLIPrompt  {

  
    private Logger logger = null;
    private ResourceBundle messages = null;
    private static final BufferedReader STDIN = new BufferedReader(new InputStreamReader(System.in));

    
    public CLIPrompt()
    {
        
    }
    
    /**
     * Constructor to enable localized message output during password mismatch
     * @param rb  The resource bundle used for getting localized messages
     */
    public CLIPrompt(ResourceBundle rb)
    {
        this.messages = rb;
    }
    
    /**
     * Constructor to enable logging output
     * @param l
     */
    public CLIPrompt(Logger l)
    {
        this.logger = l;
    }
    
    /**
     * Set logger so that error message can be logged if logger is set
     * @param l
     */
    public void setLogger(Logger l)
    {
        this.logger = l;
    }
    
    /** Set the resource bundle so that the localized message can be shown
     */
    public void setResourceBundle(ResourceBundle rb)
    {
        this.messages = rb;
    }

    /**
     * Manual check: one masked prompt with no validation class, then the collected value is
     * echoed.
     */
    public static void main(String[] args) throws Exception
    {
        CLIPrompt cli = new CLIPrompt();
        String testMask = cli.prompt("password",null,null,null,true);
        System.out.println("Collected:"+testMask);
    }
    
    /**
     * A method to prompt user for an unmasked password or any other input; 
     * @param prompt -- the prompt to send to user
     * @return the user input
     */    
    public String cliPrompt(String prompt)
    {
        return cliPrompt(prompt, false);
    }
    
    /**
     * A method to prompt the user for input. When masked, the user
     * is prompted to enter the same value twice until both entries match.
     * @param prompt --  the prompt to send to user
     * @param mask -- true -- do mask input; false--do not mask
     * @return  the user input 
     */
    public String cliPrompt(String prompt, boolean mask)
    {
        String userInput = null,  validateInput = null;
        EraserThread et = null;
        
        // Masked input is read twice, and both reads repeat until they match; the matching entry
        // is returned. The unmasked path reads once.
        if ( mask == true ) {
            et = new EraserThread();
            Thread t = new Thread(et);
            t.start();
            
            // inputs are interned, so reference comparison tells whether they match
            while ( (userInput == null && validateInput == null) || userInput != validateInput) {
                // The prompt text is printed by the eraser thread, not here, so it appears only
                // once that thread redraws it.
                et.prompt(prompt + ": ");
                userInput = readLine().intern();
                // Masking is switched off after each read so no redraw runs while no input is
                // expected.
                et.stopMasking();
                et.prompt(prompt + ": ");
                validateInput = readLine().intern();
                et.stopMasking();
                if ( userInput != validateInput ) {
                    	String ERR_PREFIX = "Error";
                    	String ERR_PASSWDMISMATCH = "Passwords do not match";
                    	try {
                    		// When messages is null or a key is missing, the exception lands in
                    		// the catch below and the English defaults stay.
                    		ERR_PREFIX = messages.getString("ERR_PREFIX");
                    		ERR_PASSWDMISMATCH = messages.getString("ERR_PASSWDMISMATCH"); 
                    	}
                    	catch(Exception e) {
                    		e.printStackTrace(); 
                    		// use default error msgs
                    	}
                        System.out.println(ERR_PREFIX + ": " + ERR_PASSWDMISMATCH);	
                }
            }
                             
            // Ends this call's eraser loop; every masked call starts a new thread.
            et.stop();
        }
        else { // the unmasked version
            
                System.out.print(prompt + ": ");
                userInput = readLine();
        }
        return userInput;
    }
    
    /**
     * Pair form. Masked, prompts[0] labels the first entry and prompts[1] the confirmation, so the
     * array needs two elements. Unmasked, only prompts[0] is used.
     */
    public String cliPrompt(String[] prompts, boolean mask)
    {
        String userInput = null,  validateInput = null;
        EraserThread et = null;
        
        if ( mask == true ) {
            et = new EraserThread();
            Thread t = new Thread(et);
            t.start();
            
            // inputs are interned, so reference comparison tells whether they match
            while ( (userInput == null && validateInput == null) || userInput != validateInput) {
                et.prompt(prompts[0] + ": ");
                userInput = readLine().intern();
                et.stopMasking();
                et.prompt(prompts[1] + ": ");
                validateInput = readLine().intern();
                et.stopMasking();
                if ( userInput != validateInput ) {
                    	String ERR_PREFIX = "Error";
                    	String ERR_PASSWDMISMATCH = "Passwords do not match";
                    	try {
                    		// Unlike the single-prompt form, a missing bundle or key falls back to
                    		// the defaults without printing a stack trace.
                    		ERR_PREFIX = messages.getString("ERR_PREFIX");
                    		ERR_PASSWDMISMATCH = messages.getString("ERR_PASSWDMISMATCH"); 
                    	}
                    	catch(Exception e) {
                    		// use default error msgs
                    	}
                        System.out.println(ERR_PREFIX + ": " + ERR_PASSWDMISMATCH);	
                }
            }
                             
            et.stop();
        }
        else { // the unmasked version
            
                System.out.print(prompts[0] + ": ");
                userInput = readLine();
        }
        return userInput;
    }
        
    
    /**
     * Reads one line from standard input. An IOException, or the end of the stream, is reported
     * to the logger if set, otherwise to stderr, and then ends the whole process with status 1.
     */
    private String readLine()
    {
       String userInput = null;
       
        try {
                // One reader serves every call, so lines that it has read ahead are not lost.
                userInput = STDIN.readLine();
                // no answer can come once the input has ended
                if (userInput == null)
                    throw new EOFException("End of input");
        }
        catch(IOException ioe) {
            if ( this.logger != null ) {
                this.logger.warning("IO error trying to read your input!");
                this.logger.warning(ioe.getMessage());
             }
            else {
                System.err.println("IO error trying to read your input!");
                System.err.println(ioe.getMessage());
            } 
            
            System.exit(1);
        }
 
        return userInput;
    }
    
    public String prompt(String prompt, String validate, String[] args, Logger logger) throws Exception
    {
    	return prompt(prompt, validate, args, logger, false);
    }
    
 
    /**
     * Prompt for a single string, and return a single string
     * @param prompt: the prompt to tell user what to type
     * @param validate: the name of the class, the validate method of which will validate 
     * user's input.
     * @param args: the parameter to the Class's validate method
     * @param logger: logger used to record validation error
     * @param mask: whether the input will be masked or not
     * @return the user input, validated if a validation class is given
     * @throws exception
     */
    public String prompt(String prompt, String validate, String[] args, Logger logger, boolean mask) throws Exception
    {
    	// Wraps the single prompt in a one-element array so validation goes through the array
    	// form; the answer is its only element.
    	String[] prompts = new String[1];
    	prompts[0] = prompt;

     	return prompt(prompts, validate, args, logger, mask)[0];
    }
    
    /**
     * Prompt for several strings, and return them
     * 
     * @param prompts: prompts to prompt for the strings
     * @param validate: the class which has a validate method, which 
     * checks user inputs
     * @param args: the parameters (other than the user inputs themselves) 
     * to the class's validate method
     * @param logger: logger used to log validation failures
     * @return the user inputs, validated if a validation class is given
     * @throws exception
     */
    public String[] prompt(String[] prompts, String validate, String[] args, Logger logger) throws Exception
    {
    	return prompt(prompts, validate, args, logger, false);
    }
    
    /**
     * Asks every prompt in order. When a validation class is named, the full round repeats until
     * validate returns true, and earlier answers are discarded on each retry. A null or empty
     * class name means no validation.
     */
    public String[] prompt(String[] prompts, String validate, String[] args, Logger logger, boolean mask) throws Exception
    {
    	String[] ret = new String[prompts.length];    	

    	ValidateInt valid = null;

    	// if validate parameter is set
    	if (validate != null && !validate.equals("")) {
    		// The name is resolved inside oracle.sysman.htmldb.config, so "Foo" loads
    		// oracle.sysman.htmldb.config.Foo. The class needs an accessible no-arg constructor
    		// and must implement ValidateInt; otherwise the exception reaches the caller.
    		valid = (ValidateInt) 
    				getClass().getClassLoader().loadClass("oracle.sysman.htmldb.config."+validate).newInstance();
    		// set logger, so the validation failure can be logged
    		valid.setLogger(logger);
    	}
    	boolean goodValue = false;
    	while (!goodValue) {
    		for (int i=0; i<prompts.length; i++) {
    			// Each answer sits at the same index as its prompt, which is the order validate
    			// receives.
    			ret[i] = cliPrompt(prompts[i],mask);
    		}

    		if (valid == null) {
    			goodValue = true;
    		} else {
    			goodValue = valid.validate(ret, args);
    		}
    	}
            
    	return ret;
    }

    /**
     * @param prompts: pairs of prompts, one pair for each string
     * @param validate: the class which has a validate method, which 
     * checks user inputs
     * @param args: the parameters (other than the user inputs themselves) 
     * to the class's validate method
     * @param logger: logger used to log validation failures
     * @param mask: password mask feature 
     * @return the user inputs, validated if a validation class is given
     * @throws exception
     */
   public String[] prompt(String[][] prompts, String validate, String[] args, Logger logger, boolean mask) throws Exception
    {
        // Same loop as the array form, but each element is a prompt pair passed to the two-prompt
        // cliPrompt, giving one value per pair.
        String[] ret = new String[prompts.length];
        
        
        ValidateInt valid = null;

        // if validate parameter is set
        if (validate != null && !validate.equals("")) {
            valid = (ValidateInt) 
                    getClass().getClassLoader().loadClass("oracle.sysman.htmldb.config."+validate).newInstance();
            // set logger, so the validation failure can be logged
            valid.setLogger(logger);
        }
    
        boolean goodValue = false;

        while (!goodValue) {
            for (int i=0; i<prompts.length; i++) {
                ret[i] = cliPrompt(prompts[i], mask);    
            }

            if (valid == null) {
                goodValue = true;   
            } else {
                goodValue = valid.validate(ret, args);  
            }
        }
        return ret;
    }

}
