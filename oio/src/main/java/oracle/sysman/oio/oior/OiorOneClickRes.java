/*
 * Supplies the English text for the one-click installer screens as a list resource bundle. The
 * text covers window titles, field labels, button captions, descriptions of each installation
 * method, and the validation and warning messages shown when input or the target database fails a
 * check. Entries containing {0} carry a placeholder in java.text.MessageFormat syntax. The caller
 * formats these before display, for example with an edition size or an Oracle home path. Lookups
 * go through the standard ResourceBundle machinery, which obtains the key and value pairs from
 * getContents().
 */
package oracle.sysman.oio.oior;

import java.util.ListResourceBundle;

/**
 * This class implements the translations for the OiorOneClick class.
 */
public class OiorOneClickRes extends ListResourceBundle {

    /**
     * A mapping of tag names and values.
     */
    static final Object[][] contents = {
            { "UI_TITLE_10G", "Oracle Database 10g Installation - Installation Method" },
            { "UI_TITLE_9I", "Oracle Database 9i Installation" },
            { "UI_TITLE_DV", "Oracle Database Vault Installation - {0}" },

            { "UI_HOMEBASE", "Oracle Home &Location:" },
            { "UI_HOME", "Oracle home name:" },
            { "UI_SDB", "Create &Starter Database (additional {0})" },
            { "UI_PASSWORD", "Database &Password:" },
            { "UI_CONF_PASSWORD", "&Confirm Password:" },
            { "UI_UNIX_GROUP", "UNIX DBA &Group:" },
            { "UI_DBNAME", "&Global Database Name:" },
            { "UI_INSTYPE", "Installation &Type:" },
            { "UI_BTN_DONE", "Done" },
            { "UI_BTN_ADVANCED", "Advanced" },
            { "UI_BTN_NEXT", "&Next" },
            { "UI_BTN_HELP", "&Help" },
            { "UI_BTN_CANCEL", "Cancel" },
            { "UI_BTN_INSTALLED_PRODUCTS", "Installed &Products" },
            { "UI_BTN_BACK", "&Back" },
            { "UI_BTN_INSTALL", "&Install" },
            { "STATUS_MESG", "Running install specific pre-requisites, this operation would take a minute ..." },
            { "VAL_PSWDS_EMPTY", "Please specify valid passwords." },
            { "VAL_PSWDS_MISMATCH", "Passwords do not match. Please reconfirm passwords." },
            { "VAL_SDB_EMPTY", "Please specify a valid starter database name." },
            { "VAL_ORACLEBASE_EMPTY", "Please specify a valid Oracle base location." },
            { "UI_ERROR_TITLE", "Error" },
            { "UI_WAR_TITLE", "Warning" },
            { "UI_LABEL_PSWD_DISC", "Same passwords will be used for the accounts SYS, SYSTEM, DBSNMP accounts." },
            { "STATUS_ADV_MESG", "Starting Installer in advanced mode ..." },
            { "UI_BASIC", "&Basic Installation" },
            { "UI_ADVANCE", "&Advanced Installation" },
            { "UI_MAIN_LABEL", "Select Installation Method" },
            { "UI_BASIC_LABEL", "Specify Installation Details" },
            { "UI_RAC_LABEL", "Specify Accounts and Passwords" },
            { "UI_UPGRADE_LABEL", "Select Existing Database" },
            { "UI_UDETAIL_LABEL", "Specify Installation Details" },
            { "UI_BROWSE", "B&rowse..." },
            { "UI_LBL_PSWD_TEXT", "This password is used for the SYS, SYSTEM, SYSMAN, and DBSNMP accounts." },
            { "UI_LBL_ADV_TEXT",
                    "Allows advanced selections such as different passwords for the SYS, SYSTEM, SYSMAN, and DBSNMP accounts, database character set, product languages, automated backups, custom installation, and alternative storage options such as Automatic Storage Management." },

            { "UI_LBL_BSC_TEXT",
                    "Perform full Oracle Database 10g installation with standard configuration options requiring minimal input."
                            + "This option uses file system for storage, and a single password for all database accounts." },
            { "UI_LBL_BDESC_TEXT",
                    "Specify a name for the installation, the path where Oracle Database Vault will be installed, and the"
                            + " Database Vault Owner and password. You can optionally choose to create a separate Database Vault Account Manager to provide separation of duties between account management and security policy management." },
            { "UI_LBL_CDESC_TEXT",
                    "Specify the Database Vault Owner and password. You can optionally choose to create a separate Database Vault Account Manager to provide separation of duties between account management and security policy management." },
            { "UI_LBL_UDESC_TEXT",
                    "The Oracle 10g Release 2 databases listed below are registered on the system. Select a database to install the Oracle Database Vault into." },
            { "UI_LBL_DDESC_TEXT",
                    "Specify the SYS password of existing database, the path where Oracle Database Vault will be installed, and the Database Vault Owner and password. You can optionally choose to create a separate Database Vault Account Manager to provide separation of duties between account management and security policy management." },
            { "UI_LBL_IDESC_TEXT",
                    "Choose an existing database Oracle Home for installing Oracle Database Vault. Specify the Database Vault Owner and password. Optionally, you can create a separate Database Vault Account Manager to provide separation of duties between account management and security policy management." },
            { "UI_LBL_DBDESC_TEXT",
                    "The Oracle Database 10g Release 2 databases listed below are running from the Oracle Home that you selected. The Oracle Database Vault option can be installed into one of them." },
            { "UI_LBL_SYSDESC_TEXT", "Specify and confirm the database's SYS password." },
            { "UI_BROWSE_CHOOSE", "Choose Directory" },
            { "ONECLICK_EE", "Enterprise Edition ({0})" },
            { "ONECLICK_SE", "Standard Edition ({0})" },
            { "ONECLICK_SE1", "Standard Edition One ({0})" },
            { "ONECLICK_PE", "Personal Edition ({0})" },
            { "UI_MAIN_ARG", "Installation Method" },
            { "UI_BASIC_ARG", "Installation Details" },
            { "UI_RAC_ARG", "Accounts and Passwords" },
            { "UI_UPGRADE_ARG", "Existing Database" },
            { "UI_UDETAIL_ARG", "Installation Details" },
            { "UI_LBL_DVUPG_TEXT",
                    "Installs the Oracle Database Vault into an existing Oracle 10g Release 2 Database version 10.2.0.3.0." },
            { "UI_LBL_DVBSC_TEXT",
                    "Performs a single-instance installation of Oracle Database Vault with a standard configuration. This method uses the file system for storage and installs the Oracle Database Vault administration tools." },
            { "UI_LBL_DVRAC_TEXT",
                    "Performs an installation of Oracle Database Vault with Real Application Clusters."
                            + " This method provides a more advanced configuration. It provides the ability to use the automated backup and alternative storage options such as Automatic Storage Management." },
            { "UI_LBL_HOMEDESC_TEXT",
                    "Non-ASM Oracle Homes with 10.2.0.2.0 Enterprise Edition databases."},
            { "UI_UPG", "Install &Oracle Database Vault into an Existing Database" },
            { "UI_SI", "&Single-Instance Installation" },
            { "UI_RAC", "&Clustered Installation" },
            { "UI_BTN_LANG", "&Product Languages..." },
            { "LANG_SELS_PROMPT", "Please select the languages in which your product will run." },
            { "UI_OWNER", "Database Vault &Owner:" },
            { "UI_OPWD", "&Database Vault Owner Password:" },
            { "UI_MGR", "Database Vault Account &Manager:" },
            { "UI_MPWD", "&Account Manager Password:" },
            { "UI_CONF_MGRPWD", "Co&nfirm Password:" },
            { "UI_SMGR", "Create a &Separate Account Manager" },
            { "UI_DVNAME", "Data &Vault Name:" },
            { "UI_SYSPWD", "&Existing Database SYS Password:" },
            { "UI_SELECT", "Select" },
            { "UI_OH", "Oracle Home" },
            { "UI_SID", "Database Name" },
            { "UI_DVHOME", "Des&tination Path:" },
            { "VAL_DVNAME_EMPTY", "Please specify a valid Database Vault name." },
            { "VAL_DVHOME_EMPTY", "Please specify a valid destination path." },
            { "VAL_DBHOME_EMPTY",
                    "The installer has not detected any Oracle 10.2.0.3.0 Enterprise Edition database in the system. It is required that you must have at least one 10.2.0.3.0 Enterprise Edition database to install Oracle Database Vault." },
            { "VAL_DVNAME_BADCHAR",
                    "The Database Vault name may contain only alpha, numeric, and a few additional characters which are allowed for your platform. Please specify a valid Database Vault name." },
            { "VAL_DVNAME_DUP",
                    "The Database Vault name you have specified is already registered on the system. Please specify a unique Database Vault name." },
            { "VAL_DVHOME_INVALID",
                    "The destination path can not contain special characters (such as # or %). Please specify a valid destination path." },
            { "VAL_DVOWNER_EMPTY", "Please specify a valid Database Vault Owner." },
            { "VAL_DVOWNER_INVALID",
                    "The Database Vault Owner must be at least 2 characters and at most 30 characters long with no special characters (such as # or %). Please specify a valid Database Vault Owner." },
            { "VAL_DVMGR_EMPTY", "Please specify a valid Database Vault Account Manager." },
            { "VAL_DVMGR_INVALID",
                    "The Database Vault Account Manager must be at least 2 characters and at most 30 characters long with no special characters (such as # or %). Please specify a valid Database Vault Account Manager." },
            { "VAL_OPSWDS_EMPTY", "Please specify valid Database Vault Owner passwords." },
            { "VAL_OPSWDS_MISMATCH",
                    "Database Vault Owner passwords do not match. Please reconfirm Database Vault Owner passwords." },
            { "VAL_MPSWDS_EMPTY", "Please specify valid account manager passwords." },
            { "VAL_MPSWDS_MISMATCH",
                    "Account Manager passwords do not match. Please reconfirm account manager passwords." },
            { "VAL_OPSWDS_INVALID1",
                    "The Database Vault Owner password can not be the same as either the Database Vault Owner or Database Vault Account Manager. Please specify a valid Database Vault Owner password." },
            { "VAL_OPSWDS_INVALID2",
                    "The Database Vault Owner password can not contain any repeating characters."
                            + " Please specify a valid Database Vault Owner password." },
            { "VAL_OPSWDS_INVALID3",
                    "The Database Vault Owner password must be least 8 and at most 30 characters long."
                            + " In addition, the password must contain at least one alphabet, one digit, and one non-alphanumeric character."
                            + " The non-alphanumeric character must be one of the following: pound(#), percent(%), carat(^),"
                            + " dash(-), underscore(_), plus(+), tilde(~), open bracket([), close bracket(]), period(.), or comma(,)."
                            + " Please specify a valid Database Vault Owner password." },
            { "VAL_MPSWDS_INVALID1",
                    "The Account Manager password can not be the same as either the Database Vault Owner or Database Vault Account Manager. Please specify a valid Account Manager password." },
            { "VAL_MPSWDS_INVALID2",
                    "The Account Manager password can not contain any repeating characters."
                            + " Please specify a valid Account Manager password." },
            { "VAL_MPSWDS_INVALID3",
                    "The Account Manager password must be at least 8 and at most 30 characters long."
                            + " In addition, the password must contain at least one alphabet, one digit, and one non-alphanumeric character."
                            + " The non-alphanumeric character must be one of the following: pound(#), percent(%), carat(^),"
                            + " dash(-), underscore(_), plus(+), tilde(~), open bracket([), close bracket(]), period(.), or comma(,)."
                            + " Please specify a valid Account Manager password." },
            { "VAL_DVMGR_DUP",
                    "The Database Vault Account Manager can not be the same as the Database Vault Owner." },
            { "VAL_DVMGR_CONFLICT",
                    "The Database Vault Account Manager you have specified conflicts with an existing database account or database role. Please specify a different value for the Database Vault Account Manager." },
            { "VAL_DVOWNER_CONFLICT",
                    "The Database Vault Owner you have specified conflicts with an existing database account or database role. Please specify a different value for the Database Vault Owner." },
            { "VAL_NO_DBCONTROL",
                    "Database Control is not configured for the selected database. Select another database or configure Database Control before installing Oracle Database Vault." },
            { "VAL_CANT_STARTDB",
                    "The installer cannot start the selected database. Start the database manually before installing Oracle Database Vault." },
            { "VAL_WRONG_SYSPWD", "The SYS password you have specified is incorrect. Re-enter the SYS password." },
            { "VAL_WRONG_DBVERSION",
                    "The database software in the Oracle Home you are installing into is version 10.2.0.3.0; however, the data dictionary in the database you are installing Oracle Database Vault into does not appear to have been upgraded to 10.2.0.3.0. You must run the script {0}/rdbms/admin/catupgrd.sql to upgrade the data dictionary for 10.2.0.3.0 before installing the Oracle Database Vault option." },
            { "VAL_NO_LBAC",
                    "Oracle Label Security is not configured for the selected database. Select another database or configure Oracle Label Security before installing Oracle Database Vault." },
            { "VAL_SYS_MISMATCH", "The passwords you entered do not match." },
            { "WARN_STOP_PROCESSES",
                    "The Oracle Database Vault installation will modify many files in the selected Oracle Home.  "
                            + "Please shutdown all processes (database instances, listeners, Database Control, etc.) running from the selected Oracle Home before proceeding with the installation." },
            { "WARN_MULTIDB",
                    "Note that OS authentication will be turned off for all databases in the selected Oracle Home. It is recommended that Oracle Database Vault be installed into an Oracle Home with only one database in it." },
            { "UI_WAITING", "Validating database requirements ... this may take a while." },
            { "VAL_WRONG_SETTING",
                    "The installation will fail if the REMOTE_LOGIN_PASSWORDFILE initialization parameter is set to NONE. If only one database uses the password file, set this parameter to EXCLUSIVE. If one or more databases use the password file, set it to SHARED." } };

    /**
     * This function returns the contents for the locale.
     *
     * @return The resource bundle in a two-dimensional array of Objects.
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this when it builds its key table. The shared static array
        // itself is returned, not a copy, so every instance and caller sees the same rows. Each
        // row is a String key followed by its String value.
        return contents;
    }
}
