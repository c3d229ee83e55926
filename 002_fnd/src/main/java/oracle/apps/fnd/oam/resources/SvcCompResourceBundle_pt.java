/*
 * Supplies the European Portuguese text for the Service Components screens as a fixed table of
 * string keys paired with string values, which java.util.ListResourceBundle turns into lookups.
 * ResourceBundle.getBundle picks this class by its _pt suffix when the requested locale's language
 * is Portuguese. For a pt_BR request it becomes the parent of the _pt_BR bundle, so a key absent
 * there is searched for here next. Callers read values by key, usually through getString, and get
 * the text exactly as stored, with any {0}, {1} or {2} markers left in place for the caller to
 * replace.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * <p>This class defines the locale specific resource bundle used at 
 * the GUI layer in the OAM Service Components application.
 *
 * @see java.util.ListResourceBundle
 */
public class SvcCompResourceBundle_pt extends ListResourceBundle
{
   /**
    * Displays Revision Information Tags from VCS supports any 
    * source control system with keyword* "$Headers:...$"
    */
   public static final String RCS_ID =
      "$Header: SvcCompResourceBundle_pt.java 26.2 2005/06/09 20:05:01 devuser noship $";

   /**
    * Overrides: <code>getContents</code> in class <code>ListResourceBundle</code>
    */
   public Object[][] getContents()
   {
      // Hands ListResourceBundle the shared static array itself, not a copy. The superclass reads
      // it into a map once per instance, on the first lookup or key listing, so edits made to the
      // array after that point are not seen by that instance. While loading, a null key or value
      // raises NullPointerException, and a key listed twice would have its later pair replace the
      // earlier one. Each row must hold exactly a key followed by its value; for example,
      // getString("SC_DELETED_MSG") yields "O componente {0} foi apagado." with the marker
      // untouched. A key found in no bundle of the parent chain makes getString throw
      // MissingResourceException.
      return contents;
   }

   // Keys with a prefix SC_ are in use specifically by OAM Service Components application.

   // Note: To add a translated key, copy the key/value pair to the 
   //       appropriate locale's resource bundle and (translated) 
   //       key/value pair there within double quotes terminated with a ,
   //       for example,  {"USER_NAME" , "Nom de l'utilisateur"} ,
                               
   static final Object[][] contents = {
      {"SC_HEADER",          "Componentes do Servi\u00e7o: {0}"},
      {"SC_CREATE",          "Criar"},
      {"SC_VERIFY_ALL",      "Verificar Todos"},
      {"SC_SELECT_SC_AND",   "Seleccionar Componente do Servi\u00e7o e..."},
      {"SC_EDIT",            "Editar"},
      {"SC_VIEW_LOG",        "Visualizar Di\u00e1rio"},
      {"SC_VIEW_DETAILS",    "Visualizar Detalhes"},
      {"SC_ACT_START",       "Iniciar"},
      {"SC_ACT_STOP",        "Parar"},
      {"SC_GO",              "Ir"}, 
      {"SC_OK",              "OK"}, 
      {"SC_NAME",            "Nome"},
      {"SC_STATUS",          "Estado"},
      {"SC_ACTIONS",         "Ac\u00e7\u00f5es"},
      {"SC_STATUS_INFO",     "Informa\u00e7\u00f5es do Estado"},
      {"SC_TYPE",            "Tipo"},
      {"SC_TYPE_INTERNAL",   "Tipo (Interno)"},
      {"SC_STARTUP_MODE",    "Modo de Inicializa\u00e7\u00e3o"},
      {"SC_CONTAINER_TYPE",  "Tipo de Contentor"},
      {"SC_CONTAINER",       "Contentor"},
      {"SC_NO_COMPONENTS_FOUND",      "N\u00e3o foram encontrados Componentes do Servi\u00e7o."},
      {"SC_VERIFY_ALL_DONE", "O estado de todos os componentes foi verificado."},
      {"SC_ID",              "ID"},
      {"SC_INBD_AGNT",       "Agente de Entrada"},
      {"SC_OUTBD_AGNT",      "Agente de Sa\u00edda"},
      {"SC_CORRELATION_ID",  "ID da Correla\u00e7\u00e3o"},
      {"SC_MAX_IDLE_TIME",   "Tempo de Inactividade M\u00e1ximo"},
      {"SC_MAX_IDLE_TIME_TIP", "Em Minutos"},
      {"SC_VAL_ERR",         "Ocorr\u00eancia de erro de valida\u00e7\u00e3o. Verifique os campos abaixo indicados."},
      {"SC_NO_REQ_SELECTED_MSG", "N\u00e3o foi seleccionado nenhum Evento."},
      {"SC_SELECT_EVENTS_AND", "Seleccionar Eventos e..."},
      {"SC_REMOVE",          "Retirar"}, 
      {"SC_EVENT",           "Evento"},
      {"SC_DATE",            "Apresentar Data"},
      {"SC_TIME",            "Apresentar Hora"},
      {"SC_INTERVAL",        "Intervalo (minutos)"},
      {"SC_PARAMETERS",      "Par\u00e2metros"},
      {"SC_ADD_ANOTHER_ROW", "Acrescentar outra linha"},
      {"SC_ADD_A_ROW",       "Acrescentar linha"},
      {"SC_SCHEDULED_EVENT", "Eventos Agendados"},
      {"SC_STARTED",         "Iniciado"},
      {"SC_RUNNING",         "A executar"},
      {"SC_NEXT_EXECUTES",   "Execu\u00e7\u00f5es Seguintes"},
      {"SC_LAST_EXECUTED",   "\u00daltima Execu\u00e7\u00e3o"},
      {"SC_FAILURES",        "Falhas"},
      {"SC_JOB_ID",          "ID da Tarefa"},
      {"SC_WHAT",            "Qual"},
      {"SC_CREATE_SVC_COMP_HEADER", "Escolher Tipo de Componente: {0}"},
      {"SC_CREATE_SVC_COMP", "Criar Componente do Servi\u00e7o"},
      {"SC_SELECT_SVC_COMP_TYPE_AND", "Seleccionar Tipo de Componente do Servi\u00e7o e..."},   
      {"SC_NO_DATE_FOUND",   "N\u00e3o Foram Encontrados Dados"},
      {"SC_CREATE_HEADER",   "Criar {0}: {1}: {2}"},
      {"SC_EDIT_HEADER",     "Editar {0}: {1}: {2}"},
      {"SC_DEFINE",          "Definir"},
      {"SC_DEFINITION",      "Defini\u00e7\u00e3o"},
      {"SC_DETAILS",         "Detalhes"},
      {"SC_SCHED_EVENTS",    "Agendar Eventos"},
      {"SC_SCHEDULED_EVENTS","Eventos Agendados"},
      {"SC_REVIEW",          "Analisar"},
      {"SC_CANCEL",          "Cancelar"},
      {"SC_FINISH",          "Terminar"},
      {"SC_CONTINUE",        "Continuar"},
      {"SC_COMP_DETAILS_HEADER", "Detalhes do Componente: {0}: {1}"},
      {"SC_DELETE",          "Apagar"},
      {"SC_VIEW_EVENT_HISTORY","Visualizar Hist\u00f3rico de Eventos"},
      {"SC_DELETE_CONFIRM_MSG", "Apagar o Componente {0}?"},
      {"SC_EVENT_HISTORY_HEADER","Hist\u00f3rico de Eventos: {0}: {1}"},
      {"SC_EVENT_STATUS",    "Estado do Evento"},
      {"SC_REQ_BY",          "Pedido Por"},
      {"SC_COMPONET_STATUS", "Estado do Componente"},
      {"SC_COMPL_DATE",      "Data de Conclus\u00e3o"},
      {"SC_EVENT_PARAMETERS","Par\u00e2metros do Evento"},
      {"SC_CONTAINER_DETAILS_HEADER",  "Detalhes do Contentor do Componente: {0}"},
      {"MANAGER_PROC_LOG_HEADER", "Di\u00e1rio do Processamento de {0}: {1}: {2}"},
      {"SC_CHANGE_LOG_LEVEL","Alterar N\u00edvel de Registo no Di\u00e1rio para"},
      {"SC_SERV_CONTAINER_LOG_HEADER",  "Di\u00e1rio do Contentor: {0}: {1}"},

      {"SC_TIP_EVENT_TIME_FORMAT",
         "Introduza a hora no seguinte formato: HH24:MI (por exemplo, 23:54)."},
      {"SC_TIP_EVENT_INTERVAL",  "Introduza o intervalo em minutos."},
      {"SC_TOP_EVENT_PARAMETERS", 
         "Introduza os par\u00e2metros, separados por dois pontos (:), no seguinte formato: nome_par\u00e2metro_interno=valor_par\u00e2metro (por exemplo: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
      {"SC_TIP_GSM", "GSM = Gest\u00e3o de Servi\u00e7os Gen\u00e9ricos"},
      {"SC_TIP_CONTAINER_LOG_LEVEL",
         "S\u00f3 \u00e9 poss\u00edvel alterar o n\u00edvel de registo no di\u00e1rio durante a execu\u00e7\u00e3o do contentor."},
      {"SC_TIP_CORRELATION_ID", 
         "Identificador para especificar as mensagens que \u00e9 poss\u00edvel serem processadas por este componente."},
      {"SC_TIP_SCHEDULE_EVENTS",
         "Agende eventos para controlar a execu\u00e7\u00e3o do componente do servi\u00e7o a uma hora especificada. Opcionalmente, agende eventos repetitivos segundo um intervalo especificado. Para eventos de renova\u00e7\u00e3o, especifique os novos valores dos par\u00e2metros para a renova\u00e7\u00e3o."},
      {"SC_NULL_EVENT",      "Evento Nulo"},
      {"SC_NULL_CONTAINER",  "Contentor Nulo"},
      {"SC_NULL_EVENT_DATE", "Data do Evento Nula"},
      {"SC_INVALID_EVENT_DATE", "Data do Evento Inv\u00e1lida"},
      {"SC_INVALID_INTERVAL",   "Intervalo Inv\u00e1lido" },
      {"SC_INVALID_MAX_IDLE_TIME",   "Tempo de Inactividade M\u00e1ximo Inv\u00e1lido" },
      {"SC_REQ_MAX_IDLE_TIME", "\u00c9 necess\u00e1rio o Tempo de Inactividade M\u00e1ximo para o Modo de Inicializa\u00e7\u00e3o a Pedido." },
      {"SC_DELETED_MSG",     "O componente {0} foi apagado." },
      {"SC_ACTION_PERFORMED", "A ac\u00e7\u00e3o {0} foi efectuada em {1}."},
      {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG",     "O n\u00edvel de registo no di\u00e1rio foi actualizado para {0} para {1}." },
      
      {"SC_CANNOT_DELETE_COMP", "N\u00e3o \u00e9 poss\u00edvel apagar {0}." }
   };                                                                     
}
