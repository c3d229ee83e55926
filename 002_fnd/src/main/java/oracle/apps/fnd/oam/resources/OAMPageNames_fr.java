/*
 * Supplies French display titles for the pages, lists of values (LOV) and wizards of the
 * Applications Manager console, each keyed by a fixed identifier that the console asks for. Data
 * flows one way: the static two-column contents table is handed out through getContents, and the
 * inherited ListResourceBundle lookup turns it into a key-to-text map the first time any key is
 * requested. No other state is kept and no call order is needed beyond the standard ResourceBundle
 * loading. A call such as getString("NODE_LIST") on this bundle returns "Hôtes", while a key
 * absent from the table is passed up the bundle's parent chain.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * The _fr suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with
 * base name oracle.apps.fnd.oam.resources.OAMPageNames and a French locale resolves to this class.
 * It needs a public no-argument constructor, which the implicit default constructor provides. The
 * class carries only data, so each supported key has to appear in contents, or callers get text
 * from a parent bundle instead. If no bundle in the chain has the key, getString throws
 * MissingResourceException. The inherited lookup map is built once per bundle instance, so
 * repeated calls do not re-scan the table.
 */
public class OAMPageNames_fr extends ListResourceBundle {

   /**
    * A public constant holding a source-control header string; nothing in this class reads it, and
    * it plays no part in resource lookup. Because it is a compile-time constant String, other
    * classes that reference it get the value inlined at their own compile time.
    */
   public static final String RCS_ID = "$Header: OAMPageNames_fr.java 26.2 2005/06/09 20:01:31 devuser noship $";

   /**
    * ListResourceBundle calls this when the first key is requested and copies every row into a
    * hash map. Each row's first element must be a non-null String key and its second a non-null
    * value, otherwise building the map throws NullPointerException. If a key appeared twice, the
    * later row would overwrite the earlier one in that map, so a new translation must not reuse a
    * key already in the table.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself rather than a copy; the superclass reads it only
      // while building its lookup map, and every later lookup goes through that map rather than
      // through this array.
      return contents;
   }

      /**
       * Each row is a pair of identifier key and French page title. Banner comments group the rows
       * by console area, but grouping and order have no effect on lookup, because the rows are
       * loaded into an unordered map. Every row after the first starts with a comma, so a new row
       * added at the end needs that leading comma too. Several different keys share identical
       * text, for example the three redirect keys that all give "Réacheminement - Page dummy".
       * Each key still needs its own row, because lookup matches the exact key and never falls
       * back to a similar one. Values come back exactly as written, including the trailing space
       * in both notification-configuration titles and the accented characters. Those characters
       * depend on the source file being compiled with an encoding that matches the one it was
       * saved in.
       */
      static final Object[][] contents = {


         { "APP_SYSTEM" , "Système Applications" }

         //////////////////////////////////////////////////////////////////////////
         // SYSTEM TEXT DEFINES
         //////////////////////////////////////////////////////////////////////////
         ,{ "FUNCTION_MAP" , "Plan du site" }

         ,{ "OAM_LOG" , "Journal Applications Manager" }

         ,{ "ABOUT_OAM" , "A propos d'Oracle Applications Manager" }

         //////////////////////////////////////////////////////////////////////////
         // OAM DASHBOARD PAGE
         //////////////////////////////////////////////////////////////////////////
         ,{ "DB_STATUS" , "Statut de base de données" }
         ,{ "OAMD_ACTIVITY_SUMMARY" , "Récapitulatif de l'activité" }
         ,{ "OAMD_APP_STATUS" , "Applications - Statut du système" }
         ,{ "OAMD_EDIT_MONITORED_LIST" , "Modifier la liste surveillée" }
         ,{ "OAMD_SUCCESS_RATE" , "Taux de succès" }
         ,{ "OAMD_UPDATE_FREQ" , "Fréquence de mise à jour" }
         ,{ "MONITOR_SYSTEM" , "Activité du système" }

         //////////////////////////////////////////////////////////////////////////
         // SERVICE MANAGER PAGE
         //////////////////////////////////////////////////////////////////////////
         ,{ "SERVICE_INSTANCE" , "Instances de service" }
         ,{ "OAM_ICM_STOP" , "Arrêter ICM" }
         ,{ "OAM_SRVC_PROC" , "Processus" }
         ,{ "FORMS_RUNTIME_PROC" , "Processus runtime" }
         ,{ "FORMS_RUNAWAY_PROC" , "Forms - Processus bloqué" }
         ,{ "OAM_SRVC_PROC_ENV" , "Environnement" }
         ,{ "TEST_DEBUG" , "Test - Débogage" }
         ,{ "OAM_SRVC_STS" , "Statut" }
         ,{ "CRM_HISTORY_PAGE" , "Historique LCRC" }
         ,{ "OAM_SRVC_CE" , "Créer/modifier un manager" }
         ,{ "OAM_SRVC_WS" , "Plages de travail" }
         ,{ "OAM_SRVC_ADD_WS" , "Ajouter une plage de travail" }
         ,{ "OAM_SRVC_CE_WS" , "Créer/modifier une plage de travail" }
         ,{ "OAM_SRVC_SVC_PARAM" , "Paramètres de service" }
         ,{ "OAM_SRVC_CE_RULES" , "Créer/modifier une règle" }
         ,{ "OAM_SRVC_CE_CONFIG_RULE" , "Configurer une règle" }
         ,{ "OAM_SRVC_CE_APPLOV" , "Liste de valeurs (LOV) Applications" }
         ,{ "OAM_SRVC_CE_PRGLIBLOV" , "Liste de valeurs (LOV) de la bibliothèque des programmes" }
         ,{ "OAM_SRVC_CE_PRGNMLOV" , "Liste de valeurs (LOV) des noms de programme" }
         ,{ "OAM_SRVC_CE_REQLOV" , "Liste de valeurs (LOV) du demandeur" }
         ,{ "OAM_SRVC_CE_RULELOV" , "Liste de valeurs (LOV) des règles" }
         ,{ "OAM_SRVC_CE_USRLOV" , "Liste de valeurs (LOV) des utilisateurs" }

         //////////////////////////////////////////////////////////////////////////
         // CONFIGURATION PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "CONFIG_OVERVIEW" , "Configuration" }
         ,{ "PROD_INSTALL" , "Produits installés" }
         ,{ "PROFILES" , "Paramètres de profil" }
         ,{ "INIT_PARAMS" , "Paramètres d'initialisation" }
         ,{ "ICM_ENV", "Environnement du gestionnaire interne" }
         ,{ "INVALID_OBJ", "Objets non valides" }
         ,{ "ERROR_REPORT", "Rapports sur les erreurs" }
         ,{ "APPS_INFO", "Applications - Informations" }
         ,{ "NLS_PARAMS","Paramètres NLS" }

         //////////////////////////////////////////////////////////////////////////
         // CURRENT CONCURRENT REQUESTS PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "RUNNING_REQUEST" , "Demandes en exécution" }
         ,{ "INACTIVE_REQUEST" , "Demandes inactives" }
         ,{ "PENDING_REQUEST" , "Demandes en suspens" }
         ,{ "COMPLETED_REQUEST" , "Demandes terminées" }
         ,{ "REQUEST_DIAGNOSTICS" , "Diagnostics des demandes" }
         ,{ "ADV_REQUEST_SEARCH_CRITERIA" , "Critères de recherche" }
         ,{ "ADV_REQUEST_SEARCH" , "Rechercher des demandes" }
         ,{ "AQMONITOR" , "Files d'attente avancées" }
         ,{ "AQ_MESSAGES" , "Messages dans les files d'attente avancées" }
         ,{ "AQ_DETAILS" , "Détails de la file d'attente avancée" }
         ,{ "RQST_RQSTOR_LOV", "Liste de valeurs (LOV) de demandeur"}
         ,{ "RQST_APPS_LOV", "Liste de valeurs (LOV) d'application de demandes"}
         ,{ "RQST_MGR_LOV", "Liste de valeurs (LOV) de gestionnaire de demandes"}
         ,{ "RQST_PRGM_LOV", "Liste de valeurs (LOV) de programme de demandes"}
         ,{ "RQST_RESP_LOV", "Liste de valeurs (LOV) de responsabilité de demandeur"}
         ,{ "MGR_FOR_REQUEST" , "Gestionnaires de la demande" }

         //////////////////////////////////////////////////////////////////////////
         // CUSTOM SQL EXTENSIONS
         //////////////////////////////////////////////////////////////////////////
         ,{ "CUSTOM_SQL_REPORTS" , "Extensions SQL" }
         ,{ "CUSTOM_SQL_REPORTS_DETAILS", "Détails de fichier SQL" }
         ,{ "SQL_RPR_RSLT_JDBC", "Résultats" }
         ,{ "SQL_RPR_RSLT_SQLP", "Résultats" }

         //////////////////////////////////////////////////////////////////////////
         // CONC MGR CLEAN UP UTILITIES PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "CONC_MGR_CLEAN_UP" , "Utilitaires de diagnostic" }

         //////////////////////////////////////////////////////////////////////////
         // SESSION DETAILS PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "FORMS_SESSION" , "Sessions Forms" }
         ,{ "DB_SESSION" , "Détail de la session de base de données" }
         ,{ "SQL_HASH" , "Détails SQL" }
         ,{ "SQL_PLAN" , "Plan d'exécution de l'instruction SQL" }
         ,{ "SYS_EXCEPTIONS" , "Exceptions système" }
         ,{ "CONN_POOL_STATS_MONITOR" , "Surveillance des statistiques du pool de connexions" }

         //////////////////////////////////////////////////////////////////////////
         // JSERV PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "JSERV_SUMM" , "Récapitulatif de l'utilisation de Jserv" }
         ,{ "JSERV_ENV" , "Environnement Jserv" }

         //////////////////////////////////////////////////////////////////////////
         // BUSINESS FLOWS PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "BF_DASHBOARD","Alertes et mesures système" }
         ,{ "BF_EXCEP_SEARCH","Rechercher les alertes système" }
         ,{ "BF_EXCEP_SEV","Alertes système par gravité" }
         ,{ "BF_EXCEP_NOTES","Ajouter des remarques" }
         ,{ "BF_EXCEP_DETAILS","Détails d'occurrence d'alerte système" }
         ,{ "BF_SYSAL_DETAILS","Détails de l'alerte système" }
         ,{ "BF_METRIC_SEARCH","Rechercher des mesures" }
         ,{ "BF_METRIC_DETAILS","Détails de mesure" }
         ,{ "BF_SYSLOG_SEARCH","Rechercher les journaux système" }
         ,{ "BF_SYSLOG_DETAILS","Détails du journal système" }
         ,{ "BF_SYSLOG_CONFIG","Configuration du journal système" }
         ,{ "BF_NOTIF","Configuration des notifications" }
         ,{ "BF_NOTIF_SLCT_CE", "Sélectionnez le type de configuration des notifications" }
         ,{ "BF_NOTIF_CE_A", "Créer/modifier la configuration des notifications " }
         ,{ "BF_NOTIF_CE", "Créer/modifier la configuration des notifications " }
         ,{ "BF_FLOW_DETAIL","Détails des principaux Business Flow" }
         ,{ "BF_SYSLOG_SIMPL_APP_LOV","Liste de valeurs (LOV) Applications" }
         ,{ "BF_SYSLOG_SIMPL_COMP_LOV","Liste de valeurs (LOV) des composants" }
         ,{ "BF_NODE_LOV","Liste de valeurs (LOV) des noeuds" }
         ,{ "BF_RESP_LOV","Liste de valeurs (LOV) des responsabilités" }
         ,{ "BF_SEC_GRP_LOV","Liste de valeurs (LOV) des groupes de sécurité" }
         ,{ "BF_USER_LOV","Liste de valeurs (LOV) des utilisateurs" }
         ,{ "BF_REDIRECT_PAGE", "Page de réacheminement" }
         ,{ "BF_VIEW_ATTACHMENT", "Visualiser la pièce jointe de l'alerte" }

         //////////////////////////////////////////////////////////////////////////
         // ADMIN FOLDER PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "AD_CONFIG_FILES_TABLE","Configuration auto" }
         ,{ "AD_CONFIG_TREE","Modifier les paramètres" }
         ,{ "AD_CONFIG_TABLE","Paramètres de recherche" }
         ,{ "AD_HISTORY","Historique de configuration d'applications" }
         ,{ "AD_HISTORY_DIFF","Afficher les différences par rapport à la configuration en cours" }
         ,{ "AD_FILE_COMPARE","Comparer les configurations" }
         ,{ "AD_FILE_DIFFERENCE","Différences entres deux configurations" }
         ,{ "AD_CUSTOMIZE","Personnalisation" }
         ,{ "AD_AD_CONFIG","Assistants de configuration" }
         ,{ "OA_VAR_LOV","Liste de valeurs (LOV) de variable OA" }
         ,{ "EDIT_CSTMD_VAR","Modifier les variables personnalisées" }
         ,{ "EDIT_CSTMD_VAR_SUPPORT","Modifier la prise en charge des variables personnalisées" }
         ,{ "ADVANCED_CONFIG","Assistants de configuration" }
         ,{ "ADVANCED_CONFIG_SUPPORT","Prise en charge des assistants de configuration" }
         ,{ "AD_DEPENDENT_TABLE","Variables dépendantes" }
         ,{ "AD_SAVE_CONFIRM","Page de confirmation de l'enregistrement" }
         ,{ "AD_DEL_CONFIRM","Page de confirmation de la suppression" }
         ,{ "AD_SAVE_TOUCHED","Enregistrer la page modifiée" }


         //////////////////////////////////////////////////////////////////////////
         // AM POOL PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "AM_POOLS","Pools de modules d'application" }
         ,{ "AMPOOL_INSTANCE","Instances" }
         ,{ "AMPOOL_DETAIL","Détails de pool" }
         ,{ "AMPOOL_STATS","Statistiques de pool" }
         ,{ "AMINSTANCE_DETAIL","Détails de l'instance" }
         ,{ "AMPOOL_OBJECT","Composants" }
         ,{ "AM_VIEW_OBJECT","Visualiser les objets" }
         ,{ "AM_VIEW_LINK","Visualiser les liens" }
         ,{ "AM_VIEW_DETAILS","Visualiser les détails d'objet" }

         //////////////////////////////////////////////////////////////////////////
         // CONCURRENT PROCESSING PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "CP_OVERVIEW","Rapports d'activité sur les traitements simultanés" }
         ,{ "REQUEST_PROGRAM","Statistiques sur les demandes simultanées, par programme" }
         ,{ "REQUEST_USERNAME","Statistiques sur les demandes simultanées, par nom utilisateur" }
         ,{ "CONC_PROG_BY_NAME","Statistiques sur les programmes simultanés, par nom" }

         //////////////////////////////////////////////////////////////////////////
         // CONNECTOR PAGES
         //////////////////////////////////////////////////////////////////////////
         , { "GSC_COMPONENTS" , "Composants de service" }
         , { "GSC_PICK_CTYPE" , "Sélectionner un type de composant" }
         , { "GSC_REQUEST_HISTORY" , "Historique des événements" }
         , { "GSC_CONTAINER_DETAILS" , "Détails de conteneur" }
         , { "GSC_CE_WIZARD" , "Assistant Créer/modifier un composant de service" }
         , { "GSC_DETAILS" , "Détails du composant" }
         , { "GSC_SERV_CONTAINER_LOG" , "Journal de conteneur" }

         //////////////////////////////////////////////////////////////////////////
         // REPORTING PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "GSC_REDIRECT_PAGE" , "Page de réacheminement" }
         ,{ "USER_DETAILS" , "Détails utilisateur" }
         ,{ "PROGRAM_RUNTIME" , "Statistiques sur l'exécution de programme" }
         ,{ "DETAILED_LOG_REPORT" , "Détails de journal de test de diagnostics" }

         //////////////////////////////////////////////////////////////////////////
         // DIAGNOSTIC PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "DIAG_CONTAINER" , "Diagnostics" }
         ,{ "DIAG_EXEC_TESTS" , "Diagnostics - Tests exécutés" }
         ,{ "DIAG_ALL_TESTS" , "Tous les tests de diagnostics" }
         ,{ "DIAG_GROUP_PREREQ" , "Diagnostics - Détails des prérequis de groupe" }
         ,{ "DIAG_EDIT_ALERT_LEVEL" , "Modifier le niveau d'alerte de test de diagnostics" }
         ,{ "DIAG_EDIT_ALERT_TYPE" , "Modifier le type d'alerte de test de diagnostics" }
         ,{ "DIAG_ALERT_REPORT" , "Détails d'alerte de test de diagnostics" }
         ,{ "DIAG_EXEC_STEP1" , "Test de diagnostics - Etape d'exécution 1"}
         ,{ "DIAG_EXEC_STEP2" , "Test de diagnostics - Etape d'exécution 2"}
         ,{ "DIAG_EXEC_STEP_LAST" , "Test de diagnostics - Dernière étape d'exécution"}
         ,{ "DIAG_EXEC_STEP_DONE" , "Test de diagnostics - Exécution terminée" }

         //////////////////////////////////////////////////////////////////////////
         // SYSTEM PERFORMANCE PAGES
         //////////////////////////////////////////////////////////////////////////
         ,{ "SYSTEM_PROP" , "Propriétés du système JVM" }
         ,{ "WRAPPER_ENV" , "Environnement du processus JVM" }
         ,{ "JAVA_CLASSPATH" , "Variable d'environnement CLASSPATH JVM" }
         ,{ "JVM_MEMORY" , "Utilisation de la mémoire JVM" }
         ,{ "JVM_MEMORY_SNAPSHOTS" , "Clichés de mémoire JVM" }
         ,{ "JVM_MEMORY_STATISTICS" , "Utilisation de la mémoire JServ" }
         ,{ "CHART_SETTING" , "Paramètres de graphique" }
         ,{ "CP_CHARTS" , "Traitements de graphiques simultanés" }

         //////////////////////////////////////////////////////////////////////////
         // Concurrent Request Management Pages
         //////////////////////////////////////////////////////////////////////////
         ,{"REQ_BY_STATUS","Demandes par statut"}
         ,{"RUNNING_REQ_USER","Demandes en cours d'exécution, par utilisateur"}
         ,{"PENDING_REQ_USER","Demandes en suspens, par utilisateur"}
         ,{"RUNNING_REQ_APPLICATION","Demandes en cours d'exécution, par application"}
         ,{"PENDING_REQ_APPLICATION","Demandes en suspens, par application"}
         ,{"RUNNING_REQ_RESP","Demandes en cours d'exécution, par responsabilité"}
         ,{"PENDING_REQ_RESP","Demandes en suspens, par responsabilité"}
         ,{"COMP_REQ_BY_STATUS","Demandes terminées par statut"}
         ,{"MGR_PENDING","Demandes en suspens par gestionnaire"}
         ,{"MGR_UTILIZATION","Utilisation du gestionnaire"}
         ,{"TOP_RUNNING_REQ","Demandes en cours d'exécution les plus consommatrices de ressources"}
         ,{"WAITING_ON_LOCK","Demandes en attente de verrous internes"}
         ,{"SESSION_BLOCK","Sessions bloquant l'activité des gestionnaires ICM/CRM"}

         //////////////////////////////////////////////////////////////////////////
         // Patch Impact Pages
         //////////////////////////////////////////////////////////////////////////
         ,{ "IMPACT_SUMMARY" , "Analyse d'impact des patches" }
         ,{ "IMPACT_DETAIL" , "Détails de fichier" }
         ,{ "IMPACT_DEP_DETAIL" , "Fichiers concernés" }
         ,{ "IMPACT_LIST" , "Applications auxquelles ont été appliqués des patches" }
         ,{ "IMPACT_MENU_SUMMARY" , "Menus concernés" }
         ,{ "IMPACT_MENU_DETAIL" , "Détails des menus concernés" }
         ,{ "IMPACT_OBJ_SUMMARY" , "Objets de base de données concernés" }
         ,{ "IMPACT_DIAG_SUMMARY" , "Tests de diagnostic" }
         ,{ "IMPACT_DIAG_DETAIL" , "Détails des tests de diagnostic" }
         ,{ "IMPACT_FILETYPE_SUMMARY" , "Types de fichier installés" }

         ,{ "OAMD_DASHBOARD_SETUP","Configuration du tableau de bord" }
         ,{ "OAMD_DASHBOARD_SETUP_WIZ","Mettre à jour la configuration du tableau de bord"}
         ,{ "METALINK_CRED_SETUP" , "Mettre à jour les informations d'identification et de connexion MetaLink" }

         ,{ "NODE_LIST", "Hôtes" }
         ,{ "NODE_STATUS", "Statut de l'hôte" }
         ,{ "NODE_CONFIG", "Configuration d'hôte" }
         ,{ "NODE_REGISTER", "Inscrire/modifier des noeuds" }
         ,{ "DB_ACCESS_NODE_INT", "Gérer l'accès à SQL*Net" }
         ,{ "DB_ACCESS_NODE_WIZ", "Assistant de gestion de l'accès à SQL*Net" }
         ,{ "DB_ACCESS_NODE_WIZ_LIST", "Liste des hôtes d'accès à SQL*Net" }

         ,{ "KBF_FLOW_DETAIL", "Détails des principaux Business Flow" }
         ,{ "KBF_EDIT_MONITORED", "Modifier les flux et les composants surveillés" }
         ,{ "KBF_VIEW_MONITORED", "Flux et composants surveillés" }
         ,{ "KBF_VIEW_MONITORED_TOP", "Surveillance des principaux Business Flow" }
         ,{ "KBF_EDIT", "Modifier les détails de Business Flow" }
         ,{ "KBF_CE_NAME", "Créer/modifier un Business Flow" }
         ,{ "KBF_SLCT_CHILD", "Sélectionner le type d'enfant" }
         ,{ "KBF_ADD_CHILD", "Ajouter un enfant" }

         ,{ "CLN_CLONE_JOBS", "Clonage" }
         ,{ "CLN_EXPRESS_WIZ", "Lancer le clonage" }
         ,{ "CLN_DB_NODE_DETAILS", "Détails de noeud de niveau Base de données" }
         ,{ "CLN_APP_NODE_DETAILS", "Détails de noeud de niveau Applications" }
         ,{ "CLN_DB_NODE_EDIT", "Modifier les détails de noeud de niveau Base de données" }
         ,{ "CLN_APP_NODE_EDIT", "Modifier les détails de noeud de niveau Applications" }
         ,{ "CLN_REGULAR_WIZ", "Créer/modifier un clone" }
         ,{ "CLN_INITIATE_CLONE", "Clonage avancé" }
         ,{ "CLN_ADDNOTES", "Ajouter des remarques au clone" }
         ,{ "CLN_TASK_2", "Préparer le système source" }
         ,{ "CLN_TASK_3", "Copier les fichiers de niveau Applications de la source vers la cible" }
         ,{ "CLN_TASK_4", "Copier les fichiers de niveau Base de données de la source vers la cible" }
         ,{ "CLN_TASK_5", "Configurer le système cible" }
         ,{ "CLN_TASK_6", "Lancer la purge des données" }
         ,{ "CLN_TASK_7", "Vérifier la liste de suivi" }
         ,{ "CLN_LOGS", "Détails de la tâche de clonage" }
         ,{ "CLN_LOG_DETAILS", "Journal de clonage" }
         ,{ "CLN_PARAM_DETAILS", "Paramètres de clonage" }
         ,{ "CLN_APP_NODES_MERGE", "Fusionner les noeuds de niveau Applications" }

         ,{ "KB_QUERY_RESULTS", "Résultats de la recherche dans la base de connaissances" }
         ,{ "KB_CATALOG_ITEMS", "Ressources" }
         ,{ "KB_CATALOG_TYPES", "Configuration de la base de connaissances" }

         ,{ "OAM_LOGIN", "Connexion" }
         ,{ "OAM_LOGIN_23", "Connexion" }
         ,{ "OAM_ERR_PAGE_SUPPORT", "Page d'erreur OAM (prise en charge)" }
         ,{ "OAM_MSG_PAGE_SSUPPORT", "Page de message OAM (prise en charge)" }
         ,{ "REDIRECT_NEW_WINDOW", "Réacheminement - Page dummy" }
         ,{ "REDIRECT_PAGE", "Réacheminement - Page dummy" }

         ,{ "OAM_REDIRECT_PAGE", "Réacheminement - Page dummy" }
         ,{ "SUPPORT_CART", "Chariot du support technique" }

         //////////////////////////////////////////////////////////////////////////
         // LOVLIB PAGES
         //////////////////////////////////////////////////////////////////////////

         ,{ "OAM_LOVLIB_APP" , "Liste de valeurs (LOV) Applications" }
         ,{ "OAM_LOVLIB_APP1" , "Liste de valeurs (LOV) Applications" }
         ,{ "OAM_LOVLIB_COMP" , "Liste de valeurs (LOV) de composant Applications" }
         ,{ "OAM_LOVLIB_COMP1" , "Liste de valeurs (LOV) de composant Applications" }
         ,{ "OAM_LOVLIB_RESP" , "Liste de valeurs (LOV) de responsabilité" }
         ,{ "OAM_LOVLIB_FNDUSR" , "Liste de valeurs (LOV) utilisateur" }
         ,{ "OAM_LOVLIB_GSCCNT" , "Liste de valeurs (LOV) de conteneur GSC" }
         ,{ "OAM_LOVLIB_SVCCOMP" , "Liste de valeurs (LOV) de composant de service" }
         ,{ "OAM_LOVLIB_WFAGNT" , "Liste de valeurs (LOV) d'agent Workflow" }
         ,{ "OAM_LOVLIB_WFITTY" , "Liste de valeurs (LOV) de type d'élément Workflow" }
         ,{ "OAM_LOVLIB_WFMTM" , "Liste de valeurs (LOV) de modèle d'émetteur Workflow" }
         ,{ "OAM_LOVLIB_WFROLE" , "Liste de valeurs (LOV) de rôle Workflow" }
         ,{ "OAM_LOVLIB_WFITTYSDK" , "Liste de valeurs (LOV) de type d'élément Workflow" }
         ,{ "OAM_LOVLIB_BFLOW" , "Liste de valeurs (LOV) de Business Flow" }

         ,{ "LM_OVERVIEW", "Utilisation d'Applications" }
         ,{ "USER_MODULE", "Utilisateurs d'application par récapitulatif des modules"}
         ,{ "USER_PER_MODULE", "Utilisateurs d'application par module"}

         ,{ "OAM_LOGINFO_PAGE", "Informations sur le journal" }

         ,{ "DBWB_WIZARD" , "Assistant Débogage de workbench" }
         ,{ "DBWB_SEARCH" , "Déboguer workbench" }
         ,{ "DBWB_RULE_EXEC_SRCH" , "Recherche des exécutions de règle" }
         ,{ "DBWB_RULEEXEC" , "Exécutions de règles" }
         ,{ "DBWB_SUP_COMP_LOV" , "Liste de valeurs (LOV) des composants pris en charge" }
         ,{ "FNDCPDIAG" , "Options de débogage" }

         ,{ "RM_SWITCH_PAGE" , "Changer de mode" }
         ,{ "OAM_DYNAMIC_IMAGE" , "Bean de graphique dynamique" }

         ,{ "OBJ_TYPE_LOV" , "Liste de valeurs (LOV) de type d'objet" }
         ,{ "ALL_USERNAME_LOV" , "Liste de valeurs (LOV) de tous les noms utilisateur" }
         ,{ "USERNAME_LOV" , "Liste de valeurs (LOV) de noms utilisateur" }
         ,{ "SYS_APPL_LOV" , "Liste de valeurs (LOV) Applications" }

         //////////////////////////////////////////////////////////////////////////
         // STANDARD DOWNTIME PAGES
         //////////////////////////////////////////////////////////////////////////

         ,{"RSTMD_SCHD_MNG","Gérer les agendas de temps d'inactivité"}
         ,{"RSTMD_SCHD_CMPLT","Agenda complet"}
         ,{"RSTMD_SCHD_DETAILS","Détails d'agenda"}
         ,{"RSTMD_SCHD_CREATE_EDIT","Créer/modifier un agenda"}

         ,{"CONC_RUNAWAY_DB_SESSION","Demandes concurrentes bloquées"}

         ,{"CSA_DATA_COL", "Configurations client" }
         ,{"NODE_PLATFORM_LOV", "Liste de valeurs (LOV) de code de plate-forme" }
         ,{"EDIT_ICM_RP", "Modifier les paramètres d'exécution ICM" }
         ,{"MNG_SECURITY", "Gérer la sécurité" }

         ,{"REQ_ALRT_SETUP", "Configuration des alertes pour les demandes" }
         ,{"REQ_ALRT_SETUP_WIZ", "Assistant de configuration des alertes pour les demandes" }
         ,{"CREATE_EDIT_OPP", "Créer/Modifier un post-processeur de sortie" }

         ,{"SERVICE_INST_DETAILS", "Détails de l'instance de service" }

   };

}
