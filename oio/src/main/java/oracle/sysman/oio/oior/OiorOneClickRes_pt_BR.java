/*
 * Supplies the Brazilian Portuguese text for the installer's one-click and Database Vault screens
 * as a ListResourceBundle. Each row of the contents table pairs a string key with a translated
 * window title, field label, button caption, status line or validation message. Java's
 * ResourceBundle lookup selects this class for the pt_BR locale by its name suffix and calls
 * getContents to build its key map. Keys missing here are looked up in the parent bundles for less
 * specific locales. Several values hold a {0} slot that the caller must fill before showing the
 * text.
 */
package oracle.sysman.oio.oior;

import java.util.ListResourceBundle;

/**
 *  Brazilian Portuguese strings for the one-click installer screens.
 */
public class OiorOneClickRes_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup, not the screens themselves, and
     * loads the pairs into a map. Every key must therefore be a String, and a null key or value
     * makes the load fail with an exception. If getString asks for a key that is absent here and
     * in every parent bundle, it throws MissingResourceException instead of returning a default.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, so any change to its rows would show
        // up in what the bundle loads.
        return contents;
    }

    /**
     * Each inner array holds exactly two elements, the key first and the display text second, and
     * the keys have to match the ones the callers and the other locale bundles use. If a key here
     * is misspelled, the lookup quietly falls back to a parent bundle's text rather than failing.
     * The entries with a {0} slot are UI_TITLE_DV, UI_SDB, the four ONECLICK edition names and
     * VAL_WRONG_DBVERSION. In VAL_WRONG_DBVERSION the slot comes just before
     * /rdbms/admin/catupgrd.sql, so filling it with a home directory such as /u01/home produces
     * /u01/home/rdbms/admin/catupgrd.sql in the message.
     */
    static final Object[][] contents = 
        { 
            {"UI_TITLE_10G", "Instalação do Oracle Database 10g - Método de Instalação"},
            {"UI_TITLE_9I", "Instalação do Oracle Database 9i"},

            {"UI_TITLE_DV", "Instalação do Oracle Database Vault - {0}"},

            // Fields
            {"UI_HOMEBASE", "&Localização do Oracle Home:"},
            {"UI_HOME", "Nome do Oracle home:"},
    
            {"UI_SDB", "Criar Banco de Dados &Inicial ({0} adicionais)"},
            {"UI_PASSWORD", "Senha do &Banco de Dados:"},
            {"UI_CONF_PASSWORD", "&Confirmar Senha:"},
            {"UI_UNIX_GROUP", "&Grupo UNIX DBA:"},
            {"UI_DBNAME", "&Nome do Banco de Dados Global:"},
            {"UI_INSTYPE", "&Tipo de Instalação:"},

            // Label
            {"UI_BTN_DONE", "Concluído"},
            {"UI_BTN_ADVANCED", "Avançado"},
            {"UI_BTN_NEXT", "&Próximo"},
            {"UI_BTN_HELP", "A&juda"},
            {"UI_BTN_CANCEL", "Cancelar"},
            {"UI_BTN_INSTALLED_PRODUCTS", "&Produtos Instalados"},
            {"UI_BTN_BACK", "&Voltar"},
            {"UI_BTN_INSTALL", "&Instalar"},

            // Messaging
            {"STATUS_MESG", "Instalação de pré-requisitos específicos em execução, essa operação levará um minuto ..."},
            {"VAL_PSWDS_EMPTY", "Especifique senhas válidas."},
            {"VAL_PSWDS_MISMATCH", "As senhas não coincidem. Confirme-as novamente."},
            {"VAL_SDB_EMPTY", "Especifique um nome de banco de dados inicial válido."},
            {"VAL_ORACLEBASE_EMPTY", "Especifique um banco Oracle válido."},
            {"UI_ERROR_TITLE", "Erro"},
            {"UI_WAR_TITLE", "Advertência"},
            {"UI_LABEL_PSWD_DISC", "As mesmas senhas serão usadas para as contas SYS, SYSTEM, DBSNMP."},

            {"STATUS_ADV_MESG", "Iniciando o Installer no modo avançado..."},
    		{"UI_BASIC", "Instalação &Básica"},
    		{"UI_ADVANCE", "Instalação &Avançada"},
    		{"UI_MAIN_LABEL","Selecionar Método de Instalação"},
    		{"UI_BASIC_LABEL","Especificar Detalhes da Instalação"},
    		{"UI_RAC_LABEL","Especifique Contas e Senhas"},
    		{"UI_UPGRADE_LABEL","Selecionar Banco de Dados Existente"},
    		{"UI_UDETAIL_LABEL","Especificar Detalhes da Instalação"},
    		{"UI_BROWSE", "P&rocurar..."},
    		{"UI_LBL_PSWD_TEXT", "Esta senha é usada para as contas SYS, SYSTEM, SYSMAN e DBSNMP."},
    		{"UI_LBL_ADV_TEXT", "Permite seleções avançadas como senhas diferentes para as contas SYS, SYSTEM, SYSMAN e DBSNMP, conjunto de caracteres do banco de dados, idiomas do produto, backup automatizado, instalação personalizada e opções de armazenamento alternativo, como o Gerenciamento Automático de Armazenamento."},
    		{"UI_LBL_BSC_TEXT", "Faça uma instalação completa do Oracle Database 10g com opções de configuração padrão que requerem pouca interação do usuário. Esta opção utiliza o sistema de arquivos para armazenamento e uma única senha para todas as contas do banco de dados."},
			{"UI_LBL_BDESC_TEXT","Especifique um nome para a instalação, o caminho em que o Oracle Database Vault será instalado, o Proprietário e a senha do Database Vault . Você também pode criar um Gerenciador de Contas do Database Vault separado para distinguir as tarefas de gerenciamento de contas e de gerenciamento de políticas de segurança."},
            {"UI_LBL_CDESC_TEXT","Especifique o Proprietário e a senha do Database Vault. Você também pode criar um Gerenciador de Contas do Database Vault separado para distinguir as tarefas de gerenciamento de contas e gerenciamento de políticas de segurança."},
            {"UI_LBL_UDESC_TEXT","Os bancos de dados Oracle 10g Release 2 listados a seguir estão registrados no sistema. Selecione um banco de dados no qual instalar o Oracle Database Vault."},
            {"UI_LBL_DDESC_TEXT","Especifique a senha SYS do banco de dados existente, o caminho em que o Oracle Database Vault será instalado e o Proprietário e a senha do Database Vault. Você também pode criar um Gerenciador de Contas do Database Vault separado para distinguir as tarefas de gerenciamento de contas e de gerenciamento de políticas de segurança. "},
            {"UI_LBL_IDESC_TEXT","Escolha um banco de dados do Oracle Home existente para instalar o Oracle Database Vault. Especifique o Proprietário e a senha do Database Vault. Você também pode criar um Gerenciador de Contas do Database Vault separado para distinguir as tarefas de gerenciamento de contas e de gerenciamento de política de segurança."},
            {"UI_LBL_DBDESC_TEXT","O bancos de dados Oracle Database 10g Release 2 listados a seguir estão sendo executados no Oracle Home selecionado. A opção do Oracle Database Vault pode ser instalada em um deles."},
            {"UI_LBL_SYSDESC_TEXT","Especifique e confirme a senha SYS do banco de dados."},
            {"UI_BROWSE_CHOOSE", "Escolher Diretório"},

            {"ONECLICK_EE", "Enterprise Edition ({0})"},
            {"ONECLICK_SE", "Standard Edition ({0})"},
            {"ONECLICK_SE1", "Standard Edition One ({0})"},
            {"ONECLICK_PE", "Personal Edition ({0})"},

    		{"UI_MAIN_ARG","Método de Instalação"},
    		{"UI_BASIC_ARG","Detalhes da Instalação"},
    		{"UI_RAC_ARG","Contas e Senhas"},
    		{"UI_UPGRADE_ARG","Banco de Dados Existente"},
    		{"UI_UDETAIL_ARG","Detalhes da Instalação"},

            {"UI_LBL_DVUPG_TEXT","Instala o Oracle Database Vault em um Banco de Dados existente Oracle 10g Release 2 versão 10.2.0.3.0."},
            {"UI_LBL_DVBSC_TEXT","Faz a instalação de uma única instância do Oracle Database Vault com uma configuração padrão. Esse método usa o sistema de arquivos para armazenamento e instala ferramentas de administração do Database Vault."},
            {"UI_LBL_DVRAC_TEXT","Faz uma instalação do Oracle Database Vault com Real Application Clusters. Esse método fornece uma configuração mais avançada. Fornece a capacidade de usar o backup automatizado e opções alternativas de armazenamento, como Gerenciamento de Armazenamento Automático."},
            {"UI_LBL_HOMEDESC_TEXT","Oracle Homes Não-ASM com bancos de dados 10.2.0.2.0 Enterprise Edition."},


            {"UI_UPG","Instalar o &Oracle Database Vault em um Banco de Dados Existente"},
            {"UI_SI", "&Instalação de uma Única Instância"},
            {"UI_RAC", "Instalação &Clusterizada"},
            {"UI_BTN_LANG", "&Idiomas do Produto..."},
            {"LANG_SELS_PROMPT", "Selecione os idiomas nos quais seu produto será executado."},
			{"UI_OWNER","Pr&oprietário do Database Vault:"},
			{"UI_OPWD","&Senha do Proprietário do Database Vault:"},
			{"UI_MGR","&Gerenciador de Contas do Database Vault:"},
			{"UI_MPWD","Senha do Gerenciador de &Contas:"},
			{"UI_CONF_MGRPWD","Co&nfirmar Senha:"},
			{"UI_SMGR","Criar um Gerenciador de Contas &Separado"},
			{"UI_DVNAME","Nome do Data &Vault:"},
	   		{"UI_SYSPWD","Senha SYS do Banco de Dados &Existente:"},
	   		{"UI_SELECT","Selecionar"},
            {"UI_OH", "Oracle Home"},
            {"UI_SID", "Nome do Banco de Dados"},
            {"UI_DVHOME", "Caminho de Des&tino:"},

			{"VAL_DVNAME_EMPTY","Especifique um nome válido para o Database Vault."},
			{"VAL_DVHOME_EMPTY","Especifique um caminho de destino válido."},
			{"VAL_DBHOME_EMPTY","O installer não detectou nenhum banco de dados Oracle 10.2.0.3.0 Enterprise Edition no sistema. É necessário que haja pelo menos um banco de dados 10.2.0.3.0 Enterprise Edition para instalar o Oracle Database Vault."},
			{"VAL_DVNAME_BADCHAR","O nome do Database Vault só pode conter caracteres alfanuméricos e alguns caracteres adicionais permitidos para sua plataforma. Especifique um nome válido para o Database Vault." },
			{"VAL_DVNAME_DUP","O nome do Database Vault especificado já foi registrado no sistema. Especifique um nome exclusivo para o Database Vault." },
			{"VAL_DVHOME_INVALID","O caminho de destino não pode conter caracteres especiais (como # ou %). Especifique um caminho de destino válido." },
			{"VAL_DVOWNER_EMPTY","Especifique um Proprietário válido para Database Vault."},
			{"VAL_DVOWNER_INVALID","O Proprietário do Database Vault deve ter no mínimo 2 e no máximo 30 caracteres, sem nenhum caractere especial (como # ou %). Especifique um Proprietário válido para o Database Vault."},
			{"VAL_DVMGR_EMPTY","Especifique um Gerenciador de Contas válido do Database Vault."},
			{"VAL_DVMGR_INVALID","O Gerenciador de Contas do Database Vault deve ter no mínimo 2 e no máximo 30 caracteres, sem nenhum caractere especial (como # ou %). Especifique um Gerenciador de Contas válido para o Data Vault."},
			{"VAL_OPSWDS_EMPTY","Especifique senhas válidas para o Proprietário do Database Vault."},
			{"VAL_OPSWDS_MISMATCH","As senhas do Proprietário do Database Vault não coincidem. Reconfirme as senhas do Proprietário do Database Vault."},
			{"VAL_MPSWDS_EMPTY","Especifique senhas válidas para o gerenciador de contas."},
			{"VAL_MPSWDS_MISMATCH","As senhas do Gerenciador de Contas não coincidem. Reconfirme as senhas do gerenciador de contas."},
			{"VAL_OPSWDS_INVALID1","A senha do Proprietário do Database Vault não pode ser igual à do Proprietário do Database Vault ou à do Gerenciador de Contas do Database Vault. Especifique uma senha válida para o Proprietário do Database Vault."},
			{"VAL_OPSWDS_INVALID2","A senha do Proprietário do Database Vault não pode conter caracteres repetidos. Especifique uma senha válida para o Proprietário do Database Vault."},
			{"VAL_OPSWDS_INVALID3","A senha do Proprietário do Database Vault deve ter no mínimo 8 e no máximo 30 caracteres. Além disso, deve conter pelo menos um caractere do alfabeto, um dígito e um caractere não-alfanumérico. O caractere não-alfanumérico deve ser: cerquilha(#), porcentagem(%), circunflexo(^), traço(-), sublinhado(_), sinal de adição(+), til(~), ponto de interrogação(?), colchete de abertura([), colchete de fechamento(]), ponto final(.) ou vírgula(,). Especifique uma senha válida para o Proprietário do Database Vault."},
			{"VAL_MPSWDS_INVALID1","A senha do Gerenciador de Contas não pode ser igual à do Proprietário do Database Vault ou à do Gerenciador de Contas do Database Vault. Especifique uma senha válida para o Gerenciador de Contas."},
			{"VAL_MPSWDS_INVALID2","A senha do Gerenciador de Contas não pode conter caracteres repetidos. Especifique uma senha válida para o Gerenciador de Contas."},
			{"VAL_MPSWDS_INVALID3","A senha do Gerenciador de Contas deve ter no mínimo 8 e no máximo 30 caracteres. Além disso, deve conter pelo menos um caractere alfabético, um dígito e um caractere não-alfanumérico. O caractere não-alfanumérico deve ser: cerquilha(#), porcentagem(%), circunflexo(^), traço(-), sublinhado(_), sinal de adição(+), til(~), ponto de interrogação(?), colchete de abertura([), colchete de fechamento(]), ponto final(.) ou vírgula(,). Especifique uma senha válida para o Gerenciador de Contas."},
			{"VAL_DVMGR_DUP","O Gerenciador de Contas do Database Vault não pode ser igual ao Proprietário do Database Vault."},
			{"VAL_DVMGR_CONFLICT","O Gerenciador de Contas do Database Vault especificado conflita com uma conta ou com uma atribuição do banco de dados existente. Especifique outro valor para o Gerenciador de Contas do Database Vault."},
			{"VAL_DVOWNER_CONFLICT","O Proprietário do Database Vault especificado conflita com uma conta ou com uma atribuição do banco de dados existente. Especifique outro valor para o Proprietário do Database Vault."},
			{"VAL_NO_DBCONTROL","O Database Control não foi configurado para o banco de dados selecionado. Selecione outro banco de dados ou configure o Database Control antes de instalar o Oracle Database Vault."},
            {"VAL_CANT_STARTDB", "O installer não pode iniciar o banco de dados selecionado. Inicie o banco de dados manualmente antes de instalar o Oracle Database Vault."},
			{"VAL_WRONG_SYSPWD","A senha SYS especificada está incorreta. Informe novamente a senha SYS."},

            {"VAL_WRONG_DBVERSION","A versão do software do banco de dados que você está instalando no Oracle Home é 10.2.0.3.0; entretanto, o dicionário de dados do banco de dados no qual você está instalando o Oracle Database Vault parece não ter sido submetido a upgrade para a versão 10.2.0.3.0. É necessário executar o script {0}/rdbms/admin/catupgrd.sql para fazer upgrade do dicionário de dados para a versão 10.2.0.3.0 antes de instalar a opção do Oracle Database Vault."},

            {"VAL_NO_LBAC","A Segurança de Label Oracle não foi configurada para o banco de dados selecionado. Selecione outro banco de dados ou configure a Segurança de Label Oracle antes de instalar o Oracle Database Vault."},
            {"VAL_SYS_MISMATCH", "As senhas informadas não coincidem."},
            {"WARN_STOP_PROCESSES","A instalação do Oracle Database Vault modificará muitos arquivos no Oracle Home selecionado. Faça shutdown de todos os processos (instâncias de bancos de dados, listeners, Database Control, etc.) em execução no Oracle Home selecionado antes de continuar com a instalação."},
            {"WARN_MULTIDB","Observe que a autenticação do sistema operacional não será desativada para todos os bancos de dados do Oracle Home selecionado. É recomendável instalar o Oracle Database Vault em um Oracle Home que contenha um banco de dados."},

            {"UI_WAITING", "Validando requisitos de banco de dados... isso pode demorar um pouco."},

            {"VAL_WRONG_SETTING", "Haverá falha na instalação se o parâmetro de inicialização REMOTE_LOGIN_PASSWORDFILE estiver definido como NONE. Se apenas um banco de dados usa o arquivo de senha, defina esse parâmetro como EXCLUSIVE. Se um ou mais bancos de dados usarem o arquivo de senha, defina-o como SHARED."}

        };
}
