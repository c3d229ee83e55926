/*
 * Supplies French display text for a set of string keys, packaged as a
 * java.util.ListResourceBundle so that ResourceBundle.getBundle can pick it for a French locale
 * from the _fr suffix of the class name. The public no-argument constructor lets ResourceBundle
 * create the bundle by reflection. ListResourceBundle calls getContents on the first lookup,
 * copies each key/value pair into its own lookup map, and answers getString or getObject from that
 * map from then on. A key absent from this table is looked up in the parent bundle that
 * ResourceBundle links in. If no bundle in the chain has it, MissingResourceException is thrown.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

// French translations of the Oracle Workflow Manager resource bundle.

public class WfResourceBundle_fr extends ListResourceBundle {

  /**
   * Constructor
   */
  public WfResourceBundle_fr() {
  }

  /**
   * A plain public constant, separate from the key/value table. getContents never returns it, so
   * getString cannot find it under any key. It is read only by code that refers to the field
   * directly.
   */
  public static final String RCS_ID =
    "$Header: WfResourceBundle_fr.java 26.2 2005/06/09 20:07:18 wfdev noship $";

  // Override getContents and provide an array, where each item in the array is a pair of objects.
  // The first elemnt of each pair is the key, which must be a String, and the second element is
  // the value associated with that key.

  public Object[][] getContents() {
    // Returns the static array itself, not a copy. ListResourceBundle reads it once when it builds
    // its lookup map. Changing an element of contents after that first lookup has no effect on
    // what the bundle returns, but code calling getContents directly would see the change.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair, and ListResourceBundle throws NullPointerException
   * when it loads a pair whose key or value is null. A key that appears twice, such as
   * WF_AA_MESSAGE_ID or WF_AA_MESSAGE_STATE, is put into the lookup map twice, so the later pair
   * wins. Here both copies hold the same text, so lookups are unaffected. Values with {0}, {1}
   * placeholders write apostrophes doubled. When such a value is run through
   * java.text.MessageFormat, as in l''agent, the output shows one apostrophe. Values without
   * placeholders use a single apostrophe, which would be dropped as a quote mark if they were
   * passed through MessageFormat. Trailing spaces after header colons are part of the stored text.
   */
  static final Object[][] contents = {

    // LABELS
    {"WFM_NODE", "Nom de service"},
    {"WFM_LOG", "Journal"},
    {"WFM_FAIL_COMMAND", "Commande ayant échoué"},
    {"WFM_QUEUE", "File d'attente"},
    {"WFM_IDLE", "Inactif"},
    {"WFM_TEST_ADDRESS", "Adresse de test"},
    {"WFM_SUMMARY_ONLY", "Récapitulatif uniquement"},
    {"WFM_DEBUG", "Déboguer"},
    {"WFM_RESET_FAIL", "Echec de la réinitialisation"},
    {"WFM_TIME_STAMP", "Horodatage"},
    {"WFM_SQL_TRACE", "SQL Trace"},
    {"WFM_PROTOCOL", "Protocole"},
    {"WFM_USERNAME", "Nom utilisateur"},
    {"WFM_PASSWORD", "Mot de passe"},
    {"WFM_CHECK_MAIL_FREQUENCY", "Vérifier le courrier toutes les (minutes)"},
    {"WFM_SMTP_SERVER", "Serveur SMTP"},
    {"WFM_FROM", "De"},
    {"WFM_REPLY_TO", "Répondre à"},
    {"WFM_HTML_AGENT", "Agent HTML"},
    {"WFM_RESPONSE_TEMPLATE", "Modèle de réponse"},
    {"WFM_SENDMAIL_ARG", "Arguments d'envoi de courrier (Sendmail)"},
    {"WFM_RESPONSE_AUTO_FYI", "Fermer automatiquement la fenêtre \"Pour information\""},
    {"WFM_DIRECT_RESPONSE", "Réponse directe"},
    {"WFM_SEND_ACCESS_KEY", "Envoyer la clé d'accès"},
    {"WFM_RESET_NLS", "Réinitialiser NLS"},
    {"WFM_PROCESS", "Processus"},
    {"WFM_UNPROCESS", "Annuler le traitement"},
    {"WFM_DISCARD", "Annuler"},
    {"WFM_TAGFILE", "Fichier de balises"},
    {"WFM_TRUNCATE", "Tronquer"},
    {"WFM_ALLOW_FORWARDED", "Autoriser les messages retransmis"},
    {"WFM_NM_CONFIG", "Configuration de l'émetteur de notifications"},
    {"WFM_HEADER_CONFIG_RO", "Configuration de l''émetteur de notifications : {0} : {1}"},
    {"WFM_VIEW_THRPT", "Visualiser le débit"},
    {"WFM_GENERAL", "Général"},
    {"WFM_EMAIL", "Email"},
    {"WFM_SEND", "Envoyer"},
    {"WFM_RECEIVED", "Recevoir"},
    {"WFM_TEST", "Tester"},
    {"WFM_IMAP", "IMAP"},
    {"WFM_SMAP", "SMAP"},
    {"WFM_SUBMIT", "Soumettre"},
    {"WFM_RESET", "Réinitialiser"},
    {"WFM_SUCCESS", "Le téléchargement des paramètres de configuration a réussi"},
    {"WFM_RESET_CONFIRM", "Le panneau Configuration sera réinitialisé avec les valeurs par défaut des paramètres. Voulez-vous continuer ?"},
    {"WFM_CONFIG_BUTTON", "Configuration"},
    {"WFM_TRANS_FAILED", "Echec de la soumission :"},
    {"WFM_ROLLB_FAILED", "Echec de l'annulation (rollback) :"},
    {"WFM_VAL_ERROR", "Erreur de validation"},
    {"WFM_VAL_ERROR_MSG", "Erreur de validation : vérifiez les champs indiqués ci-dessous."},
    {"WFM_DEFUALT_PARAM_TIP", "Tous les champs optionnels vides recevront des valeurs par défaut. "},
    {"WFM_REQUIRED_PARAM_TIP", "Tous les champs obligatoires vides entraîneront des erreurs de validation."},
    {"WFM_RESET_TIP", "Le bouton de réinitialisation rétablit les valeurs par défaut du panneau."},
    {"WFM_RESET_MOUSEOVER", "Réinitialiser les valeurs par défaut"},
    {"WFM_THRPT_HEADER", "Débit de l'émetteur de notifications"},
    {"WFM_WAITING", "En attente"},
    {"WFM_UNPROCESSED", "Traité"},
    {"WFM_MESSAGES_LABEL", "Messages"},

    {"WF_PURGE_GRPH_HEADER", "Eléments terminés disponibles pour la purge, par mois"},

    {"WF_COPYRIGHT", "Copyright 2000/01 Oracle Corporation \n"},
    {"WF_PRIVACY_STATEMENT", "Tous droits réservés."},
    {"WF_OAM_HEADER", "Oracle Application Manager"},
    {"WF_WFM_HEADER", "Oracle Workflow Manager"},
    {"WF_GEN_ERROR", "Une erreur s'est produite."},

    // WORKFLOW SYSTEM STATUS
    {"WF_DD_CWI", "Eléments de travail terminés"},
    {"WF_DD_AWI", "Eléments de travail actifs"},
    {"WF_DD_DWI", "Eléments de travail différés"},
    {"WF_DD_SWI", "Eléments de travail suspendus"},
    {"WF_DD_EWI", "Eléments de travail en erreur"},

    // WORKFLOW PURGES
    {"WF_PURGE_HEADER", "Purge Workflow : "},

    // CWI via STRUCTURE
    {"WF_CWI_HEADER", "Eléments de travail terminés"},
    {"WF_CWI_VIEW", "Visualiser"},
    {"WF_CWI_TABLE", "Table"},
    {"WF_CWI_GRAPH", "Graphique"},
    {"WF_CWI_GO", "Exécuter"},
    {"WF_CWI_SELECT_WIT", "Sélectionner un type d'élément de travail et..."},
    {"WF_CWI_VIEW_DETAILES", "Visualiser les détails"},
    {"WF_CWI_SELECT", "Sélectionner"},
    {"WF_CWI_WIT", "Type d'élément de travail"},
    {"WF_CWI_PTYPE", "Type de persistance"},
    {"WF_CWI_RET_PERIOD", "Durée de conservation"},
    {"WF_CWI_COUNT", "Nombre"},
    {"WF_CWI_PURGEABLE", "Peut être purgé"},
    {"WF_CWI_SUBMIT", "Purger"},
    {"WF_CWI_VIEWREQ", "Visualiser les demandes de purge"},
    {"NO_CWI_INFO", "Aucun élément de travail terminé n'a été trouvé."},

    {"WF_PR_SUMMARY_HEADER", "Récapitulatif des demandes"},
    {"WF_PR_LAST_COMPLETED", "Date de dernier achèvement"},
    {"WF_PR_NEXT_SCHEDULED", "Planification suivante"},
    {"WF_PR_REQ_ID", "ID de demande"},
    {"WF_PR_REQUESTOR", "Demandeur"},
    {"WF_PR_STATUS", "Statut"},
    {"WF_PR_DURATION", "Durée"},
    {"WF_PR_WAIT", "Temps d'attente"},
    {"WF_PR_REQ_ST_TIME", "Heure de début demandée"},
    {"WF_PR_END_TIME", "Heure de fin"},
    {"WF_PR_PARAM", "Paramètres"},
    {"WF_PR_VIEW_REQ_LOG", "Journal de demande"},
    {"WF_PR_RELATED_LINK", "Lien associé"},
    {"WF_PR_REQ_LOG_HEADER", "Journal de demande : {0} : {1}"},

    {"WF_CWI_STAGE_SUMMARY_HEADER", "Eléments de travail terminés - Récapitulatif d'étape : "},
    {"WF_CWI_ALL_STAGES_HEADER", "Eléments de travail terminés pour toutes les étapes : "},
    {"WF_CWI_SELECT_WIAS", "Sélectionner une étape d'activité d'élément de travail et..."},
    {"WF_CWI_SELECT_ACTIVITY", "Sélectionner une activité et..."},
    {"WF_CWI_WFMONITOR", "Lancer Workflow Monitor"},
    {"WF_CWI_WIAS", "Etape d'activité d'élément de travail"},
    {"WF_CWI_LUT", "Heure de dernière mise à jour"},
    {"WF_CWI_ACTIVITY_NAME", "Nom d'activité"},
    {"WF_CWI_START_DATE", "Date de début"},
    {"WF_CWI_DUE_DATE", "Date d'échéance"},
    {"WF_CWI_END_DATE", "Date de fin"},
    {"WF_CWI_ASSGN_USER", "Utilisateur affecté"},
    {"WF_CWI_IKEY", "Clé d'élément"},
    {"NO_ALL_STAGE_ACTIVITY", "Aucune activité trouvée"},
    {"NO_STAGE_SUM_ACTIVITY", "Aucune étape d'activité trouvée"},

    // CWI via BY STAGE
    {"WF_CWI_BY_STAGE_HEADER", "Eléments de travail terminés : "},

    // AWI via STRUCTURE
    {"WF_AWI_HEADER", "Eléments de travail actifs : "},

    // EWI via STRUCTURE
    {"WF_EWI_HEADER", "Eléments de travail en erreur : "},

    // SWI via STRUCTURE
    {"WF_SWI_HEADER", "Eléments de travail suspendus : "},

    // DWI via STRUCTURE
    {"WF_DWI_HEADER", "Eléments de travail différés : "},

    // NO xWI of TYPE "xx" WERE FOUND
    {"NO_AWI_INFO", "Aucun élément de travail actif trouvé."},
    {"NO_EWI_INFO", "Aucun élément de travail en erreur trouvé."},
    {"NO_SWI_INFO", "Aucun élément de travail suspendu trouvé."},
    {"NO_DWI_INFO", "Aucun élément de travail différé trouvé."},

    {"WF_AWI_ALL_STAGES_HEADER", "Eléments de travail actifs pour toutes les étapes : "},
    {"WF_STAGE_SUMMARY_HEADER", "Récapitulatif d'étape : "},
    {"WF_ALL_STAGES_HEADER", "Toutes les étapes : "},
    {"WF_AWI_BY_STAGE_HEADER", "Eléments de travail actifs : "},
    {"WF_DWI_BY_STAGE_HEADER", "Eléments de travail différés : "},
    {"WF_SWI_BY_STAGE_HEADER", "Eléments de travail suspendus : "},
    {"WF_EWI_BY_STAGE_HEADER", "Eléments de travail en erreur : "},

    //SUMMARY
    {"WF_AWI_TABSUM", "Table des éléments de travail actifs"},
    {"WF_AWI_DET_TABSUM", "Table des détails d'éléments de travail actifs"},
    {"WF_AWI_STAGE_TABSUM", "Table des éléments de travail actifs par étape"},
    {"WF_CWI_TABSUM", "Table des éléments de travail terminés"},
    {"WF_CWI_DET_TABSUM", "Table des détails d'éléments de travail terminés"},
    {"WF_CWI_STAGE_TABSUM", "Table des éléments de travail terminés par étape"},
    {"WF_DWI_TABSUM", "Table des éléments de travail différés"},
    {"WF_DWI_DET_TABSUM", "Table des détails d'éléments de travail différés"},
    {"WF_DWI_STAGE_TABSUM", "Table des éléments de travail différés par étape"},
    {"WF_EWI_TABSUM", "Table des éléments de travail en erreur"},
    {"WF_EWI_DET_TABSUM", "Table des détails d'éléments de travail en erreur"},
    {"WF_EWI_STAGE_TABSUM", "Table des éléments de travail en erreur par étape"},
    {"WF_SWI_TABSUM", "Table des éléments de travail suspendus"},
    {"WF_SWI_DET_TABSUM", "Table des détails d'éléments de travail suspendus"},
    {"WF_SWI_STAGE_TABSUM", "Table des éléments de travail suspendus par étape"},

    // TOOL_ACTIONS
    {"WF_ACTION_SUSPEND", "Suspendre"},
    {"WF_ACTION_SUSPEND_ALL", "Tout suspendre"},
    {"WF_ACTION_RETRY", "Réessayer"},
    {"WF_ACTION_RETRY_ALL", "Tout réessayer"},
    {"WF_ACTION_RESUME", "Reprendre"},
    {"WF_ACTION_RESUME_ALL", "Tout reprendre"},
    {"WF_ACTION_CANCEL", "Annuler"},
    {"WF_ACTION_CANCEL_ALL", "Tout annuler"},
    {"WF_ACTION_ABORT_ALL", "Tout abandonner"},

    //ACTION CONFIRMATION
    {"WF_WI", "Elément de travail avec :"},
    {"WF_SUSPEND_MSG", "L'élément de travail a été suspendu. "},
    {"WF_ABORT_MSG", "L'élément de travail a été abandonné. "},
    {"WF_RESUME_MSG", "L'élément de travail a repris. "},
    {"WF_RETRY_MSG", "L'élément de travail a été réessayé. "},

    {"WF_SUSPEND_ALL_MSG", "Les éléments de travail ont été suspendus. "},
    {"WF_ABORT_ALL_MSG", "Les éléments de travail ont été abandonnés. "},
    {"WF_RESUME_ALL_MSG", "Les éléments de travail ont repris. "},
    {"WF_RETRY_ALL_MSG", "Les éléments de travail ont été réessayés. "},

    // ACTION CONFIRMATION -> PLACE HOLDERS
    {"WF_ACTION_CONFIRMATION", "Les éléments de travail de {0} vont être {1}. Voulez-vous continuer ? "},
    {"WF_AGG_ACTION_CONFIRMATION", "Les éléments de travail avec le type d''élément {0}, l''étape d''activité d''élément {1} et les clés d''élément {2} vont être {3}. Voulez-vous continuer ? "},
    {"WF_AGG_ACTION_SUCCESS", "Les éléments de travail ayant le type d''élément {0}, l''étape d''activité d''élément {1} et les clés d''élément {2} ont été {3}."},
    {"WF_SUSPENDED", "Suspendu"},
    {"WF_ABORTED", "Arrêté anormalement"},
    {"WF_RESUMED", "Repris"},
    {"WF_RETRIED", "Retenté"},

    //TOOLS ACTIONS ERRORS
    {"WF_ITYPE", "Type d'élément : "},
    {"WF_IKEY", "Clé d'élément : "},
    {"WF_CANNOT_SUSPEND", "Impossible de suspendre cet élément car il a déjà été suspendu."},
    {"WF_CANNOT_ABORT", "Impossible d'abandonner cet élément car il a déjà été terminé."},
    {"WF_CANNOT_RETRY", "Impossible de réessayer cet élément car il n'est pas en erreur."},
    {"WF_CANNOT_RESUME", "Impossible de reprendre cet élément car il n'a pas été suspendu."},

    // TOOL TIPS
    {"WF_TIP_SUSPEND_ALL", "Cliquez sur le bouton Tout suspendre pour suspendre tous les éléments de travail du type d'élément de travail en cours."},
    {"WF_TIP_RESUME_ALL", "Cliquez sur le bouton Tout reprendre pour reprendre tous les éléments de travail du type d'élément de travail en cours."},
    {"WF_TIP_RETRY_ALL", "Cliquez sur le bouton Tout réessayer pour réessayer tous les éléments de travail du type d'élément de travail en cours."},
    {"WF_TIP_LAST_30_DAYS", "Les éléments de travail des 30 derniers jours sont affichés par défaut."},

    // Q PROPAGATION
    {"WF_QP_HEADER", "Propagation de file d'attente : "},
    {"WF_QP_SELECT_Q", "Sélectionner une file d'attente et..."},
    {"WF_QP_Q", "File d'attente"},
    {"WF_QP_DEST", "Destination"},
    {"WF_QP_PNAME", "Nom de processus"},
    {"WF_QP_ENABLED", "Activé"},
    {"WF_QP_LAST_ERR_DATE", "Date de la dernière erreur"},
    {"WF_QP_LAST_ERR_TIME", "Heure de la dernière erreur"},
    {"WF_QP_LAST_ERR_MSG", "Dernier message d'erreur"},

    //QP DETAILS
    {"WF_QP_DETAILS_HEADER", "Détails de la propagation de file d'attente : "},
    {"WF_QP_SCHEMA", "Schéma"},
    {"WF_QP_SESS_ID", "ID de session"},
    {"WF_QP_PROP_WINDOW", "Fenêtre de propagation"},
    {"WF_QP_Q_ID", "ID de file d'attente"},
    {"WF_QP_MAX_BYTES", "Nombre maximal d'octets"},
    {"WF_QP_FAILURES", "Echecs"},
    {"WF_QP_LATENCY", "Latence"},
    {"WF_QP_NEXT_RUN_DATE", "Date de l'exécution suivante"},
    {"WF_QP_NEXT_RUN_TIME", "Heure de l'exécution suivante"},
    {"WF_QP_CURR_START_DATE", "Date de début en cours"},
    {"WF_QP_CURR_START_TIME", "Heure de début en cours"},
    {"WF_QP_INSTANCE", "Instance"},
    {"WF_QP_START_DATE", "Date de début"},
    {"WF_QP_START_TIME", "Date de début"},
    {"WF_QP_LAST_RUN_DATE", "Date de la dernière exécution"},
    {"WF_QP_LAST_RUN_TIME", "Heure de la dernière exécution"},
    {"WF_QP_TOTAL_TIME", "Durée totale"},
    {"WF_QP_TOTAL_BYTES", "Nombre total d'octets"},
    {"WF_QP_TOTAL_NUMBER", "Nombre total"},
    {"WF_QP_MAX_NUMBER", "Nombre maximal"},
    {"WF_QP_AVG_NUMBER", "Nombre moyen"},
    {"WF_QP_AVG_SIZE", "Taille moyenne"},
    {"WF_QP_AVG_TIME", "Temps moyen"},

    // WF SYSTEM STATUS
    {"WF_SYS_STAT_HEADER", "Système Workflow : "},

    //SYSTEM DASHBOARD

    // SERVICES
    {"WF_SYS_SERVICES_TABLE_HEADER", "Services du système Workflow"},
    {"WF_SYS_METRICS_HEADER", "Mesures Workflow"},
    {"WF_SYS_OTHER_METRICS_HEADER", "Mesures associées"},
    {"WF_SYS_WIM_GRPH_TITLE", "Eléments de travail"},
    {"WF_SYS_AGENT_GRPH_TITLE", "Activité de l'agent"},
    {"WF_SYS_SELECT_PROCESS", "Sélectionner un processus et..."},
    {"WF_SYS_VIEW_DETAILS", "Visualiser les détails"},
    {"WF_SYS_PROCESS", "Processus"},
    {"WF_SYS_TYPE", "Type"},
    {"WF_SYS_STATUS", "Statut"},
    {"WF_SYS_COUNT", "Nombre"},
    {"WF_SYS_BG_ENG", "Moteurs d'arrière-plan"},
    {"WF_SYS_CONTROL_Q", "Nettoyage de la file d'attente de contrôle"},
    {"WF_SYS_NOT_MAILER", "Emetteurs de notifications"},
    {"WF_SYS_AGNT_LISTENER", "Processus d'écoute de l'agent"},
    {"WF_SYS_Q_PROPAGATION", "Propagation de file d'attente"},
    {"WF_SYS_JAVA_FAA", "Agents d'activité de la fonction Java"},
    {"WF_SYS_PURGE", "Purger"},
    {"WF_SYS_WF_PURGE", "Purge Workflow"},
    {"WF_SYS_WORK_ITEMS_GRPH_HEADER", "Eléments de travail"},
    {"WF_SYS_AGENT_ACTIVITY_GRPH_HEADER", "Activité de l'agent"},
    {"WF_SYS_GRPH_ACTIVE", "Actif"},
    {"WF_SYS_GRPH_DEFERRED", "Différé"},
    {"WF_SYS_GRPH_SUSPENDED", "Suspendu"},
    {"WF_SYS_GRPH_ERROR", "Erreur"},
    {"WF_SYS_GRPH_READY", "Prêt"},
    {"WF_SYS_GRPH_WAITING", "En attente"},
    {"WF_SYS_GRPH_EXPIRED", "Expiré"},
    {"WF_SYS_GRPH_UNDELIVERABLE", "Impossible à livrer"},
    {"WF_SYS_GRPH_PROCESSED", "Traité"},
    {"WF_SYS_CWI", "Eléments de travail terminés"},
    {"WF_SYS_CONC_PROG", "Programme simultané"},
    {"WF_SYS_GEN_SRVC", "Service générique"},
    {"WF_SYS_ADV_Q", "Files d'attente avancées"},
    {"WF_SYS_SUBMIT_REQ_FOR", "Soumettre la demande pour"},
    {"WF_SYS_UNAVAILABLE", "Pour activer la fonctionnalité Workflow Manager, vous devez appliquer un patch à votre système Oracle Applications. Pour en savoir plus, consultez le manuel Oracle Applications Manager Installation Guide."},
    {"WF_WFM_NOT_AVAILABLE", "Workflow Manager non disponible"},

    // DBMS JOBS
    {"WF_DBMS_L", "Processus d'écoute de l'agent"},
    {"WF_DBMS_B", "Moteur d'arrière-plan"},
    {"WF_DBMS_P", "Purge Workflow"},
    {"WF_DBMS_C", "Nettoyage de la file d'attente de contrôle"},

    {"WF_DBMS_L_HEADER", "Processus d'écoute de l'agent : "},
    {"WF_DBMS_B_HEADER", "Moteurs d'arrière-plan : "},
    {"WF_DBMS_P_HEADER", "Travaux de purge Workflow : "},
    {"WF_DBMS_C_HEADER", "Travaux de nettoyage de la file d'attente de contrôle : "},

    {"WF_DBMS_SELECTION", "Sélectionner un travail et..."},
    {"WF_DBMS_ALTERNATE", "Aucun travail trouvé."},

    {"WF_DBMS_JOBNO", "Numéro du travail"},
    {"WF_DBMS_INTERVAL", "Intervalle"},
    {"WF_DBMS_WHAT", "Eléments concernés"},
    {"WF_DBMS_SUBMIT", "Soumettre le nouvel élément"},
    {"WF_DBMS_DELETE", "Supprimer"},
    {"WF_DBMS_EDIT", "Modifier"},

    {"WF_DBMS_SUBMIT_L_HEADER", "Soumettre le processus d'écoute de l'agent : "},
    {"WF_DBMS_SUBMIT_B_HEADER", "Soumettre le moteur d'arrière-plan : "},
    {"WF_DBMS_SUBMIT_P_HEADER", "Soumettre la purge Workflow : "},
    {"WF_DBMS_SUBMIT_C_HEADER", "Soumettre le nettoyage de la file d'attente de contrôle : "},

    //WF_DBMS_L JOB SUBMIT
    {"WF_DBMS_AGENT", "Agent"},
    {"WF_DBMS_WAIT", "Attente"},
    {"WF_DBMS_RUN_DATE", "Date et heure d'exécution"},
    {"WF_DBMS_RUN_EVERY", "Exécuter tou(te)s les"},
    {"WF_DBMS_DAYS", "jours"},
    {"WF_DBMS_HOURS", "heures"},
    {"WF_DBMS_MINUTES", "minutes"},
    {"WF_DBMS_SECONDS", "secondes"},
    {"WF_DBMS_COMMIT", "Valider"},

    //WF_DBMS_B JOB SUBMIT
    {"WF_DBMS_MIN_THRESHOLD", "Seuil minimal"},
    {"WF_DBMS_MAX_THRESHOLD", "Seuil maximal"},
    {"WF_DBMS_PR_DEFERRED", "Processus différé"},
    {"WF_DBMS_PR_TIMEOUT", "Temporisation de processus"},
    {"WF_DBMS_PR_STUCK", "Processus bloqué"},

    //WF_DBMS_P, WF_DBMS_C JOB SUBMIT
    {"WF_DBMS_END_DATE_AND_TIME", "Date et heure de fin"},

    // DBMS JOB SUMMARY
    {"WF_DBMS_PARAMETERS", "Paramètres"},
    {"WF_DBMS_SCHEDULE", "Planifier"},
    {"WF_DBMS_TABSUM", "Table des travaux DBMS"},
    {"WF_YES", "Oui"},
    {"WF_NO", "Non"},

    //Q PROPAGATION PARAM CHECK
    {"WF_QUEUES_HEADER", "Planifications de file d'attente"},
    {"WF_INIT_PARAM_HEADER", "Paramètres d'initialisation de base de données pour la propagation de file d'attente"},
    {"WF_DB_PARAMS", "Paramètres de base de données associés"},
    {"WF_DB_PARAMS_NO_MATCH", "La valeur du paramètre ne correspond pas à la valeur recommandée pour {0}"},
    {"WF_Q_PNAME", "Nom de paramètre"},
    {"WF_Q_PVAL", "Valeur de paramètre"},
    {"WF_Q_PDESC", "Description"},
    {"WF_Q_PRECOM", "Valeur recommandée"},

    // DBMS JOB COMMIT VALIDATION exceptions
    {"WF_DBMS_VAL_ERR", "Erreur de validation. Vérifiez les champs indiqués :"},
    {"NULL_POINTER_EXCEPTION", "Valeur NULL détectée."},
    {"WF_DBMS_SUBMIT_JOB_SUCCESS", "La soumission de {0}, avec le numéro de travail {1}, a réussi."},
    {"WF_DBMS_DELETE_JOB_SUCCESS", "Suppression réussie"},
    {"NEXT_RUN_DATE_FUTURE_ERROR", "La date d'exécution suivante doit être une date à venir"},
    {"NEXT_RUN_DATE_VAL_FAIL_ERROR", "Impossible de valider la date d'exécution suivante"},
    {"NULL_INTERVAL", "Intervalle NULL"},
    {"ROLL_BACK_ERROR", "Erreur lors de l'annulation (rollback)."},
    {"INVALID_AGENT", "Agent non valide."},
    {"INVALID_AGENT_LISTENER", "Processus d'écoute d'agent non valide."},
    {"INVALID_WORKFLOW_PURGE", "Purge Workflow non valide."},
    {"INVALID_CONTROL_Q", "Nettoyage de la file d'attente de contrôle non valide."},
    {"INVALID_ITEM_TYPE", "Type d'élément non valide."},
    {"ITEM_TYPE_VAL_FAIL", "Impossible de valider le type d'élément."},
    {"INVALID_ITEM_KEY", "Clé d'élément non valide."},
    {"ITEM_KEY_VAL_FAIL", "Impossible de valider la clé d'élément."},
    {"WHAT_STRING_PARSE_ERROR", "Impossible d'analyser la chaîne Eléments concernés."},
    {"INVALID_BGE", "Moteur d'arrière-plan non valide."},
    {"INVALID", "Non valide"},
    {"INVALID_INTERVAL", "Intervalle non valide"},
    {"INVALID_MIN", "Seuil minimal non valide"},
    {"INVALID_MAX", "Seuil maximal non valide"},
    {"INVALID_WAIT", "L'attente doit être un nombre positif"},


    // R and S SPEAKEASIES
    {"WF_SEARCH_AND_SELECT","Rechercher et sélectionner : "},
    {"WF_DESCRIPTION", "Description"},
    {"WF_LABELRESULTS", "Résultats"},
    {"WF_SELECT_AN_ITEM_AND", "Sélectionner un élément et..."},
    {"B_ACCEPT", "Accepter"},
    {"WF_SAS_ROLES", "Rechercher et sélectionner des rôles Workflow"},
    {"WF_SAS_WIT", "Rechercher et sélectionner des types d'élément de travail"},
    {"WF_SAS_ATTCH_URL", "Rechercher et sélectionner les URL jointes"},
    {"WF_SAS_CLOSED", "Rechercher et sélectionner une notification fermée sortante"},
    {"WF_SAS_CANCELLED", "Rechercher et sélectionner des notifications annulées sortantes"},
    {"WF_SAS_OPEN_INVALID", "Rechercher et sélectionner une notification de réponse non valide"},
    {"WF_SAS_OPEN_MAIL", "Rechercher et sélectionner une notification ouverte"},
    {"WF_SAS_OPEN_MAIL_DIRECT", "Rechercher et sélectionner une notification ouverte (directe)"},
    {"WF_SAS_OPEN_MAIL_FYI", "Rechercher et sélectionner la notification \"Pour information\" ouverte"},
    {"WF_SAS_SUMMARY", "Rechercher et sélectionner une notification récapitulative sortante"},
    {"WF_SAS_WARNING", "Rechercher et sélectionner une notification d'avertissement sortante"},

    {"WF_DESC_RELOAD", "Ce paramètre peut être rechargé de manière dynamique"},

    // TOP WORKFLOW ALERTS
    {"WF_ALERT_HEADER", "Principales alertes Workflow"},
    {"WF_ALERT_SELECTION", "Sélectionner une alerte et..."},
    {"WF_ALERT_ALTERNATE", "Aucune alerte trouvée."},
    {"WF_ALERT_NAME", "Titre"},
    {"WF_ALERT_ID", "ID"},
    {"WF_ALERT_UPDATE", "Date"},
    {"WF_ALERT_VIEW", "Visualiser"},

    // NOTIFICATIONS TEST
    {"WF_MTEST_HEADER", "Tester l'émetteur de notifications : "},
    {"WF_MTEST_TEXT", "Tester l'émetteur"},
    {"WF_MTEST_ROLE", "Rôle de destinataire"},
    {"WF_ROLE_HEADER", "Rôles Workflow"},
    {"WF_ROLE_NAME", "Nom de rôle"},
    {"WF_DISPLAY_NAME", "Nom d'affichage"},
    {"WF_SELECT_ROLE_AND", "Sélectionner un rôle et..."},
    {"WF_MTEST_SEND", "Envoyer le message de test"},
    {"WF_MTEST_CANCEL", "Annuler"},
    {"WF_MTEST_INVALID_ROLE", "Rôle non valide, ou rôle dont les préférences de notification n'ont pas été définies pour recevoir des emails détaillés. Choisissez un autre rôle."},
    {"WF_MTEST_NULL_ROLE", "Le rôle du destinataire ne peut pas être NULL."},
    {"WF_MTEST_DONE", "L''envoi de la notification de test {0} au rôle {1} a réussi."},

    {"WF_MTEST_DONE_TESTADDSET", "L''envoi de la notification de test {0} à l''adresse de test : {1} a réussi. La préférence de notification de cet email est {2}, avec la langue {3} et le territoire {4}."},
    {"WF_MTEST_ON_QUEUE", "La notification de test {0} a été placée dans la file d''attente et sera envoyée dès que possible au rôle {1}."},
    {"WF_MTEST_ON_QUEUE_TESTADDSET", "La notification de test {0} a été mise dans la file d''attente et sera envoyée dès que possible à l''adresse de test : {1}. La préférence de notification de cet email est {2}, avec la langue {3} et le territoire {4}."},
    {"WF_MTEST_SUCCESS", "Test de l''émetteur de notifications Oracle Workflow sur le système {0} - Réussite "},
    {"WF_MTEST_MAIL_STATUS_ERROR", "Impossible de valider le statut des messages de cette notification. Choisissez un autre rôle pour envoyer une notification de test."},

    {"WF_MTEST_TEST_ADD_TIP", "Si vous entrez une adresse dans le champ Adresse de test, elle est utilisée pour tous les messages sortants comprenant la fonction Envoyer le message de test."},
    {"WF_MTEST_TESTING_MLR", "Test de l'émetteur de notifications"},
    {"WF_MTEST_NORMAL_PRIO", "Normal"},
    {"WF_MTEST_SENDER", "Oracle Workflow"},
    {"WF_MTEST_ROLE_LOV_TIP_A", "Seuls les rôles pour lesquels la préférence de notification n'est pas paramétrée sur QUERY ou SUMMARY et pour lesquels une adresse de messagerie a été définie apparaissent."},
    {"WF_MTEST_ROLE_LOV_TIP", "Le nombre de rôles extraits est limité à 200."},
    {"WF_MTEST_ROLE_NOT_PREF_TIP", "L'email de test ne sera pas envoyé aux utilisateurs qui disposent de la préférence SUMMARY ou QUERY."},
    {"WF_AA_HEADER", "Activité de l''agent : {0}"},
    {"WF_AA_TOTAL_MSG", "Nombre total de messages"},
    {"WF_AA_SELECT_AGENT_AND", "Sélectionner un agent et..."},
    {"WF_AA_SEARCH_AGENT", "Recherche - Détails de l'entrée d'agent"},
    {"WF_AA_VIEW_DETAILS", "Visualiser les détails"},
    {"WF_AA_NODE_HEADER", "Statut de message"},
    {"WF_AA_COUNT", "Nombre"},
    {"WF_AA_Q_DETAIL_HEADER", "Détails de l''agent : {0}"},
    {"WF_AA_Q_OWNER", "Propriétaire"},
    {"WF_AA_Q_NAME", "Nom"},
    {"WF_AA_Q_TABLE", "Table de files d'attente"},
    {"WF_AA_Q_ID", "ID de file d'attente"},
    {"WF_AA_Q_TYPE", "Type de file d'attente"},
    {"WF_AA_Q_MAX_RETRIES", "Nombre maximal de tentatives"},
    {"WF_AA_Q_RETRY_DELAY", "Délai entre deux tentatives"},
    {"WF_AA_Q_ENQ_ENABLED", "Mise en file d'attente activée"},
    {"WF_AA_Q_DEQ_ENABLED", "Retrait de la file d'attente activé"},
    {"WF_AA_Q_RETENTION", "Rétention"},
    {"WF_AA_Q_USER_COMMENTS", "Commentaires utilisateur"},
    {"WF_AA_Q_OK", "OK"},
    {"WF_AA_NA", "N/A"},
    {"WF_AA_SEARCH_HEADER", "Recherche - File d''attente : {0} : {1}"},

    // AGENT ACTIVITY / PAGE DEFINITIONS for the fields used via the NLS Labels
    {"WF_AA_SEARCH_CRITERIA", "Critères de filtre"},
    {"WF_AGENT_TRANSACTION_TYPE", "Type de transaction"},
    {"WF_AA_ENQUEUE_DATE", "Date de mise en file d'attente"},
    {"WF_AA_DEQUEUE_DATE", "Date de retrait de la file d'attente"},
    {"WF_AA_DAYS_LT", "Au cours des 7 derniers jours"},
    {"WF_AA_DAYS_GT", "Antérieur aux 7 derniers jours"},
    {"WF_AA_ANY_TIME", "A tout moment"},
    {"WF_AA_TWO_WEEKS", "2 dernières semaines"},
    {"WF_AA_THIRTY_DAYS", "30 derniers jours"},
    {"WF_AA_SIXTY_DAYS", "60 derniers jours"},
    {"WF_AA_THIS_WEEK", "Cette semaine"},
    {"WF_AA_TODAY", "Aujourd'hui"},
    {"WF_AA_GO", "Exécuter"},
    {"WF_AA_MESSAGE_TYPE", "Type de message"},
    {"WF_AA_MESSAGE_STANDARD", "Norme de message"},
    {"WF_AA_TRANSACTION_TYPE", "Type de transaction"},
    {"WF_AA_TRANSACTION_SUBTYPE", "Sous-type de transaction"},
    {"WF_AA_DOCUMENT_NUMBER", "Numéro du document"},
    {"WF_AA_PARTY_ID", "ID de partie"},
    {"WF_AA_PARTY_SITE_ID", "ID de site de la partie"},
    {"WF_AA_PARTY_TYPE", "Type de partie"},
    {"WF_AA_PROTOCOL_TYPE", "Type de protocole"},
    {"WF_AA_PROTOCOL_ADDRESS", "Adresse de protocole"},
    {"WF_AA_ATTRIBUTE_1", "Attribut 1"},
    {"WF_AA_ATTRIBUTE_2", "Attribut 2"},
    {"WF_AA_ATTRIBUTE_3", "Attribut 3"},
    {"WF_AA_ATTRIBUTE_4", "Attribut 4"},
    {"WF_AA_ATTRIBUTE_5", "Attribut 5"},
    {"WF_AA_MESSAGE_STATE", "Etat du message"},
    {"WF_AA_VIEW_XML", "Visualiser les fichiers XML"},
    {"WF_AA_XML_CONTENT", "Message XML"},
    {"WF_AA_MESSAGE_ID", "ID de message"},
    {"WF_AA_CORRELATION_ID", "ID de corrélation"},
    {"WF_AA_STATUS", "Statut"},
    {"WF_AA_READY", "Prêt"},
    {"WF_AA_ANY", "Tous"},
    {"WF_AA_WAIT", "Attente"},
    {"WF_AA_PROCESSED", "Traité"},
    {"WF_AA_EXPIRED", "Expiré"},

    // AGENT ACTIVITY / XML DATA
    {"WF_AA_MESSAGE_ID", "ID de message"},
    {"WF_AA_DEBUG_MODE", "Mode débogage"},
    {"WF_AA_MESSAGE_STATE", "Etat du message"},
    {"WF_AA_EVENT_NAME", "Nom d'événement"},
    {"WF_AA_EVENT_KEY", "Clé d'événement"},
    {"WF_AA_PARAMETERS", "Paramètres"},
    {"WF_AA_FROM_SYSTEM", "Système émetteur"},
    {"WF_AA_TO_SYSTEM", "Système destinataire"},
    {"WF_AA_SEND_DATE", "Date d'envoi"},
    {"WF_AA_ERROR_MSG", "Message d'erreur"},
    {"WF_AA_ERROR_STACK", "Pile d'erreurs"},
    {"WF_AA_TABLESUM", "Table d'activité de l'agent"},
    {"WF_AA_MSG_TABLESUM", "Table des messages de file d'attente"},

    // ERROR CONDITIONS
    {"WF_NO_XML_FOUND", "Données traitées (payload) vides"},
    {"WF_NO_RESULTS", "Aucune ligne à afficher"},
    {"WF_NO_SEARCH", "Aucune recherche effectuée"},

    // WORKFLOW MANAGER CONTAINER
    {"WF_WORKFLOW", "Workflow"},

    // WORKFLOW MANAGER LOGOUT PAGE
    {"WF_CONFIRM_LOGOUT", "Confirmer votre déconnexion d'Oracle Workflow Manager"},
    {"WF_CONFIRM_LOGOUT_MSG", "Souhaitez-vous vous déconnecter d'Oracle Workflow Manager ?"},

    // WORKFLOW MANAGER PURGE JOB MONITOR
    {"WF_VIEW_PURGE_JOBS", "Visualiser les travaux de purge"},
    {"WF_SYS_DATABASE_JOB", "Travail de base de données"},

    {"WF_SA_UNAVAIL", "Workflow n'est pas installé. Installez Workflow version 2.6 ou supérieure pour utiliser Oracle Workflow Manager."},
    {"WF_SA_INVALID_VERSION", "Workflow {0} est actuellement installé. Pour exécuter Oracle Workflow Manager, installez Workflow version 2.6 ou supérieure."},

    // FILTERS
    {"WF_TF_INVALID_NUMERIC_VALUE", "Valeur de filtre non valide pour {0}. Cette valeur doit être numérique."},
    {"WF_TF_NUMERIC_FILTER_TIP_COMPL", "Les valeurs de filtre des champs Période de rétention, Nombre et Peut être purgé peuvent comporter un entier ou un entier précédé d'un opérateur de comparaison. Par exemple, 50 ou >= 50 sont des entrées numériques de filtre valides."},
    {"WF_TF_NUMERIC_FILTER_TIP_OTHERS", "La valeur de filtre du champ Nombre peut comporter un entier ou un entier précédé d'un opérateur de comparaison. Par exemple, 50 ou >= 50 sont des entrées numériques de filtre valides."},
    {"WF_TF_ST_DATE_WITHIN", "Date de début dans les __ derniers jours"},
    {"WF_TF_END_DATE_WITHIN", "Date de fin dans les __ derniers jours"},
    {"WF_TF_DUE_DATE_WITHIN", "Date d'échéance dans les __ derniers jours"},
    {"WF_TF_WIT_INTERNAL", "Nom interne (type d'élément de travail)"},
    {"WF_TF_INVALID_DAYS", "Le nombre de jours doit être un entier."},
    {"WF_TF_O_LTE", "Inférieur ou égal à"},
    {"WF_TF_O_GTE", "Supérieur ou égal à"},
    {"WF_TF_O_NE", "Différent de"},
    {"WF_TF_O_LT", "Inférieur à"},
    {"WF_TF_O_GT", "Supérieur à"},
    {"WF_TF_O_EQ", "Egal à"},
    {"WF_TF_O_LIKE", "Contient"},

    // WF_TAG_GUIDE
    {"WF_TG_ACT_ERROR", "Erreur"},
    {"WF_TG_ACT_IGNORE", "Ne pas prendre en compte"},
    {"WF_TG_ACT_UNAVAIL", "Non disponible"},
    {"WF_TG_SELECT_TAGS_AND", "Sélectionner des balises et..."},
    {"WF_TG_REMOVE", "Enlever"},
    {"WF_TG_ADD_NEW", "Ajouter une autre ligne"},
    {"WF_TG_PATTERN", "Motif"},
    {"WF_TG_ACTION", "Action"},
    {"WF_TG_NO_TAGS_SELECTED_MSG", "Sélectionner les balises à enlever."},
    {"WF_TG_PATTERN_CANNOT_BE_NULL", "Un motif de balises ne peut pas être NULL."},
    {"WF_TG_VAL_ERR", "Erreur de validation. Vérifiez les champs indiqués ci-dessous."},

    // WF_WFM_MCP_CONFIG_WIZARD
    {"WF_MCW_HEADER", "Assistant Configuration de l''émetteur de notifications : {0} : {1} : {2}"},
    {"WF_MCW_PARAMETERS", "Paramètres"},
    {"WF_MCW_TAGS", "Balises"},
    {"WF_MCW_TEST", "Tester"},
    {"WF_MCW_SUMMARY", "Récapitulatif"},
    {"WF_MCW_FINISH", "Fin"},

    {"WF_UNAVAILABLE", "Non disponible"},
    // WF IAS SUMMARY DISPLAY NAMES
    {"WF_N_SECONDS", "{0} secondes"},
    {"WF_INBD_EMAIL_ACCT", "Compte email entrant"},
    {"WF_OUTBD_EMAIL_ACCT", "Compte email sortant"},
    {"WF_EMAIL_PROCESSING", "Traitement des emails"},
    {"WF_TEMPLATES", "Modèles"},

    // INSTALLED_SERVICE_COMPONENTS / GLOBAL_SCHEMA_CONFIG
    {"WF_GSC_DEFINE", "Définir"},
    {"WF_GSC_DEFINITION", "Définition"},
    {"WF_GSC_DETAILS", "Détails"},
    {"WF_GSC_EMAIL_SERVERS", "Serveurs email"},
    {"WF_GSC_MESS_GEN", "Génération de messages"},
    {"WF_GSC_SCHED_EVENTS", "Planifier des événements"},
    {"WF_GSC_SCHEDULED_EVENTS", "Evénements planifiés"},
    {"WF_GSC_REVIEW", "Vérifier"},
    {"WF_GSC_COMPONENT", "Composant"},
    {"WF_GSC_CREATED_HEADER", "Créer l''émetteur Workflow : {0} : {1}"},
    {"WF_GSC_EDIT_HEADER", "Modifier l''émetteur Workflow : {0} : {1}"},
    {"WF_GSC_MLR_BADEMAILADDRESS", "L'adresse email n'est pas valide"},
    // RELATED LINKS
    {"WF_RELATED_LINKS", "Liens associés"},

    // HELP LINKS
    {"WF_CONFIGURATION", "Configuration"},
    {"WF_THROUGHPUT", "Débit"},
    {"WF_SERVICE_COMPONENTS", "Composants de service"},

    // INSTALLED_SERVICE_COMPS, PAGE TOOL TIPS (TIPS)
    {"WF_TIP_PROCESSOR_MAX_ERROR_COUNT", "Nombre maximal d'erreurs au-delà duquel le composant est arrêté par son conteneur."},
    {"WF_TIP_INBOUND_PROTOCOL", "Sélectionner le protocole d'emails entrants"},
    {"WF_TIP_INBOUND_SERVER", "Nom du serveur d'email entrant"},
    {"WF_TIP_PROCESSOR_IN_THREAD_COUNT", "Le nombre de threads entrants ne peut être que 0 ou 1."},
    {"WF_TIP_ACCOUNT", "Compte email à partir duquel envoyer et recevoir des emails"},
    {"WF_TIP_INBOUND_PASSWORD", "Mot de passe du compte email"},
    {"WF_TIP_INBOX", "Nom du dossier dans lequel les emails entrants sont reçus."},
    {"WF_TIP_TEST_ADDRESS", "A des fins de test, entrez une adresse email valide vers laquelle tous les emails sortants seront envoyés (par exemple : jean.martin@mail.example)."},
    {"WF_TIP_OUTBOUND_PROTOCOL", "Sélectionner le protocole des emails sortants"},
    {"WF_TIP_OUTBOUND_SERVER", "Nom du serveur sortant"},
    {"WF_TIP_PROCESS", "Nom du dossier dans lequel les emails traités avec succès sont placés. Ce nom tient compte des majuscules et des minuscules."},
    {"WF_TIP_DISCARD", "Nom du dossier dans lequel les emails entrants non reconnus sont placés. Ce nom tient compte des majuscules et des minuscules."},
    {"WF_TIP_ALLOW_FORWARDED_RESPONSE", "Sélectionnez cette option pour permettre à un utilisateur de répondre par email à une notification par email retransmise à partir d'un autre rôle."},
    {"WF_TIP_FROM", "Valeur apparaissant dans le champ De de l'en-tête des emails sortants."},
    {"WF_TIP_REPLYTO", "Adresse du compte email qui reçoit les messages entrants, à laquelle les réponses aux notifications doivent être envoyées (par exemple : jean.martin@mail.example)."},
    {"WF_TIP_HTMLAGENT", "URL de base qui identifie l'agent Web HTML gérant les réponses aux notifications HTML, au format suivant : http://<server.com:portID>/pls/<DAD_name>"},
    {"WF_TIP_ATTACHED_URLS", "Nom du modèle utilisé pour créer la pièce jointe \"Références de notification\" pour les messages de notification au format HTML incluant des attributs d'URL pour lesquels l'option Joindre un contenu est sélectionnée."},
    {"WF_TIP_CLOSED", "Nom du modèle utilisé pour informer le destinataire qu'une notification envoyée précédemment est maintenant fermée."},
    {"WF_TIP_CANCELED", "Nom du modèle utilisé pour informer le destinataire qu'une notification envoyée précédemment a été annulée."},
    {"WF_TIP_OPEN_INVALID", "Nom du modèle utilisé pour informer l'utilisateur qu'il a répondu de manière erronée à une notification."},
    {"WF_TIP_OPEN_MAIL", "Nom du modèle utilisé pour envoyer des notifications ouvertes qui exigent une réponse, lorsque vous sélectionnez l'analyseur d'emails de réponse sur la base de modèles."},
    {"WF_TIP_OPEN_MAIL_DIRECT", "Nom du modèle utilisé pour envoyer des notifications ouvertes qui exigent une réponse, lorsque vous sélectionnez l'analyseur d'emails de réponse sur la base de modèles."},
    {"WF_TIP_OPEN_MAIL_FYI", "Nom du modèle utilisé pour envoyer des notifications ne nécessitant pas de réponse."},
    {"WF_TIP_SUMMARY", "Nom du modèle utilisé pour envoyer des notifications récapitulatives sortantes."},
    {"WF_TIP_WARNING", "Nom du modèle utilisé pour informer un utilisateur qu'un message non sollicité a été reçu de ce même utilisateur."},
    {"WF_TIP_AUTOCLOSE_FYI", "Sélectionnez cette option pour fermer automatiquement les notifications ne nécessitant pas de réponse une fois les notifications envoyées."},
    {"WF_TIP_DIRECT_RESPONSE", "Activez cette option pour indiquer qu'une réponse directe est requise (disponible seulement pour les notifications faites aux rôles 'MAILTEXT)' et 'MAILATTH')"},
    {"WF_TIP_SEND_ACCESS_KEY", "Sélectionnez cette option pour autoriser les utilisateurs à accéder à une notification de la page Web Détails de la notification à partir d'une pièce jointe HTML standard, sans avoir à se connecter."},
    {"WF_TIP_RESET_NLS", "Sélectionnez cette option pour définir le jeu de caractères des notifications par email en fonction des préférences du destinataire de la notification."},
    {"WF_TIP_INLINE_ATTACHMENT", "Sélectionnez cette option pour que le client de messagerie affiche les pièces jointes en ligne."},
    {"WF_TIP_ALLOW_RELOAD", "Indique les paramètres pouvant être modifiés de manière dynamique au cours de l'exécution du processus."},
    {"WF_TIP_TEMPLATES", "Sélectionnez les modèles de message à utiliser pour générer des notifications par email. Le modèle détermine le format de base d'une notification par email, y compris les informations d'en-tête et les instructions de réponse."},
    {"WF_TIP_TAGS", "Indiquez les chaînes de texte identifiant les messages entrants inhabituels, tels que des messages renvoyés ou des réponses automatiques, ainsi que le statut à attribuer aux messages qui contiennent ces chaînes. Le statut détermine le mode de gestion des messages par l'émetteur de notifications."},
    {"WF_TIP_TEST", "Pour tester la configuration de l'émetteur de notifications, envoyez un exemple de message de notification à un rôle destinataire. Vérifiez dans le compte email du destinataire que le message de test a bien été reçu."},
    {"WF_TIP_AGENT_ACTIVITY", "Passez en revue les numéros des messages d'événement ayant des statuts différents sur différents agents Business Event System."},

    {"WF_APPLICATION_SERVER_HEADER", "Serveur d''applications : {0}"},

    {"WF_SQLERR_CHG_SECURITY", "Erreur lors de la tentative de mise à jour des préférences de workflow : {0}"},
    {"WF_ERR_INVALID_WF_SCHEMA", "La version du schéma Workflow doit être {0}. La version du schéma Workflow en cours est {1}.\""},
    {"WF_SQLERR_VALIDATE_WF_SCHEMA", "Erreur lors de la tentative de validation d''une version de workflow : {0}"},
    {"WF_ERR_UPDATE_TARGET", "Erreur lors de la mise à jour de la cible Workflow dans targets.xml : {0}"},
    {"WF_ERR_UPDATE_DAD", "Erreur lors de la mise à jour de l''emplacement Workflow dans dads.conf : {0}"},
    {"WF_ERR_NO_WF_IN_DAD", "Emplacement Workflow introuvable dans la configuration du DAD."},
    {"WF_ERR_NO_DAD", "Configuration du DAD introuvable."},
    {"WF_MANUAL_UPDATE_DAD", "Mettez à jour l''emplacement Workflow dans le fichier {0}."},
    {"WF_ERR_CONNECT_WF_SCHEMA", "Erreur lors de la connexion au schéma Workflow : {0}."},
    {"WF_MANUAL_UPDATE_TARGET_DADS", "Mettez à jour les valeurs des propriétés {0} de la cible Oracle Workflow dans le fichier {1}. Mettez à jour les valeurs des propriétés {2} de l''emplacement Workflow dans le fichier {3}."},
    {"WF_IAS_ALL_METRICS", "Toutes les mesures"},

  };
}
