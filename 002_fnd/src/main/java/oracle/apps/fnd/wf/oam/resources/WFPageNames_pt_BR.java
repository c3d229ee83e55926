/*
 * Gives Brazilian Portuguese page titles for the workflow monitoring screens, keyed by fixed
 * identifier strings. For the pt_BR locale the bundle loader picks this class first. It defines
 * every key that WFPageNames_pt defines, so none of these keys falls back to the Portugal texts.
 * Lookups go through the table ListResourceBundle builds from getContents on first use.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * A key not listed falls through to the parent bundles, first WFPageNames_pt and then any further
 * parent in the loader's chain. If none of them has the key, getString throws
 * MissingResourceException.
 */
public class WFPageNames_pt_BR extends ListResourceBundle
{  
  /**
   * Constant kept separate from the entries; getString never sees it.
   */
  public final static String RCS_ID="$Header: WFPageNames_pt_BR.java 26.2 2005/06/09 20:06:24 devuser noship $";

  
  /**
   * Returns the shared static array directly, without copying.
   */
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * Example: getString("WF_DBMS_JOB") yields "Job do Banco de Dados". Values are fetched with
   * getString, which casts them to String, so each value must remain a String.
   */
  static final Object[][] contents =
  {
  
  {"WF_WORKFLOW","Workflow"},
  
  {"WF_MAILER_CONFIGURATION","Configuração do Mailer"},  
  
  {"WF_THROUGHPUT_GRAPH", "Gráfico de Throughput"},  
  {"WF_CONFIG_CONFIRMATION","Confirmação"},   
  
  {"WF_CWI_PAGE","Expurgar"},
  {"WF_AWI_PAGE","Itens de Trabalho Ativos"},
  {"WF_DWI_PAGE","Itens de Trabalho Adiados"},
  {"WF_SWI_PAGE","Itens de Trabalho Suspensos"},
  {"WF_EWI_PAGE","Itens de Trabalho com Erro"},
  
  {"WF_CWI_DETAIL","Detalhes Concluídos"},
  {"WF_AWI_DETAIL","Detalhes Ativos"},
  {"WF_SWI_DETAIL","Detalhes Suspensos"},
  {"WF_DWI_DETAIL","Detalhes Adiados"},
  {"WF_EWI_DETAIL","Detalhes com Erro"},
  
  {"WF_CWI_STAGE_DETAIL","Concluído Por Estágio"},
  {"WF_AWI_STAGE_DETAIL","Ativo Por Estágio"},
  {"WF_DWI_STAGE_DETAIL","Adiado Por Estágio"},
  {"WF_SWI_STAGE_DETAIL","Suspenso Por Estágio"},
  {"WF_EWI_STAGE_DETAIL","Com Erro Por Estágio"},
  
  {"WF_QP_PAGE","Propagação de Fila"},
  {"WF_QP_DETAIL","Detalhes da Propagação de Fila"},
  
  {"WF_DBMS_JOB","Job do Banco de Dados"},
  {"WF_SUBMIT_JOB","Submeter Job"},
  {"WF_MTEST","Testar o Mailer"},
  {"WF_AGENT_ACTIVITY","Atividade do Agente"},
  
  {"WF_QUEUE_DETAIL","Detalhes da Fila"},
  {"WF_ECXMSG_QUEUE","Pesquisar a Fila ECXMSG"},
  {"WF_ECXINOBJ_QUEUE","Pesquisar a Fila ECX_INENGOBJ"},
  {"WF_EVENT_T_QUEUE","Pesquisar a Fila WF_EVENT_T"},
  
  {"WF_VIEW_XML","Exibir a Mensagem XML "},
  {"WF_MLR_CONF_WIZ","Assistente de Configuração do Mailer de Notificação"},
  
  {"WF_GSC_MLR_CE_WIZ","Assistente de Criação/Edição do Mailer de Notificação"},
  
  {"WF_GSC_MLR_DETAILS","Detalhes do Componente"},
  {"WF_STATUS_SUPPORT_CART","Carrinho de Suporte de Status do Sistema"},
  {"WF_GSC_MLR_DETAILS_SUPPORT","Carrinho de Suporte do Mailer"},
  
  {"WF_ECXIN_SUPPORT_CART","Carrinho de Suporte de Fila ECX_INENGOBJ"},
  {"WF_ECXMSG_SUPPORT_CART","Carrinho de Suporte de Fila ECXMSG"},
  {"WF_EVENT_SUPPORT_CART","Carrinho de Suporte de Fila WF_EVENT_T"},
  {"WF_VIEW_XML_SUPPORT_CART","Exibir Carrinho de Suporte XML"},
  
  {"WF_ROLE_LOV","Lov de Atribuição"},
  {"WF_WIT_TYPE_LOV","Lov do Tipo de Item de Trabalho"},
  };
}
