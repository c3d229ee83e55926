package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * <p>This class defines the locale specific resource bundle used at 
 * the GUI layer in the OAM Service Components application.
 *
 * @see java.util.ListResourceBundle
 */
public class SvcCompResourceBundle_pt_BR extends ListResourceBundle
{
   /**
    * Displays Revision Information Tags from VCS supports any 
    * source control system with keyword* "$Headers:...$"
    */
   public static final String RCS_ID =
      "$Header: SvcCompResourceBundle_pt_BR.java 26.2 2005/06/09 20:05:04 devuser noship $";

   /**
    * Overrides: <code>getContents</code> in class <code>ListResourceBundle</code>
    */
   public Object[][] getContents()
   {
      // Returns the static array directly; ListResourceBundle copies its rows into a lookup map on
      // first use, raising NullPointerException on a null key or value and letting a repeated
      // key's later value win. Placeholders are matched by index, not by where they sit in the
      // text. MANAGER_PROC_LOG_HEADER here reads "{0} Log de Processo: {1}: {2}", with {0} first,
      // while the _pt text puts {0} after its opening words, so a caller passes the same three
      // arguments in the same order for both locales. Given "Gerente", "A" and "B", this bundle
      // would read "Gerente Log de Processo: A: B".
      return contents;
   }

   // Keys with a prefix SC_ are in use specifically by OAM Service Components application.

   // Note: To add a translated key, copy the key/value pair to the 
   //       appropriate locale's resource bundle and (translated) 
   //       key/value pair there within double quotes terminated with a ,
   //       for example,  {"USER_NAME" , "Nom de l'utilisateur"} ,
                               
   static final Object[][] contents = {
      {"SC_HEADER",          "Componentes do Servi\u00E7o: {0}"},
      {"SC_CREATE",          "Criar"},
      {"SC_VERIFY_ALL",      "Verificar Tudo"},
      {"SC_SELECT_SC_AND",   "Selecionar um Componente de Servi\u00E7o e ..."},
      {"SC_EDIT",            "Editar"},
      {"SC_VIEW_LOG",        "Exibir Log"},
      {"SC_VIEW_DETAILS",    "Exibir Detalhes"},
      {"SC_ACT_START",       "Iniciar"},
      {"SC_ACT_STOP",        "Interromper"},
      {"SC_GO",              "Ir"}, 
      {"SC_OK",              "OK"}, 
      {"SC_NAME",            "Nome"},
      {"SC_STATUS",          "Status"},
      {"SC_ACTIONS",         "A\u00E7\u00F5es"},
      {"SC_STATUS_INFO",     "Informa\u00E7\u00F5es de Status"},
      {"SC_TYPE",            "Tipo"},
      {"SC_TYPE_INTERNAL",   "Tipo (Interno)"},
      {"SC_STARTUP_MODE",    "Modo de Inicializa\u00E7\u00E3o"},
      {"SC_CONTAINER_TYPE",  "Tipo de Container"},
      {"SC_CONTAINER",       "Container"},
      {"SC_NO_COMPONENTS_FOUND",      "Nenhum Componente de Servi\u00E7o encontrado."},
      {"SC_VERIFY_ALL_DONE", "O status de todos os componentes foi verificado."},
      {"SC_ID",              "ID"},
      {"SC_INBD_AGNT",       "Agente de Entrada"},
      {"SC_OUTBD_AGNT",      "Agente de Sa\u00EDda"},
      {"SC_CORRELATION_ID",  "ID de Correla\u00E7\u00E3o"},
      {"SC_MAX_IDLE_TIME",   "Tempo Inativo M\u00E1ximo"},
      {"SC_MAX_IDLE_TIME_TIP", "Em Minutos"},
      {"SC_VAL_ERR",         "Ocorre um erro de valida\u00E7\u00E3o. Verifique os campos indicados a seguir."},
      {"SC_NO_REQ_SELECTED_MSG", "Nenhum Evento foi selecionado."},
      {"SC_SELECT_EVENTS_AND", "Selecionar Eventos e ..."},
      {"SC_REMOVE",          "Remover"}, 
      {"SC_EVENT",           "Evento"},
      {"SC_DATE",            "Submeter Data"},
      {"SC_TIME",            "Submeter Tempo"},
      {"SC_INTERVAL",        "Intervalo (minutos)"},
      {"SC_PARAMETERS",      "Par\u00E2metros"},
      {"SC_ADD_ANOTHER_ROW", "Adicionar outra linha"},
      {"SC_ADD_A_ROW",       "Adicionar uma linha"},
      {"SC_SCHEDULED_EVENT", "Eventos Programados"},
      {"SC_STARTED",         "Iniciado"},
      {"SC_RUNNING",         "Em execu\u00E7\u00E3o"},
      {"SC_NEXT_EXECUTES",   "Pr\u00F3ximas Execu\u00E7\u00F5es"},
      {"SC_LAST_EXECUTED",   "\u00DAltima Execu\u00E7\u00E3o"},
      {"SC_FAILURES",        "Falhas"},
      {"SC_JOB_ID",          "ID do Job"},
      {"SC_WHAT",            "O que"},
      {"SC_CREATE_SVC_COMP_HEADER", "Selecionar Tipo de Componente: {0}"},
      {"SC_CREATE_SVC_COMP", "Criar Componente de Servi\u00E7o"},
      {"SC_SELECT_SVC_COMP_TYPE_AND", "Selecionar um Tipo de Componente de Servi\u00E7o e ..."},   
      {"SC_NO_DATE_FOUND",   "N\u00E3o H\u00E1 Dados"},
      {"SC_CREATE_HEADER",   "Criar {0}: {1}: {2}"},
      {"SC_EDIT_HEADER",     "Editar {0}: {1}: {2}"},
      {"SC_DEFINE",          "Definir"},
      {"SC_DEFINITION",      "Defini\u00E7\u00E3o"},
      {"SC_DETAILS",         "Detalhes"},
      {"SC_SCHED_EVENTS",    "Programar Eventos"},
      {"SC_SCHEDULED_EVENTS","Eventos Programados"},
      {"SC_REVIEW",          "Verificar"},
      {"SC_CANCEL",          "Cancelar"},
      {"SC_FINISH",          "Finalizar"},
      {"SC_CONTINUE",        "Continuar"},
      {"SC_COMP_DETAILS_HEADER", "Detalhes do Componente: {0}: {1}"},
      {"SC_DELETE",          "Deletar"},
      {"SC_VIEW_EVENT_HISTORY","Exibir Hist\u00F3rico de Eventos"},
      {"SC_DELETE_CONFIRM_MSG", "Deletar Componente {0}?"},
      {"SC_EVENT_HISTORY_HEADER","Hist\u00F3rico de Eventos: {0}: {1}"},
      {"SC_EVENT_STATUS",    "Status do Evento"},
      {"SC_REQ_BY",          "Solicitado Por"},
      {"SC_COMPONET_STATUS", "Status do Componente"},
      {"SC_COMPL_DATE",      "Data de Conclus\u00E3o"},
      {"SC_EVENT_PARAMETERS","Par\u00E2metros de Evento"},
      {"SC_CONTAINER_DETAILS_HEADER",  "Detalhes do Container de Componente: {0}"},
      {"MANAGER_PROC_LOG_HEADER", "{0} Log de Processo: {1}: {2}"},
      {"SC_CHANGE_LOG_LEVEL","Alterar N\u00EDvel do Log para"},
      {"SC_SERV_CONTAINER_LOG_HEADER",  "Log do Container: {0}: {1}"},

      {"SC_TIP_EVENT_TIME_FORMAT",
            "Informar o tempo no seguinte formato: HH24:MI (por exemplo, 23:54)."},
      {"SC_TIP_EVENT_INTERVAL",  "Informe o intervalo em minutos."},
      {"SC_TOP_EVENT_PARAMETERS", 
            "Informe par\u00E2metros, separados por dois-pontos (:), no seguinte formato: internal_parameter_name=parameter_value (por exemplo: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
      {"SC_TIP_GSM", "GSM = Generic Service Management (Gerenciamento de Servi\u00E7os Gen\u00E9rico)"},
      {"SC_TIP_CONTAINER_LOG_LEVEL",
            "O n\u00EDvel de log s\u00F3 pode ser alterado durante a execu\u00E7\u00E3o do container."},
      {"SC_TIP_CORRELATION_ID", 
            "Um identificador para especificar as mensagens que este componente pode processar."},
      {"SC_TIP_SCHEDULE_EVENTS",
            "Programe eventos para controlar a execu\u00E7\u00E3o do componente de servi\u00E7o em um per\u00EDodo espec\u00EDfico. Opcionalmente, programe eventos repetitivos em um intervalo espec\u00EDfico. Para um evento de renova\u00E7\u00E3o, especifique os novos valores dos par\u00E2metros a serem renovados."},
      {"SC_NULL_EVENT",      "Evento Nulo"},
      {"SC_NULL_CONTAINER",  "Container Nulo"},
      {"SC_NULL_EVENT_DATE", "Data do Evento Nulo"},
      {"SC_INVALID_EVENT_DATE", "Data do Evento Inv\u00E1lida"},
      {"SC_INVALID_INTERVAL",   "Intervalo Inv\u00E1lido" },
      {"SC_INVALID_MAX_IDLE_TIME",   "Tempo Inativo M\u00E1ximo Inv\u00E1lido" },
      {"SC_REQ_MAX_IDLE_TIME", "O Tempo Inativo M\u00E1ximo \u00E9 necess\u00E1rio para o Modo Inicializa\u00E7\u00E3o Sob Demanda." },
      {"SC_DELETED_MSG",     "O componente {0} foi deletado." },
      {"SC_ACTION_PERFORMED", "A a\u00E7\u00E3o {0} foi executada em {1}."},
      {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG",     "O n\u00EDvel de log foi atualizado em {0} para {1}." },
      
      {"SC_CANNOT_DELETE_COMP", "N\u00E3o \u00E9 poss\u00EDvel deletar {0}." }
   };                                                                     
}
