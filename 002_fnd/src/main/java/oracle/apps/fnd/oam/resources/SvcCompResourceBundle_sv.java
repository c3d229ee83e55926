/*
 * Supplies Swedish display text for the service component screens as a fixed table of key/value
 * string pairs that java.util.ResourceBundle serves by key. getContents hands the static contents
 * array to the ListResourceBundle base class, which reads it on the first lookup and builds its
 * own key map from it. No other state is kept. The values are labels, button captions, tips and
 * messages, and those containing {0}, {1} or {2} expect the caller to supply arguments by index.
 * The key set matches the Turkish bundle entry for entry, so the same lookup code works whichever
 * of the two locales is chosen.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _sv suffix on the shared base name when
 * the requested locale is Swedish. A key missing here is looked up in the parent bundle, and if no
 * bundle in the chain has it, getString throws MissingResourceException. Loading by reflection
 * needs a public no-argument constructor, which the implicit default constructor provides.
 */
public class SvcCompResourceBundle_sv extends ListResourceBundle {
    /**
     * Public header string kept apart from the table. getContents never returns it, so it cannot
     * be reached through a key lookup and has no effect on the text shown.
     */
    public static final String RCS_ID = "$Header: SvcCompResourceBundle_sv.java 26.2 2005/06/09 20:05:17 devuser noship $";

    /**
     * Returns the same static array on every call, not a copy, so a caller that changes an element
     * changes the text for every bundle later built from this class. ListResourceBundle calls this
     * once per bundle instance and copies the pairs into its own map. A repeated key would
     * overwrite the earlier one, and a null key or value makes that load throw
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "SC_HEADER",                        "Tj\u00e4nstekompononenter: {0}" },
        { "SC_CREATE",                        "Skapa" },
        { "SC_VERIFY_ALL",                    "Verifiera alla" },
        { "SC_SELECT_SC_AND",                 "V\u00e4lj en tj\u00e4nstekomponent och ..." }, 
        { "SC_EDIT",                          "Redigera" },
        { "SC_VIEW_LOG",                      "Visa logg" },
        { "SC_VIEW_DETAILS",                  "Visa detaljer" },
        { "SC_ACT_START",                     "Starta" },
        { "SC_ACT_STOP",                      "Stopp" },
        { "SC_GO",                            "OK" },
        { "SC_OK",                            "OK" },
        { "SC_NAME",                          "Namn" },
        { "SC_STATUS",                        "Status" },
        { "SC_ACTIONS",                       "\u00c5tg\u00e4rder" },
        { "SC_STATUS_INFO",                   "Statusinformation" },
        { "SC_TYPE",                          "Typ" },
        { "SC_TYPE_INTERNAL",                 "Typ (intern)" },
        { "SC_STARTUP_MODE",                  "Startl\u00e4ge" },
        { "SC_CONTAINER_TYPE",                "Container-typ" },
        { "SC_CONTAINER",                     "Container" },
        { "SC_NO_COMPONENTS_FOUND",           "Ingen tj\u00e4nstekomponent hittades" },
        { "SC_VERIFY_ALL_DONE",               "Statusen f\u00f6r alla komponenter har verifierats." },
        { "SC_ID",                            "Id" },
        { "SC_INBD_AGNT",                     "Inkommande agent" },
        { "SC_OUTBD_AGNT",                    "Utg\u00e5ende agent" },
        { "SC_CORRELATION_ID",                "Korrelations-id" },
        { "SC_MAX_IDLE_TIME",                 "Maximal inaktiv tid" },
        { "SC_MAX_IDLE_TIME_TIP",             "I minuter" },
        { "SC_VAL_ERR",                       "Valideringsfel intr\u00e4ffade. Kontrollera de markerade f\u00e4lten nedan." },
        { "SC_NO_REQ_SELECTED_MSG",           "Ingen h\u00e4ndelse har valts." },
        { "SC_SELECT_EVENTS_AND",             "V\u00e4lj h\u00e4ndelser och ..." },
        { "SC_REMOVE",                        "Ta bort" },
        { "SC_EVENT",                         "H\u00e4ndelse" },
        { "SC_DATE",                          "Inl\u00e4mningsdatum" },
        { "SC_TIME",                          "Inl\u00e4mningstid" },
        { "SC_INTERVAL",                      "Intervall(minuter)" },
        { "SC_PARAMETERS",                    "Parametrar" },
        { "SC_ADD_ANOTHER_ROW",               "L\u00e4gg till ytterligare en rad" },
        { "SC_ADD_A_ROW",                     "L\u00e4gg till en rad" },
        { "SC_SCHEDULED_EVENT",               "Schemalagda h\u00e4ndelser" },
        { "SC_STARTED",                       "Startades" },
        { "SC_RUNNING",                       "K\u00f6rs" },
        { "SC_NEXT_EXECUTES",                 "N\u00e4sta k\u00f6rs" },
        { "SC_LAST_EXECUTED",                 "Senast k\u00f6rd" },
        { "SC_FAILURES",                      "Misslyckanden" },
        { "SC_JOB_ID",                        "Jobb-id" },
        { "SC_WHAT",                          "Vad" },
        { "SC_CREATE_SVC_COMP_HEADER",        "V\u00e4lj komponenttyp: {0}" },  
        { "SC_CREATE_SVC_COMP",               "Skapa tj\u00e4nstekomponent" },
        { "SC_SELECT_SVC_COMP_TYPE_AND",      "V\u00e4lj en tj\u00e4nstekomponenttyp och ..." },
        { "SC_NO_DATE_FOUND",                 "Inga data hittades" },
        { "SC_CREATE_HEADER",                 "Skapa {0}: {1}: {2}" },
        { "SC_EDIT_HEADER",                   "Redigera {0}: {1}: {2}" },
        { "SC_DEFINE",                        "Definiera" },
        { "SC_DEFINITION",                    "Definition" },
        { "SC_DETAILS",                       "Detaljer" },
        { "SC_SCHED_EVENTS",                  "Schemal\u00e4gga h\u00e4ndelser" },
        { "SC_SCHEDULED_EVENTS",              "Schemalagda h\u00e4ndelser" },
        { "SC_REVIEW",                        "Granska" },
        { "SC_CANCEL",                        "Avbryt" },
        { "SC_FINISH",                        "Slutf\u00f6r" },
        { "SC_CONTINUE",                      "Forts\u00e4tt" }, 
        { "SC_COMP_DETAILS_HEADER",           "Komponentinformation: {0}: {1}" },
        { "SC_DELETE",                        "Ta bort" },
        { "SC_VIEW_EVENT_HISTORY",            "Visa h\u00e4ndelsehistorik" },
        { "SC_DELETE_CONFIRM_MSG",            "Ta bort komponent {0}?" },
        { "SC_EVENT_HISTORY_HEADER",          "H\u00e4ndelsehistorik: {0}: {1}" },
        { "SC_EVENT_STATUS",                  "H\u00e4ndelsestatus " },
        { "SC_REQ_BY",                        "Efterfr\u00e5gad av" }, 
        { "SC_COMPONET_STATUS",               "Komponentstatus" },
        { "SC_COMPL_DATE",                    "F\u00e4rdigdatum" },
        { "SC_EVENT_PARAMETERS",              "H\u00e4ndelseparametrar" }, 
        { "SC_CONTAINER_DETAILS_HEADER",      "Komponentcontainerinformation: {0}" }, 
        { "MANAGER_PROC_LOG_HEADER",          "{0} Processlogg: {1}: {2}" },
        { "SC_CHANGE_LOG_LEVEL",              "\u00c4ndra loggniv\u00e5 till" },
        { "SC_SERV_CONTAINER_LOG_HEADER",     "Containerlogg: {0}: {1}" }, 
        { "SC_TIP_EVENT_TIME_FORMAT",         "Ange tiden i f\u00f6ljande format: HH24:MI (till exempel, 23:54)." },
        { "SC_TIP_EVENT_INTERVAL",            "Ange intervallet i minuter." },
        { "SC_TOP_EVENT_PARAMETERS",          "Ange parametrarna, avgr\u00e4nsade med ett kolon (:), i f\u00f6ljande format: internal_parameter_name=parameter_value (till exempel: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." },
        { "SC_TIP_GSM",                       "GSM = Generic Service Management" },
        { "SC_TIP_CONTAINER_LOG_LEVEL",       "Loggniv\u00e5n kan endast \u00e4ndras n\u00e4r containern k\u00f6rs." },
        { "SC_TIP_CORRELATION_ID",            "En identifierare f\u00f6r att ange meddelanden som den h\u00e4r komponenten kan bearbeta." },
        { "SC_TIP_SCHEDULE_EVENTS",           "Schemal\u00e4gg h\u00e4ndelser f\u00f6r att kontrollera att en tj\u00e4nstekomponent k\u00f6rs vid en given tidpunkt. Du kan schemal\u00e4gga upprepade h\u00e4ndelser till ett givet intervall. F\u00f6r en uppdateringsh\u00e4ndelse anger du nya v\u00e4rden f\u00f6r de parametrar du vill uppdatera." }, 
        { "SC_NULL_EVENT",                    "Null-h\u00e4ndelse" },
        { "SC_NULL_CONTAINER",                "Null-container" },
        { "SC_NULL_EVENT_DATE",               "Null-h\u00e4ndelsedatum" },
        { "SC_INVALID_EVENT_DATE",            "Ogiltigt h\u00e4ndelsedatum" },
        { "SC_INVALID_INTERVAL",              "Ogiltigt intervall" },
        { "SC_INVALID_MAX_IDLE_TIME",         "Ogiltig maximal inaktiv tid" },
        { "SC_REQ_MAX_IDLE_TIME",             "Maximal inaktiv tid kr\u00e4vs f\u00f6r On-Demand Start-l\u00e4get." },
        { "SC_DELETED_MSG",                   "Komponenten {0} har tagits bort" },
        { "SC_ACTION_PERFORMED",              "\u00c5tg\u00e4rden {0} har utf\u00f6rts p\u00e5 {1}." },
        { "SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "Loggniv\u00e5 har uppdaterats till {0} f\u00f6r {1}." },
        { "SC_CANNOT_DELETE_COMP",                "Kan inte ta bort {0}." }
     };
}
