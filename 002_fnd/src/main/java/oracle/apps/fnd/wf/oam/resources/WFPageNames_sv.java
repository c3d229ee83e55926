/*
 * Supplies Swedish display titles for the workflow administration pages, keyed by fixed uppercase
 * identifiers. ResourceBundle.getBundle picks this class when the requested locale is Swedish. It
 * then calls getContents to build its lookup table and answers getString calls from that table. A
 * key missing here is looked up in the parent bundle chain that getBundle sets up.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by adding the "_sv" suffix to the base name and creating it
 * reflectively, so it must stay public with a no-argument constructor; renaming it or moving its
 * package stops the Swedish lookup.
 */
public class WFPageNames_sv extends ListResourceBundle
{
   /**
    * Version-control header kept as a constant; it is not among the contents pairs, so no bundle
    * lookup can return it.
    */
   public static final String RCS_ID="$Header: WFPageNames_sv.java 26.2 2005/06/09 20:06:37 jdoe noship $";
   /**
    * Returns the shared array itself rather than a copy; ListResourceBundle casts each first
    * element to String and throws NullPointerException for any null key or value.
    */
   public Object [][] getContents()
   {
        return contents;
   }

    /**
     * Each row is {key, value}. Values are returned exactly as written, including trailing spaces,
     * for example on WF_CWI_DETAIL and WF_QP_DETAIL. A duplicated key would let the later row
     * overwrite the earlier one.
     */
    static final Object [][] contents = {

        {"WF_WORKFLOW"                  ,  "Arbetsflöde"                },
        {"WF_MAILER_CONFIGURATION"      ,  "Mailer-konfiguration ..."   },
        {"WF_THROUGHPUT_GRAPH"          ,  "Genomflödesdiagram"              },
        {"WF_CONFIG_CONFIRMATION"       ,  "Bekräftelse"                },
        {"WF_CWI_PAGE"                  ,  "Rensa"                 },
        {"WF_AWI_PAGE"                  ,  "Aktiva arbetsobjekt"                },
        {"WF_DWI_PAGE"                  ,  "Uppskjutna arbetsobjekt"                },
        {"WF_SWI_PAGE"                  ,  "Uppehållna arbetsobjekt"                },
        {"WF_EWI_PAGE"                  ,  "Felaktiga arbetsobjekt"                },
        {"WF_CWI_DETAIL"                ,  "Slutförd information "             },
        {"WF_AWI_DETAIL"                ,  "Aktiv information"             },
        {"WF_SWI_DETAIL"                ,  "Uppehållen information"            },
        {"WF_DWI_DETAIL"                ,  "Uppskjuten information"             },
        {"WF_EWI_DETAIL"                ,  "Felaktig information"             },
        {"WF_CWI_STAGE_DETAIL"          ,  "Slutförd efter stadium"         },
        {"WF_AWI_STAGE_DETAIL"          ,  "Aktiv efter stadium "           },
        {"WF_DWI_STAGE_DETAIL"          ,  "Uppskjuten efter stadium"        },
        {"WF_SWI_STAGE_DETAIL"          ,  "Uppehållen efter stadium"             },
        {"WF_EWI_STAGE_DETAIL"          ,  "Felaktig efter stadium"           },
        {"WF_QP_PAGE"                   ,  "Köspridning"            },
        {"WF_QP_DETAIL"                 ,  "Köspridningsinformation "              },
        {"WF_DBMS_JOB"                  ,  "Databasjobb"               },
        {"WF_SUBMIT_JOB"                ,  "Skicka jobb"                },
        {"WF_MTEST"                     ,  "Testa Mailer"                 },
        {"WF_AGENT_ACTIVITY"            ,  "Agentaktivitet"                },
        {"WF_QUEUE_DETAIL"              ,  "Köinformation "                },
        {"WF_ECXMSG_QUEUE"              ,  "Sök ECXMSG-kö"                },
        {"WF_ECXINOBJ_QUEUE"            ,  "Sök ECX_INENGOBJ-kö"                },
        {"WF_EVENT_T_QUEUE"             ,  "Sök WF_EVENT_T-kö"                },
        {"WF_VIEW_XML"                  ,  "Visa XML-meddelande "                },
        {"WF_MLR_CONF_WIZ"              ,  "Meddelandesystem - konfigurationsguide"               },
        {"WF_GSC_MLR_CE_WIZ"            ,  "Meddelandesystem - skapa/redigera-guide"               },
        {"WF_GSC_MLR_DETAILS"           ,  "Komponentinformation "               },
        {"WF_STATUS_SUPPORT_CART"       ,  "Varukorg för systemstatus"               },
        {"WF_GSC_MLR_DETAILS_SUPPORT"   ,  "Supportvagn för Mailer"               },
        {"WF_ECXIN_SUPPORT_CART"        ,  "Supportvagn för VECX_INENGOBJ-kö"               },
        {"WF_ECXMSG_SUPPORT_CART"       ,  "Supportvagn för ECXMSG-kö "               },
        {"WF_EVENT_SUPPORT_CART"        ,  "Supportvagn för WF_EVENT_T-kö "               },
        {"WF_VIEW_XML_SUPPORT_CART"     ,  "Visa XML-supportvagn"               },
        {"WF_ROLE_LOV"                  ,  "Värdelista för roll"                },
        {"WF_WIT_TYPE_LOV"              ,  "Värdelista för arbetsobjektstyp"               }

    };
}
