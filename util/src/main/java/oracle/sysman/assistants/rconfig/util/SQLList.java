/*
 * Holds, as interface constants, the SQL text the tool runs against the database; interface fields
 * are implicitly public, static and final. Some entries are complete statements or queries. Others
 * stop at an equals sign or a trailing space, or start with a space, and form a statement only
 * when joined with values and with the SCOPE and SET_SID fragments. Several queries wrap their
 * answer in DECODE so that it comes back as the text 'true' or 'false', or as a non-null
 * placeholder, instead of a count or NULL.
 */
package oracle.sysman.assistants.rconfig.util;

public interface SQLList {

   /**
    * Oracle treats '' as NULL and DECODE matches NULL to NULL, so an unset spfile parameter yields
    * 'false' and any spfile path yields 'true'.
    */
   static final String IS_SPFILE = 
       "SELECT DECODE(VALUE,'', 'false', 'true') isSPFILE FROM V$PARAMETER WHERE NAME = 'spfile'"; 
   
   
   /**
    * A NULL value comes back as two spaces, so every row found for the listed parameters has a
    * non-null value column.
    */
   static final String GET_CURRENT_PARAMS =
	  "select name, decode( value, null,'  ', value) from V$PARAMETER "
	   + "WHERE name in "
	   +" ( 'spfile', 'db_create_file_dest', 'db_recovery_file_dest', " 
	   + " 'db_create_online_log_dest_1', 'db_create_online_log_dest_2', 'db_create_online_log_dest_3', " 
	   + " 'db_create_online_log_dest_4', 'db_create_online_log_dest_5' ) ";

   static final String GET_LOG_ARCHIVE_DESTS =
           "select name, decode( value, null,'  ', value) from v$parameter "
	          + "where name in ( "
	          + "'log_archive_dest_1', 'log_archive_dest_2', 'log_archive_dest_3', "
		      + "'log_archive_dest_4', 'log_archive_dest_5', 'log_archive_dest_6', "
		      + "'log_archive_dest_7', 'log_archive_dest_8', 'log_archive_dest_9' "
		      + ")";

   static final String CREATE_SPFILE =
       "CREATE SPFILE FROM PFILE";
     
   static final String ARCHIVE_LOG =
       "alter database archivelog";
   
   static final String GET_CTLFILE =
      "Select name from v$controlfile";
   
   static final String ARCHIVE_LOG_CURRENT =
      "alter system archive log current";
     
   static final String RESET_CTRLFILE =
      "alter system reset control_files scope=spfile sid='*'"; 
   
   /**
    * The value is appended after the equals sign; for example SET_DATA_AREA + "'+DATA'" + SCOPE +
    * SET_SID + "'*'" gives alter system set db_create_file_dest='+DATA' scope=spfile sid='*'.
    */
   static final String SET_DATA_AREA =
       "alter system set db_create_file_dest=";
      
   static final String SET_RECOVERY_AREA =
       "alter system set db_recovery_file_dest=";
   
   static final String SET_RECOVERY_AREA_SIZE =
       "alter system set db_recovery_file_dest_size="; 
   
   /**
    * SCOPE and SET_SID begin with a space so that each can follow a value directly.
    */
   static final String SCOPE =
       " scope=spfile";
      
   static final String SET_SID =
       " sid=";   
   
   static final String SET_COMPAT =
       "alter system set compatible='10.2.0.1.0' scope=spfile";
   
   static final String SET_CLUSTER =
       "alter system set cluster_database=true scope=spfile";
   
   static final String SET_INSTANCE_NAME =
       "alter system set instance_name=";
   
   static final String SET_INSTANCE_NUMBER =
       "alter system set instance_number=";
   
   static final String SET_INSTANCE_THREAD=
      "alter system set thread=";
   
   static final String SET_SP_NAME =
       "alter system set sp_name=";
      
   static final String OPEN =
       "alter database open";
   
   /**
    * Sizes are in kilobytes: a file of 104857600 bytes shows a filesize of 102400, and an
    * increment of 128 blocks at 8192 bytes per block shows a nextsize of 1024. Only ONLINE temp
    * files are listed, ordered by file number.
    */
   static final String GET_TEMP_TBS =
      "SELECT v.name AS filename, (d.bytes/1024) AS filesize, " 
      + "d.tablespace_name AS tbs, d.autoextensible AS autoexend, ("     
      + "d.increment_by * v.block_size/1024 ) AS nextsize, (d.maxblocks * " 
      + "v.block_size/1024) AS maxsize FROM v$tempfile v, sys.dba_temp_files d " 
      + "WHERE v.file# = d.file_id and v.status='ONLINE' ORDER BY v.file# ";
   
   static final String SWITCH_LOG =
       "alter system switch logfile";
   
   static final String CHKPOINT_GBL =
       "alter system checkpoint global";
   
   /**
    * Ends with a space so that the thread number can be appended.
    */
   static final String ENABLE_THREAD =
      "alter database enable thread ";
   
   /**
    * Lists the data files, with sizes in kilobytes, of each tablespace that has rows in
    * dba_undo_extents.
    */
   static final String GET_UNDO_TBS =
      "select (d.bytes/1024)  AS filesize, " 
      + "d.tablespace_name AS tbs, d.autoextensible AS autoexend, "     
      + "d.file_name as file_name from sys.dba_data_files d where  " 
      + "tablespace_name in " 
      + "( select tablespace_name from dba_undo_extents)";
   
   /**
    * Rows are ordered by thread and then by group number, so the members of each thread's log
    * groups come out together.
    */
   static final String GET_REDO_LOGS =
      "select distinct lf.member, l.group#, l.thread#, l.bytes, lf.type from v$log l, v$logfile lf "
      + "where l.group# = lf.group# order by l.thread#, l.group#";
   
   static final String SET_UNDO_MGMT =
      "alter system set undo_management=auto scope=spfile";
   
   /**
    * Ends at sid= so that the instance identifier must be appended.
    */
   static final String SET_LOG_ARCHIVE_DEST_10 =
      "alter system set log_archive_dest_10=USE_DB_RECOVERY_FILE_DEST scope=spfile sid=";
   
   static final String RECOVERY_SIZE =
      "select space_used, space_limit from v$recovery_file_dest";
   
   /**
    * In v$datafile_copy, file number 0 marks a control file copy. This query counts data file
    * copies and CHECK_BKP_CTRL_COPY counts control file copies, both only with status 'A'.
    */
   static final String CHECK_BKP_DATA_COPY =
       "select decode( count(*), 0, 'false', 'true') as dataCopyExists  "
       + "from v$datafile_copy where status = 'A' and file# != 0";
   
   static final String CHECK_BKP_CTRL_COPY =
        "select decode( count(*), 0, 'false', 'true') as ctrlCopyExists  "
        + "from v$datafile_copy where status = 'A' and file# = 0";
   
   /**
    * Pieces are joined to their sets on both set_stamp and set_count, since a backup set is
    * identified by that pair.
    */
   static final String CHECK_BKP_DEVICE = 
        "select decode( count(*), 0, 'false', 'true') as bkpPieceExists  "
        + "from v$backup_piece p, v$backup_set s where p.set_stamp = s.set_stamp "
        + "and p.set_count = s.set_count and status = 'A'";
   
   static final String CHECK1_BKP_ARCHIVE_LOG = 
        "select decode( count(*), 0, 'false', 'true')  "
      + "from v$archive_dest where DESTINATION='USE_DB_RECOVERY_FILE_DEST'" ;

   static final String CHECK2_BKP_ARCHIVE_LOG = 
     "select decode( count(*), 0, 'false', 'true') as archiveLogExists  "
    + "from v$archived_log where status = 'A'";
      
   static final String SET_REMOTE_LOGIN = 
     "alter system set remote_login_passwordfile=shared scope=spfile";
   
  static final String SET_PASSWORD =
       "alter user sys identified by ";  
   
  static final String RESET_INSTANCE_NAME =
      "alter system reset instance_name ";
   
   static final String RESET_INSTANCE_NUMBER = 
	  "alter system reset instance_number ";
   
   static final String RENAME_TBS = 
      "alter tablespace UNDOTBS1 rename to tempundo";
      
   static final String RESET_UNDOTBS = 
     "alter system reset undo_tablespace ";
   
   /**
    * Begins with a space so that it can be appended after a drop tablespace statement and its
    * tablespace name.
    */
   static final String DROP_TBS_CLAUSE =
       " including contents cascade constraints";
       
   /**
    * Reads gv$instance, so it returns one instance name for each running instance of the cluster
    * database, not just the local one.
    */
   static final String GET_RAC_CLIENTS=
      " select instance_name from gv$instance";
}
