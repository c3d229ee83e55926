/*
 * Provides Portuguese page titles for the workflow monitoring screens as a list-based resource
 * bundle. The loader chooses it for a Portuguese locale by its _pt suffix and also sets it as
 * parent of WFPageNames_pt_BR, so a key absent from that class would be answered from here.
 * Lookups are served from a table built once from getContents.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table, so every instance gives the same answers.
 */
public class WFPageNames_pt extends ListResourceBundle
{  
  /**
   * Not a bundle entry; it can be read only through the field itself, never through getString.
   */
  public final static String RCS_ID="$Header: WFPageNames_pt.java 26.2 2005/06/09 20:06:21 devuser noship $";

  
  /**
   * The returned array is the static field, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * Rows are {key, value} pairs; getString("WF_QP_PAGE") returns "Propagação da Fila de Espera". A
   * null in any row makes the first lookup throw NullPointerException. The trailing comma before
   * the closing brace adds no row.
   */
  static final Object[][] contents =
  {
  
  {"WF_WORKFLOW","Sucessão de Actividades"},
  
  {"WF_MAILER_CONFIGURATION","Configuração do Processador"},  
  {"WF_THROUGHPUT_GRAPH", "Gráfico de Débito"},  
  {"WF_CONFIG_CONFIRMATION","Confirmação"},   
  
  {"WF_CWI_PAGE","Eliminar"},
  {"WF_AWI_PAGE","Itens de Actividade Activos"},
  {"WF_DWI_PAGE","Itens de Actividade Diferidos"},
  {"WF_SWI_PAGE","Itens de Actividade Suspensos"},
  {"WF_EWI_PAGE","Itens de Actividade com Erro"},
  
  {"WF_CWI_DETAIL","Detalhes Concluídos"},
  {"WF_AWI_DETAIL","Detalhes Activos"},
  {"WF_SWI_DETAIL","Detalhes Suspensos"},
  {"WF_DWI_DETAIL","Detalhes Diferidos"},
  {"WF_EWI_DETAIL","Detalhes com Erro"},
  
  {"WF_CWI_STAGE_DETAIL","Concluídos por Fase"},
  {"WF_AWI_STAGE_DETAIL","Activos por Fase"},
  {"WF_DWI_STAGE_DETAIL","Diferidos por Fase"},
  {"WF_SWI_STAGE_DETAIL","Suspensos por Fase"},
  {"WF_EWI_STAGE_DETAIL","Com Erro por Fase"},
  
  {"WF_QP_PAGE","Propagação da Fila de Espera"},
  {"WF_QP_DETAIL","Detalhes da Propagação da Fila de Espera"},
  
  {"WF_DBMS_JOB","Tarefa da Base de Dados"},
  {"WF_SUBMIT_JOB","Apresentar Tarefa"},
  {"WF_MTEST","Processador de Teste"},
  {"WF_AGENT_ACTIVITY","Actividade do Agente"},
  
  {"WF_QUEUE_DETAIL","Detalhes da Fila de Espera"},
  {"WF_ECXMSG_QUEUE","Pesquisar Fila de Espera ECXMSG"},
  {"WF_ECXINOBJ_QUEUE","Pesquisar Fila de Espera ECX_INENGOBJ"},
  {"WF_EVENT_T_QUEUE","Pesquisar Fila de Espera WF_EVENT_T"},
  
  {"WF_VIEW_XML","Visualizar Mensagem em XML"},
  {"WF_MLR_CONF_WIZ","Assistente para Configuração do Processador de Notificações"},
  
  {"WF_GSC_MLR_CE_WIZ","Assistente para Criação/Edição de Processadores de Notificações"},
  {"WF_GSC_MLR_DETAILS","Detalhes do Componente"},
  
  {"WF_STATUS_SUPPORT_CART","Carro do Serviço de Apoio a Clientes do Estado do Sistema"},
  {"WF_GSC_MLR_DETAILS_SUPPORT","Carro do Serviço de Apoio a Clientes do Processador"},
  {"WF_ECXIN_SUPPORT_CART","Carro do Serviço de Apoio a Clientes da Fila de Espera ECX_INENGOBJ"}, 
  {"WF_ECXMSG_SUPPORT_CART","Carro do Serviço de Apoio a Clientes da Fila de Espera ECXMSG"},
  {"WF_EVENT_SUPPORT_CART","Carro do Serviço de Apoio a Clientes da Fila de Espera WF_EVENT_T"},
  {"WF_VIEW_XML_SUPPORT_CART","Visualizar Carro do Serviço de Apoio a Clientes em XML"},
  
  {"WF_ROLE_LOV","LDV do Perfil de Grupo"},
  {"WF_WIT_TYPE_LOV","LDV do Tipo de Item de Actividade"},
	
  };
  
}
