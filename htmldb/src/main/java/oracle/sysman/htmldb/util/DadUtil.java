package oracle.sysman.htmldb.util;

import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.htmldb.apache.parser.ApacheConfig;
import oracle.sysman.htmldb.apache.parser.ContainerDirective;
import oracle.sysman.htmldb.apache.parser.Directive;
import oracle.sysman.htmldb.apache.parser.DirectiveFactory;
import oracle.sysman.htmldb.apache.parser.DirectiveIterator;
import oracle.sysman.htmldb.apache.parser.DirectiveList;
import oracle.sysman.htmldb.apache.parser.FileLevelContainer;
import oracle.sysman.htmldb.apache.parser.IncludeDirective;
import oracle.sysman.htmldb.apache.parser.Parameter;
import oracle.sysman.htmldb.apache.parser.ParameterList;

/**
 * This class encapsulates various methods that can be used for manipulating Directive trees as
 * ContainerDirectives associated with DADs (database access descriptors). The ApacheParser has been
 * used to get access to the Apache configuration file with facility for editing.  
 */
public class DadUtil {
	/** The name of the sub-directive that marks a DAD */
	public static final String dadDirectiveID = "SetHandler";
	/**
	 * Value of the SetHandler sub-directive that marks a Location container as a DAD; compared
	 * case-insensitively.
	 */
	public static final String vDadDirectiveID = "pls_handler";
	/** The name of the container directive associated w/ a DAD */
	public static final String dadDirectiveName = "Location";
	/** The url location associated with a DAD */
	public static final String dadURLLocation = "pls/htmldb";
	/**
	 * Resource bundle base name used when no properties or file name are given. setRBName changes
	 * it for all later calls.
	 */
	public static String rbName = "oracle/sysman/htmldb/defaultdad";

	/**
	 * Create a default DAD for HTML DB from the given properties, or from the
	 * default resource bundle if no properties are given
	 * @param dadURL the Location element for a dad represented as a String "/pls/<URL location>"
	 * @return a container directive with the new default dad
	 */
	public static ContainerDirective createDefaultDad(String dadURL, Properties props) {
		// With properties, each entry becomes one sub-directive named by its key with its value as
		// argument. Properties gives no order, so the directive order is not fixed.
		if ( props == null ) {
			// use default
			return createDefaultDad(dadURL, rbName);
		}
		else {
			DirectiveList dList = new DirectiveList();
			String pname = null;
			String pvalue = null;
			Enumeration e = props.propertyNames();
			while ( e.hasMoreElements() ) {
				pname = (String)e.nextElement();
				pvalue = props.getProperty(pname);
				dList.add(DirectiveFactory.create(pname, pvalue));
			}
			return createDad(dadURL, dList);
		}
		
	}
	
	/**
	 * Create a default DAD for HTML DB, based on a resource bundle 
	 * (defaultdad by default)
	 * @param dadURL the Location element for a dad represented as a String "/pls/<URL location>"
	 * @return a container directive with the new default dad, or null on error
	 */
	public static ContainerDirective createDefaultDad(String dadURL, String pFileName) {
		if ( pFileName == null ) {
			pFileName = rbName;
		}
		try {
			// pFileName is a bundle base name. A missing bundle throws and the method returns
			// null. Every key of the bundle, parent bundles included, becomes one sub-directive.
			ResourceBundle rb = 
				ResourceBundle.getBundle(pFileName);
				DirectiveList dList = new DirectiveList();

				String pname = null;
				String pvalue = null;            
				Enumeration en = rb.getKeys();
				while ( en.hasMoreElements() ) {
					pname = (String)en.nextElement();
					pvalue = rb.getString(pname);
					dList.add(DirectiveFactory.create(pname, pvalue));
				}
				return createDad(dadURL, dList);

		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	/** Creates a plsql dad of the form
	 * <code>
	 * <Location dadURL>
	 * 		SetHandler pls_handler
	 * 		PlsqlDatabaseUsername HTMLDB_PUBLIC_USER
	 * 		PlsqlAuthenticationmode Basic
	 * 		PlsqlDefaultPage htmldb
	 * 		PlsqlSessionStateManagement StateLess
	 * 		PlsqlcacheEnabled On
	 * </Location>
	 * </code>
	 * from a DirectiveList consisting of the subdirectives
	 * @param dadURL dad URL, for instance "/pls/<DAD location>"
	 * @param dList the list of directives to put inside container directive
	 * @return a reference to the newly minted dad, or null if dadURL is null
	 */
	public static ContainerDirective createDad(String dadURL, DirectiveList dList) {
		if (dadURL != null) {
			ParameterList ps = new ParameterList();
			// The URL becomes the container's only parameter.
			Parameter p = new Parameter(dadURL);
			ps.add(p);
			ContainerDirective dad = DirectiveFactory.createContainerDirective(
					dadDirectiveName, ps);
			if (dList != null) {
				dad.add(dList);
			}
			return dad;
		}
		else
			return null;
	}
	
	/** 
	 * Removes the container directive corresponding to a DAD from an Apache configuration tree 
	 * when the given DAD url matches
	 * @param root the root configuration
	 * @return true if a DAD was removed
	 */
	public static boolean removeDadNoCommit(Directive root, String dadURL) {
		// check parameters
		boolean isRemoved = false;
		if (root == null || dadURL == null) {
			// do nothing
			return isRemoved;
		}
		// DADs are collected first and removed afterwards, so no container is edited while its
		// children are being walked. Every DAD whose URL equals dadURL exactly is removed, and
		// only the in-memory tree changes here.
		DirectiveList dadList = new DirectiveList();
		DadUtil.getDads(root, dadList);
		DirectiveIterator itr = new DirectiveIterator(dadList);
		while (itr.hasNext() ) {
			Directive d = (Directive)itr.next();
			if (d.getValue().equals(dadURL) ) {
				((ContainerDirective)d.getParent()).remove(d);
				isRemoved = true;
			}
		}
		return isRemoved;
	}

	/** prints the directive tree in all files for debugging; note since the method
	 * toStringWithIndent is used, it does not print the file info
	 * @param d the ApacheConfig root directive
	 */
	public static void printDirectiveTree(Directive d) {
		if ( d == null ) return;
		System.out.println(d.toStringWithIndent(true, true));
		// scan directive tree from the root
		if ( d instanceof ContainerDirective ) {
			DirectiveIterator itr = d.getChildren();
			while (itr.hasNext()) {
				d = (Directive)itr.next();
				printDirectiveTree(d);
			}  
		}
	}

	/** Finds the container directive subtree [s] corresponding to an HTML DB DAD such that 
	 * <Location value=dadURLLocation { dadDirectiveID value=vDadDirectiveID} </Location>
	 * @param d any directive
	 * @param dadList the list to record all matched containers of HTML DB DAD subtrees
	 */
	public static void getHtmldbDads(Directive d, DirectiveList dadList) {
		// scan directive tree from the root
		if ( d == null ) return;
		// A matched DAD is not searched further, so DADs nested inside one are never collected.
		if (isHtmldbDad(d)) {
			dadList.add(d);
		}
		else if ( d instanceof ContainerDirective ) {
			DirectiveIterator itr = d.getChildren();
			while (itr.hasNext()) {
				d = (Directive)itr.next();
				getHtmldbDads(d, dadList);
			}  
		}
	}
	
	/** Collects all dads
	 * as ContainerDirectives with qualified names 
	 * <Location value=dadURLLocation>
	 * 		ids vids
	 * 		...
	 * </Location>
	 * @param d the root directive
	 * @param dadList list of dads to be added by this method
	 */
	public static void getDads(Directive d, DirectiveList dadList) {
		if ( d == null ) return;
		// A matched DAD is not searched further, so DADs nested inside one are never collected.
		if (isDad(d)) {
			dadList.add(d);
		}
		else if ( d instanceof ContainerDirective ) {
					DirectiveIterator itr = d.getChildren();
					while (itr.hasNext()) {
						d = (Directive)itr.next();
						getDads(d, dadList);
					}  
		}
	}
	
	/** Returns a container directive [s] corresponding to a DAD such that 
	 * <Location value=dadURLLocation>
	 * 		ids vids
	 * 		...
	 * </Location>
	 * corresponding about the input url string 
	 * @param root the root Directive
	 * @param url for instance "/pls/htmldb"
	 * @return a container directive corresponding to the LOCATION directive with the DAD 
	 */
	public static ContainerDirective getDadByURL(ContainerDirective root, String dadURL) {
		ContainerDirective dad = null;
		if (root == null || dadURL == null) {
			return dad;
		}

		// could come in as a configuration file or the dad itself
		if (isDad(root) && root.getValue().equals(dadURL)) {
			// The scan below starts at root as well, so a match found there replaces this result.
			dad = root;
		}

		// proceed to scan
			DirectiveList dadList = new DirectiveList();
			// make array of  all DADs
			DadUtil.getDads(root, dadList);
			DirectiveIterator itr = new DirectiveIterator(dadList);
			while (itr.hasNext() ) {
				Directive d = (Directive)itr.next();
				if ( d instanceof ContainerDirective && d.getValue().equals(dadURL) ) {
					dad = (ContainerDirective)d;
					break;
				}
			}
		return dad;
	}
	
	/** Tests if a directive is a DAD as defined by the properties dadDirectiveName and
	 * dadDirectiveID and vDadDirectiveID
	 * @param d
	 * @return
	 */
	public static boolean isDad(Directive d) {
		if (d == null) return false;
		// Only direct children are checked, in any position, and names and the pls_handler value
		// compare case-insensitively. The URL itself plays no part.
		if (d.getName().equalsIgnoreCase(dadDirectiveName) && d instanceof ContainerDirective) {
			// look for ids vids pair
			DirectiveIterator itr = d.getChildren();  
			while (itr.hasNext() ) {
				d = (Directive)itr.next();
				if (d.getName().equalsIgnoreCase(dadDirectiveID) && d.getValue().equalsIgnoreCase(vDadDirectiveID)) {
					return true;
				}
			}
		}			
		return false;
	}

	/** 
	 * Returns true if an existing DAD matches the parameter dadURL, false otherwise
	 * @param root the root or any other relevant configuration directive
	 * @param dadURL url for instance /pls/htmldb
	 * @return true if DAD was found (or a parameter is null), so that it does not need to be added
	 */
	public static boolean dadExists(ContainerDirective root, String dadURL) {
		boolean exists = false;
		// Null input reports true, so a caller that adds only when no DAD exists adds nothing.
		if (root == null || dadURL == null) {
			return true;
		}

		// could come in as a configuration file or the dad itself
		if (isDad(root) && root.getValue() == dadURL) {
			exists = true;
		}

		// proceed to scan
			DirectiveList dadList = new DirectiveList();
			// make array of  all DADs
			DadUtil.getDads(root, dadList);
			DirectiveIterator itr = new DirectiveIterator(dadList);
			while (itr.hasNext() ) {
				Directive d = (Directive)itr.next();
				// The scan compares URLs exactly, case included.
				if ( d.getValue().equals(dadURL) ) {
					return true;
				}
			}
		return exists;
	}

	
	/** Tests if a directive is a HTML DB DAD: a DAD whose children also set
	 * the HTML DB public user and the htmldb default page
	 * @param d
	 * @return true if the container directive is HTML DB dad
	 */
	public static boolean isHtmldbDad(Directive d) {
		if (d == null) return false;
		String dadUser = "PlsqlDatabaseUsername";
		String vDadUser = "HTMLDB_PUBLIC_USER";
		String dadPage = "PlsqlDefaultPage";
		String vDadPage = "htmldb";
		
		boolean isDad = false;
		boolean correctDadUser = false;
		boolean correctDadPage = false;

		// All three marker sub-directives must be direct children. They may come in any order and
		// any case, and extra children are ignored.
		if (d.getName().equalsIgnoreCase(dadDirectiveName) && d instanceof ContainerDirective) {
			// look for ids vids pair
			DirectiveIterator itr = d.getChildren();  
			while (itr.hasNext() ) {
				d = (Directive)itr.next();
				if (d.getName().equalsIgnoreCase(dadDirectiveID) && d.getValue().equalsIgnoreCase(vDadDirectiveID)) {
					isDad = true;
				}
				if (d.getName().equalsIgnoreCase(dadUser) && d.getValue().equalsIgnoreCase(vDadUser)) {
					correctDadUser = true;
				}
				if (d.getName().equalsIgnoreCase(dadPage) && d.getValue().equalsIgnoreCase(vDadPage)) {
					correctDadPage = true;
				}
			}
			
			if (isDad && correctDadUser && correctDadPage) {
				return true;
			}
		}			
		return false;
	}
	
	/** Given a dad container, reset its DAD URL value
	 * @param d the DAD
	 * @param newURL string the dad URL location (for instance, pls/testdad) 
	 */
	public static void replaceDadURL(ContainerDirective d, String newURL ) {
		// Parameter 0 holds the URL. Containers that are not DADs are left unchanged.
		if ( isDad(d) ) {
			Parameter newParam = new Parameter(newURL);
			d.setParameter(0, newParam);
		}
	}
	/** Resets the URL of every DAD under root whose URL equals oldURL
	 * @param root
	 * @param oldURL the DAD URL to replace
	 * @param newURL the new DAD URL
	 */
	public static void replaceDadURL(ContainerDirective root, String oldURL, String newURL ) {
		Parameter oldParam = new Parameter(oldURL);
		Parameter newParam = new Parameter(newURL);
		DirectiveList dadList = new DirectiveList();
		DadUtil.getDads(root, dadList);
		DirectiveIterator itr = new DirectiveIterator(dadList);
		while (itr.hasNext()) {
			// The cast holds because getDads only collects containers that pass isDad.
			ContainerDirective d = (ContainerDirective)itr.next();	
			if (isDad(d)) {
				if (d.getValue().equals(oldURL)) {
					replaceDadURL(d, newURL);
				}
			}
		}
	}

	/**
	 * Replaces the parameters of the named subdirectives of a DAD container
	 * @param dad
	 * @param pName name of subdirective (for instance SetHandler )
	 * @param newD list of parameters to set for the subdirective
	 */
	public static void updateDadSubDirective(ContainerDirective dad, String pName, ParameterList newD) {
		// Only direct children are examined, by case-insensitive name, and each match gets newD as
		// its parameters.
		DirectiveIterator itr = dad.getChildren();
		while (itr.hasNext()) {
			Directive d = (Directive)itr.next();
			if (d.getName().equalsIgnoreCase(pName)) {
				// redo parameter
				d.setParameterList(newD);				
			}
		}
	}
	
	/**
	 * sets the name of the file for defaultdad properties
	 * @param fileName
	 */
	public static void setRBName(String fileName) {
		rbName = fileName;
	}
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		// Exercise routine against a real configuration, where args[0], when given, replaces the
		// built-in path. It lists all DADs and HTML DB DADs, edits and removes a test DAD, then
		// writes and commits the changes.
		try {
		    // make up a dad configuration			
			String apacheConfPath = "/scratch/builder/oracle/product/10.2.0/db_1/Apache/Apache/conf/httpd.conf";
			if ( args.length > 0 && args[0] != null ) {
				apacheConfPath = args[0];
			}
			
			ApacheConfig apacheConfig = new ApacheConfig(apacheConfPath);
			// Read the configuration tree
			FileLevelContainer cntrRoot = apacheConfig.read();

			// array list for returning all DADs
			DirectiveList dList = new DirectiveList(); 			
			DadUtil.getDads(cntrRoot, dList);
			
			DirectiveIterator itr = new DirectiveIterator(dList);
			System.out.println("begin printing all DADs ");
			while (itr.hasNext()) {
				Directive d = (Directive)itr.next();
				System.out.println("In file " + d.getParent().getValue() +  " : " +
						d.toStringWithIndent(true, true ));
			}
			System.out.println("end of printing all DADs");
			
			// this is array list of HTML DB DADs
			dList = new DirectiveList(); 
			
			DadUtil.getHtmldbDads(cntrRoot, dList);
			itr = new DirectiveIterator(dList);
			System.out.println("begin printing all HTML DB DADs ");
			while (itr.hasNext()) {
				Directive d = (Directive)itr.next();
				System.out.println("In file " + d.getParent().getValue() +  " : " +
						d.toStringWithIndent(true, true ));
			}
			System.out.println("end of printing all HTML DB dads");

			// test creation of htmldb dad			
			ContainerDirective dad = DadUtil.createDefaultDad("/pls/testdad1","oracle.sysman.htmldb.defaultdad");
			System.out.println("The new DAD is " + dad.toStringWithIndent(true,true));

			//test updating of dad
			DadUtil.replaceDadURL(dad, "/pls/testdad2");
            
			// Delegate this updating to the ApacheConfig's commitChanges
			apacheConfig.commitChanges(1,1);
            
            // replace another url
			replaceDadURL(cntrRoot, "/pls/testdad2","pls/testdad3" );
			apacheConfig.cancelChanges();
			
			// update password. this is a bit of a hack!
			ParameterList ps = new ParameterList();
			ps.add(new Parameter("PASSWORD_PLACEHOLDER"));
			updateDadSubDirective(dad, "PlsqlDatabasePassword", ps );

			// remove dad
			boolean isRemoved = false;
			String removeURL = "/pls/testdad2";
			// Removing the same URL twice shows the boolean result: only a call that found a
			// matching DAD reports true.
			isRemoved = DadUtil.removeDadNoCommit(cntrRoot, removeURL);
			if (isRemoved) {
				System.out.println("Dad " + removeURL + " was removed");
			}
			else {
				System.out.println("Dad " + removeURL + " was not removed");
			}
			
			isRemoved = DadUtil.removeDadNoCommit(cntrRoot, removeURL);
			if (isRemoved) {
				System.out.println("Second try: Dad " + removeURL + " was removed");
			}
			else {
				System.out.println("Second try: Dad " + removeURL + " was not removed");
			}
			System.out.println("Next let's try to insert the dad to a configuration file");
			// now put the dad back in
			// suppose we want to add it to an existing config file
			itr = apacheConfig.getFileLevelContainers();
			boolean confExists = false;
			while(itr.hasNext()){
			    FileLevelContainer d = (FileLevelContainer)itr.next();
			    // The DAD goes into the first loaded file whose path contains marvel.conf, unless
			    // that file already has a DAD with the same URL.
			    if ( d.getValue().indexOf("marvel.conf") > -1 ) {
			    	if ( DadUtil.dadExists(d, dad.getValue()) == false ) {
			    		d.add(dad);
			    		System.out.println("adding  " + dad.toStringWithIndent(true, true) + " to existing " +d.getValue().toString());
			    	}
			    	else {
						System.out.println("Cannot add duplicate " + dad.toStringWithIndent(true, true) + " to " + d.getValue().toString());
			    	}
			    	confExists = true;
			    	break;
				}
			}

			// If no such file is loaded, a new Include directive is created and the DAD placed
			// inside it.
			if (!confExists && !DadUtil.dadExists(apacheConfig.getRootFileLevelContainer(), dad.getValue())) {
				String confFilePath =	"/scratch/builder/product/10.1.0/db_2/Apache/modplsql/conf/marvel.conf";
				// create a configuration container for that
				IncludeDirective conf = DirectiveFactory.createIncludeDirective(confFilePath);
				// add dad to the Included configuration
				conf.getIncludedConfig().add(dad);  
				// add the whole Config to the apacheConfig root directive list
				apacheConfig.getRootFileLevelContainer().add(conf); 
				System.out.println("adding  " + dad.toStringWithIndent(true, true) + 
						" to new file" +conf.getIncludedConfig().getValue().toString());

			}
			
				apacheConfig.writeChangesToTempFile();
				apacheConfig.commitChanges(1, 1);


		}
		catch(Exception e) {
			e.printStackTrace();
		}

	}

}
