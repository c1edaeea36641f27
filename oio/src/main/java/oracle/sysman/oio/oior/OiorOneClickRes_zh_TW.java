/*
 * Supplies the zh_TW locale's strings for an installer interface, as a ListResourceBundle keyed by
 * fixed identifiers such as UI_BTN_NEXT or VAL_PSWDS_MISMATCH. The strings live in one static
 * two-column table, and getContents hands that table to ListResourceBundle. ListResourceBundle
 * builds its key lookup from the table on first use and answers getString and getObject from it.
 * Keys share prefixes (UI_, UI_BTN_, VAL_, WARN_, STATUS_, ONECLICK_), and each key must match,
 * character for character, the key the callers ask for. Nothing else in the class holds state or
 * needs calls in any order.
 */
package oracle.sysman.oio.oior;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _zh_TW suffix when it walks the candidate
 * bundle names for that locale, so renaming the class or its package detaches it from every
 * lookup. A key missing here is looked up in whatever bundle getBundle links as this one's parent;
 * if no bundle in that chain has the key, a MissingResourceException is thrown.
 */
public class OiorOneClickRes_zh_TW extends ListResourceBundle
{

    static final Object contents[][] = {
        (new Object[] {
            "UI_TITLE_10G", "\u5B89\u88DD Oracle Database 10g - \u5B89\u88DD\u65B9\u6CD5"
        }), (new Object[] {
            "UI_TITLE_9I", "\u5B89\u88DD Oracle Database 9i"
        }), (new Object[] {
            "UI_TITLE_DV", "\u5B89\u88DD Oracle Database Vault - {0}"
        }), (new Object[] {
            "UI_HOMEBASE", "Oracle \u672C\u4F4D\u76EE\u9304\u4F4D\u7F6E(&L):"
        }), (new Object[] {
            "UI_HOME", "Oracle \u672C\u4F4D\u76EE\u9304\u540D\u7A31:"
        }), (new Object[] {
            "UI_SDB", "\u5EFA\u7ACB\u8D77\u59CB (Starter) \u8CC7\u6599\u5EAB(&S) (\u984D\u5916\u7684 {0})"
        }), (new Object[] {
            "UI_PASSWORD", "\u8CC7\u6599\u5EAB\u5BC6\u78BC(&P):"
        }), (new Object[] {
            "UI_CONF_PASSWORD", "\u78BA\u8A8D\u5BC6\u78BC(&C):"
        }), (new Object[] {
            "UI_UNIX_GROUP", "UNIX DBA \u7FA4\u7D44(&G):"
        }), (new Object[] {
            "UI_DBNAME", "\u5168\u57DF\u8CC7\u6599\u5EAB\u540D\u7A31(&G):"
        }), (new Object[] {
            "UI_INSTYPE", "\u5B89\u88DD\u985E\u578B(&T):"
        }), (new Object[] {
            "UI_BTN_DONE", "\u5B8C\u6210"
        }), (new Object[] {
            "UI_BTN_ADVANCED", "\u9032\u968E"
        }), (new Object[] {
            "UI_BTN_NEXT", "\u4E0B\u4E00\u6B65(&N)"
        }), (new Object[] {
            "UI_BTN_HELP", "\u8AAA\u660E(&H)"
        }), (new Object[] {
            "UI_BTN_CANCEL", "\u53D6\u6D88"
        }), (new Object[] {
            "UI_BTN_INSTALLED_PRODUCTS", "\u5B89\u88DD\u7684\u7522\u54C1(&P)"
        }), (new Object[] {
            "UI_BTN_BACK", "\u4E0A\u4E00\u6B65(&B)"
        }), (new Object[] {
            "UI_BTN_INSTALL", "\u5B89\u88DD(&I)"
        }), (new Object[] {
            "STATUS_MESG", "\u6B63\u5728\u57F7\u884C\u5B89\u88DD\u7279\u5B9A\u7684\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5, \u9019\u9805\u4F5C\u696D\u5C07\u9700\u8981\u4E00\u4E9B\u6642\u9593 ..."
        }), (new Object[] {
            "VAL_PSWDS_EMPTY", "\u8ACB\u6307\u5B9A\u6709\u6548\u7684\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_PSWDS_MISMATCH", "\u5BC6\u78BC\u4E0D\u7B26. \u8ACB\u91CD\u65B0\u78BA\u8A8D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_SDB_EMPTY", "\u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u8D77\u59CB (Starter) \u8CC7\u6599\u5EAB\u540D\u7A31."
        }), (new Object[] {
            "VAL_ORACLEBASE_EMPTY", "\u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684 Oracle \u57FA\u672C\u76EE\u9304\u4F4D\u7F6E."
        }), (new Object[] {
            "UI_ERROR_TITLE", "\u932F\u8AA4"
        }), (new Object[] {
            "UI_WAR_TITLE", "\u8B66\u544A"
        }), (new Object[] {
            "UI_LABEL_PSWD_DISC", "SYS, SYSTEM \u548C DBSNMP \u5E33\u6236\u5C07\u6703\u4F7F\u7528\u76F8\u540C\u7684\u5BC6\u78BC."
        }), (new Object[] {
            "STATUS_ADV_MESG", "\u6B63\u5728\u9032\u968E\u6A21\u5F0F\u555F\u52D5\u300C\u5B89\u88DD\u7A0B\u5F0F\u300D..."
        }), (new Object[] {
            "UI_BASIC", "\u57FA\u672C\u5B89\u88DD(&B)"
        }), (new Object[] {
            "UI_ADVANCE", "\u9032\u968E\u5B89\u88DD(&A)"
        }), (new Object[] {
            "UI_MAIN_LABEL", "\u9078\u53D6\u5B89\u88DD\u65B9\u6CD5"
        }), (new Object[] {
            "UI_BASIC_LABEL", "\u6307\u5B9A\u5B89\u88DD\u8A73\u7D30\u8CC7\u8A0A"
        }), (new Object[] {
            "UI_RAC_LABEL", "\u6307\u5B9A\u5E33\u6236\u548C\u5BC6\u78BC"
        }), (new Object[] {
            "UI_UPGRADE_LABEL", "\u9078\u53D6\u73FE\u6709\u7684\u8CC7\u6599\u5EAB"
        }), (new Object[] {
            "UI_UDETAIL_LABEL", "\u6307\u5B9A\u5B89\u88DD\u8A73\u7D30\u8CC7\u8A0A"
        }), (new Object[] {
            "UI_BROWSE", "\u700F\u89BD(&R)..."
        }), (new Object[] {
            "UI_LBL_PSWD_TEXT", "SYS, SYSTEM, SYSMAN \u548C DBSNMP \u7B49\u5E33\u6236\u7686\u4F7F\u7528\u6B64\u5BC6\u78BC."
        }), (new Object[] {
            "UI_LBL_ADV_TEXT", "\u8B93\u60A8\u505A\u9032\u4E00\u6B65\u7684\u9078\u64C7, \u4F8B\u5982\u66FF SYS, SYSTEM, SYSMAN \u548C DBSNMP \u5E33\u6236\u9078\u64C7\u4E0D\u540C\u7684\u5BC6\u78BC, \u9078\u64C7\u8CC7\u6599\u5EAB\u5B57\u5143\u96C6, \u7522\u54C1\u8A9E\u8A00, \u81EA\u52D5\u5099\u4EFD, \u81EA\u8A02\u5B89\u88DD, \u4EE5\u53CA\u66FF\u4EE3\u7684\u5132\u5B58\u9AD4\u9078\u9805 (\u4F8B\u5982\u300C\u81EA\u52D5\u5132\u5B58\u9AD4\u7BA1\u7406\u300D)."
        }), (new Object[] {
            "UI_LBL_BSC_TEXT", "\u4F7F\u7528\u9700\u8981\u6700\u5C11\u5B89\u88DD\u8F38\u5165\u7684\u6A19\u6E96\u7D44\u614B\u9078\u9805\u4F86\u57F7\u884C\u5B8C\u6574\u7684 Oracle Database 10g \u5B89\u88DD. \u6B64\u9078\u9805\u4F7F\u7528\u6A94\u6848\u7CFB\u7D71\u4F86\u5132\u5B58, \u4E14\u6240\u6709\u8CC7\u6599\u5EAB\u5E33\u6236\u4F7F\u7528\u55AE\u4E00\u500B\u5BC6\u78BC."
        }), (new Object[] {
            "UI_LBL_BDESC_TEXT", "\u6307\u5B9A\u5B89\u88DD\u540D\u7A31, \u5B89\u88DD Oracle Database Vault \u7684\u8DEF\u5F91, \u4EE5\u53CA\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u548C\u5BC6\u78BC. \u60A8\u53EF\u4EE5\u9078\u64C7\u662F\u5426\u8981\u5EFA\u7ACB\u4E00\u500B\u500B\u5225\u7684\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D, \u4EE5\u5206\u5225\u7BA1\u7406\u5E33\u6236\u548C\u5B89\u5168\u539F\u5247."
        }), (new Object[] {
            "UI_LBL_CDESC_TEXT", "\u6307\u5B9A\u300CDatabase  Vault \u64C1\u6709\u8005\u300D\u548C\u5BC6\u78BC. \u60A8\u53EF\u4EE5\u9078\u64C7\u662F\u5426\u8981\u5EFA\u7ACB\u4E00\u500B\u500B\u5225\u7684\u300CDatabase  Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D, \u4EE5\u5206\u5225\u7BA1\u7406\u5E33\u6236\u548C\u5B89\u5168\u539F\u5247."
        }), (new Object[] {
            "UI_LBL_UDESC_TEXT", "\u4E0B\u65B9\u6240\u5217\u7684\u662F\u5DF2\u5728\u7CFB\u7D71\u8A3B\u518A\u7684 Oracle 10g \u7248\u672C 2 \u8CC7\u6599\u5EAB. \u8ACB\u5F9E\u5176\u4E2D\u9078\u53D6\u4E00\u500B\u8CC7\u6599\u5EAB\u4F86\u5B89\u88DD Oracle Database Vault."
        }), (new Object[] {
            "UI_LBL_DDESC_TEXT", "\u6307\u5B9A\u73FE\u6709\u8CC7\u6599\u5EAB\u7684 SYS \u5BC6\u78BC, \u5B89\u88DD Oracle Database Vault \u7684\u8DEF\u5F91, \u4EE5\u53CA\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u548C\u5BC6\u78BC. \u60A8\u53EF\u4EE5\u9078\u64C7\u662F\u5426\u8981\u5EFA\u7ACB\u4E00\u500B\u500B\u5225\u7684\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D, \u4EE5\u5206\u5225\u7BA1\u7406\u5E33\u6236\u548C\u5B89\u5168\u539F\u5247."
        }), (new Object[] {
            "UI_LBL_IDESC_TEXT", "\u9078\u64C7\u8981\u5B89\u88DD Oracle Database Vault \u7684\u73FE\u6709\u8CC7\u6599\u5EAB\u300COracle \u672C\u4F4D\u76EE\u9304\u300D. \u6307\u5B9A\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u548C\u5BC6\u78BC. \u60A8\u53EF\u4EE5\u9078\u64C7\u662F\u5426\u8981\u5EFA\u7ACB\u4E00\u500B\u500B\u5225\u7684\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D, \u4EE5\u5206\u5225\u7BA1\u7406\u5E33\u6236\u548C\u5B89\u5168\u539F\u5247."
        }), (new Object[] {
            "UI_LBL_DBDESC_TEXT", "\u4E0B\u65B9\u6240\u5217\u7684\u662F\u5F9E\u60A8\u6240\u9078\u7684\u300COracle \u672C\u4F4D\u76EE\u9304\u300D\u57F7\u884C\u7684 Oracle Database 10g \u7248\u672C 2 \u8CC7\u6599\u5EAB. \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u4E00\u500B\u8CC7\u6599\u5EAB\u4E2D\u5B89\u88DD Oracle Database Vault \u9078\u9805."
        }), (new Object[] {
            "UI_LBL_SYSDESC_TEXT", "\u6307\u5B9A\u4E26\u78BA\u8A8D\u8CC7\u6599\u5EAB\u7684 SYS \u5BC6\u78BC."
        }), (new Object[] {
            "UI_BROWSE_CHOOSE", "\u9078\u64C7\u76EE\u9304"
        }), (new Object[] {
            "ONECLICK_EE", "\u4F01\u696D\u7248 ({0})"
        }), (new Object[] {
            "ONECLICK_SE", "\u6A19\u6E96\u7248 ({0})"
        }), (new Object[] {
            "ONECLICK_SE1", "\u6A19\u6E96\u7248 1 ({0})"
        }), (new Object[] {
            "ONECLICK_PE", "\u500B\u4EBA\u7248 ({0})"
        }), (new Object[] {
            "UI_MAIN_ARG", "\u5B89\u88DD\u65B9\u6CD5"
        }), (new Object[] {
            "UI_BASIC_ARG", "\u5B89\u88DD\u8A73\u7D30\u8CC7\u8A0A"
        }), (new Object[] {
            "UI_RAC_ARG", "\u5E33\u6236\u548C\u5BC6\u78BC"
        }), (new Object[] {
            "UI_UPGRADE_ARG", "\u73FE\u6709\u7684\u8CC7\u6599\u5EAB"
        }), (new Object[] {
            "UI_UDETAIL_ARG", "\u5B89\u88DD\u8A73\u7D30\u8CC7\u8A0A"
        }), (new Object[] {
            "UI_LBL_DVUPG_TEXT", "\u5C07 Oracle Database Vault \u5B89\u88DD\u5728\u73FE\u6709\u7684 Oracle 10g \u7248\u672C 2 (10.2.0.3.0) \u8CC7\u6599\u5EAB."
        }), (new Object[] {
            "UI_LBL_DVBSC_TEXT", "\u4F7F\u7528\u6A19\u6E96\u7D44\u614B\u57F7\u884C\u5B89\u88DD\u55AE\u4E00\u57F7\u884C\u8655\u7406\u7684 Oracle Database Vault. \u6B64\u65B9\u6CD5\u4F7F\u7528\u6A94\u6848\u7CFB\u7D71\u4F5C\u70BA\u5132\u5B58\u9AD4, \u540C\u6642\u5B89\u88DD Oracle Database Vault \u7BA1\u7406\u5DE5\u5177."
        }), (new Object[] {
            "UI_LBL_DVRAC_TEXT", "\u57F7\u884C\u5728 Real Application Clusters \u5B89\u88DD Oracle Database Vault. \u6B64\u65B9\u6CD5\u63D0\u4F9B\u66F4\u9032\u968E\u7684\u7D44\u614B\u8A2D\u5B9A. \u5B83\u63D0\u4F9B\u4F7F\u7528\u81EA\u52D5\u5099\u4EFD\u529F\u80FD\u4EE5\u53CA\u66FF\u4EE3\u7684\u5132\u5B58\u9AD4\u9078\u9805 (\u4F8B\u5982\u300C\u81EA\u52D5\u5132\u5B58\u9AD4\u7BA1\u7406\u300D)."
        }), (new Object[] {
            "UI_LBL_HOMEDESC_TEXT", "\u5B89\u88DD\u300C10.2.0.2.0 \u4F01\u696D\u7248\u300D\u8CC7\u6599\u5EAB\u7684\u975E ASM Oracle \u672C\u4F4D\u76EE\u9304."
        }), (new Object[] {
            "UI_UPG", "\u5C07 Oracle Database Vault \u5B89\u88DD\u5728\u73FE\u6709\u8CC7\u6599\u5EAB\u4E2D(&O)"
        }), (new Object[] {
            "UI_SI", "\u55AE\u4E00\u57F7\u884C\u8655\u7406\u5B89\u88DD(&S)"
        }), (new Object[] {
            "UI_RAC", "\u53E2\u96C6\u5B89\u88DD(&C)"
        }), (new Object[] {
            "UI_BTN_LANG", "\u7522\u54C1\u8A9E\u8A00(&P)..."
        }), (new Object[] {
            "LANG_SELS_PROMPT", "\u8ACB\u9078\u53D6\u60A8\u7522\u54C1\u7684\u57F7\u884C\u8A9E\u8A00."
        }), (new Object[] {
            "UI_OWNER", "Database Vault \u64C1\u6709\u8005(&O):"
        }), (new Object[] {
            "UI_OPWD", "Database Vault \u64C1\u6709\u8005\u5BC6\u78BC(&D):"
        }), (new Object[] {
            "UI_MGR", "Database Vault \u5E33\u6236\u7BA1\u7406\u54E1(&M):"
        }), (new Object[] {
            "UI_MPWD", "\u5E33\u6236\u7BA1\u7406\u54E1\u5BC6\u78BC(&A):"
        }), (new Object[] {
            "UI_CONF_MGRPWD", "\u78BA\u8A8D\u5BC6\u78BC(&N):"
        }), (new Object[] {
            "UI_SMGR", "\u5EFA\u7ACB\u500B\u5225\u7684\u5E33\u6236\u7BA1\u7406\u54E1(&S)"
        }), (new Object[] {
            "UI_DVNAME", "Data Vault \u540D\u7A31(&V):"
        }), (new Object[] {
            "UI_SYSPWD", "\u73FE\u6709\u8CC7\u6599\u5EAB SYS \u5BC6\u78BC(&E):"
        }), (new Object[] {
            "UI_SELECT", "\u9078\u53D6"
        }), (new Object[] {
            "UI_OH", "Oracle \u672C\u4F4D\u76EE\u9304"
        }), (new Object[] {
            "UI_SID", "\u8CC7\u6599\u5EAB\u540D\u7A31"
        }), (new Object[] {
            "UI_DVHOME", "\u76EE\u7684\u5730\u8DEF\u5F91(&T):"
        }), (new Object[] {
            "VAL_DVNAME_EMPTY", "\u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684 Database Vault \u540D\u7A31."
        }), (new Object[] {
            "VAL_DVHOME_EMPTY", "\u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u76EE\u7684\u5730\u8DEF\u5F91."
        }), (new Object[] {
            "VAL_DBHOME_EMPTY", "\u5B89\u88DD\u7A0B\u5F0F\u5728\u7CFB\u7D71\u4E2D\u672A\u5075\u6E2C\u5230\u4EFB\u4F55\u300COracle 10.2.0.3.0 \u4F01\u696D\u7248\u300D\u8CC7\u6599\u5EAB. \u60A8\u81F3\u5C11\u5FC5\u9808\u8981\u6709\u4E00\u500B\u300C10.2.0.3.0 \u4F01\u696D\u7248\u300D\u8CC7\u6599\u5EAB, \u624D\u80FD\u5920\u5B89\u88DD Oracle Database Vault."
        }), (new Object[] {
            "VAL_DVNAME_BADCHAR", "Database Vault \u540D\u7A31\u53EA\u80FD\u5305\u542B\u5B57\u6BCD, \u6578\u5B57\u548C\u4E00\u4E9B\u60A8\u5E73\u53F0\u5141\u8A31\u7684\u5176\u4ED6\u5B57\u5143. \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684 Database Vault \u540D\u7A31."
        }), (new Object[] {
            "VAL_DVNAME_DUP", "\u60A8\u6240\u6307\u5B9A\u7684 Database Vault \u540D\u7A31\u5DF2\u7D93\u5728\u7CFB\u7D71\u8A3B\u518A. \u8ACB\u6307\u5B9A\u552F\u4E00\u7684 Database Vault \u540D\u7A31."
        }), (new Object[] {
            "VAL_DVHOME_INVALID", "\u76EE\u7684\u5730\u8DEF\u5F91\u4E0D\u80FD\u5305\u542B\u7279\u6B8A\u5B57\u5143 (\u4F8B\u5982 # \u6216 %). \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u76EE\u7684\u5730\u8DEF\u5F91."
        }), (new Object[] {
            "VAL_DVOWNER_EMPTY", "\u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300CDatabase Vault \u64C1\u6709\u8005\u300D."
        }), (new Object[] {
            "VAL_DVOWNER_INVALID", "\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u7684\u9577\u5EA6\u5FC5\u9808\u5728 2 \u5230 30 \u500B\u5B57\u5143\u4E4B\u9593, \u800C\u4E14\u4E0D\u80FD\u5305\u542B\u7279\u6B8A\u5B57\u5143 (\u4F8B\u5982 # \u6216 %). \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300CDatabase Vault \u64C1\u6709\u8005\u300D."
        }), (new Object[] {
            "VAL_DVMGR_EMPTY", "\u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D."
        }), (new Object[] {
            "VAL_DVMGR_INVALID", "\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D\u7684\u9577\u5EA6\u5FC5\u9808\u5728 2 \u5230 30 \u500B\u5B57\u5143\u4E4B\u9593, \u800C\u4E14\u4E0D\u80FD\u5305\u542B\u7279\u6B8A\u5B57\u5143 (\u4F8B\u5982 # \u6216 %). \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D."
        }), (new Object[] {
            "VAL_OPSWDS_EMPTY", "\u8ACB\u6307\u5B9A\u6709\u6548\u7684\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_OPSWDS_MISMATCH", "\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC\u4E0D\u76F8\u7B26. \u8ACB\u91CD\u65B0\u78BA\u8A8D\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_MPSWDS_EMPTY", "\u8ACB\u6307\u5B9A\u6709\u6548\u7684\u5E33\u6236\u7BA1\u7406\u54E1\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_MPSWDS_MISMATCH", "\u300C\u5E33\u6236\u7BA1\u7406\u54E1\u300D\u5BC6\u78BC\u4E0D\u76F8\u7B26. \u8ACB\u91CD\u65B0\u78BA\u8A8D\u5E33\u6236\u7BA1\u7406\u54E1\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_OPSWDS_INVALID1", "\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC\u4E0D\u80FD\u8207\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u6216\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D\u76F8\u540C. \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_OPSWDS_INVALID2", "\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC\u4E0D\u80FD\u5305\u542B\u91CD\u8907\u7684\u5B57\u5143. \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_OPSWDS_INVALID3", "\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC\u7684\u9577\u5EA6\u5FC5\u9808\u5728 8 \u5230 30 \u500B\u5B57\u5143\u4E4B\u9593. \u9664\u6B64\u4EE5\u5916, \u5BC6\u78BC\u81F3\u5C11\u5FC5\u9808\u8981\u6709\u4E00\u500B\u5B57\u6BCD, \u4E00\u500B\u6578\u5B57\u548C\u4E00\u500B\u975E\u6587\u6578\u5B57\u5B57\u5143. \u975E\u6587\u6578\u5B57\u5B57\u5143\u5FC5\u9808\u662F\u4E0B\u5217\u5176\u4E2D\u4E4B\u4E00: \u4E95\u865F (#), \u767E\u5206\u6BD4 (%), (^), \u865B\u7DDA (-), \u5E95\u7DDA (_), \u52A0\u865F (+), \u6CE2\u72C0\u7B26\u865F (~), \u5DE6\u65B9\u62EC\u865F ([), \u53F3\u65B9\u62EC\u865F (]), \u53E5\u865F (.) \u6216\u9017\u865F (,). \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_MPSWDS_INVALID1", "\u300C\u5E33\u6236\u7BA1\u7406\u54E1\u300D\u5BC6\u78BC\u4E0D\u80FD\u8207\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u6216\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D\u76F8\u540C. \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300C\u5E33\u6236\u7BA1\u7406\u54E1\u300D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_MPSWDS_INVALID2", "\u300C\u5E33\u6236\u7BA1\u7406\u54E1\u300D\u5BC6\u78BC\u4E0D\u80FD\u5305\u542B\u91CD\u8907\u7684\u5B57\u5143. \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300C\u5E33\u6236\u7BA1\u7406\u54E1\u300D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_MPSWDS_INVALID3", "\u300C\u5E33\u6236\u7BA1\u7406\u54E1\u300D\u5BC6\u78BC\u7684\u9577\u5EA6\u5FC5\u9808\u5728 8 \u5230 30 \u500B\u5B57\u5143\u4E4B\u9593. \u9664\u6B64\u4EE5\u5916, \u5BC6\u78BC\u81F3\u5C11\u5FC5\u9808\u8981\u6709\u4E00\u500B\u5B57\u6BCD, \u4E00\u500B\u6578\u5B57\u548C\u4E00\u500B\u975E\u6587\u6578\u5B57\u5B57\u5143. \u975E\u6587\u6578\u5B57\u5B57\u5143\u5FC5\u9808\u662F\u4E0B\u5217\u5176\u4E2D\u4E4B\u4E00: \u4E95\u865F (#), \u767E\u5206\u6BD4 (%), (^), \u865B\u7DDA (-), \u5E95\u7DDA (_), \u52A0\u865F (+), \u6CE2\u72C0\u7B26\u865F (~), \u5DE6\u65B9\u62EC\u865F ([), \u53F3\u65B9\u62EC\u865F (]), \u53E5\u865F (.) \u6216\u9017\u865F (,). \u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684\u300C\u5E33\u6236\u7BA1\u7406\u54E1\u300D\u5BC6\u78BC."
        }), (new Object[] {
            "VAL_DVMGR_DUP", "\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D\u4E0D\u80FD\u8207\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u76F8\u540C."
        }), (new Object[] {
            "VAL_DVMGR_CONFLICT", "\u60A8\u6240\u6307\u5B9A\u7684\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D\u8207\u67D0\u500B\u73FE\u6709\u8CC7\u6599\u5EAB\u5E33\u6236\u6216\u8CC7\u6599\u5EAB\u89D2\u8272\u885D\u7A81. \u8ACB\u70BA\u300CDatabase Vault \u5E33\u6236\u7BA1\u7406\u54E1\u300D\u6307\u5B9A\u5176\u4ED6\u7684\u503C."
        }), (new Object[] {
            "VAL_DVOWNER_CONFLICT", "\u60A8\u6240\u6307\u5B9A\u7684\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u8207\u67D0\u500B\u73FE\u6709\u8CC7\u6599\u5EAB\u5E33\u6236\u6216\u8CC7\u6599\u5EAB\u89D2\u8272\u885D\u7A81. \u8ACB\u70BA\u300CDatabase Vault \u64C1\u6709\u8005\u300D\u6307\u5B9A\u5176\u4ED6\u7684\u503C."
        }), (new Object[] {
            "VAL_NO_DBCONTROL", "\u9078\u53D6\u7684\u8CC7\u6599\u5EAB\u672A\u8A2D\u5B9A\u300C\u8CC7\u6599\u5EAB\u63A7\u5236\u300D. \u8ACB\u9078\u53D6\u5176\u4ED6\u8CC7\u6599\u5EAB\u6216\u5148\u8A2D\u5B9A\u300C\u8CC7\u6599\u5EAB\u63A7\u5236\u300D, \u518D\u5B89\u88DD Oracle Database Vault."
        }), (new Object[] {
            "VAL_CANT_STARTDB", "\u5B89\u88DD\u7A0B\u5F0F\u7121\u6CD5\u555F\u52D5\u9078\u53D6\u7684\u8CC7\u6599\u5EAB. \u8ACB\u5148\u624B\u52D5\u555F\u52D5\u8A72\u8CC7\u6599\u5EAB, \u518D\u5B89\u88DD Oracle Database Vault."
        }), (new Object[] {
            "VAL_WRONG_SYSPWD", "\u60A8\u6307\u5B9A\u7684 SYS \u5BC6\u78BC\u4E0D\u6B63\u78BA. \u8ACB\u91CD\u65B0\u8F38\u5165 SYS \u5BC6\u78BC."
        }), (new Object[] {
            "VAL_WRONG_DBVERSION", "\u60A8\u76EE\u524D\u5728\u5176\u4E2D\u57F7\u884C\u5B89\u88DD\u4E4B\u300COracle \u672C\u4F4D\u76EE\u9304\u300D\u4E2D\u7684\u8CC7\u6599\u5EAB\u8EDF\u9AD4\u7248\u672C\u662F 10.2.0.3.0; \u4F46\u662F, \u60A8\u5728\u5B89\u88DD Oracle Database Vault \u4E4B\u8CC7\u6599\u5EAB\u4E2D\u7684\u8CC7\u6599\u8AAA\u660E\u4E26\u672A\u5347\u7D1A\u5230 10.2.0.3.0. \u60A8\u5FC5\u9808\u5148\u57F7\u884C {0}/rdbms/admin/catupgrd.sql \u547D\u4EE4\u6A94, \u5C07\u8CC7\u6599\u8AAA\u660E\u5347\u7D1A\u70BA 10.2.0.3.0, \u518D\u5B89\u88DD Oracle Database Vault \u9078\u9805."
        }), (new Object[] {
            "VAL_NO_LBAC", "\u9078\u53D6\u7684\u8CC7\u6599\u5EAB\u672A\u8A2D\u5B9A Oracle Label Security. \u8ACB\u9078\u53D6\u5176\u4ED6\u8CC7\u6599\u5EAB\u6216\u5148\u8A2D\u5B9A Oracle Label Security, \u518D\u5B89\u88DD Oracle Database Vault."
        }), (new Object[] {
            "VAL_SYS_MISMATCH", "\u60A8\u8F38\u5165\u7684\u5BC6\u78BC\u4E0D\u76F8\u7B26."
        }), (new Object[] {
            "WARN_STOP_PROCESSES", "\u5B89\u88DD Oracle Database Vault \u5C07\u6703\u4FEE\u6539\u9078\u53D6\u4E4B\u300COracle \u672C\u4F4D\u76EE\u9304\u300D\u4E2D\u7684\u8A31\u591A\u6A94\u6848.  \u8ACB\u5148\u95DC\u9589\u5F9E\u9078\u53D6\u4E4B\u300COracle \u672C\u4F4D\u76EE\u9304\u300D\u57F7\u884C\u7684\u6240\u6709\u8655\u7406\u4F5C\u696D (\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406, \u76E3\u807D\u5668,\u300C\u8CC7\u6599\u5EAB\u63A7\u5236\u300D\u7B49) \u4E4B\u5F8C, \u518D\u7E7C\u7E8C\u5B89\u88DD."
        }), (new Object[] {
            "WARN_MULTIDB", "\u6CE8\u610F, \u5C07\u6703\u95DC\u9589\u9078\u53D6\u4E4B\u300COracle \u672C\u4F4D\u76EE\u9304\u300D\u4E2D\u6240\u6709\u8CC7\u6599\u5EAB\u7684 OS \u8A8D\u8B49. \u5EFA\u8B70\u60A8\u5C07 Oracle Database Vault \u5B89\u88DD\u5728\u5176\u4E2D\u53EA\u6709\u4E00\u500B\u8CC7\u6599\u5EAB\u7684\u300COracle \u672C\u4F4D\u76EE\u9304\u300D\u4E2D."
        }), (new Object[] {
            "UI_WAITING", "\u6B63\u5728\u9A57\u8B49\u8CC7\u6599\u5EAB\u9700\u6C42... \u9019\u53EF\u80FD\u9700\u8981\u4E00\u4E9B\u6642\u9593."
        }), (new Object[] {
            "VAL_WRONG_SETTING", "REMOTE_LOGIN_PASSWORDFILE \u521D\u59CB\u5316\u53C3\u6578\u82E5\u8A2D\u6210 NONE, \u5B89\u88DD\u5C07\u6703\u5931\u6557. \u5982\u679C\u53EA\u6709\u4E00\u500B\u8CC7\u6599\u5EAB\u4F7F\u7528\u5BC6\u78BC\u6A94\u6848, \u8ACB\u5C07\u6B64\u53C3\u6578\u8A2D\u6210 EXCLUSIVE. \u5982\u679C\u4E00\u6216\u591A\u500B\u8CC7\u6599\u5EAB\u4F7F\u7528\u5BC6\u78BC\u6A94\u6848, \u8ACB\u5C07\u5B83\u8A2D\u6210 SHARED."
        })
    };

    /**
     * getBundle creates the bundle by reflection through a public no-argument constructor. Keep
     * this one public and argument-free; if it were removed while another constructor exists, or
     * its access were narrowed, the bundle could no longer be loaded.
     */
    public OiorOneClickRes_zh_TW()
    {
    }

    /**
     * ListResourceBundle calls this method when it loads the table for this instance, and it
     * serves all later lookups from the map it built then. Changing the array after that load does
     * not change what the bundle instance returns.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance and every call
        // sees the same rows.
        return contents;
    }

}
