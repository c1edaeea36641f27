/*
 * Supplies the Korean text for an installer's screens: install-method choices, Oracle home and
 * Database Vault fields, buttons, status lines, and validation errors and warnings. All text lives
 * in one static two-column table of key and string. getContents hands that table to the
 * ListResourceBundle machinery, which reads it on first lookup and answers getString or getObject
 * calls by key. Nothing here formats, validates or changes text. Each string is returned exactly
 * as stored.
 */
package oracle.sysman.oio.oior;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle.getBundle naming rule, the _ko suffix makes this class the candidate
 * for Korean locales. If a bundle with the same base name and no suffix is found, getBundle makes
 * it the parent, so a key missing here is looked up there. If no bundle in the chain has the key,
 * getString throws MissingResourceException rather than returning null. The class adds no state of
 * its own beyond the shared static table.
 */
public class OiorOneClickRes_ko extends ListResourceBundle
{
  /**
   * Overrides the single abstract hook of ListResourceBundle. The base class calls it when it
   * first needs a value and copies each key and value pair into its internal lookup map. Later
   * lookups on the same instance use that map and never call this method again.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle sees
    // the same rows. Any change made to an element through this reference would show in later
    // lookups that rebuild from the array.
    return contents;
  }
  /**
   * Each row must have exactly two elements: a String key first, then its value. The base class
   * reads index 0 as the key and index 1 as the value. A null key or value makes that load throw
   * NullPointerException. If a key appears twice, the later row overwrites the earlier one in the
   * lookup map, so keys must stay unique. For example, getString("UI_BTN_CANCEL") returns "취소"
   * straight from this table. Keys are grouped by prefix: UI_ for labels and titles, VAL_ for
   * validation errors, WARN_ for warnings, ONECLICK_ for edition names.
   */
  static final Object[][] contents =
  {
    {"UI_TITLE_10G",                "Oracle Database 10g 설치 - 설치 방식"},
    {"UI_TITLE_9I",                 "Oracle Database 9i 설치"},
    {"UI_TITLE_DV",                 "Oracle Database Vault 설치 - {0}"},
    {"UI_HOMEBASE",                 "Oracle 홈 위치(&L):"},
    {"UI_HOME",                     "Oracle 홈 이름:"},
    {"UI_SDB",                      "시작 데이터베이스(추가 {0}) 생성(&S)"},
    {"UI_PASSWORD",                 "데이터베이스 암호(&P):"},
    {"UI_CONF_PASSWORD",            "암호 확인(&C):"},
    {"UI_UNIX_GROUP",               "UNIX DBA 그룹(&G):"},
    {"UI_DBNAME",                   "전역 데이터베이스 이름(&G):"},
    {"UI_INSTYPE",                  "설치 유형(&T):"},
    {"UI_BTN_DONE",                 "완료"},
    {"UI_BTN_ADVANCED",             "고급"},
    {"UI_BTN_NEXT",                 "다음(&N)"},
    {"UI_BTN_HELP",                 "도움말(&H)"},
    {"UI_BTN_CANCEL",               "취소"},
    {"UI_BTN_INSTALLED_PRODUCTS",   "설치된 제품(&P)"},
    {"UI_BTN_BACK",                 "뒤로(&B)"},
    {"UI_BTN_INSTALL",              "설치(&I)"},

    {"STATUS_MESG",                 "설치 관련 필요 조건을 실행하는 중입니다. 이 작업에는 약간의 시간이 소요될 수 있습니다."},
    {"VAL_PSWDS_EMPTY",             "적합한 암호를 지정하십시오."},
    {"VAL_PSWDS_MISMATCH",          "암호가 일치하지 않습니다. 암호를 다시 확인하십시오."},
    {"VAL_SDB_EMPTY",               "적합한 시작 데이터베이스 이름을 지정하십시오."},
    {"VAL_ORACLEBASE_EMPTY",        "적합한 Oracle 기본 위치를 지정하십시오."},
    {"UI_ERROR_TITLE",              "오류"},
    {"UI_WAR_TITLE",                "경고"},
    {"UI_LABEL_PSWD_DISC",          "SYS, SYSTEM 및 DBSNMP 계정에 대해 동일한 암호가 사용됩니다."},

    {"STATUS_ADV_MESG",             "고급 모드로 설치 프로그램 시작 중..."},

    {"UI_BASIC",                    "기본 설치(&B)"},
    {"UI_ADVANCE",                  "고급 설치(&A)"},

    {"UI_MAIN_LABEL",               "설치 방식 선택"},
    {"UI_BASIC_LABEL",              "설치 세부 정보 지정"},
    {"UI_RAC_LABEL",                "계정 및 암호 지정"},
    {"UI_UPGRADE_LABEL",            "기존 데이터베이스 선택"},
    {"UI_UDETAIL_LABEL",            "설치 세부 정보 지정"},

    {"UI_BROWSE",                   "찾아보기(&R)..."},
    {"UI_LBL_PSWD_TEXT",            "이 암호는 SYS, SYSTEM, SYSMAN 및 DBSNMP 계정에 사용됩니다."},
    {"UI_LBL_ADV_TEXT",             "SYS, SYSTEM, SYSMAN 및 DBSNMP 계정에 대한 서로 다른 암호, 데이터베이스 문자 집합, 제품 언어, 자동 백업, 사용자 정의 설치 및 Automatic Storage Management 같은 대체 저장 영역 옵션 등의 고급 선택 항목을 지정할 수 있습니다."},
    {"UI_LBL_BSC_TEXT",             "최소 입력을 요구하는 표준 구성 옵션을 사용하여 전체 Oracle Database 10g 설치를 수행하십시오. 이 옵션은 파일 시스템을 저장 영역으로 사용하고 모든 데이터베이스 게정에 대해 단일 암호를 사용합니다."},
    {"UI_LBL_BDESC_TEXT",           "설치 이름, Oracle Database Vault 설치 경로, Database Vault 소유자 및 암호를 지정하십시오. 필요에 따라 별도의 Database Vault 계정 관리자를 생성하도록 선택하여 계정 관리와 보안 정책 관리를 분리할 수 있습니다."},
    {"UI_LBL_CDESC_TEXT",           "Database Vault 소유자 및 암호를 지정하십시오. 필요에 따라 별도의 Database Vault 계정 관리자를 생성하도록 선택하여 계정 관리와 보안 정책 관리를 분리할 수 있습니다."},
    {"UI_LBL_UDESC_TEXT",           "아래에 나열된 Oracle 10g 릴리스 2 데이터베이스가 시스템에 등록되어 있습니다. Oracle Database Vault를 설치할 데이터베이스를 선택하십시오."},
    {"UI_LBL_DDESC_TEXT",           "기존 데이터베이스 SYS 암호, Oracle Database Vault 설치 경로, Database Vault 소유자 및 암호를 지정하십시오. 필요에 따라 별도의 Database Vault 계정 관리자를 생성하도록 선택하여 계정 관리와 보안 정책 관리를 분리할 수 있습니다."},

    {"UI_LBL_IDESC_TEXT",           "Oracle Database Vault를 설치하는 데 필요한 기존 데이터베이스 Oracle 홈을 선택하십시오. Database Vault 소유자 및 암호를 지정하십시오. 필요에 따라 별도의 Database Vault 계정 관리자를 생성하여 계정 관리와 보안 정책 관리를 분리할 수 있습니다."},

    {"UI_LBL_DBDESC_TEXT",          "아래 나열된 Oracle Database 10g 릴리스 2 데이터베이스가 선택한 Oracle 홈에서 실행되고 있습니다. 이러한 데이터베이스 중 하나에 Oracle Database Vault 옵션을 설치할 수 있습니다."},
    {"UI_LBL_SYSDESC_TEXT",         "데이터베이스의 SYS 암호를 지정하고 확인하십시오."},

    {"UI_BROWSE_CHOOSE",            "디렉토리 선택"},

    {"ONECLICK_EE",                 "Enterprise Edition({0})"},
    {"ONECLICK_SE",                 "Standard Edition({0})"},
    {"ONECLICK_SE1",                "Standard Edition One({0})"},
    {"ONECLICK_PE",                 "Personal Edition({0})"},
    {"UI_MAIN_ARG",                 "설치 방식"},
    {"UI_BASIC_ARG",                "설치 세부 정보"},
    {"UI_RAC_ARG",                  "계정 및 암호"},
    {"UI_UPGRADE_ARG",              "기존 데이터베이스"},
    {"UI_UDETAIL_ARG",              "설치 세부 정보"},

    {"UI_LBL_DVUPG_TEXT",           "기존 Oracle 10g 릴리스 2 데이터베이스 버전 10.2.0.3.0에 Oracle Database Vault를 설치합니다."},
    {"UI_LBL_DVBSC_TEXT",           "Oracle Database Vault에 대해 표준 구성을 포함하는 단일 인스턴스 설치를 수행합니다. 이 방식을 선택하면 파일 시스템이 저장 영역으로 사용되며 Oracle Database Vault 관리 툴이 설치됩니다."},
    {"UI_LBL_DVRAC_TEXT",           "Oracle Database Vault에 대해 Real Application Clusters를 포함하는 설치를 수행합니다. 이 방식을 선택하면 고급 구성이 제공되며 Automatic Storage Management와 같은 자동 백업 및 대체 저장 영역 옵션을 사용할 수 있습니다."},
    {"UI_LBL_HOMEDESC_TEXT",        "10.2.0.2.0 Enterprise Edition 데이터베이스를 포함하는 비ASM Oracle 홈입니다."},

    {"UI_UPG",                      "기존 데이터베이스에 Oracle Database Vault 설치(&O)"},
    {"UI_SI",                       "단일 인스턴스 설치(&S)"},
    {"UI_RAC",                      "클러스터화된 설치(&C)"  },

    {"UI_BTN_LANG",                 "제품 언어(&P)..."},
    {"LANG_SELS_PROMPT",            "제품이 실행될 언어를 선택하십시오."},

    {"UI_OWNER",                    "Database Vault 소유자(&O):"},
    {"UI_OPWD",                     "Database Vault 소유자 암호(&D):"},

    {"UI_MGR",                      "Database Vault 계정 관리자(&M):"},
    {"UI_MPWD",                     "계정 관리자 암호(&A): "},
    {"UI_CONF_MGRPWD",              "암호 확인(&N):"},
    {"UI_SMGR",                     "별도의 계정 관리자 생성(&S)"},
    {"UI_DVNAME",                   "Data Vault 이름(&V): "},
    {"UI_SYSPWD",                   "기존 데이터베이스 SYS 암호(&E):"},

    {"UI_SELECT",                   "선택"},
    {"UI_OH",                       "Oracle 홈"},
    {"UI_SID",                      "데이터베이스 이름"},
    {"UI_DVHOME",                   "대상 경로(&T):"},
    {"VAL_DVNAME_EMPTY",            "적합한 Database Vault 이름을 지정하십시오."},
    {"VAL_DVHOME_EMPTY",            "적합한 대상 경로를 지정하십시오."},
    {"VAL_DBHOME_EMPTY",            "시스템에서 Oracle 10.2.0.3.0 Enterprise Edition 데이터베이스가 발견되지 않았습니다. Oracle Database Vault를 설치하려면 10.2.0.3.0 Enterprise Edition 데이터베이스가 하나 이상 있어야 합니다."},

    {"VAL_DVNAME_BADCHAR",          "Database Vault 이름에는 문숫자 및 사용 중인 플랫폼에 허용되는 몇 개의 추가 문자만 포함될 수 있습니다. 적합한 Database Vault 이름을 지정하십시오."},
    {"VAL_DVNAME_DUP",              "지정한 Database Vault 이름이 시스템에 이미 등록되어 있습니다. 고유한 Database Vault 이름을 지정하십시오."},
    {"VAL_DVHOME_INVALID",          "대상 경로에는 특수 문자(예: # 또는 %)가 포함될 수 없습니다. 적합한 대상 경로를 지정하십시오."},

    {"VAL_DVOWNER_EMPTY",           "적합한 Database Vault 소유자를 지정하십시오."},
    {"VAL_DVOWNER_INVALID",         "Database Vault 소유자는 2자에서 30자 사이여야 하며 특수 문자(예: # 또는 %)가 포함되지 않아야 합니다. 적합한 Database Vault 소유자를 지정하십시오."},

    {"VAL_DVMGR_EMPTY",             "적합한 Database Vault 계정 관리자를 지정하십시오."},
    {"VAL_DVMGR_INVALID",           "Database Vault 계정 관리자는 2자에서 30자 사이여야 하며 특수 문자(예: # 또는 %)가 포함되지 않아야 합니다. 적합한 Database Vault 계정 관리자를 지정하십시오."},

    {"VAL_OPSWDS_EMPTY",            "적합한 Database Vault 소유자 암호를 지정하십시오."},
    {"VAL_OPSWDS_MISMATCH",         "Database Vault 소유자 암호가 일치하지 않습니다. Database Vault 소유자 암호를 다시 확인하십시오."},
    {"VAL_MPSWDS_EMPTY",            "적합한 계정 관리자 암호를 지정하십시오."},
    {"VAL_MPSWDS_MISMATCH",         "계정 관리자 암호가 일치하지 않습니다. 계정 관리자 암호를 다시 확인하십시오."},
    {"VAL_OPSWDS_INVALID1",         "Database Vault 소유자 암호는 Database Vault 소유자 또는 Database Vault 계정 관리자와 동일할 수 없습니다. 적합한 Database Vault 소유자 암호를 지정하십시오."},
    {"VAL_OPSWDS_INVALID2",         "Database Vault 소유자 암호에는 반복 문자가 포함될 수 없습니다. 적합한 Database Vault 소유자 암호를 지정하십시오."},
    {"VAL_OPSWDS_INVALID3",         "Database Vault 소유자 암호는 8자에서 30자 사이여야 합니다. 또한 암호에는 문자, 숫자, 문숫자 이외의 문자가 각각 하나 이상 포함되어야 합니다. 문숫자 이외의 문자는 파운드(#), 퍼센트(%), 캐럿(^), 대시(-), 밑줄(_), 더하기(+), 틸드(~), 왼쪽 대괄호([), 오른쪽 대괄호(]), 마침표(.) 또는 콤마(,) 중 하나여야 합니다. 적합한 Database Vault 소유자 암호를 지정하십시오."},
    {"VAL_MPSWDS_INVALID1",         "계정 관리자 암호는 Database Vault 소유자 또는 Database Vault 계정 관리자와 동일할 수 없습니다. 적합한 계정 관리자 암호를 지정하십시오."},
    {"VAL_MPSWDS_INVALID2",         "계정 관리자 암호에는 반복 문자가 포함될 수 없습니다. 적합한 계정 관리자 암호를 지정하십시오."},
    {"VAL_MPSWDS_INVALID3",         "계정 관리자 암호는 8자에서 30자 사이여야 합니다. 또한 암호에는 문자, 숫자, 문숫자 이외의 문자가 각각 하나 이상 포함되어야 합니다. 문숫자 이외의 문자는 파운드(#), 퍼센트(%), 캐럿(^), 대시(-), 밑줄(_), 더하기(+), 틸드(~), 왼쪽 대괄호([), 오른쪽 대괄호(]), 마침표(.) 또는 콤마(,) 중 하나여야 합니다. 적합한 계정 관리자 암호를 지정하십시오."},
    {"VAL_DVMGR_DUP",               "Database Vault 계정 관리자는 Database Vault 소유자와 동일할 수 없습니다."},
    {"VAL_DVMGR_CONFLICT",          "지정한 Database Vault 계정 관리자가 기존 데이터베이스 계정 또는 데이터베이스 롤과 충돌합니다. Database Vault 계정 관리자에 대해 다른 값을 지정하십시오."},
    {"VAL_DVOWNER_CONFLICT",        "지정한 Database Vault 소유자가 기존 데이터베이스 계정 또는 데이터베이스 롤과 충돌합니다. Database Vault 소유자에 대해 다른 값을 지정하십시오."},

    {"VAL_NO_DBCONTROL",            "Database Control이 선택한 데이터베이스에 대해 구성되지 않았습니다. Oracle Database Vault를 설치하기 전에 다른 데이터베이스를 선택하거나 Database Control을 구성하십시오."},
    {"VAL_CANT_STARTDB",            "선택한 데이터베이스를 시작할 수 없습니다. Oracle Database Vault를 설치하기 전에 수동으로 데이터베이스를 시작하십시오."},
    {"VAL_WRONG_SYSPWD",            "지정한 SYS 암호가 부정확합니다. SYS 암호를 다시 입력하십시오."},
    {"VAL_WRONG_DBVERSION",         "설치할 Oracle 홈에 있는 데이터베이스 소프트웨어는 버전 10.2.0.3.0이지만 Oracle Database Vault를 설치할 데이터베이스에 있는 데이터 딕셔너리는 10.2.0.3.0으로 업그레이드된 것으로 나타나지 않습니다. Oracle Database Vault 옵션을 설치하기 전에 {0}/rdbms/admin/catupgrd.sql 스크립트를 실행하여 10.2.0.3.0에 대한 데이터 딕셔너리를 업그레이드하십시오."},
    {"VAL_NO_LBAC",                 "Oracle Label Security가 선택한 데이터베이스에 대해 구성되지 않았습니다. Oracle Database Vault를 설치하기 전에 다른 데이터베이스를 선택하거나 Oracle Label Security를 구성하십시오."},
    {"VAL_SYS_MISMATCH",            "입력한 암호가 일치하지 않습니다."},
    {"WARN_STOP_PROCESSES",         "Oracle Database Vault 설치는 선택한 Oracle 홈에서 많은 파일을 수정합니다. 설치를 계속하기 전에 선택한 Oracle 홈에서 실행 중인 모든 프로세스(데이터베이스 인스턴스, 리스너, Database Control 등)를 종료하십시오."},
    {"WARN_MULTIDB",                "선택한 Oracle 홈의 모든 데이터베이스에 대해 OS 인증이 해제된다는 점에 유념하십시오. 하나의 데이터베이스만 있는 Oracle 홈에 Oracle Database Vault를 설치할 것을 권장합니다."},
    {"UI_WAITING",                  "데이터베이스 요구 사항을 검증하는 중... 이 작업은 약간의 시간이 걸릴 수 있습니다."},
    {"VAL_WRONG_SETTING",           "REMOTE_LOGIN_PASSWORDFILE 초기화 매개변수가 NONE으로 설정된 경우 설치를 실패합니다. 한 데이터베이스에서만 암호 파일을 사용하는 경우 이 매개변수를 EXCLUSIVE로 설정하십시오. 하나 이상의 데이터베이스에서 암호 파일을 사용하는 경우 SHARED로 설정하십시오."},
  };
}
