/*
 * Supplies a fixed table of key and text pairs that the standard ResourceBundle machinery looks up
 * by key when the requested locale's language is ja. ListResourceBundle calls getContents once to
 * copy the static contents array into its own lookup map. All later getString or getObject calls
 * are answered from that map, and a key missing here falls through to a parent bundle if one is
 * set. Keys are grouped by prefix into UI labels and titles, VAL_ validation messages, WARN_
 * warnings, STATUS_ messages and ONECLICK_ edition names. Nothing changes after class loading.
 */
package oracle.sysman.oio.oior;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, because ResourceBundle.getBundle creates
 * the instance reflectively from its class name. The _ja suffix is what ties this class to the ja
 * language during that search. Renaming the class or moving its package stops it from being found
 * for that locale, and lookups then fall back to the parent bundle or end in
 * MissingResourceException. Everything else is inherited: handleGetObject, getKeys and key
 * enumeration all work from the array that getContents returns.
 */
public class OiorOneClickRes_ja extends ListResourceBundle
{
  /**
   * Default Constructor
   */
  public OiorOneClickRes_ja()
  {
  }

  /**
   * Called by ListResourceBundle the first time a key is looked up, not normally by application
   * code; the base class then copies every row into its map. Each row must hold exactly two
   * elements: a String key at index 0 and a non-null value at index 1. A null key or value makes
   * that load fail with a NullPointerException, and a non-String key fails the cast. If two rows
   * share a key, the later row silently wins. An empty array would leave every key to the parent
   * bundle.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy. The final modifier only fixes the
    // reference, so a change a caller makes to a row is seen by every later call and by any bundle
    // instance that has not yet built its lookup map. Values come back verbatim, so suffixes such
    // as (&N) or (&B) stay part of the text; this class neither strips nor interprets them.
    return contents;
  }

  /**
   * Each value is built by joining string literals with +, which forms a constant expression, so
   * the compiler folds it into one String and the split points carry no meaning; Unicode escape
   * sequences become characters before the source is parsed. A literal {0} in UI_TITLE_DV, UI_SDB,
   * the four ONECLICK_ rows and VAL_WRONG_DBVERSION, where it starts a path ending in
   * /rdbms/admin/catupgrd.sql, is left for the caller to fill. Distinct keys may hold identical
   * text, as UI_BASIC_LABEL and UI_UDETAIL_LABEL do, so editing one never changes the other. The
   * last row has no trailing comma, so a row added after it needs one.
   */
  static final Object[][] contents =
    {
      /**
       * UI labels, buttons and title strings
       */
      { "UI_TITLE_10G", "Oracle Database 10g" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB - " +
                        "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u65B9\u6CD5"},
      { "UI_TITLE_9I" , "Oracle9i Database" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"},
      { "UI_TITLE_DV" , "Oracle Database Vault" + "\u306E" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB - " + "{0}"},
      { "UI_HOMEBASE" , "Oracle" + "\u30DB\u30FC\u30E0" + "\u306E\u5834\u6240" + "(&L):"},
      { "UI_HOME" , "Oracle" + "\u30DB\u30FC\u30E0\u540D:"},
      { "UI_SDB" , "\u521D\u671F\u30C7\u30FC\u30BF" + "\u30D9\u30FC\u30B9\u306E\u4F5C\u6210" + "(\u8FFD\u52A0{0})" + "(&S)"},
      { "UI_PASSWORD" , "\u30C7\u30FC\u30BF" + "\u30D9\u30FC\u30B9\u30FB" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + "(&P):"},
      { "UI_CONF_PASSWORD" , "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u306E\u78BA\u8A8D" + "(&C):"},
      { "UI_UNIX_GROUP" , "UNIX DBA" + "\u30B0\u30EB\u30FC\u30D7" + "(&G):"},
      { "UI_DBNAME" , "\u30B0\u30ED\u30FC\u30D0\u30EB" + "\u30FB" + "\u30C7\u30FC\u30BF" + "\u30D9\u30FC\u30B9\u540D(&G):"},
      { "UI_INSTYPE" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u30FB" + "\u30BF\u30A4\u30D7(&T):"},
      { "UI_BTN_DONE" , "\u5B8C\u4E86"},
      { "UI_BTN_ADVANCED" , "\u62E1\u5F35"},
      { "UI_BTN_NEXT" , "\u6B21\u3078" + "(&N)"},
      { "UI_BTN_HELP" , "\u30D8\u30EB\u30D7" + "(&H)"},
      { "UI_BTN_CANCEL" , "\u53D6\u6D88"},
      { "UI_BTN_INSTALLED_PRODUCTS" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u88FD\u54C1(&P)"},
      { "UI_BTN_BACK" , "\u623B\u308B" + "(&B)"},
      { "UI_BTN_INSTALL" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "(&I)"},
      /**
       * Strings of warning dialogs
       */
      { "STATUS_MESG" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u56FA\u6709\u306E" + "\u524D\u63D0\u6761\u4EF6\u3092\u5B9F\u884C\u4E2D\u3067\u3059\u3002\u3053\u306E\u64CD\u4F5C\u306B\u306F\u3057\u3070\u3089\u304F\u6642\u9593\u304C\u304B\u304B\u308A\u307E\u3059..."},
      { "VAL_PSWDS_EMPTY" , "\u6709\u52B9\u306A\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_PSWDS_MISMATCH" , "\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093\u3002\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u518D\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_SDB_EMPTY" , "\u6709\u52B9\u306A\u521D\u671F\u30C7\u30FC\u30BF" + "\u30D9\u30FC\u30B9\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_ORACLEBASE_EMPTY" , "\u6709\u52B9\u306A" + "Oracle\u30D9\u30FC\u30B9\u306E\u5834\u6240\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      /**
       * Strings for UI labels
       */
      { "UI_ERROR_TITLE" , "\u30A8\u30E9\u30FC"},
      { "UI_WAR_TITLE" , "\u8B66\u544A"},
      { "UI_LABEL_PSWD_DISC" , "\u540C\u3058" + "\u30D1\u30B9\u30EF\u30FC\u30C9\u304C" + "SYS\u3001SYSTEM" + 
                           "\u304A\u3088\u3073" + "DBSNMP" +"\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059" + "\u3002"},
      { "STATUS_ADV_MESG" , "\u62E1\u5F35\u30E2\u30FC\u30C9\u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9" + "\u3092\u8D77\u52D5\u4E2D" + "..."},
      { "UI_BASIC" , "\u57FA\u672C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "(&B)"},
      { "UI_ADVANCE" , "\u62E1\u5F35" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "(&A)"},
      { "UI_MAIN_LABEL" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u65B9\u6CD5" + "\u306E\u9078\u629E"},
      { "UI_BASIC_LABEL" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u8A73\u7D30\u306E\u6307\u5B9A"},
      { "UI_RAC_LABEL" , "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u3068" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u306E\u6307\u5B9A"},
      { "UI_UPGRADE_LABEL" , "\u65E2\u5B58\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u9078\u629E"},
      { "UI_UDETAIL_LABEL" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u8A73\u7D30\u306E\u6307\u5B9A"},
      { "UI_BROWSE" , "\u53C2\u7167" + "(&R)..."},
      { "UI_LBL_PSWD_TEXT" , "\u3053\u306E" + "\u30D1\u30B9\u30EF\u30FC\u30C9\u306F" + "SYS\u3001SYSTEM" +
                             "\u3001SYSMAN\u304A\u3088\u3073" + "DBSNMP\u30A2\u30AB\u30A6\u30F3\u30C8\u7528" + "\u3067\u3059" + "\u3002"},
      { "UI_LBL_ADV_TEXT" , "SYS\u3001SYSTEM\u3001SYSMAN\u3001DBSNMP" + "\u30A2\u30AB\u30A6\u30F3\u30C8\u306B" + 
                            "\u5225" + "\u306E" + "\u30D1\u30B9\u30EF\u30FC\u30C9\u3092" +
                            "\u6307\u5B9A" + "\u3057\u305F\u308A" + "\u3001" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" +
                            "\u30FB\u30AD\u30E3\u30E9\u30AF\u30BF\u30FB\u30BB\u30C3\u30C8" + "\u3001" +
                            "\u88FD\u54C1\u8A00\u8A9E\u3001" + "\u81EA\u52D5\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3001" +
                            "\u30AB\u30B9\u30BF\u30E0\u30FB\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3001" +
                            "\u304A\u3088\u3073" + "\u4EE3\u66FF\u30B9\u30C8\u30EC\u30FC\u30B8\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3" + 
                            "(\u81EA\u52D5\u30B9\u30C8\u30EC\u30FC\u30B8\u7BA1\u7406\u306A\u3069" + ")" +
                            "\u306E\u62E1\u5F35\u9078\u629E\u3092\u8A31\u53EF\u3057ます" + "\u3002"},
      { "UI_LBL_BSC_TEXT" , "\u6700\u5C0F\u9650" + "\u306E\u5165\u529B" + "\u306E\u307F\u3092" +
                            "\u5FC5\u8981\u3068\u3059\u308B" + "\u6A19\u6E96" + "\u306E\u69CB\u6210\u30AA\u30D7\u30B7\u30E7\u30F3" +
                            "\u3067\u3001Oracle Database 10g" + "\u306E" +"\u5B8C\u5168" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +
                            "\u3092\u5B9F\u884C\u3057ます" + "\u3002" +                            
                            "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3" + "\u3067\u306F" + "\u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0" +
                            "\u3092\u8A18\u61B6\u57DF" + "\u306B\u4F7F\u7528" + "\u3057\u3001" + "\u3059\u3079\u3066\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" +
                            "\u30FB\u30A2\u30AB\u30A6\u30F3\u30C8\u306B" + "\u5358\u4E00" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092\u4F7F\u7528\u3057ます" + "\u3002"},
      { "UI_LBL_BDESC_TEXT" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u540D" + "\u3001" + "Oracle Database Vault\u3092" +
                              "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u3059\u308B" + "\u30D1\u30B9" + "\u3001" +
                              "\u304A\u3088\u3073" + "Database Vault\u6240\u6709\u8005\u3068\u30D1\u30B9\u30EF\u30FC\u30C9" +
                              "\u3092\u6307\u5B9A\u3057ます" + "\u3002" + "\u30AA\u30D7\u30B7\u30E7\u30F3" + "\u3067\u3001" + "\u5225\u500B" + 
                              "\u306E" + "Database Vault\u30A2\u30AB\u30A6\u30F3\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u3092\u4F5C\u6210\u3057\u3066\u3001" +
                              "\u30A2\u30AB\u30A6\u30F3\u30C8\u7BA1\u7406" + "\u3068" + "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3" + "\u30FB" + "\u30DD\u30EA\u30B7\u30FC\u7BA1\u7406" +
                              "\u306E" + "\u696D\u52D9"+ "\u3092\u5206\u96E2\u3059\u308B" + "\u3053\u3068\u304C\u3067\u304D\u307E\u3059" + "\u3002"},
      { "UI_LBL_CDESC_TEXT" , "Database Vault\u6240\u6709\u8005\u304A\u3088\u3073" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092"
                              + "\u6307\u5B9A\u3057ます" + "\u3002" + "\u30AA\u30D7\u30B7\u30E7\u30F3" + "\u3067\u3001" + "\u5225\u500B" + "\u306E" + 
                              "Database Vault\u30A2\u30AB\u30A6\u30F3\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u3092\u4F5C\u6210\u3057\u3066\u3001" + "\u30A2\u30AB\u30A6\u30F3\u30C8\u7BA1\u7406" + "\u3068" + "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3" + "\u30FB" +
                              "\u30DD\u30EA\u30B7\u30FC\u7BA1\u7406" + "\u306E\u696D\u52D9" + "\u3092\u5206\u96E2\u3059\u308B" + "\u3053\u3068\u304C\u3067\u304D\u307E\u3059" + 
                              "\u3002"},
      { "UI_LBL_UDESC_TEXT" , "\u6B21\u306B\u793A\u3059" + "Oracle 10g \u30EA\u30EA\u30FC\u30B92" +
                              "\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u304C" +
                              "\u30B7\u30B9\u30C6\u30E0" + "\u306B\u767B\u9332\u3055\u308C\u3066\u3044\u307E\u3059" + "\u3002" +
                              "Oracle Database Vault" + "\u3092" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +
                              "\u3059\u308B" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u3092\u8A2D\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "UI_LBL_DDESC_TEXT" , "\u65E2\u5B58\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u306E"+
                              "SYS" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3001" + "Oracle Database Vault" +
                              "\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u3059\u308B" + "\u30D1\u30B9" + "\u3001" +
                              "\u304A\u3088\u3073" + "Database Vault\u6240\u6709\u8005\u3068\u30D1\u30B9\u30EF\u30FC\u30C9" +
                              "\u3092\u6307\u5B9A\u3057ます" + "\u3002" + "\u30AA\u30D7\u30B7\u30E7\u30F3" + "\u3067\u3001" +
                              "\u5225\u500B" + "\u306E" + "Database Vault\u30A2\u30AB\u30A6\u30F3\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3" + 
                              "\u3092\u4F5C\u6210\u3057\u3066\u3001" +"\u30A2\u30AB\u30A6\u30F3\u30C8\u7BA1\u7406" + "\u3068" + "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3" +
                              "\u30FB" + "\u30DD\u30EA\u30B7\u30FC\u7BA1\u7406" + "\u306E\u696D\u52D9" + "\u3092\u5206\u96E2\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059" + "\u3002"},
      { "UI_LBL_IDESC_TEXT" , "Oracle Database Vault\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B" + "\u65E2\u5B58" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u306E" + 
                              "Oracle\u30DB\u30FC\u30E0" + "\u3092\u9078\u629E" + "\u3057ます" + "\u3002" + "Database Vault" + "\u306E\u6240\u6709\u8005" + "\u304A\u3088\u3073" + 
                              "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092\u6307\u5B9A" + "\u3057ます" + "\u3002" + "\u30AA\u30D7\u30B7\u30E7\u30F3" + "\u3067" + "\u3001" + "\u5225\u500B" + "\u306E" + 
                              "Data Vault\u30A2\u30AB\u30A6\u30F3\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u3092\u4F5C\u6210\u3057\u3066" + "\u3001" + "\u30A2\u30AB\u30A6\u30F3\u30C8\u7BA1\u7406" + "\u3068" + "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3" + "\u30FB" +
                              "\u30DD\u30EA\u30B7\u30FC\u7BA1\u7406" + "\u306E\u696D\u52D9" + "\u3092\u5206\u96E2\u3059\u308B" + "\u3053\u3068\u304C\u3067\u304D\u307E\u3059" + "\u3002"},
      { "UI_LBL_DBDESC_TEXT" , "\u6B21\u306B\u793A\u3059" + "Oracle Database 10g\u30EA\u30EA\u30FC\u30B92" + 
                               "\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u304C\u3001" + "\u9078\u629E" + "\u3057\u305F" +
                               "Oracle" + "\u30DB\u30FC\u30E0" + "\u304B\u3089\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u3059" + 
                               "\u3002" + "\u3053\u308C\u3089\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u306E\u3044\u305A\u308C" +
                               "\u304B\u306B" + "\u3001" + "Oracle Database Vault" + "\u30AA\u30D7\u30B7\u30E7\u30F3" + 
                               "\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u3067\u304D\u307E\u3059" + "\u3002"},
      { "UI_LBL_SYSDESC_TEXT" , "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u306E" +
                                "SYS" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092" +
                                "\u6307\u5B9A" + "\u3057\u3066\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},

      { "UI_BROWSE_CHOOSE" , "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA" + "\u306E\u9078\u629E"},          
      { "ONECLICK_EE" , "Enterprise Edition" + "({0})"},
      { "ONECLICK_SE" , "Standard Edition" + "({0})"},
      { "ONECLICK_SE1" , "Standard Edition One" +"({0})"},
      { "ONECLICK_PE" , "Personal Edition" +"({0})"},

      { "UI_MAIN_ARG" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u65B9\u6CD5"},
      { "UI_BASIC_ARG" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u306E\u8A73\u7D30"},
      { "UI_RAC_ARG" , "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u304A\u3088\u3073" + "\u30D1\u30B9\u30EF\u30FC\u30C9"},
      { "UI_UPGRADE_ARG" , "\u65E2\u5B58\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9"},
      { "UI_UDETAIL_ARG" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u306E\u8A73\u7D30"},

      /**
       * String for new panels added for DV
       */
      { "UI_LBL_DVUPG_TEXT" , "\u65E2\u5B58" + "\u306E" + "Oracle 10g " +
                              "\u30EA\u30EA\u30FC\u30B92 Database(10.2.0.3.0)" +
                              "\u306B" + "Oracle Database Vault" + "\u3092" + 
                              "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u3057ます" + "\u3002"},

      { "UI_LBL_DVBSC_TEXT" , "\u6A19\u6E96" + "\u306E\u69CB\u6210" + "\u30AA\u30D7\u30B7\u30E7\u30F3" +
                              "\u3067\u3001" +"\u5358\u4E00" + "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9" +
                              "\u306E" + "Oracle Database Vault" + "\u306E\u5B8C\u5168" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +
                              "\u3092\u5B9F\u884C\u3057ます" + "\u3002" + "\u3053\u306E\u65B9\u6CD5\u3067\u306F" +
                              "\u30D5\u30A1\u30A4\u30EB" + "\u30FB" + "\u30B7\u30B9\u30C6\u30E0" + "\u3092" + 
                              "\u8A18\u61B6\u57DF\u306B\u4F7F\u7528" + "\u3057\u3001"+ "Oracle Database Vault" +
                              "\u7BA1\u7406\u30C4\u30FC\u30EB" + "\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u3057ます" + "\u3002"},
      { "UI_LBL_DVRAC_TEXT" , "Real Application Clusters" + "\u3092\u542B\u3081\u305F" +
                              "Oracle Database Vault" + "\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +
                              "\u3092\u5B9F\u884C\u3057ます" + "\u3002" + "\u3053\u306E\u65B9\u6CD5\u3067\u306F" + 
                              "\u8A73\u7D30\u306A\u69CB\u6210\u304C\u53EF\u80FD" + "\u3067\u3042\u308A" + 
                              "\u3001" + "\u81EA\u52D5\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7" + "\u306A\u3069\u306E" + 
                              "\u8A73\u7D30\u306A\u69CB\u6210\u30AA\u30D7\u30B7\u30E7\u30F3" + "\u3084\u3001" + "\u81EA\u52D5\u30B9\u30C8\u30EC\u30FC\u30B8\u7BA1\u7406" + 
                              "\u306A\u3069\u306E" + "\u4EE3\u66FF\u30B9\u30C8\u30EC\u30FC\u30B8\u30FB" + "\u30AA\u30D7\u30B7\u30E7\u30F3" + 
                              "\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059" + "\u3002"},
      { "UI_LBL_HOMEDESC_TEXT" , "10.2.0.2.0 Enterprise Edition" +"\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" +
                                 "\u306E" + "\u975EASM\u306E" + "Oracle\u30DB\u30FC\u30E0" + "\u3002"},

      { "UI_UPG" , "\u65E2\u5B58\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B" + 
                   "Oracle Database Vault" + "\u3092" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "(&O)"},
      { "UI_SI" , "\u5358\u4E00" + "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9" + "\u30FB" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + 
                  "(&S)"},
      { "UI_RAC" , "\u30AF\u30E9\u30B9\u30BF" + "\u30FB" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +
                   "(&C)"},

      { "UI_BTN_LANG" , "\u88FD\u54C1\u306E\u8A00\u8A9E(&P)..."},
       /**
	* Language dialog
	*/
      { "LANG_SELS_PROMPT" , "\u88FD\u54C1\u3092\u5B9F\u884C\u3059\u308B" + "\u8A00\u8A9E" + "\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
       /**
	* New strings added for Oracle Vault UIs
	*/
      { "UI_OWNER" , "Database Vault" + "\u6240\u6709\u8005" + "(&O):"},
      { "UI_OPWD" , "Database Vault" + "\u6240\u6709\u8005" + "\u306E" + "\u30D1\u30B9\u30EF\u30FC\u30C9(&D):"},
      { "UI_MGR" , "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + "(&M):"},
      { "UI_MPWD" , "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u306E" + "\u30D1\u30B9\u30EF\u30FC\u30C9(&A):"},
      { "UI_CONF_MGRPWD" , "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u306E\u78BA\u8A8D" + "(&N):"},
      { "UI_SMGR", "\u5225\u500B" + "\u306E" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u3092"
                   + "\u4F5C\u6210" + "(&S)"},
      { "UI_DVNAME" , "Data Vault" + "\u540D(&V):"},
      { "UI_SYSPWD" , "\u65E2\u5B58\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u306E" + "SYS" +
                      "\u30D1\u30B9\u30EF\u30FC\u30C9(&E):"},
      { "UI_SELECT" , "\u9078\u629E"},

       /**
	* New strings added for Oracle Vault UIs
	*/
      { "UI_OH" , "Oracle\u30DB\u30FC\u30E0"},
      { "UI_SID" , "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u540D"},
      { "UI_DVHOME" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u5148" + "\u30D1\u30B9(&T):"},

      /**
	* New strings added for Vault Validators
	*/
      { "VAL_DVNAME_EMPTY" , "\u6709\u52B9\u306A" + "Database Vault\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVHOME_EMPTY" , "\u6709\u52B9\u306A" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u5148" + 
                             "\u30D1\u30B9" + "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DBHOME_EMPTY" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9\u3067\u306F\u3001" + "\u30B7\u30B9\u30C6\u30E0" + 
                             "\u5185\u306E" + "Oracle 10.2.0.3.0 Enterprise Edition" + "\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
                             "\u304C\u691C\u51FA" + "\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F" + "\u3002" + "Oracle Database Vault" +
                             "\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u3059\u308B\u306B\u306F\u3001" + "10.2.0.3.0 Enterprise Edition" +
                             "\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u304C" + "1\u3064\u4EE5\u4E0A" + "\u5FC5\u8981\u3067\u3059" + "\u3002"},
      { "VAL_DVNAME_BADCHAR" , "Database Vault\u540D" + "\u306B\u306F\u3001" + "\u30A2\u30EB\u30D5\u30A1\u30D9\u30C3\u30C8" + 
                               "\u3001" + "\u6570\u5024" + "\u3001" + "\u304A\u3088\u3073\u4F7F\u7528" + "\u3057\u3066\u3044\u308B" +
                               "\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0" + "\u3067\u8A31\u53EF" + "\u3055\u308C\u305F\u8FFD\u52A0" + 
                               "\u306E\u6587\u5B57\u306E\u307F" + "\u4F7F\u7528" + "\u3067\u304D" + "\u307E\u3059" + "\u3002" + "\u6709\u52B9\u306A" + "Database Vault" + 
                               "\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVNAME_DUP" , "\u6307\u5B9A\u3057\u305F" + "Database Vault" + "\u540D\u306F" +
                           "\u3059\u3067\u306B\u30B7\u30B9\u30C6\u30E0" + "\u306B\u767B\u9332" + 
                           "\u3055\u308C\u3066\u3044\u307E\u3059" + "\u3002" + "\u4E00\u610F\u306E" + 
                           "Database Vault\u540D" +"\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVHOME_INVALID" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u5148" + 
                               "\u30D1\u30B9" + "\u306B\u3001" + "\u7279\u6B8A\u6587\u5B57" + "(#" + "\u3001" + "%" +
                               "\u306A\u3069)" + "\u306F" + "\u4F7F\u7528" + "\u3067\u304D\u307E\u305B\u3093" + "\u3002" +
                               "\u6709\u52B9" + "\u306A" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u5148" + 
                               "\u30D1\u30B9" + "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVOWNER_EMPTY" , "\u6709\u52B9\u306A" + "Database Vault\u6240\u6709\u8005" + 
                              "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVOWNER_INVALID" , "Database Vault\u6240\u6709\u8005" + "\u306F" + 
                                "2\u6587\u5B57\u4EE5\u4E0A" + "30\u6587\u5B57\u4EE5\u4E0B" + "\u306E\u9577\u3055\u306B" + 
                                "\u3059\u308B\u5FC5\u8981" + "\u304C\u3042\u308A" + "\u3001\u7279\u6B8A\u6587\u5B57" +
                                "(#\u3001%\u306A\u3069)" + "\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093" + "\u3002" +
                                "\u6709\u52B9\u306A" + "Database Vault" + "\u6240\u6709\u8005" + "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVMGR_EMPTY" , "\u6709\u52B9\u306A" + "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + 
                            "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVMGR_INVALID" , "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + 
                              "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u306F" + "2\u6587\u5B57\u4EE5\u4E0A" + 
                              "30\u6587\u5B57\u4EE5\u4E0B" + "\u306E\u9577\u3055\u306B" + "\u3059\u308B\u5FC5\u8981" + "\u304C\u3042\u308A" + "\u3001\u7279\u6B8A\u6587\u5B57" + 
                              "(#\u3001%\u306A\u3069)" + "\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093" + "\u3002" + "\u6709\u52B9\u306A" + 
                              "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + 
                              "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_OPSWDS_EMPTY" , "\u6709\u52B9\u306A" + "Database Vault" + "\u6240\u6709\u8005" +
                             "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_OPSWDS_MISMATCH" , "Database Vault" + "\u6240\u6709\u8005" + "\u306E" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + 
                                "\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093" + "\u3002" + "Database Vault" + "\u6240\u6709\u8005" +
                                "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092\u518D\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044" + 
                                "\u3002"},
      { "VAL_MPSWDS_EMPTY" , "\u6709\u52B9\u306A" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + 
                             "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u306E" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + 
                             "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_MPSWDS_MISMATCH" , "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" +
                                "\u306E" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u304C\u4E00\u81F4\u3057\u307E\u305B\u3093" + 
                                "\u3002" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + 
                                "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092\u518D\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_OPSWDS_INVALID1" , "Database Vault" + "\u6240\u6709\u8005" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u306F\u3001" +
                                "Database Vault" + "\u6240\u6709\u8005" + "\u3068\u3082" + 
                                "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + 
                                "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u3068\u3082\u7570\u306A" + "\u3063\u3066\u3044\u308B" + 
                                "\u5FC5\u8981" + "\u304C\u3042\u308A\u307e\u3059" + "\u3002" + "\u6709\u52B9\u306A" + 
                                "Database Vault" + "\u6240\u6709\u8005" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092"+ 
                                "\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_OPSWDS_INVALID2" , "Database Vault" + "\u6240\u6709\u8005" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + 
                                "\u306B\u3001" + "\u7E70\u8FD4\u3057" + "\u306E\u6587\u5B57\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093" + "\u3002" +
                                "\u6709\u52B9\u306A" + "Database Vault" + "\u6240\u6709\u8005" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + 
                                "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_OPSWDS_INVALID3" , "Database Vault" + "\u6240\u6709\u8005" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + 
                                "\u306F" + "8\u6587\u5B57\u4EE5\u4E0A" + "30\u6587\u5B57\u4EE5\u4E0B" + 
                                "\u306E\u9577\u3055\u306B" + "\u3059\u308B\u5FC5\u8981" + "\u304C\u3042\u308A" + "\u3001\u5C11\u306A\u304F\u3068\u3082" +
                                "1\u3064\u306E" + "\u30A2\u30EB\u30D5\u30A1\u30D9\u30C3\u30C8" + "\u3001" + "1\u3064\u306E" + "\u6570\u5B57" +
                                "\u30011\u3064\u306E" + "\u975E\u82F1\u6570\u5B57" + "\u3092\u542B\u3080\u5FC5\u8981" +
                                "\u304C\u3042\u308A\u307e\u3059" + "\u3002" + "\u975E\u82F1\u6570\u5B57\u306E\u6587\u5B57" + "\u3068\u306F\u3001" + 
                                "\u30B7\u30E3\u30FC\u30D7" + "(#)\u3001" + "\u30D1\u30FC\u30BB\u30F3\u30C8" + "(%)\u3001" +
                                "\u30AB\u30EC\u30C3\u30C8" + "(^)\u3001" + "\u30C0\u30C3\u30B7\u30E5" + "(-)\u3001" +
                                "\u30A2\u30F3\u30C0\u30FC\u30B9\u30B3\u30A2" + "(_)\u3001" + "\u30D7\u30E9\u30B9" + 
                                "(+)\u3001" +"\u30C1\u30EB\u30C0" + "(~)\u3001" + "\u958B\u304D\u5927\u30AB\u30C3\u30B3" +
                                "([)\u3001" + "\u9589\u3058\u5927\u30AB\u30C3\u30B3" + "(])\u3001"+
                                "\u30D4\u30EA\u30AA\u30C9" + "(.)" + "\u307E\u305F\u306F" + "\u30AB\u30F3\u30DE(,)" +
                                "\u306E\u3044\u305A\u308C\u304B\u3067\u3059" + "\u3002" + "\u6709\u52B9\u306A" + 
                                "Database Vault" + "\u6240\u6709\u8005" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + 
                                "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_MPSWDS_INVALID1" , "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + 
                                "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u306F\u3001" + "Database Vault" + 
                                "\u6240\u6709\u8005" + "\u3068\u3082" + "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + 
                                "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u3068\u3082\u7570\u306A\u3063\u3066\u3044\u308B" + 
                                "\u5FC5\u8981" + "\u304C\u3042\u308A\u307E\u3059" + "\u3002" + "\u6709\u52B9\u306A" + 
                                "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + 
                                "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_MPSWDS_INVALID2" , "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" +
                                "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u306B\u3001" + "\u7E70\u8FD4\u3057" + 
                                "\u306E\u6587\u5B57\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093" + "\u3002" +
                                "\u6709\u52B9\u306A" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + 
                                "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + 
                                "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_MPSWDS_INVALID3" , "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" +
                                "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u306F" + "8\u6587\u5B57\u4EE5\u4E0A" +
                                "30\u6587\u5B57\u4EE5\u4E0B" + "\u306E\u9577\u3055\u306B" + "\u3059\u308B" + 
                                "\u5FC5\u8981" + "\u304C\u3042\u308A" + "\u3001\u5C11\u306A\u304F\u3068\u3082" +
                                "1\u3064\u306E" + "\u30A2\u30EB\u30D5\u30A1\u30D9\u30C3\u30C8" + "\u3001" + "1\u3064\u306E" +
                                "\u6570\u5B57" + "\u30011\u3064\u306E" + "\u975E\u82F1\u6570\u5B57" + 
                                "\u3092\u542B\u3080" + "\u5FC5\u8981" + "\u304C\u3042\u308A\u307E\u3059" + 
                                "\u3002" + "\u975E\u82F1\u6570\u5B57\u306E\u6587\u5B57" + "\u3068\u306F\u3001" + 
                                "\u30B7\u30E3\u30FC\u30D7" + "(#)\u3001" + 
                                "\u30D1\u30FC\u30BB\u30F3\u30C8" + "(%)\u3001" +
                                "\u30AB\u30EC\u30C3\u30C8" + "(^)\u3001" + 
                                "\u30C0\u30C3\u30B7\u30E5" + "(-)\u3001" + 
                                "\u30A2\u30F3\u30C0\u30FC\u30B9\u30B3\u30A2" + "(_)\u3001" +
                                "\u30D7\u30E9\u30B9" + "(+)\u3001" + "\u30C1\u30EB\u30C0" + "(~)\u3001" +
                                "\u958B\u304D\u5927\u30AB\u30C3\u30B3" + "([)\u3001" +
                                "\u9589\u3058\u5927\u30AB\u30C3\u30B3" + "(])\u3001" + 
                                "\u30D4\u30EA\u30AA\u30C9" + "(.)\u307E\u305F\u306F" + 
                                "\u30AB\u30F3\u30DE(,)\u306E\u3044\u305A\u308C\u304B" + "\u3067\u3059" + 
                                "\u3002" + "\u6709\u52B9\u306A" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + 
                                "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u306E\u30D1\u30B9\u30EF\u30FC\u30C9" + 
                                "\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVMGR_DUP" , "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + 
                          "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u306F" + "Database Vault" + 
                          "\u6240\u6709\u8005" + "\u3068\u7570\u306A\u3063\u3066\u3044\u308B" + "\u5FC5\u8981" + 
                          "\u304C\u3042\u308A\u307E\u3059" + "\u3002"},
      { "VAL_DVMGR_CONFLICT" , "\u6307\u5B9A\u3057\u305F" + "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + 
                               "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + "\u306F\u3001" + 
                               "\u65E2\u5B58\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u30FB" + 
                               "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u307E\u305F\u306F" + 
                               "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u30FB" + "\u30ED\u30FC\u30EB" +
                               "\u3068\u7AF6\u5408\u3057\u3066\u3044\u307E\u3059" + "\u3002" + 
                               "Database Vault" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u30FB" + "\u30DE\u30CD\u30FC\u30B8\u30E3" + 
                               "\u306B\u9055\u3046\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_DVOWNER_CONFLICT" , "\u6307\u5B9A\u3057\u305F" + "Database Vault" + "\u6240\u6709\u8005" +
                                 "\u306F\u3001" + "\u65E2\u5B58\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" +
                                 "\u30FB" + "\u30A2\u30AB\u30A6\u30F3\u30C8" + "\u307E\u305F\u306F" + 
                                 "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u30FB" + "\u30ED\u30FC\u30EB" + 
                                 "\u3068\u7AF6\u5408\u3057\u3066\u3044\u307E\u3059" + "\u3002" + 
                                 "Database Vault" + "\u6240\u6709\u8005" + "\u306B\u9055\u3046\u5024\u3092" +
                                 "\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_NO_DBCONTROL" , "\u9078\u629E" + "\u3055\u308C\u305F" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
                             "\u306B\u5BFE\u3057\u3066\u3001" + "Database Control" + "\u304C" +
                             "\u69CB\u6210" + "\u3055\u308C\u3066\u3044\u307E\u305B\u3093" + "\u3002" + 
                             "\u5225\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u3092" +
                             "\u9078\u629E" + "\u3059\u308B\u304B\u3001" + "Oracle Database Vault" +
                             "\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u3059\u308B\u524D" +
                             "\u306B" + "Database Control" + "\u3092\u69CB\u6210" + "\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_CANT_STARTDB" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9" + "\u306F" + "\u9078\u629E" + 
                             "\u3055\u308C\u305F" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u3092"+
                             "\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093" + "\u3002" +
                             "Oracle Database Vault" + "\u3092" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +
                             "\u3059\u308B\u524D\u306B" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
                             "\u3092\u624B\u52D5\u3067\u8D77\u52D5\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_WRONG_SYSPWD" , "\u6307\u5B9A\u3057\u305F" + "SYS" + "\u30D1\u30B9\u30EF\u30FC\u30C9" +
                             "\u304C\u4E0D\u6B63" + "\u3067\u3059" + "\u3002" + "SYS" + "\u30D1\u30B9\u30EF\u30FC\u30C9" +
                             "\u3092\u518D\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_WRONG_DBVERSION" , "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u5148" + "\u3067\u3042\u308B" + 
                                "Oracle\u30DB\u30FC\u30E0" + "\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" +
                                "\u30FB" + "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2" + "\u306F\u30EA\u30EA\u30FC\u30B9" +
                                "10.2.0.3.0" + "\u3067\u3059\u304C\u3001" + "Oracle Database Vault" +
                                "\u306E" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u5148" + 
                                "\u3067\u3042\u308B" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
                                "\u306E\u30C7\u30FC\u30BF" + "\u30FB" + "\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA" + 
                                "\u304C" + "10.2.0.3.0" + "\u306B" + "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3055\u308C\u3066\u3044\u307E\u305B\u3093" + "\u3002" +
                                "Oracle Database Vault" + "\u30AA\u30D7\u30B7\u30E7\u30F3" + "\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +"\u3059\u308B\u524D\u306B\u3001" +
                                "\u30B9\u30AF\u30EA\u30D7\u30C8" + "{0}/rdbms/admin/catupgrd.sql\u3092\u5B9F\u884C\u3057\u300110.2.0.3.0\u306B" +
                                "\u30C7\u30FC\u30BF" + "\u30FB" + "\u30C7\u30A3\u30AF\u30B7\u30E7\u30CA\u30EA" +"\u3092" + "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_NO_LBAC" , "\u9078\u629E" + "\u3055\u308C\u305F" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" +
                        "\u306B\u5BFE\u3057\u3066\u3001" + "Oracle Label Security" + "\u304C" +"\u69CB\u6210" + 
                        "\u3055\u308C\u3066\u3044\u307E\u305B\u3093" + "\u3002" + "\u5225\u306E" +
                        "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u3092\u9078\u629E" + "\u3059\u308B\u304B\u3001" +
                        "Oracle Database Vault" + "\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +"\u3059\u308B\u524D\u306B" +
                        "Oracle Label Security" + "\u3092" + "\u69CB\u6210" + "\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},
      { "VAL_SYS_MISMATCH" , "\u5165\u529B" + "\u3057\u305F" + "\u30D1\u30B9\u30EF\u30FC\u30C9\u304C" + "\u4E00\u81F4\u3057\u307E\u305B\u3093" + "\u3002"},
      /**
       *  New Strings added for Oracle Shape DV
       */
      { "WARN_STOP_PROCESSES" , "Oracle Database Vault" + "\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + 
                                "\u306B\u3088\u308A\u3001" +"\u9078\u629E" + "\u3057\u305F" + "Oracle\u30DB\u30FC\u30E0" +
                                "\u306B\u3042\u308B" + "\u8907\u6570\u306E" +"\u30D5\u30A1\u30A4\u30EB\u304C\u5909\u66F4" + "\u3055\u308C\u307E\u3059" + "\u3002" +
                                "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" +"\u3092\u7D9A\u884C\u3059\u308B\u524D\u306B\u3001" + "\u9078\u629E\u3057\u305FOracle\u30DB\u30FC\u30E0" + 
                                "\u3067\u5B9F\u884C\u4E2D" + "\u306E\u3059\u3079\u3066\u306E" + "\u30D7\u30ED\u30BB\u30B9" + 
                                "(\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u30FB" + "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9" +
                                "\u3001" + "\u30EA\u30B9\u30CA\u30FC" + "\u3001" + "Database Control" +
                                "\u306A\u3069)"+"\u3092\u505C\u6B62" + "\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"},

      { "WARN_MULTIDB" , "\u9078\u629E" + "\u3057\u305F" + "Oracle\u30DB\u30FC\u30E0" +
			 "\u306B\u3042\u308B\u3001" + "\u3059\u3079\u3066\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" +
			 "\u306E" + "OS" + "\u8A8D\u8A3C" + "\u304C\u7121\u52B9" + "\u306B\u306A\u308A\u307E\u3059" +
			 "\u3002" + "Oracle Database Vault" + "\u306E" + "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + 
			 "\u5148" + "\u306B\u306F\u3001" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
			 "\u304C1\u3064" + "\u306E\u307F\u306E" + "Oracle\u30DB\u30FC\u30E0" +
			 "\u3092\u6307\u5B9A\u3059\u308B\u3053\u3068\u3092" + "\u304A\u85A6\u3081\u3057\u307E\u3059" + "\u3002"}, 
      { "UI_WAITING" , "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u8981\u4EF6" + "\u306E" +
                       "\u691C\u8A3C\u4E2D" + "..." +"\u5C11\u3057" + "\u6642\u9593"
                       + "\u304C\u304B\u304B\u308A\u307E\u3059" +"\u3002"},

      { "VAL_WRONG_SETTING" , "REMOTE_LOGIN_PASSWORDFILE" + "\u521D\u671F\u5316" + "\u30D1\u30E9\u30E1\u30FC\u30BF" + 
			      "\u304CNONE" + "\u306B\u8A2D\u5B9A" + "\u3055\u308C\u3066\u3044\u308B" + "\u3068\u3001" +
			      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" + "\u304C\u5931\u6557" + "\u3057\u307E\u3059" + "\u3002" +
			      "\u0031" + "\u3064\u306E" + "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u3067\u306E\u307F" +
			      "\u30D1\u30B9\u30EF\u30FC\u30C9" + "\u30FB" + "\u30D5\u30A1\u30A4\u30EB" + "\u3092\u4F7F\u3059\u308B\u5834\u5408\u306F" + 
			      "\u3001" + "\u30D1\u30E9\u30E1\u30FC\u30BF" + "\u3092EXCLUSIVE" + "\u306B\u8A2D\u5B9A" + 
			      "\u3057\u3066\u304F\u3060\u3055\u3044" + "\u30021\u3064" + "\u4EE5\u4E0A" + "\u306E" +
			      "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + "\u304C" + "\u30D1\u30B9\u30EF\u30FC\u30C9" + 
			      "\u30FB" + "\u30D5\u30A1\u30A4\u30EB"+ "\u3092" + "\u4F7F\u7528" + "\u3059\u308B" + 
			      "\u5834\u5408\u306F\u3001SHARED" + "\u306B\u8A2D\u5B9A" + "\u3057\u3066\u304F\u3060\u3055\u3044" + "\u3002"}

    }; // End of the contents

} // End of the bundle class
