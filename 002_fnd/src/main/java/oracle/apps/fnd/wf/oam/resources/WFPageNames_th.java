/*
 * Maps the same page identifiers to Thai titles for the workflow administration screens. When
 * getBundle resolves a Thai locale it creates this class, reads getContents into its lookup table
 * and serves key lookups from it. Identifiers absent here fall back to the parent bundles
 * getBundle chains above this one. Page code that asks for a title receives the Thai text, or a
 * parent's value when the key is missing.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * The "_th" suffix is what ties this class to the Thai locale during getBundle's search, so the
 * class name and package must match the base bundle name exactly.
 */
public class WFPageNames_th extends ListResourceBundle
{
   /**
    * Constant header string that no lookup uses; it is not part of the contents table.
    */
   public static final String RCS_ID="$Header: WFPageNames_th.java 26.2 2005/06/09 20:06:40 jdoe noship $";
   /**
    * Hands ListResourceBundle the static array directly. Every key must be a String and no key or
    * value may be null, or building the lookup table fails.
    */
   public Object [][] getContents()
   {
        return contents;
   }

    /**
     * Lookups match keys exactly, so a caller's key must keep this spelling and case. The Thai
     * text sits directly in the source, so the compiler must read this file in its real encoding,
     * such as UTF-8, or the titles come out garbled. The value for WF_ECXIN_SUPPORT_CART begins
     * with a space that is returned as is.
     */
    static final Object [][] contents = {

        {"WF_WORKFLOW"                  ,  "เวิร์กโฟลว์"                },
        {"WF_MAILER_CONFIGURATION"      ,  "คอนฟิเกอเรชันของโปรแกรมส่งเมล์"   },
        {"WF_THROUGHPUT_GRAPH"          ,  "กราฟแสดงอัตราการทำงาน"              },
        {"WF_CONFIG_CONFIRMATION"       ,  "การยืนยัน"                },
        {"WF_CWI_PAGE"                  ,  "ล้างข้อมูล"                 },
        {"WF_AWI_PAGE"                  ,  "รายการงานที่ใช้งาน"                },
        {"WF_DWI_PAGE"                  ,  "รายการงานที่เลื่อน"                },
        {"WF_SWI_PAGE"                  ,  "รายการงานที่พักการทำงาน"                },
        {"WF_EWI_PAGE"                  ,  "รายการงานที่เกิดข้อผิดพลาด"                },
        {"WF_CWI_DETAIL"                ,  "รายละเอียดที่เสร็จสมบูรณ์"             },
        {"WF_AWI_DETAIL"                ,  "รายละเอียดที่ใช้งาน"             },
        {"WF_SWI_DETAIL"                ,  "รายละเอียดที่พักการทำงาน"            },
        {"WF_DWI_DETAIL"                ,  "รายละเอียดการเลื่อน"             },
        {"WF_EWI_DETAIL"                ,  "รายละเอียดที่เกิดข้อผิดพลาด"             },
        {"WF_CWI_STAGE_DETAIL"          ,  "รายการที่เสร็จสมบูรณ์แยกตามสเตจ"         },
        {"WF_AWI_STAGE_DETAIL"          ,  "รายการที่ใช้งานแยกตามสเตจ"           },
        {"WF_DWI_STAGE_DETAIL"          ,  "รายการที่เลื่อนแยกตามสเตจ"        },
        {"WF_SWI_STAGE_DETAIL"          ,  "รายการที่พักการทำงานแยกตามสเตจ"             },
        {"WF_EWI_STAGE_DETAIL"          ,  "รายการที่เกิดข้อผิดพลาดแยกตามสเตจ"           },
        {"WF_QP_PAGE"                   ,  "การจัดเตรียมคิว"            },
        {"WF_QP_DETAIL"                 ,  "รายละเอียดการจัดเตรียมคิว"              },
        {"WF_DBMS_JOB"                  ,  "งานของฐานข้อมูล"               },
        {"WF_SUBMIT_JOB"                ,  "ส่งงาน"                },
        {"WF_MTEST"                     ,  "ทดสอบโปรแกรมส่งเมล์"                 },
        {"WF_AGENT_ACTIVITY"            ,  "การทำงานของเอเจนต์"                },
        {"WF_QUEUE_DETAIL"              ,  "รายละเอียดของคิว"                },
        {"WF_ECXMSG_QUEUE"              ,  "ค้นหาคิว ECXMSG"                },
        {"WF_ECXINOBJ_QUEUE"            ,  "ค้นหาคิว ECX_INENGOBJ"                },
        {"WF_EVENT_T_QUEUE"             ,  "ค้นหาคิว WF_EVENT_T"                },
        {"WF_VIEW_XML"                  ,  "ข้อความของวิว XML"                },
        {"WF_MLR_CONF_WIZ"              ,  "วิซาร์ดคอนฟิเกอเรชันของโปรแกรมส่งการแจ้ง"               },
        {"WF_GSC_MLR_CE_WIZ"            ,  "วิซาร์ดสร้าง/แก้ไขโปรแกรมส่งการแจ้ง"               },
        {"WF_GSC_MLR_DETAILS"           ,  "รายละเอียดขององค์ประกอบ"               },
        {"WF_STATUS_SUPPORT_CART"       ,  "รถเข็นฝ่ายบริการสำหรับสถานะระบบ"               },
        {"WF_GSC_MLR_DETAILS_SUPPORT"   ,  "รถเข็นฝ่ายบริการสำหรับโปรแกรมส่งเมล์"               },
        {"WF_ECXIN_SUPPORT_CART"        ,  " รถเข็นฝ่ายบริการสำหรับคิว ECX_INENGOBJ"               },
        {"WF_ECXMSG_SUPPORT_CART"       ,  "รถเข็นฝ่ายบริการสำหรับคิว ECXMSG"               },
        {"WF_EVENT_SUPPORT_CART"        ,  "รถเข็นฝ่ายบริการสำหรับคิว WF_EVENT_T"               },
        {"WF_VIEW_XML_SUPPORT_CART"     ,  "รถเข็นฝ่ายบริการสำหรับวิว XML"               },
        {"WF_ROLE_LOV"                  ,  "รายการค่าของบทบาท"                },
        {"WF_WIT_TYPE_LOV"              ,  "รายการค่าของประเภทรายการงาน"               }

    };
}
