package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Polish entries for the WfResourceBundle family; by the ResourceBundle naming rule the _pl suffix
 * makes ResourceBundle.getBundle pick this class for a Polish locale under the same base name and
 * package.
 */
public class WfResourceBundle_pl extends ListResourceBundle 
{

  /**
   * This is a public static final String built from a literal, so it is a compile-time constant.
   * Other classes that reference it get the value copied in when they are compiled, and editing it
   * here does not change classes that are already compiled.
   */
  public static final String RCS_ID = "$Header: WfResourceBundle_pl.java 26.2 2005/06/09 20:07:49 devuser noship $";

  /**
   * This returns the single static array itself, not a copy, so anything that changes a row
   * through the returned reference changes it for every user of this class.
   */
  public Object[][] getContents() { return contents; }

  // Start New Translations
  static final Object[][] contents = {
      {"WFM_NODE", //"Service Name"
        "Nazwa usługi"},
      {"WFM_LOG", //"Log"
        "Dziennik"},
      {"WFM_FAIL_COMMAND", //"Fail Command"
       "Niepowodzenie polecenia"},
      {"WFM_QUEUE", //"Queue"
       "Kolejka"},
      {"WFM_IDLE", //"Idle"
       "Bezczynny"},
      {"WFM_TEST_ADDRESS", //"Test Address"
       "Testowany adres"},
      {"WFM_SUMMARY_ONLY", //"Summary Only"
       "Tylko podsumowanie"},
      {"WFM_DEBUG", //"Debug"
       "Wykrywanie błędów"},
      {"WFM_RESET_FAIL", //"Reset Fail"
       "Nie udało się zresetować"},
      {"WFM_TIME_STAMP", //"Time Stamp"
       "Znacznik czasu"},
      {"WFM_SQL_TRACE", //"SQL Trace"
       "Ślad SQL"},
      {"WFM_PROTOCOL", //"Protocol"
       "Protokół"},
      {"WFM_USERNAME", //"Username"
       "Nazwa użytkownika"},
      {"WFM_PASSWORD", //"Password"
       "Hasło"},
      {"WFM_CHECK_MAIL_FREQUENCY", //"Check Mail Frequency (minutes)"
       "Sprawdzaj pocztę co (minuty)"},
      {"WFM_SMTP_SERVER", //"SMTP Server"
       "Serwer SMTP"},
      {"WFM_FROM", //"From"
       "Od"},
      {"WFM_REPLY_TO", //"Reply To"
       "Odpowiedz"},
      {"WFM_HTML_AGENT", //"HTML Agent"
       "Agent HTML"},
      {"WFM_RESPONSE_TEMPLATE", //"Response Template"
       "Szablon odpowiedzi"},
      {"WFM_SENDMAIL_ARG", //"Sendmail Arguments"
       "Argumenty wysyłania poczty"},
      {"WFM_RESPONSE_AUTO_FYI", //"Response Auto FYI"
       "Automatyczne zamykanie wiadomości informacyjnej"},
      {"WFM_DIRECT_RESPONSE", //"Direct Response"
       "Odpowiedź bezpośrednia"},
      {"WFM_SEND_ACCESS_KEY", //"Send Access Key"
       "Wyślij klucz dostępu"},
      {"WFM_RESET_NLS", //"Reset NLS"
       "Zresetuj ustawienia NLS"},
      {"WFM_PROCESS", //"Process"
       "Przetwórz"},
      {"WFM_UNPROCESS", //"Unprocess"
       "Cofnij przetworzenie"},
      {"WFM_DISCARD", //"Discard"
       "Odrzuć"},
      {"WFM_TAGFILE", //"Tag File"
       "Plik znaczników"},
      {"WFM_TRUNCATE", //"Truncate"
       "Obetnij"},
      {"WFM_ALLOW_FORWARDED", //"Allow Forwarded"
       "Zezwalaj na przesyłane dalej wiadomości"},
      {"WFM_NM_CONFIG", // Notification Mailer Configuration
       "Konfiguracja usługi Workflow Notification Mailer:"},
      {"WFM_HEADER_CONFIG_RO", // Notification Mailer Configuration
       "Konfiguracja usługi Workflow Notification Mailer: {0}: {1}"},
      {"WFM_VIEW_THRPT", //"{0} Throughput"
       "Pokaż przepustowość"},
      {"WFM_GENERAL", //"General"
       "Ogólne"},
      {"WFM_EMAIL", //"Email"
       "Poczta elektroniczna"},
      {"WFM_SEND", //"Send"
       "Wyślij"},
      {"WFM_RECEIVED", //"Received"
       "Odbierz"},
      {"WFM_TEST", //"Test"
       "Test"},
      {"WFM_IMAP", //IMAP
       "IMAP"},
      {"WFM_SMAP", //SMAP
       "SMAP"},
      {"WFM_SUBMIT",// Submit
       "Prześlij"},
      {"WFM_RESET",// Reset
       "Resetuj"},
      {"WFM_SUCCESS",// Successfully sent configuration parameters
       "Parametry konfiguracyjne zostały pomyślnie wysłane"},
      {"WFM_RESET_CONFIRM",// On this configuration form default parameter values will be re-set.  Do you want to continue ?
       "W formularzu konfiguracyjnym zostaną ponownie ustawione wartości domyślne parametrów. Kontynuować?"},
      {"WFM_CONFIG_BUTTON",// Configuration
       "Konfiguracja"},
      {"WFM_TRANS_FAILED",// Transaction Failed:
       "Nie udało się przesłać:"},
      {"WFM_ROLLB_FAILED",// Rollback Failed:
       "Nie udało się wycofać:"},
      {"WFM_VAL_ERROR",// Validation Error:
       "Błąd weryfikacji:"},
      {"WFM_VAL_ERROR_MSG", //"Validation errors occurred.  Please, check the field(s) indicated below"
       "Błąd weryfikacji. Proszę sprawdzić wskazane poniżej pola."},
      {"WFM_DEFUALT_PARAM_TIP", //"Any optional fields that are set to blank will take on default value(s)."
       "Wszystkie pola opcjonalne, które będą pozostawione puste, przyjmą wartości domyślne. "},
      {"WFM_REQUIRED_PARAM_TIP", //"Any required fields that are set to blank will result in validation errors."
       "Wszystkie pola wymagane, które będą pozostawione puste, będą źródłem błędów weryfikacji."},
      {"WFM_RESET_TIP", //"Resetting values to default will reset the form to default parameter values."
       "W wyniku naciśnięcia przycisku \"Resetuj\" zostaną w formularzu przywrócone wartości domyślne."},
      {"WFM_RESET_MOUSEOVER", //"Reset to Default"
       "Zresetuj do wartości domyślnych"},
      {"WFM_THRPT_HEADER", //"{0} Throughput"
       "Przepustowość usługi Workflow Notification Mailer"},
      {"WFM_WAITING", //"Waiting"
       "Oczekiwanie"},
      {"WFM_UNPROCESSED", //"Processed"
       "Przetworzone"},
      {"WFM_MESSAGES_LABEL", //"Messages"
       "Wiadomości"},
      {"WF_PURGE_GRPH_HEADER", //"Completed Work Item Summary by Month"
       "Ukończone elementy dostępne do skasowania (wg miesiąca)"},
      {"WF_COPYRIGHT",
       "Copyright 2000,01 Oracle Corporation \n"},
      {"WF_PRIVACY_STATEMENT",
       "Wszelkie prawa zastrzeżone"}, //"All rights reserved"
      {"WF_OAM_HEADER",
       "Menedżer aplikacji Oracle (OAM)"}, //"Oracle Applications Manager (OAM)"
      {"WF_WFM_HEADER",
       "Menedżer Oracle Workflow"}, //"Oracle Workflow Manager"
      {"WF_GEN_ERROR",
       "Wystąpił błąd!"}, //"An Error has occurred !!"
      {"WF_DD_CWI",
       "Ukończone zadania robocze"}, //"Completed WI"
      {"WF_DD_AWI",
       "Aktywne zadania robocze"}, //"Active WI"
      {"WF_DD_DWI",
       "Odroczone zadania robocze"}, //"Deferred WI"
      {"WF_DD_SWI",
       "Zawieszone zadania robocze"}, //"Suspended WI"
      {"WF_DD_EWI",
       "Zadania robocze z błędami"}, //"Error WI"
      {"WF_PURGE_HEADER",
       "Kasowanie procesu Workflow: "}, //"Workflow Purge: "
      {"WF_CWI_HEADER",
       "Ukończone zadania robocze"}, //"Completed WI"
      {"WF_CWI_VIEW",
       "Pokaż"}, //"View"
      {"WF_CWI_TABLE",
       "Tabela"}, //"Table"
      {"WF_CWI_GRAPH",
       "Wykres"}, //"Graph"
      {"WF_CWI_GO",
       "Wykonaj"}, //"Go"
      {"WF_CWI_SELECT_WIT",
       "Wybierz typ zadania roboczego i..."}, //"Select Work Item Type and:"
      {"WF_CWI_VIEW_DETAILES",
       "Pokaż szczegóły"}, //"View Details"
      {"WF_CWI_SELECT",
       "Wybierz"}, //"Select"
      {"WF_CWI_WIT",
       "Typ zadania roboczego"}, //"Work Item Type"
      {"WF_CWI_PTYPE",
       "Typ trwałości"}, //"Persistence Type"
      {"WF_CWI_RET_PERIOD",
       "Okres retencji"}, //"Retension Period"
      {"WF_CWI_COUNT",
       "Licznik"}, //"Count"
      {"WF_CWI_PURGEABLE",
       "Kasowalne"}, //"Purgeable"
      {"WF_CWI_SUBMIT",
       "Skasuj"}, //"Submit"
      {"WF_CWI_VIEWREQ",
       "Pokaż żądania kasowania"}, //"View Purge Request"
      {"NO_CWI_INFO",
       "Nie znaleziono żadnego ukończonego zadania roboczego."}, //"No Completed Work Item to purge"
      {"WF_PR_SUMMARY_HEADER",
       "Podsumowanie żądań"}, //"Request Summary"
      {"WF_PR_LAST_COMPLETED",
       "Ostatni ukończony"}, //"Last Completed"
      {"WF_PR_NEXT_SCHEDULED",
       "Następne zaplanowane"}, //"Next Scheduled" 
      {"WF_PR_REQ_ID",
       "ID żądania"}, //"Request ID"
      {"WF_PR_REQUESTOR",
       "Żądający"}, //"Requestor"
      {"WF_PR_STATUS",
       "Stan"}, //"Status"
      {"WF_PR_DURATION",
       "Czas trwania"}, //"Duration"
      {"WF_PR_WAIT",
       "Czas czekania"}, //"Wait"
      {"WF_PR_REQ_ST_TIME",
       "Żądana godzina rozpoczęcia"}, //"Requested Start Time"
      {"WF_PR_END_TIME",
       "Godzina ukończenia"}, //"End Time"
      {"WF_PR_PARAM",
       "Parametry"}, //"Parameters"
      {"WF_PR_VIEW_REQ_LOG",
       "Dziennik żądań"}, //"Request Log"
      {"WF_PR_RELATED_LINK",
       "Łącze pokrewne"}, //"Related Links"
      {"WF_PR_REQ_LOG_HEADER",
       "Dziennik żądań: {0}: {1}"}, //"Request Log: {0}: {1}"
      {"WF_CWI_STAGE_SUMMARY_HEADER",
       "Podsumowanie ukończonych zadań roboczych etapu: "}, //"Completed Work Item Summary for Stage: "
      {"WF_CWI_ALL_STAGES_HEADER",
       "Ukończone zadania robocze we wszystkich etapach: "}, //"Completed Work Items across all Stages: "
      {"WF_CWI_SELECT_WIAS",
       "Wybierz etap działania zadania roboczego i..."}, //"Select Work Item Activity Stage and:"
      {"WF_CWI_SELECT_ACTIVITY",
       "Wybierz działanie i..."}, //"Select Activity and:"
      {"WF_CWI_WFMONITOR",
       "Uruchom monitor procesów Workflow"}, //"Launch Workflow Monitor"
      {"WF_CWI_WIAS",
       "Etap działania zadania roboczego"}, //"Work Item Activity Stage"
      {"WF_CWI_LUT",
       "Godzina ostatniej aktualizacji"}, //"LUT"
      {"WF_CWI_ACTIVITY_NAME",
       "Nazwa działania"}, //"Activity Name"
      {"WF_CWI_START_DATE",
       "Data rozpoczęcia"}, //"Start Date"
      {"WF_CWI_DUE_DATE",
       "Termin wymagany"}, //"Due Date"
      {"WF_CWI_END_DATE",
       "Data zakończenia"}, //"End Date"
      {"WF_CWI_ASSGN_USER",
       "Przypisany użytkownik"}, //"Assigned User"
      {"WF_CWI_IKEY",
       "Klucz elementu"}, //"Item Key"
      {"NO_ALL_STAGE_ACTIVITY",
       "Nie znaleziono żadnego działania"}, //"No Activities found"
      {"NO_STAGE_SUM_ACTIVITY",
       "Nie znaleziono etapu działań"}, //"No Activity Stage found"
      {"WF_CWI_BY_STAGE_HEADER",
       "Ukończone zadania robocze: "}, //"Completed Work Items for Stage: "
      {"WF_AWI_HEADER",
       "Aktywne zadania robocze: "}, //"Active Work Items: "
      {"WF_EWI_HEADER",
       "Zadania robocze z błędami: "}, //"Error Work Items: "
      {"WF_SWI_HEADER",
       "Zawieszone zadania robocze: "}, //"Suspended Work Items: "
      {"WF_DWI_HEADER",
       "Odroczone zadania robocze: "}, //"Deferred Work Items: "
      {"NO_AWI_INFO",
       "Nie znaleziono żadnego aktywnego zadania roboczego."}, //"No active Work Items found"
      {"NO_EWI_INFO",
       "Nie znaleziono żadnego zadania roboczego z błędami."}, //"No error Work Items found"
      {"NO_SWI_INFO",
       "Nie znaleziono żadnego zawieszonego zadania roboczego."}, //"No suspended Work Items found"
      {"NO_DWI_INFO",
       "Nie znaleziono żadnego odroczonego zadania roboczego."}, //"No eferred Work Items found"
      {"WF_AWI_ALL_STAGES_HEADER",
       "Aktywne zadania robocze we wszystkich etapach: "}, //"Active Work Items across all Stages: "
      {"WF_STAGE_SUMMARY_HEADER",
       "Podsumowanie etapu: "}, //"Summary for Stage: "
      {"WF_ALL_STAGES_HEADER",
       "Wszystkie etapy: "}, //"All Stages: "
      {"WF_AWI_BY_STAGE_HEADER",
       "Aktywne zadania robocze: "}, //"Active Work Items for Stage: "
      {"WF_DWI_BY_STAGE_HEADER",
       "Odroczone zadania robocze: "}, //"Deferred Work Items for Stage: "
      {"WF_SWI_BY_STAGE_HEADER",
       "Zawieszone zadania robocze: "}, //"Suspended Work Items for Stage: "
      {"WF_EWI_BY_STAGE_HEADER",
       "Zadania robocze z błędami: "}, //"Error Work Items for Stage: "
      {"WF_AWI_TABSUM",
       "Tabela aktywnych zadań roboczych"}, //"Active Work Items Table Summary"
      {"WF_AWI_DET_TABSUM",
       "Tabela szczegółów aktywnych zadań roboczych"}, //"Active Work Items Details Table Summary"
      {"WF_AWI_STAGE_TABSUM",
       "Tabela aktywnych zadań roboczych wg etapu"}, //"Active Work Items by Stage Table Summary"
      {"WF_CWI_TABSUM",
       "Tabela ukończonych zadań roboczych"}, //"Completed Work Items Table Summary"
      {"WF_CWI_DET_TABSUM",
       "Tabela szczegółów ukończonych zadań roboczych"}, //"Completed Work Items Details Table Summary"
      {"WF_CWI_STAGE_TABSUM",
       "Tabela ukończonych zadań roboczych wg etapu"}, //"Completed Work Items by Stage Table Summary"
      {"WF_DWI_TABSUM",
       "Tabela odroczonych zadań roboczych"}, //"Deferred Work Items Table Summary"
      {"WF_DWI_DET_TABSUM",
       "Tabela szczegółów odroczonych zadań roboczych"}, //"Deferred Work Items Details Table Summary"
      {"WF_DWI_STAGE_TABSUM",
       "Tabela odroczonych zadań roboczych wg etapu"}, //"Deferred Work Items by Stage Table Summary"
      {"WF_EWI_TABSUM",
       "Tabela zadań roboczych z błędami"}, //"Error Work Items Table Summary"
      {"WF_EWI_DET_TABSUM",
       "Tabela szczegółów zadań roboczych z błędami"}, //"Error Work Items Details Table Summary"
      {"WF_EWI_STAGE_TABSUM",
       "Tabela zadań roboczych z błędami wg etapu"}, //"Error Work Items by Stage Table Summary"
      {"WF_SWI_TABSUM",
       "Tabela szczegółów zadań roboczych"}, //"Suspended Work Items Table Summary"
      {"WF_SWI_DET_TABSUM",
       "Tabela szczegółów zawieszonych zadań roboczych"}, //"Suspended Work Items Details Table Summary"
      {"WF_SWI_STAGE_TABSUM",
       "Tabela szczegółów zadań roboczych wg etapu"}, //"Suspended Work Items by Stage Table Summary"
      {"WF_ACTION_SUSPEND",
       "Zawieś"}, //"Suspend"
      {"WF_ACTION_SUSPEND_ALL",
       "Zawieś wszystkie"}, //"Suspend All"
      {"WF_ACTION_RETRY",
       "Ponów próbę"}, //"Retry"
      {"WF_ACTION_RETRY_ALL",
       "Ponów wszystkie"}, //"Retry All"
      {"WF_ACTION_RESUME",
       "Wznów"}, //"Resume"
      {"WF_ACTION_RESUME_ALL",
       "Wznów wszystkie"}, //"Resume All"
      {"WF_ACTION_CANCEL",
       "Anuluj"}, //"Abort"
      {"WF_ACTION_CANCEL_ALL",
       "Anuluj wszystkie"}, //"Abort All"
      {"WF_ACTION_ABORT_ALL",
       "Przerwij wszystko"}, //"Abort All"
      {"WF_WI",
       "Zadanie robocze z:"}, //"Work Item"
      {"WF_SUSPEND_MSG",
       "Zadanie robocze zostało zawieszone. "}, //" was suspended."
      {"WF_ABORT_MSG",
       "Zadanie robocze zostało przerwane. "}, //" was aborted."
      {"WF_RESUME_MSG",
       "Zadanie robocze zostało wznowione. "}, //" was resumed."
      {"WF_RETRY_MSG",
       "Zadanie robocze zostało ponowione. "}, //" was retried."
      {"WF_SUSPEND_ALL_MSG",
       "Zadania robocze zostały zawieszone. "}, //"s were suspended." 
      {"WF_ABORT_ALL_MSG",
       "Zadania robocze zostały przerwane. "}, //"s were aborted."
      {"WF_RESUME_ALL_MSG",
       "Zadania robocze zostały wznowione. "}, //"s were resumed."
      {"WF_RETRY_ALL_MSG",
       "Zadania robocze zostały ponowione. "}, //"s were retried."
      {"WF_ACTION_CONFIRMATION",
       "Zadania robocze dla \"{0}\" zostaną {1}. Kontynuować? "}, //"Are you sure you want to {1} Work Items of form {0}?"
      {"WF_AGG_ACTION_CONFIRMATION",
       "Zadania robocze (typ elementu: {0}, etap działania zadania roboczego: {1}, klucze elementów: {2}) zostaną {3}. Kontynuować? "}, //"Are you sure you want to {3} Work Items (With itemtype: {0}, activity stage: {1} and itemkey(s) : {2})?"
      {"WF_AGG_ACTION_SUCCESS",
       "Zadania robocze (typ elementu: {0}, etap działania zadania roboczego: {1}, klucze elementów: {2}) zostały {3}."}, //"s (With itemtype: {0}, activity stage: {1} and itemkey(s): {2} were {3})"
      {"WF_SUSPENDED", //"Suspended"
       "Zawieszone"},
      {"WF_ABORTED", //"Aborted"
       "Przerwane"},
      {"WF_RESUMED", //"Resumed"
       "Wznowione"},
      {"WF_RETRIED", //"Retried"
       "Ponowione"},
      {"WF_ITYPE", //"Item Type: "
       "Typ elementu: "},
      {"WF_IKEY", //"Item Key: "
       "Klucz elementu: "},
      {"WF_CANNOT_SUSPEND", //"Cannot suspend this Work Item as it is already suspended."
       "Nie można zawiesić tego zadania, ponieważ jest już ono zawieszone."},
      {"WF_CANNOT_ABORT", //"Cannot abort this Work Item as it has already completed."
       "Nie można przerwać tego zadania, ponieważ już je ukończono."},
      {"WF_CANNOT_RETRY", //"Cannot retry this Work Item as it has not errored."
       "Nie można ponowić tego zadania, ponieważ nie jest to zadanie z błędem."},
      {"WF_CANNOT_RESUME", //"Cannot resume this Work Item as it is not suspended."
       "Nie można wznowić tego zadania, ponieważ nie jest ono zawieszone."},
      {"WF_TIP_SUSPEND_ALL", //"All Work Items corresponding to current Work Item Type will get suspended on clicking this button."
       "Naciśnięcie przycisku \"Zawieś wszystkie\" spowoduje zawieszenie wszystkich zadań roboczych odpowiadających bieżącemu typowi zadania roboczego."},
      {"WF_TIP_RESUME_ALL", //"All Work Items corresponding to current Work Item Type will get resumed on clicking this button."
       "Naciśnięcie przycisku \"Wznów wszystkie\" spowoduje wznowienie wszystkich zadań roboczych odpowiadających bieżącemu typowi zadania roboczego."},
      {"WF_TIP_RETRY_ALL", //"All Work Items corresponding to current Work Item Type will get Retried on clicking this button."
       "Naciśnięcie przycisku \"Ponów wszystkie\" spowoduje ponowienie wszystkich zadań roboczych odpowiadających bieżącemu typowi zadania roboczego."},
      {"WF_TIP_LAST_30_DAYS", //"By default, Work Items completed in last 30 days are shown."
       "Domyślnie są wyświetlane zadania robocze z ostatnich 30 dni."},
      {"WF_QP_HEADER", //"Queue Propagation: "
       "Propagacja kolejki: "},
      {"WF_QP_SELECT_Q", //"Select Queue and:"
       "Wybierz kolejkę i..."},
      {"WF_QP_Q", //"Queue Name"
       "Kolejka"},
      {"WF_QP_DEST", //"Destination"
       "Miejsce docelowe"},
      {"WF_QP_PNAME", //"Original Name"
       "Nazwa procesu"},
      {"WF_QP_ENABLED", //"Enabled"
       "Włączone"},
      {"WF_QP_LAST_ERR_DATE", //"Last Error Date"
       "Data ostatniego błędu"},
      {"WF_QP_LAST_ERR_TIME", //"Last Error Time"
       "Godzina ostatniego błędu"},
      {"WF_QP_LAST_ERR_MSG", //"Last Error Message"
       "Ostatni komunikat o błędzie"},
      {"WF_QP_DETAILS_HEADER", //"Queue Propagation Details:"
       "Szczegóły propagacji kolejki: "},
      {"WF_QP_SCHEMA", //"Schema"
       "Schemat"},
      {"WF_QP_SESS_ID", //"Session ID"
       "ID sesji"},
      {"WF_QP_PROP_WINDOW", //"Propagation Window"
       "Okno propagacji"},
      {"WF_QP_Q_ID", //"Queue ID"
       "ID kolejki"},
      {"WF_QP_MAX_BYTES", //"Maximum Number of bytes"
       "Maksymalna liczba bajtów"},
      {"WF_QP_FAILURES", //"Failures"
       "Niepowodzenia"},
      {"WF_QP_LATENCY", //"Latency"
       "Oczekiwanie"},
      {"WF_QP_NEXT_RUN_DATE", //"Next Run Date"
       "Data następnego uruchomienia"},
      {"WF_QP_NEXT_RUN_TIME", //"Next Run Time"
       "Godzina następnego uruchomienia"},
      {"WF_QP_CURR_START_DATE", //"Current Start Date"
       "Bieżąca data rozpoczęcia"},
      {"WF_QP_CURR_START_TIME", //"Current Start Time"
       "Bieżąca godzina rozpoczęcia"},
      {"WF_QP_INSTANCE", //"Instance"
       "Instancja"},
      {"WF_QP_START_DATE", //"Start Date"
       "Data rozpoczęcia"},
      {"WF_QP_START_TIME", //"Start Time"
       "Godzina rozpoczęcia"},
      {"WF_QP_LAST_RUN_DATE", //"Last Run Date"
       "Data ostatniego uruchomienia"},
      {"WF_QP_LAST_RUN_TIME", //"Last Run Time"
       "Data ostatniego uruchomienia"},
      {"WF_QP_TOTAL_TIME", //"Total Time"
       "Łączny czas"},
      {"WF_QP_TOTAL_BYTES", //"Total Bytes"
       "Łączna liczba bajtów"},
      {"WF_QP_TOTAL_NUMBER", //"Total Number"
       "Łączna liczba"},
      {"WF_QP_MAX_NUMBER", //"Maximum Number"
       "Maksymalna liczba"},
      {"WF_QP_AVG_NUMBER", //"Average Number"
       "Średnia liczba"},
      {"WF_QP_AVG_SIZE", //"Average Size"
       "Średni rozmiar"},
      {"WF_QP_AVG_TIME", //"Average TIme"
       "Średni czas"},
      {"WF_SYS_STAT_HEADER", //"Workflow System: "
       "System Workflow: "},
      {"WF_SYS_SERVICES_TABLE_HEADER", //"Workflow System Services"
       "Usługi systemu Workflow"},
      {"WF_SYS_METRICS_HEADER", //"Workflow Metrics"
       "Metryki systemu Workflow"},
      {"WF_SYS_OTHER_METRICS_HEADER", //"Related Metrics"
       "Metryki pokrewne"},
      {"WF_SYS_WIM_GRPH_TITLE", //"Work Items"
       "Zadania robocze"},
      {"WF_SYS_AGENT_GRPH_TITLE", //"Agent Activity"
       "Działanie agenta"},
      {"WF_SYS_SELECT_PROCESS", //"Select Process and:"
       "Wybierz proces i..."},
      {"WF_SYS_VIEW_DETAILS", //"View Details"
       "Pokaż szczegóły"},
      {"WF_SYS_PROCESS", //"Process"
       "Proces"},
      {"WF_SYS_TYPE", //"Type"
       "Typ"},
      {"WF_SYS_STATUS", //"Status"
       "Stan"},
      {"WF_SYS_COUNT", //"Count"
       "Licznik"},
      {"WF_SYS_BG_ENG", //"Background Engine"
       "Motory w tle"},
      {"WF_SYS_CONTROL_Q", //"Control Queue Cleanup"
       "Czyszczenie kolejki kontrolnej"},
      {"WF_SYS_NOT_MAILER", //"Notification Mailer Services"
       "Usługi Workflow Notification Mailer"},
      {"WF_SYS_AGNT_LISTENER", //"Agent Listener"
       "Nasłuchy agenta"},
      {"WF_SYS_Q_PROPAGATION", //"Queue Propagation"
       "Propagacja kolejki"},
      {"WF_SYS_JAVA_FAA", //"Java Functional Activity Agents"
       "Agenty aktywności funkcji Javy"},
      {"WF_SYS_PURGE", //"Purge"
       "Skasuj"},
      {"WF_SYS_WF_PURGE", //"Workflow Purge"
       "Kasowanie procesu Workflow"},
      {"WF_SYS_WORK_ITEMS_GRPH_HEADER", //"Work Items"
       "Zadania robocze"},
      {"WF_SYS_AGENT_ACTIVITY_GRPH_HEADER", //"Agent Activity"
       "Działanie agenta"},
      {"WF_SYS_GRPH_ACTIVE", //"Active"
       "Aktywne"},
      {"WF_SYS_GRPH_DEFERRED", //"Deferred"
       "Odroczone"},
      {"WF_SYS_GRPH_SUSPENDED", //"Suspended"
       "Zawieszono"},
      {"WF_SYS_GRPH_ERROR", //"Error"
       "Błąd"},
      {"WF_SYS_GRPH_READY", //"Ready"
       "Gotowe"},
      {"WF_SYS_GRPH_WAITING", //"Waiting"
       "Czekające"},
      {"WF_SYS_GRPH_EXPIRED", //"Expired"
       "Wygasłe"},
      {"WF_SYS_GRPH_UNDELIVERABLE", //"Undeliverable"
       "Niedostarczalne"},
      {"WF_SYS_GRPH_PROCESSED", //"Processed"
       "Przetworzone"},
      {"WF_SYS_CWI", //"Completed Work Items"
       "Ukończone zadania robocze"},
      {"WF_SYS_CONC_PROG", //"Concurrent Program"
       "Program współbieżny"},
      {"WF_SYS_GEN_SRVC", //"Generic Service"
       "Usługa ogólna"},
      {"WF_SYS_ADV_Q", //"Advanced Queues"
       "Kolejki zaawansowane"},
      {"WF_SYS_SUBMIT_REQ_FOR", //"Submit Request For:"
       "Prześlij żądanie dla"},
      {"WF_SYS_UNAVAILABLE", //"Oracle Workflow Manager is not available in this release. To enable it a developer patch must be applied to Oracle Applications. Please, consult Oracle Applications Manager (OAM) Installation Guide for more details."
       "Aby włączyć Menedżer Oracle Workflow, trzeba zastosować poprawkę programistyczną do systemu Oracle Aplikacje. Dalsze szczegółowe informacje można znaleźć w podręczniku instalowania Menedżera aplikacji Oracle (OAM)."},
      {"WF_WFM_NOT_AVAILABLE", //"Oracle Workflow Manager is not available"
       "Menedżer Oracle Workflow jest niedostępny"},
      {"WF_DBMS_L", //"Agent Listener"
       "Nasłuch agenta"},
      {"WF_DBMS_B", //"Background Engine"
       "Motor w tle"},
      {"WF_DBMS_P", //"Workflow Purge"
       "Kasowanie procesu Workflow"},
      {"WF_DBMS_C", //"Control Queue Cleanup"
       "Czyszczenie kolejki kontrolnej"},
      {"WF_DBMS_L_HEADER", //"Agent Listener: "
       "Nasłuchy agenta: "},
      {"WF_DBMS_B_HEADER", //"Background Engine: "
       "Motory w tle: "},
      {"WF_DBMS_P_HEADER", //"Workflow Purge Jobs: "
       "Zadania kasowania procesów Workflow: "},
      {"WF_DBMS_C_HEADER", //"Control Queue Cleanup Jobs: "
       "Zadania czyszczenia kolejki kontrolnej: "},
      {"WF_DBMS_SELECTION", //"Select Job and:"
       "Wybierz zadanie i..."},
      {"WF_DBMS_ALTERNATE", //"No Jobs found"
       "Nie znaleziono żadnego zadania."},
      {"WF_DBMS_JOBNO", //"Job No."
       "Numer zadania"},
      {"WF_DBMS_INTERVAL", //"Interval"
       "Interwał"},
      {"WF_DBMS_WHAT", //"What"
       "Co"},
      {"WF_DBMS_SUBMIT", //"Submit New"
       "Prześlij nowe"},
      {"WF_DBMS_DELETE", //"Delete"
       "Usuń"},
      {"WF_DBMS_EDIT", //"Edit"
       "Edytuj"},
      {"WF_DBMS_SUBMIT_L_HEADER", //"Submit Agent Listener: "
       "Przesłanie nasłuchu agenta: "},
      {"WF_DBMS_SUBMIT_B_HEADER", //"Submit Background Engine: "
       "Przesłanie motoru w tle: "},
      {"WF_DBMS_SUBMIT_P_HEADER", //"Submit Workflow Purge Job: "
       "Przesłanie kasowania procesu Workflow: "},
      {"WF_DBMS_SUBMIT_C_HEADER", //"Submit Control Queue Cleanup: "
       "Przesłanie czyszczenia kolejki kontrolnej: "},
      {"WF_DBMS_AGENT", //"Agent"
       "Agent"},
      {"WF_DBMS_WAIT", //"Wait"
       "Czekaj"},
      {"WF_DBMS_RUN_DATE", //"Run Date and Time"
       "Data i godzina uruchomienia"},
      {"WF_DBMS_RUN_EVERY", //"Run Every"
       "Uruchamiaj co"},
      {"WF_DBMS_DAYS", //"Days"
       "dni"},
      {"WF_DBMS_HOURS", //"Hours"
       "godz."},
      {"WF_DBMS_MINUTES", //"Minutes"
       "min."},
      {"WF_DBMS_SECONDS", //"Seconds"
       "sek."},
      {"WF_DBMS_COMMIT", //"Commit"
       "Zatwierdź"},
      {"WF_DBMS_MIN_THRESHOLD", //"Min Threshold"
       "Minimalna wartość progowa"},
      {"WF_DBMS_MAX_THRESHOLD", //"Max Threshold"
       "Maksymalna wartość progowa"},
      {"WF_DBMS_PR_DEFERRED", //"Process Deferred"
       "Proces odroczony"},
      {"WF_DBMS_PR_TIMEOUT", //"Process timeout"
       "Limit czasu procesu"},
      {"WF_DBMS_PR_STUCK", //"Process Stuck"
       "Zakleszczenie procesu"},
      {"WF_DBMS_END_DATE_AND_TIME", //"End Date and Time"
       "Data i godzina zakończenia"},
      {"WF_DBMS_PARAMETERS", //"Parameters"
       "Parametry"},
      {"WF_DBMS_SCHEDULE", //"Schedule"
       "Planowanie"},
      {"WF_DBMS_TABSUM", //"DBMS Jobs Table"
       "Tabela zadań DBMS"},
      {"WF_YES", //"Yes"
       "Tak"},
      {"WF_NO", //No
       "Nie"},
      {"WF_QUEUES_HEADER", //"Queue Schedules"
       "Plany kolejki"},
      {"WF_INIT_PARAM_HEADER", //DB init.ora parameters for Queue Propagation
       "Parametry inicjalizacyjne bazy danych dotyczące propagacji kolejki"},
      {"WF_DB_PARAMS", //"Related Database Parameters"
       "Parametry powiązanej bazy danych"},
      {"WF_DB_PARAMS_NO_MATCH", //"Recommended Value of {0} does not match the parameter value."
       "Wartość parametru nie jest zgodna z wartością zalecaną dla {0}"},
      {"WF_Q_PNAME", //"Parameter Name"
       "Nazwa parametru"},
      {"WF_Q_PVAL", //"Parameter Value"
       "Wartość parametru"},
      {"WF_Q_PDESC", //"Description"
       "Opis"},
      {"WF_Q_PRECOM", //"Recommended Value"
       "Zalecana wartość"},
      {"WF_DBMS_VAL_ERR", //"Validation error occurred. Please check the field(s) indicated below:"
       "Błąd weryfikacji. Proszę sprawdzić wskazane poniżej pola:"},
      {"NULL_POINTER_EXCEPTION", //"A Null Value was encountered."
       "Napotkano wartość Null."},
      {"WF_DBMS_SUBMIT_JOB_SUCCESS", //"Succesfully submitted {0} with JOB NO. {1}."
       "Pomyślnie przesłano {0} z numerem zadania {1}."},
      {"WF_DBMS_DELETE_JOB_SUCCESS", //"Successfully Deleted"
       "Pomyślnie usunięto"},
      {"NEXT_RUN_DATE_FUTURE_ERROR", //"Next Run Date Should be a future date."
       "Data następnego uruchomienia musi być datą w przyszłości"},
      {"NEXT_RUN_DATE_VAL_FAIL_ERROR", //"Next Run Date cannot be validated."
       "Nie można zweryfikować daty następnego uruchomienia"},
      {"NULL_INTERVAL", //"Interval has a null value."
       "Interwał o wartości Null"},
      {"ROLL_BACK_ERROR", //"Error during Rollback."
       "Błąd podczas wycofywania."},
      {"INVALID_AGENT", //"Agent is invalid."
       "Niepoprawny agent."},
      {"INVALID_AGENT_LISTENER", //"Agent Listener is invalid."
       "Niepoprawny nasłuch agenta."},
      {"INVALID_WORKFLOW_PURGE", //"Workflow Purge is invalid."
       "Niepoprawne kasowanie procesu Workflow."},
      {"INVALID_CONTROL_Q", //Control Queue Cleanup is invalid.
       "Czyszczenie niepoprawnej kolejki kontrolnej."},
      {"INVALID_ITEM_TYPE", //"Item Type invalid."
       "Niepoprawny typ elementu."},
      {"ITEM_TYPE_VAL_FAIL", //"Item Type cannot be validated."
       "Nie można zweryfikować typu elementu."},
      {"INVALID_ITEM_KEY", //"Item Key invalid."
       "Niepoprawny klucz elementu."},
      {"ITEM_KEY_VAL_FAIL", //"Item Key cannot be validated."
       "Nie można zweryfikować klucza elementu."},
      {"WHAT_STRING_PARSE_ERROR", //"String \'What\' cannot be parsed."
       "Nie można dokonać analizy składniowej napisu \"Co\"."},
      {"INVALID_BGE", //"Background Engine invalid."
       "Niepoprawny motor w tle."},
      {"INVALID", //"Invalid"
       "Niepoprawne"},
      {"INVALID_INTERVAL", //"Invalid Interval"
       "Niepoprawny interwał"},
      {"INVALID_MIN", //"Invalid Min Threshold"
       "Niepoprawna minimalna wartość progowa"},
      {"INVALID_MAX", //"Inavlid Max Threshold"
       "Niepoprawna maksymalna wartość progowa"},
      {"INVALID_WAIT", //"Wait Value should be a positive number"
       "Wartość \"Czekaj\" musi być liczbą dodatnią"},
      {"WF_SEARCH_AND_SELECT", //"Seach and Select: "
       "Wyszukaj i wybierz: "},
      {"WF_DESCRIPTION", //"Description"
       "Opis"},
      {"WF_LABELRESULTS", //"REsults"
       "Wyniki"},
      {"WF_SELECT_AN_ITEM_AND", //"Select an Item and:"
       "Wybierz element i..."},
      {"B_ACCEPT", // Accept
       "Akceptuj"},
      {"WF_SAS_ROLES", //"Search and Select: Workflow Roles"
       "Wyszukaj i wybierz role Workflow"},
      {"WF_SAS_WIT", //"Search and Select: Work Item Types"
       "Wyszukaj i wybierz typy zadań roboczych"},
      {"WF_SAS_ATTCH_URL", //"Search and Select: Attached URL"
       "Wyszukaj i wybierz załączone URL"},
      {"WF_SAS_CLOSED", //"Search and Select: Outbound Closed Notification"
       "Wyszukaj i wybierz wychodzące zamknięte powiadomienie"},
      {"WF_SAS_CANCELLED", //"Search and Select: Outbound Canceled Notification"
       "Wyszukaj i wybierz wychodzące anulowane powiadomienia"},
      {"WF_SAS_OPEN_INVALID", //"Search and Select: Invalid Reply Notification"
       "Wyszukaj i wybierz powiadomienia o niepoprawnej odpowiedzi"},
      {"WF_SAS_OPEN_MAIL", //"Search and Select: Open Notification"
       "Wyszukaj i wybierz otwarte powiadomienie"},
      {"WF_SAS_OPEN_MAIL_DIRECT", //"Search and Select: Open Notification (Direct)"
       "Wyszukaj i wybierz otwarte powiadomienie (bezpośrednie)"},
      {"WF_SAS_OPEN_MAIL_FYI", //"Search and Select: Open FYI Notifications"
       "Wyszukaj i wybierz otwarte powiadomienia informacyjne"},
      {"WF_SAS_SUMMARY", //"Search and Select: Outbound Summary Notification"
       "Wyszukaj i wybierz wychodzące powiadomienie podsumowujące"},
      {"WF_SAS_WARNING", //"Search and Select: Outbound Warning Notification"
       "Wyszukaj i wybierz wychodzące powiadomienie ostrzegawcze"},
      {"WF_DESC_RELOAD", //"This parameter may be dynamically reloaded"
       "Ten parametr może zostać dynamicznie ponownie wczytany"},
      {"WF_ALERT_HEADER", //"Workflow Top Alerts"
       "Czołowe alerty procesu Workflow"},
      {"WF_ALERT_SELECTION", //"Select Alert and:"
       "Wybierz alert i..."},
      {"WF_ALERT_ALTERNATE", //"No Alerts found"
       "Nie znaleziono żadnego alertu."},
      {"WF_ALERT_NAME", //"Title"
       "Tytuł"},
      {"WF_ALERT_ID", //"ID"
       "ID"},
      {"WF_ALERT_UPDATE", //"Date"
       "Data"},
      {"WF_ALERT_VIEW", //"View"
       "Pokaż"},
      {"WF_MTEST_HEADER", //"Workflow Notification Mailer Test Services: "
       "Test usługi Workflow Notification Mailer: "},
      {"WF_MTEST_TEXT", //"Test Mailer Services"
       "Test usługi Mailer"},
      {"WF_MTEST_ROLE", //"Recipient Role"
       "Rola odbiorcy"},
      {"WF_ROLE_HEADER", //"Workflow Roles"
       "Role Workflow"},
      {"WF_ROLE_NAME", //"Role Name"
       "Nazwa roli"},
      {"WF_DISPLAY_NAME", //"Display Name"
       "Wyświetlana nazwa"},
      {"WF_SELECT_ROLE_AND", //Select Role and:
       "Wybierz regułę i..."},
      {"WF_MTEST_SEND", // Send Test Notification
       "Wyślij wiadomość testową"},
      {"WF_MTEST_CANCEL", //"Cancel"
       "Anuluj"},
      {"WF_MTEST_INVALID_ROLE", //"The Selected role is invalid or has not set preference to receive detailed email notifications. Please select another role."
       "Niepoprawna rola lub nie ustawiono dla niej -  w preferencjach dotyczących powiadamiania - odbierania szczegółowych wiadomości poczty elektronicznej. Proszę wybrać inną rolę."},
      {"WF_MTEST_NULL_ROLE", //"The Recipient Role value cannot be null."
       "Rola odbiorcy nie może być pusta."},
      {"WF_MTEST_DONE", //"{0} Test Notification has been sent to Role {1} succesfully."
       "Powiadomienie o teście {0} zostało pomyślnie wysłane do roli {1}."},
      {"WF_MTEST_DONE_TESTADDSET", //"{0} Test Notification has been sent to Test Address: {1} succesfully.  Notification preferences utilized were {2}, {3} language, and territory {4}."
       "Powiadomienie testowe {0} zostało pomyślnie wysłane pod testowany adres: {1}. Przyjęte dla tej wiadomości preferencje dotyczące powiadamiania to {2}, z użyciem języka {3} i terytorium {4}."},
      {"WF_MTEST_ON_QUEUE", //"{0} Test Notification has been queued for the recipient.  It will be sent to role {1} when the Workflow Notification Mailer processes the queue.  "
       "Powiadomienie testowe {0} zostało umieszczone w kolejce i przy najbliższej okazji zostanie wysłane do roli {1}."},
      {"WF_MTEST_ON_QUEUE_TESTADDSET", //"{0} Test Notification has been qeueued for the recipient.  It will be sent to role Test Address: {1} when the Workflow Notification Mailer processes the queue.  Notification preferences utilized were {2}, {3} language, and territory {4}."
       "Powiadomienie testowe {0} zostało umieszczone w kolejce i przy najbliższej okazji zostanie wysłane pod testowany adres: {1}. Przyjęte dla tej wiadomości preferencje dotyczące powiadamiania to {2}, z użyciem języka {3} i terytorium {4}."},
      {"WF_MTEST_SUCCESS", //"Successfully tested Oracle Workflow Notification Mailer Services on {0}! "
       "Test usługi Oracle Workflow Notification Mailer w systemie {0}  - pomyślnie! "},
      {"WF_MTEST_MAIL_STATUS_ERROR", //"Unable to validate Access Key from notification.  Please select another role to send the test notification to."
       "Nie można zweryfikować stanu wiadomości z tym powiadomieniem. Proszę wybrać inną rolę, do której zostanie wysłane powiadomienie testowe."},
      {"WF_MTEST_TEST_ADD_TIP", //"If a Test Address is supplied, it will be used for all outbound notifications, including the Test Notification feature."
       "Jeśli zostanie podany \"Testowany adres\", to adres ten będzie użyty dla wszystkich wychodzących wiadomości, w tym dla funkcji \"Wyślij wiadomość testową\"."},
      {"WF_MTEST_TESTING_MLR", //"Testing Workflow Notification Mailer"
       "Testowanie usługi Workflow Notification Mailer"},
      {"WF_MTEST_NORMAL_PRIO", //"Normal"
       "Zwykły"},
      {"WF_MTEST_SENDER", //"Oracle Workflow"
       "Oracle Workflow"},
      {"WF_MTEST_ROLE_LOV_TIP_A", //"Only roles set to receive detailed email notifications and have an associated email address will display."
       "Wyświetlane są tylko te role, dla  których w preferencjach dotyczących powiadania nie ustawiono opcji \"Zapytanie\" (QUERY) ani \"Podsumowanie\" (SUMMARY) i dla których ustawiono adres poczty elektronicznej."},
      {"WF_MTEST_ROLE_LOV_TIP", //"Number of roles retrieved limited to the first 200."
       "Liczba pobieranych ról jest ograniczona do 200."},
      {"WF_MTEST_ROLE_NOT_PREF_TIP", //"Note that recipients with preference set to query or summary will not actually receive the the email test notification."
       "Wiadomość testowa poczty elektronicznej nie zostanie wysłana do użytkowników, dla których ustawiono preferencje dotyczące powiadamiania na \"Podsumowanie\" (SUMMARY) lub \"Zapytanie\" (QUERY)."},
      {"WF_AA_HEADER", //"Agent Activity: {0}"
       "Działanie agenta: {0}"},
      {"WF_AA_TOTAL_MSG", //"Total Messages"
       "Łączna liczba wiadomości"},
      {"WF_AA_SELECT_AGENT_AND", //"Select Agent and:"
       "Wybierz agenta i..."},
      {"WF_AA_SEARCH_AGENT", //"Search Agent Listener Details"
       "Szukaj szczegółów  wpisu agenta"},
      {"WF_AA_VIEW_DETAILS", //"View Details"
       "Pokaż szczegóły"},
      {"WF_AA_NODE_HEADER", //"Msg Status"
       "Stan wiadomości"},
      {"WF_AA_COUNT", //"Count"
       "Licznik"},
      {"WF_AA_Q_DETAIL_HEADER", //"Agent Details: {0}"
       "Szczegóły agenta: {0}"},
      {"WF_AA_Q_OWNER", //"Owner"
       "Właściciel"},
      {"WF_AA_Q_NAME", //"Name"
       "Nazwa"},
      {"WF_AA_Q_TABLE", //"Queue Table"
       "Tabela kolejki"},
      {"WF_AA_Q_ID", //"Queue Id"
       "ID kolejki"},
      {"WF_AA_Q_TYPE", //"Queue Type"
       "Typ kolejki"},
      {"WF_AA_Q_MAX_RETRIES", //"Max Retries"
       "Maksymalna liczba ponowień"},
      {"WF_AA_Q_RETRY_DELAY", //"Retry Delay"
       "Opóźnienie ponawiania"},
      {"WF_AA_Q_ENQ_ENABLED", //"Enqueue Enabled"
       "Kolejkowanie włączone"},
      {"WF_AA_Q_DEQ_ENABLED", //"Dequeue Enabled"
       "Włączono usuwanie z kolejki"},
      {"WF_AA_Q_RETENTION", //"Retention"
       "Retencja"},
      {"WF_AA_Q_USER_COMMENTS", //"User Comments"
       "Komentarze użytkowników"},
      {"WF_AA_Q_OK", //"OK"
       "OK"},
      {"WF_AA_NA", //"N/A"
       "ND"},
      {"WF_AA_SEARCH_HEADER", //"Search Queue: {0}: {1}"
       "Przeszukaj kolejkę: {0}: {1}"},
      {"WF_AA_SEARCH_CRITERIA", //"Filter Criteria"
       "Kryteria filtrowania"},
      {"WF_AGENT_TRANSACTION_TYPE", //"Transaction Type"
       "Typ transakcji"},
      {"WF_AA_ENQUEUE_DATE", //"Enqueue Date"
       "Data wprowadzenia do kolejki"},
      {"WF_AA_DEQUEUE_DATE", //"Dequeue Date"
       "Data usunięcia z kolejki"},
      {"WF_AA_DAYS_LT", //"Within the last 7 days"
       "W ciągu ostatnich 7 dni"},
      {"WF_AA_DAYS_GT", //"Older than 7 days"
       "Starsze niż 7 dni"},
      {"WF_AA_ANY_TIME", //"Any time"
       "W dowolnej chwili"},
      {"WF_AA_TWO_WEEKS", //"Last two weeks"
       "Ostatnie 2 tygodnie"},
      {"WF_AA_THIRTY_DAYS", //"Last 30 days"
       "Ostatnie 30 dni"},
      {"WF_AA_SIXTY_DAYS", //"Last 60 days"
       "Ostatnie 60 dni"},
      {"WF_AA_THIS_WEEK", //"This Week"
       "Ten tydzień"},
      {"WF_AA_TODAY", //"Today"
       "Dzisiaj"},
      {"WF_AA_GO", //"Go"
       "Wykonaj"},
      {"WF_AA_MESSAGE_TYPE", //"Message Type"
       "Typ wiadomości"},
      {"WF_AA_MESSAGE_STANDARD", //"Message Standard"
       "Standard wiadomości"},
      {"WF_AA_TRANSACTION_TYPE", //"Transaction Type"
       "Typ transakcji"},
      {"WF_AA_TRANSACTION_SUBTYPE", //"Transaction Subtype"
       "Podtyp transakcji"},
      {"WF_AA_DOCUMENT_NUMBER", //"Document Number"
       "Numer dokumentu"},
      {"WF_AA_PARTY_ID", //"Party ID"
       "ID podmiotu"},
      {"WF_AA_PARTY_SITE_ID", //"Party Site ID"
       "ID serwisu podmiotu"},
      {"WF_AA_PARTY_TYPE", //"Party Type"
       "Typ podmiotu"},
      {"WF_AA_PROTOCOL_TYPE", //"Protocol Type"
       "Typ protokołu"},
      {"WF_AA_PROTOCOL_ADDRESS", //"Protocol Address"
       "Adres protokołu"},
      {"WF_AA_ATTRIBUTE_1", //"Attribute1"
       "Atrybut 1"},
      {"WF_AA_ATTRIBUTE_2", //"Attribute2"
       "Atrybut 2"},
      {"WF_AA_ATTRIBUTE_3", //"Attribute3"
       "Atrybut 3"},
      {"WF_AA_ATTRIBUTE_4", //"Attribute4"
       "Atrybut 4"},
      {"WF_AA_ATTRIBUTE_5",
       "Atrybut 5"}, //"Attribute5"
      {"WF_AA_MESSAGE_STATE", //"Message State"
       "Stan wiadomości"},
      {"WF_AA_VIEW_XML", //"View XML"
       "Pokaż XML"},
      {"WF_AA_XML_CONTENT", //"XML Content"
       "Wiadomość XML"},
      {"WF_AA_MESSAGE_ID", //"Message ID"
       "ID wiadomości"},
      {"WF_AA_CORRELATION_ID", //"Correlation ID"
       "ID korelacji"},
      {"WF_AA_STATUS", //"Status"
       "Stan"},
      {"WF_AA_READY", //"Ready"
       "Gotowe"},
      {"WF_AA_ANY", //"Any"
       "Dowolne"},
      {"WF_AA_WAIT", //"Waiting"
       "Czekaj"},
      {"WF_AA_PROCESSED", //"Processed"
       "Przetworzone"},
      {"WF_AA_EXPIRED", //"Expired"
       "Wygasłe"},
      {"WF_AA_MESSAGE_ID", //"Message ID"
       "ID wiadomości"},
      {"WF_AA_DEBUG_MODE", //"Debug Mode"
       "Tryb wykrywania błędów"},
      {"WF_AA_MESSAGE_STATE", //"Message State"
       "Stan wiadomości"},
      {"WF_AA_EVENT_NAME", //"Event Name"
       "Nazwa zdarzenia"},
      {"WF_AA_EVENT_KEY", //"Event Key"
       "Klucz zdarzenia"},
      {"WF_AA_PARAMETERS", //"Parameters"
       "Parametry"},
      {"WF_AA_FROM_SYSTEM", //"From System"
       "Z systemu"},
      {"WF_AA_TO_SYSTEM", //"To System"
       "Do systemu"},
      {"WF_AA_SEND_DATE", //"Send Date"
       "Data wysłania"},
      {"WF_AA_ERROR_MSG", //"Error Message"
       "Komunikat o błędzie"},
      {"WF_AA_ERROR_STACK", //"Error Stack"
       "Stos błędu"},
      {"WF_AA_TABLESUM", //"Agent Activity Table"
       "Tabela działań agenta"},
      {"WF_AA_MSG_TABLESUM", //"Queued Messages Table"
       "Tabela wiadomości w kolejce"},
      {"WF_NO_XML_FOUND", // "Empty Payload"
       "Pusty ładunek"},
      {"WF_NO_RESULTS", //"There are no rows to display"
       "Nie ma żadnych wierszy do wyświetlenia"},
      {"WF_NO_SEARCH", //"No Search performed"
       "Nie przeprowadzono wyszukiwania"},
      {"WF_WORKFLOW", //"Workflow"
       "Proces Workflow"},
      {"WF_CONFIRM_LOGOUT", //"Logout of Oracle Workflow Manager"
       "Potwierdzenie wylogowania z Menedżera Oracle Workflow"},
      {"WF_CONFIRM_LOGOUT_MSG", //"Are you sure you want to logout of Oracle Workflow Manager?"
       "Czy na pewno wylogować z Menedżera Oracle Workflow?"},
      {"WF_VIEW_PURGE_JOBS", //"View Purge Jobs"
       "Pokaż zadania kasowania"},
      {"WF_SYS_DATABASE_JOB", //"Database Job"
       "Zadanie bazy danych"},
      {"WF_SA_UNAVAIL", //"The Workflow Engine schema is currently not installed.  To use Oracle Workflow Manager, you must install Oracle Workflow 2.6 or higher."
       "Oprogramowanie Workflow nie jest obecnie zainstalowane. Aby można było korzystać z Menedżera Oracle Workflow, proszę zainstalować oprogramowanie Workflow 2.6 lub w wersji nowszej."},
      {"WF_SA_INVALID_VERSION", //"The current Workflow Engine schema is {0}.  To use Oracle Workflow Manager, you must install Oracle Workflow 2.6 or higher."
       "Obecnie jest zainstalowane oprogramowanie Workflow {0}. Aby można było uruchomić Menedżer Oracle Workflow, należy zainstalować oprogramowanie Workflow 2.6 lub w wersji nowszej."},
      {"WF_TF_INVALID_NUMERIC_VALUE", //"The filter value for the filter {0} is invalid. It should be a numeric value."
       "Niepoprawna wartość filtra dla {0}. Wartość powinna być liczbą."},
      {"WF_TF_NUMERIC_FILTER_TIP_COMPL", //"Filter values for the operations \"Retension Period\", \"Count\" and \"Purgeable\" can be a single integer or an integer prefixed with a comparision operator. For example, 50 or >= 50 is valid numeric value for the filter."
       "Wartością filtrowania dla opcji \"Okres retencji\", \"Licznik\" i \"Kasowalne\" może być liczba całkowita lub liczba całkowita poprzedzona operatorem porównania. Na przykład 50 lub >= 50 to poprawne wartości liczbowe dla filtra."},
      {"WF_TF_NUMERIC_FILTER_TIP_OTHERS", //"Filter values for the operations \"Count\" can be a single integer or an integer prefixed with a comparision operator. For example, 50 or >= 50 is valid numeric value for the filter."
       "Wartością filtrowania dla opcji \"Licznik\" może być liczba całkowita lub liczba całkowita poprzedzona operatorem porównania. Na przykład 50 lub >= 50 to poprawne wartości liczbowe dla filtra."},
      {"WF_TF_ST_DATE_WITHIN", //"Start date within last __ days"
       "Data rozpoczęcia w ciągu ostatnich __ dni"},
      {"WF_TF_END_DATE_WITHIN", //"End date within last __ days"
       "Data zakończenia w ciągu ostatnich __ dni"},
      {"WF_TF_DUE_DATE_WITHIN", //"Due date within last __ days"
       "Termin wymagany w ciągu ostatnich __ dni"},
      {"WF_TF_WIT_INTERNAL", //"Internal Name (Work Item Type)"
       "Nazwa wewnętrzna (typ zadania roboczego)"},
      {"WF_TF_INVALID_DAYS", //"Number of days should be a valid integer."
       "Liczba dni musi być liczbą całkowitą."},
      {"WF_TF_O_LTE", //"Less than or equal to"
       "Mniejsze niż lub równe"},
      {"WF_TF_O_GTE", //"Greater than or equal to"
       "Większe niż lub równe"},
      {"WF_TF_O_NE", //"Not Equals"
       "Nie równa się"},
      {"WF_TF_O_LT", //"Less than"
       "Mniejsze niż"},
      {"WF_TF_O_GT", //"Greater than"
       "Większe niż"},
      {"WF_TF_O_EQ", //"Equals"
       "Równa się"},
      {"WF_TF_O_LIKE", //"Contains"
       "Zawiera"},
      {"WF_TG_ACT_ERROR", //"Error"
       "Błąd"},
      {"WF_TG_ACT_IGNORE", //"Ignore"
       "Zignoruj"},
      {"WF_TG_ACT_UNAVAIL", //"Unavailable"
       "Niedostępne"},
      {"WF_TG_SELECT_TAGS_AND", //"Select Tags and:"
       "Wybierz znaczniki i..."},
      {"WF_TG_REMOVE", //"Remove"
       "Usuń"},
      {"WF_TG_ADD_NEW", //"Add Another Row"
       "Dodaj kolejny wiersz"},
      {"WF_TG_PATTERN", //"Pattern"
       "Wzorzec"},
      {"WF_TG_ACTION", //"Action"
       "Czynność"},
      {"WF_TG_NO_TAGS_SELECTED_MSG", //"Please select one or more Tags to remove."
       "Proszę wybrać jeden lub więcej znaczników do usunięcia."},
      {"WF_TG_PATTERN_CANNOT_BE_NULL", //"Tag Pattern cannot be null."
       "Wzorzec znacznika nie może mieć wartości Null."},
      {"WF_TG_VAL_ERR", //"Validation error occurred. Please check the field(s) indicated below: "
       "Błąd weryfikacji. Proszę sprawdzić wskazane poniżej pola."},
      {"WF_MCW_HEADER", //"Notification Mailer Configuration Wizard: {0}: {1}: {2}"
       "Kreator konfiguracji usługi Workflow Notification Mailer: {0}: {1}: {2}"},
      {"WF_MCW_PARAMETERS", //"Parameters"
       "Parametry"},
      {"WF_MCW_TAGS", //"Tags"
       "Znaczniki"},
      {"WF_MCW_TEST", //"Test"
       "Test"},
      {"WF_MCW_SUMMARY", //"Summary"
       "Podsumowanie"},
      {"WF_MCW_FINISH", //"Finish"
       "Zakończ"},
      {"WF_UNAVAILABLE",
       "Niedostępne"}, //"Unavailable"
      {"WF_N_SECONDS",
       "{0} sek."}, //"{0} Secs"
      {"WF_INBD_EMAIL_ACCT",
       "Konto poczty przychodzącej"}, //"Inbound Email Account"
      {"WF_OUTBD_EMAIL_ACCT",
       "Konto poczty wychodzącej"}, //"Outbound Email Account"
      {"WF_EMAIL_PROCESSING",
       "Przetwarzanie poczty elektronicznej"}, //"Email Processing"
      {"WF_TEMPLATES",
       "Szablon"}, //"Templates"
      {"WF_GSC_DEFINE",
       "Definiowanie"}, //"Define"
      {"WF_GSC_DEFINITION",
       "Definicja"}, //"Definition"
      {"WF_GSC_DETAILS",
       "Szczegóły"}, //"Details"
      {"WF_GSC_EMAIL_SERVERS",
       "Serwery poczty elektronicznej"}, //"Email Servers"
      {"WF_GSC_MESS_GEN",
       "Generowanie wiadomości"}, //"Message Generation"
      {"WF_GSC_SCHED_EVENTS",
       "Planowanie zdarzeń"}, //"Scheduled Events"
      {"WF_GSC_SCHEDULED_EVENTS",
       "Zaplanowane zdarzenia"}, //"Scheduled Events"
      {"WF_GSC_REVIEW",
       "Przegląd"}, //"Review"
      {"WF_GSC_COMPONENT",
       "Składnik"}, //"Component"
      {"WF_GSC_CREATED_HEADER",
       "Tworzenie usługi Workflow Mailer: {0}: {1}"}, //"Create Workflow Mailer: {0}: {1}"
      {"WF_GSC_EDIT_HEADER",
       "Edycja usługi Workflow Mailer: {0}: {1}"}, //"Edit Workflow Mailer: {0}: {1}"
      {"WF_GSC_MLR_BADEMAILADDRESS",
       "Adres poczty elektronicznej jest niepoprawny"}, //"Email Address entered is invalid"
      {"WF_RELATED_LINKS",
       "Łącza pokrewne"}, //"Related Links"
      {"WF_CONFIGURATION",
       "Konfiguracja"}, //"Configuration"
      {"WF_THROUGHPUT",
       "Przepustowość"}, //"Throughput"
      {"WF_SERVICE_COMPONENTS",
       "Składniki usług"}, //"Service Components"
      {"WF_TIP_PROCESSOR_MAX_ERROR_COUNT",
       "Maksymalna liczba błędów, po której przekroczeniu nastąpi zatrzymanie składnika przez jego pojemnik."}, //"The number of errors at which its container stops the component."
      {"WF_TIP_INBOUND_PROTOCOL",
       "Wybór protokołu dla poczty przychodzącej"}, //"Select a protocol used for inbound email."
      {"WF_TIP_INBOUND_SERVER",
       "Nazwa serwera poczty przychodzącej"}, //"The host name of the inbound email server."
      {"WF_TIP_PROCESSOR_IN_THREAD_COUNT",
       "Licznik wątków nadchodzących może mieć tylko wartość 0 lub 1"}, //"Thread Count can only be 0 or 1."
      {"WF_TIP_ACCOUNT",
       "Konto poczty służące do wysyłania i odbierania wiadomości"}, //"The account used to send and receive messages."
      {"WF_TIP_INBOUND_PASSWORD",
       "Hasło konta poczty"}, //"The password for the email account."
      {"WF_TIP_INBOX",
       "Nazwa folderu, w którym są odbierane przychodzące wiadomości poczty elektronicznej."}, //"The name of the folder in which inbound email messages are received."
      {"WF_TIP_TEST_ADDRESS",
       "Dla celów testowych proszę podać poprawny adres poczty elektronicznej, pod który zostaną wysłane wszystkie wychodzące wiadomości (na przykład: adam.nowak@firma.example)."}, //"For the purpose of testing, enter a valid email address to which all outbound messages will be sent."
      {"WF_TIP_OUTBOUND_PROTOCOL",
       "Wybór protokołu dla poczty wychodzącej"}, //"Select a protocol used for outbound email."
      {"WF_TIP_OUTBOUND_SERVER",
       "Nazwa serwera poczty wychodzącej"}, //"The host name of the outbound email server."
      {"WF_TIP_PROCESS",
       "Nazwa folderu, w którym są umieszczane pomyślnie przetworzone wiadomości poczty elektronicznej. W nazwie jest uwzględniana wielkość liter."}, //"The name of the folder in which successfully processed email messages are placed.  The folder name is case-sensitive."
      {"WF_TIP_DISCARD",
       "Nazwa folderu, w którym są umieszczane nierozpoznane przychodzące wiadomości poczty elektronicznej. W nazwie jest uwzględniana wielkość liter."}, //"The name of the folder in which unrecognized email messages are placed.  The folder name is case-sensitive."
      {"WF_TIP_ALLOW_FORWARDED_RESPONSE",
       "Opcję tę proszę wybrać, aby zezwolić użytkownikowi na odpowiadanie pocztą elektroniczną na powiadomienie, które zostało przesłane dalej od innej roli."}, //"Check this option to allow a user to reply via email to a notification that has been forwarded from another role."
      {"WF_TIP_FROM",
       "Wartość, która pojawia się w polu \"Od\" w nagłówku wychodzących wiadomości poczty elektronicznej."}, //"The value that appears in the \"From\" field in the header of outbound email messages."
      {"WF_TIP_REPLYTO",
       "Adres konta poczty elektronicznej, pod kt\u00f3rym są odbierane przychodzące wiadomości z powiadomieniami, na które powinny zostać wysłane odpowiedzi (np. adam.nowak@firma.example)."}, //"The account that receives all inbound notifications responses."
      {"WF_TIP_HTMLAGENT",
       "Podstawowy adres URL, za którego pomocą jest identyfikowany agent WWW HTML, który obsługuje odpowiedzi na powiadomienia w formacie HTML; adres ten ma następujący format: http://<serwer.com:IDportu>/pls/<nazwa_DAD>"}, //"The base URL for the HTML web agent that processes HTML responses to notifications, for example, http://<server.com:port_ID>/pls/<DAD_name>"
      {"WF_TIP_ATTACHED_URLS",
       "Nazwa szablonu używanego w celu utworzenia załącznika \"Odsyłacze do powiadomień\" dla tych wiadomości z powiadomieniami w formacie HTML, które zawierają atrybuty URL z wybraną opcją \"Dołącz zawartość\"."}, //"The name of the template used to generate the \"Included Notifications\" attachment for outbound HTML notifications with URL attributes that are set to \"Include Content.\""
      {"WF_TIP_CLOSED",
       "Nazwa szablonu używanego w celu poinformowania odbiorcy, że uprzednio przysłane powiadomienie zostało zamknięte."}, //"The template name used to message a recipient that a previously sent notification has been closed."
      {"WF_TIP_CANCELED",
       "Nazwa szablonu używanego w celu poinformowania odbiorcy, że uprzednio przysłane powiadomienie zostało anulowane."}, //"The template name used to message a recipient that a previously sent notification has been canceled."
      {"WF_TIP_OPEN_INVALID",
       "Nazwa szablonu używanego w celu poinformowania użytkownika o niepoprawnej odpowiedzi na powiadomienie."}, //"The template name used to message a user about an invalid reply to a notification."
      {"WF_TIP_OPEN_MAIL",
       "Nazwa szablonu używanego w celu wysyłania otwartych powiadomień, które wymagają odpowiedzi, jeśli zostanie wybrany analizator składni odpowiedzi opartej na szablonie."}, //"The template name used to send open notifications that require a response, if template response parsing is defined."
      {"WF_TIP_OPEN_MAIL_DIRECT",
       "Nazwa szablonu używanego w celu wysyłania otwartych powiadomień, które wymagają odpowiedzi, jeśli zostanie wybrany analizator składni odpowiedzi opartej na szablonie."}, //"The template name used to send open notifications that require a response, if template response parsing is defined."
      {"WF_TIP_OPEN_MAIL_FYI",
       "Nazwa szablonu używanego w celu wysyłania powiadomień, które nie wymagają odpowiedzi."}, //"The template name used to send notifications that do not require a response."
      {"WF_TIP_SUMMARY",
       "Nazwa szablonu używanego w celu wysyłania wychodzących powiadomień podsumowujących."}, //"The template name used to send outbound summary notifications."
      {"WF_TIP_WARNING",
       "Nazwa szablonu używanego w celu poinformowania użytkownika o otrzymaniu od niego nieplanowanej wiadomości."}, //"The template name used to message a user that an unplanned message has been received."
      {"WF_TIP_AUTOCLOSE_FYI",
       "Opcję tę proszę wybrać, aby powiadomienia, które nie wymagają odpowiedzi, były automatycznie zamykane po pomyślnym ich wysłaniu."}, //"Select this option if you wish notifications that do not require a response to be automatically closed once successfully sent."
      {"WF_TIP_DIRECT_RESPONSE",
       "Proszę zaznaczyć, aby określić, że jest wymagana bezpośrednia odpowiedź (dostępne tylko dla powiadomień wysyłanych do ról MAILTEXT i MAILATTH)"}, //"Check to require direct response (available only for notifications sent to MAILTEXT and MAILATTH roles)."
      {"WF_TIP_SEND_ACCESS_KEY",
       "Opcję tę proszę wybrać, aby zezwolić użytkownikom na dostęp do powiadomień na stronie \"Szczegóły powiadomienia\" ze standardowego załącznika HTML, bez konieczności logowania się."}, //"Select this option if you wish to allow users to access notifications from the \"Notification Detail\" page of the standard HTML attachment, without the need to log-in."
      {"WF_TIP_RESET_NLS",
       "Opcję tę proszę wybrać, aby ustawić zestaw znaków dla powiadomień przysyłanych pocztą elektroniczną na zgodny z preferencjami odbiorcy powiadomienia."}, //"Select this option if you wish to set the character set for email notifications to the preferred character set of the notification recipient."
      {"WF_TIP_INLINE_ATTACHMENT",
       "Opcję tę proszę wybrać, aby klient poczty wyświetlał w wiadomości zawartość załączników."}, //"Select this option if you wish inline attachments of content to be displayed when applying the email mechanism of an email client."
      {"WF_TIP_ALLOW_RELOAD",
       "Wskazuje parametry, które mogą być dynamicznie zmieniane podczas wykonywania procesu."}, //"Indicates which parameters may be dynamically changed during a running process."
      {"WF_TIP_TEMPLATES",
       "Można wybrać szablony wiadomości, które będą używane podczas generowania powiadomień wysyłanych pocztą elektroniczną. Szablon określa podstawowy format powiadomienia, w tym informacje zawarte w nagłówku oraz instrukcje udzielania odpowiedzi."}, //"You can modify message templates to be used when generating email notifications.  Templates define the basic notification format, including, for example, the information included in the message header and response instructions."
      {"WF_TIP_TAGS",
       "Proszę podać teksty identyfikujące nietypowe wiadomości przychodzące (takie jak wiadomości zwracane czy będące odpowiedziami automatycznymi), a także stan, który ma być przypisywany wiadomościom zawierającym te teksty. Stan decyduje o sposobie postępowania z tymi wiadomościami przez program obsługi powiadomień (usługa Mailer)."}, //"Define text tags that identify non-standard inbound messages (such as bounced messages and out-of-office replies) and state values, which are assigned to messages containing the tags.  The state value for a message determines how the message is handles by the Workflow Notification Mailer."
      {"WF_TIP_TEST",
       "Można przetestować program obsługi przesyłania powiadomień (usługa Mailer), wysyłając przykładową wiadomość z powiadomieniem do roli odbierającej. Następnie należy sprawdzić, czy wiadomość testowa dotarła na konto poczty elektronicznej odbiorcy."}, //"You can test the abilities of the Workflow Notification Mailer by sending a sample notification to a recipient role.  You can then check whether the test notification is received in the email account of the recipient."
      {"WF_TIP_AGENT_ACTIVITY",
       "Można przejrzeć numery wiadomości zdarzeń o różnych stanach dla różnych agentów systemu obsługi zdarzeń merytorycznych."}, //"You can view summary numbers for events in different states for various agents in the Business Events System."
      {"WF_APPLICATION_SERVER_HEADER",
       "Serwer aplikacji: {0}"}, //Application Server: {0}
      {"WF_SQLERR_CHG_SECURITY",
       "Błąd podczas próby zaktualizowania preferencji dotyczących procesu Workflow: {0}"}, //Error Attempting to Update Workflow Preference: {0}
      {"WF_ERR_INVALID_WF_SCHEMA",
       "Schemat Workflow powinien być wersji {0}. Wersja bieżącego schematu Workflow to {1}.\""}, //Workflow Schema must be version {0}. The current Workflow Schema version is {1}.
      {"WF_SQLERR_VALIDATE_WF_SCHEMA",
       "Błąd podczas próby zweryfikowania preferencji wersji oprogramowania Workflow: {0}"}, //Error Attemping to Validate Workflow Version Preference: {0}
      {"WF_ERR_UPDATE_TARGET",
       "Błąd podczas aktualizowania w pliku targets.xml celu procesu Workflow: {0}"}, //Error Attempting to Update Workflow Target in targets.xml: {0}
      {"WF_ERR_UPDATE_DAD",
       "Błąd podczas aktualizowania w pliku dads.conf lokalizacji dla procesu Workflow: {0}"}, //Errors Attempting to Update Workflow Location in dads.conf: {0}
      {"WF_ERR_NO_WF_IN_DAD",
       "W konfiguracji DAD nie znaleziono lokalizacji dla procesu Workflow."}, //Workflow location in DAD configuration not found
      {"WF_ERR_NO_DAD",
       "Nie znaleziono konfiguracji DAD."}, //DAD configuration not found
      {"WF_MANUAL_UPDATE_DAD",
       "Proszę zaktualizować w pliku {0} lokalizację dla procesu Workflow."}, //Please Manually Update the Workflow location in {0}
      {"WF_ERR_CONNECT_WF_SCHEMA",
       "Błąd podczas łączenia się ze schematem Workflow: {0}"}, //Error Connecting to Workflow Schema: {0}
      {"WF_MANUAL_UPDATE_TARGET_DADS",
       "Proszę zaktualizować wartości właściwości {0} w pliku {1} dotyczących celu Oracle Workflow. Proszę zaktualizować wartości właściwości {2} w pliku {3} dotyczących lokalizacji procesu Workflow."}, //Please manually update the {0} property in {1} for the Oracle Workflow target, as well as the {2} property in {3} for the Workflow location.
      {"WF_IAS_ALL_METRICS", // All Metrics
	"Wszystkie metryki"} //All Metrics
      }; 
  // END New Translations

}
