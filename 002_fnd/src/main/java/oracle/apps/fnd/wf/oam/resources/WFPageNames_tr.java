/*
 * Gives Turkish titles for the workflow administration pages under the same keys as the other
 * locale bundles. getBundle loads this class for a Turkish locale and turns getContents into a
 * map. Later getString calls read from that map and fall back to parent bundles for keys this
 * table lacks. A key with no entry in any bundle makes getString throw MissingResourceException.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Chosen by name: getBundle tries the base name plus "_tr" for Turkish, so the class must stay
 * public and keep this exact name to be found.
 */
public class WFPageNames_tr extends ListResourceBundle
{
   /**
    * Header constant kept outside the contents table, so it never appears as a page title.
    */
   public static final String RCS_ID="$Header: WFPageNames_tr.java 26.2 2005/06/09 20:06:43 jdoe noship $";
   /**
    * Returns the static table itself. ListResourceBundle requires String keys and non-null values
    * and throws if either rule is broken.
    */
   public Object [][] getContents()
   {
        return contents;
   }

    static final Object [][] contents = {

        {"WF_WORKFLOW"                  ,  "Workflow"                },
        {"WF_MAILER_CONFIGURATION"      ,  "Postacı Konfigürasyonu"   },
        {"WF_THROUGHPUT_GRAPH"          ,  "İş Üretim Grafiği"              },
        {"WF_CONFIG_CONFIRMATION"       ,  "Teyit"                },
        {"WF_CWI_PAGE"                  ,  "Temizle"                 },
        {"WF_AWI_PAGE"                  ,  "Etkin İş Öğeleri"                },
        {"WF_DWI_PAGE"                  ,  "Ertelenen İş Öğeleri"                },
        {"WF_SWI_PAGE"                  ,  "Askıya Alınan İş Öğeleri"                },
        {"WF_EWI_PAGE"                  ,  "Hatalı İş Öğeleri"                },
        {"WF_CWI_DETAIL"                ,  "Tamamlanan Detaylar"             },
        {"WF_AWI_DETAIL"                ,  "Etkin Detaylar"             },
        {"WF_SWI_DETAIL"                ,  "Askıya Alınan Detaylar"            },
        {"WF_DWI_DETAIL"                ,  "Ertelenen Detaylar"             },
        {"WF_EWI_DETAIL"                ,  "Hatalı Detaylar"             },
        {"WF_CWI_STAGE_DETAIL"          ,  "Aşamaya Göre Tamamlanan"         },
        {"WF_AWI_STAGE_DETAIL"          ,  "Aşamaya Göre Etkin"           },
        {"WF_DWI_STAGE_DETAIL"          ,  "Aşamaya Göre Ertelenen"        },
        {"WF_SWI_STAGE_DETAIL"          ,  "Aşamaya Göre Askıya Alınan"             },
        {"WF_EWI_STAGE_DETAIL"          ,  "Aşamaya Göre Hatalı"           },
        {"WF_QP_PAGE"                   ,  "Kuyruk Doldurma"            },
        {"WF_QP_DETAIL"                 ,  "Kuyruk Doldurma Detayları"              },
        {"WF_DBMS_JOB"                  ,  "Veritabanı İşi"               },
        {"WF_SUBMIT_JOB"                ,  "İşi Gönder"                },
        {"WF_MTEST"                     ,  "Test Postalayıcı"                 },
        {"WF_AGENT_ACTIVITY"            ,  "Aracı Etkinliği"                },
        {"WF_QUEUE_DETAIL"              ,  "Kuyruk Detayları"                },
        {"WF_ECXMSG_QUEUE"              ,  "ECXMSG Kuyruğunu Ara"                },
        {"WF_ECXINOBJ_QUEUE"            ,  "ECX_INENGOBJ Kuyruğunu Ara"                },
        {"WF_EVENT_T_QUEUE"             ,  "WF_EVENT_T Kuyruğunu Ara"                },
        {"WF_VIEW_XML"                  ,  "XML Mesajı Görüntüle"                },
        {"WF_MLR_CONF_WIZ"              ,  "Bildirim Postalayıcı Konfigürasyon Sihirbazı"               },
        {"WF_GSC_MLR_CE_WIZ"            ,  "Bildirim Postacısı Yarat/Düzenle Sihirbazı "               },
        {"WF_GSC_MLR_DETAILS"           ,  "Bileşen Detayları"               },
        {"WF_STATUS_SUPPORT_CART"       ,  "Sistem Statüsü Destek Sepeti"               },
        {"WF_GSC_MLR_DETAILS_SUPPORT"   ,  "Postacı Destek Sepeti"               },
        {"WF_ECXIN_SUPPORT_CART"        ,  " ECX_INENGOBJ Kuyruk Destek Sepeti"               },
        {"WF_ECXMSG_SUPPORT_CART"       ,  " ECXMSG Kuyruk Destek Sepeti"               },
        {"WF_EVENT_SUPPORT_CART"        ,  "WF_EVENT_T Kuyruğu Destek Sepeti"               },
        {"WF_VIEW_XML_SUPPORT_CART"     ,  "XML Destek Sepeti Görüntüle"               },
        {"WF_ROLE_LOV"                  ,  "Rol DL"                },
        {"WF_WIT_TYPE_LOV"              ,  "İş Öğesi Türü DL"               }

    };
}
