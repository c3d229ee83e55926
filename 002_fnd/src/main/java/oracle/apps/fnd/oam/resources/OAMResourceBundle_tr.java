/*
 * Supplies the Turkish-locale strings for the resource bundle family that ResourceBundle.getBundle
 * resolves for a locale with language "tr". The strings cover the OAM web pages: labels, buttons,
 * status texts, validation messages and tips. The class extends ListResourceBundle, whose only
 * hook is getContents. On first lookup, ListResourceBundle calls getContents once, copies every
 * key/value row into an internal hash table, and answers all later getString and getObject calls
 * from that table. A key not found here goes on to whatever parent bundle the ResourceBundle
 * machinery attached, if one exists. No state changes after class initialization, so lookups need
 * no particular call order.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 *
 * This program loads resource message bundle.
 */
public class OAMResourceBundle_tr extends ListResourceBundle
{

	/**
	 * Compile-time constant built from a string literal, so any class that reads it gets the value
	 * inlined when that class is compiled. It is not a row of contents, so getString can never
	 * return it and it plays no part in message lookup.
	 */
	public static final String RCS_ID = "$Header: OAMResourceBundle_tr.java 26.2 2005/06/09 20:04:00 devuser noship $";


	/**
	 * ListResourceBundle calls this once, the first time a key is looked up, to build its lookup
	 * table. Callers normally go through getString instead of calling it directly. Each call hands
	 * back the same static array rather than a copy, so whatever the caller does to its rows is
	 * seen by every later call.
	 */
	public Object[][] getContents()
	{
		// The static initializer has already filled contents before any instance method can run,
		// so this never returns a partly built table.
		return contents;
	}

	/**
	 * Key/value table read by getContents. Each inner array must hold exactly a String key at
	 * index 0 and its value at index 1, because ListResourceBundle casts the first element to
	 * String and stores the second as the value. A null key or null value makes it throw
	 * NullPointerException when it builds its table, on the first lookup. Rows are stored in order
	 * with put, so for a repeated key only the later row is kept. "CP_CHARTS" and "MONITOR" each
	 * appear twice, and getString returns their later values. Values holding {0}, {1} or {2}
	 * expect the caller to fill them in: "OAMD_PERCENT_LABEL" maps to "{0}%", so substituting 75
	 * gives "75%".
	 */
	static final Object[][] contents =
	{
		// LABLES ...
		{
			"PRODUCT_TITLE_STRING"
			,
			"Oracle Applications Manager"
		}
		,
		{
			"COPYRIGHT"
			,
			"Telif Hakk\u0131 2001, 2005 Oracle Corporation. T\u00fcm Haklar\u0131 Sakl\u0131d\u0131r."
		}
		,
		{
			"PRIVACY_STATEMENT"
			,
			"Gizlilik Bildirimi"
		}
		,
		{
			"OAM_BANR_DESC"
			,
			"webOAM"
		}
		,
		{
			"HOME_TEXT"
			,
			"webOAM Giri\u015f"
		}
		,
		{
			"LOGOUT_TEXT"
			,
			"Oturumu Kapat"
		}
		,
		{
			"LOGIN_TEXT"
			,
			"Oturum A\u00e7"
		}
		,
		{
			"RETURN_TO_PORTAL"
			,
			"Portala D\u00f6n"
		}
		,
		{
			"NO_AUTHORIZED"
			,
			"OAM uygulamas\u0131na eri\u015fim yetkisi yok!"
		}
		,
		{
			"PREFS_TEXT"
			,
			"Tercihler"
		}
		,
		{
			"HELP_TEXT"
			,
			"Yard\u0131m"
		}
		,
		{
			"B_CANCEL_TEXT"
			,
			"\u0130ptal"
		}
		,
		{
			"B_LOGIN_TEXT"
			,
			"Oturum A\u00e7"
		}
		,
		{
			"B_LOGOUT_TEXT"
			,
			"Oturumu Kapat"
		}
		,
		{
			"PASSWORD_TEXT"
			,
			"Parola"
		}
		,
		{
			"M_LOGIN_ERROR"
			,
			"Oturum A\u00e7ma Hatas\u0131"
		}
		,
		{
			"H_LOGIN_TEXT"
			,
			"webOAM Oturum A\u00e7ma"
		}
		,
		{
			"P_USERNAME"
			,
			"Kullan\u0131c\u0131 Ad\u0131"
		}
		,
		{
			"P_PASSWORD"
			,
			"Parola"
		}
		,
		{
			"P_CONNECT_STRING"
			,
			"Ba\u011flant\u0131 Dizesi"
		}
		,
		{
			"P_OMS_SERVER"
			,
			"Y\u00f6netim Sunucusu Etki Alan\u0131"
		}
		,
		{
			"H_LOGOUT_TEXT"
			,
			"webOAM Oturum Kapatma"
		}
		,
		{
			"M_LO_CONFIRM"
			,
			"Oracle Applications Manager oturumunu kapatmak istedi\u011finizden emin misiniz?"
		}
		,
		{
			"LOGOUT_CONFIRMATION"
			,
			"Oracle Applications Manager Oturmunun Kapat\u0131lmas\u0131n\u0131 Teyit Edin"
		}
		,
		{
			"LOGIN_TO_OAM"
			,
			"Oracle Applications Manager Uygulamas\u0131nda Oturum A\u00e7"
		}
		,
		{
			"LOGIN_TO_OAM_EM"
			,
			"Oracle Applications Manager Oturumu A\u00e7 (Kurum Modu)"
		}
		,
		{
			"LOGIN_TO_OAM_SM"
			,
			"Oracle Applications Manager Uygulamas\u0131nda Oturum A\u00e7"
		}
		,
		{
			"STANDALONE_MODE"
			,
			"Ba\u011f\u0131ms\u0131z Mod"
		}
		,
		{
			"ENTERPRISE_MODE"
			,
			"Kurum Modu"
		}
		,
		{
			"ENTER_OEM_USERNAME"
			,
			"OEM kullan\u0131c\u0131 ad\u0131n\u0131 girin"
		}
		,
		{
			"ENTER_APPS_USERNAME"
			,
			"\u0130\u015f y\u00f6netim sistemi kullan\u0131c\u0131 ad\u0131n\u0131 girin"
		}
		,
		{
			"ENTER_OEM_PASSWORD"
			,
			"Parola girin"
		}
		,
		{
			"ENTER_APPS_PASSWORD"
			,
			"Parola girin"
		}
		,
		{
			"OMS_DOMAIN"
			,
			"\u00f6rne\u011fin, omshost.example"
		}
		,
		{
			"SERVICE_NAME"
			,
			"\u00f6rne\u011fin, hostname:port:sid"
		}
		,
		{
			"FNDNAM"
			,
			"FNDNAM Girin"
		}
		,
		{
			"GW"
			,
			"A\u011f Ge\u00e7idi UID/Parola Girin"
		}
		,
		{
			"DB_CONNECTION_ERR"
			,
			"Veritaban\u0131 ba\u011flant\u0131 hatalar\u0131 olu\u015ftu"
		}
		,
		{
			"INVALID_DB_CONNECTION_STRING"
			,
			"Ge\u00e7ersiz dize format\u0131, ge\u00e7erli format \u015fu \u015fekildedir: \"host:port:sid\""
		}
		,
		{
			"APPS_NAME_INVALID"
			,
			"Ge\u00e7ersiz \u0130\u015f Y\u00f6netim Sistemi ad\u0131-{0}."
		}
		,
		{
			"USER_EXCEED_FAILURE_LIMIT_AND_DISABLED"
			,
			"Kullan\u0131c\u0131, oturum a\u00e7ma giri\u015fimi s\u0131n\u0131r\u0131n\u0131 a\u015ft\u0131\u011f\u0131ndan devre d\u0131\u015f\u0131 b\u0131rak\u0131ld\u0131. L\u00fctfen Sistem Y\u00f6neticisine ba\u015fvurun."
		}
		,
		{
			"ERROR"
			,
			"Hata: {0}"
		}
		,
		{
			"OMS_ERROR"
			,
			"Hata: {0}"
		}
		,
		{
			"OMS_DEFAULT_ERROR"
			,
			"Kullan\u0131c\u0131 ad\u0131 veya parola ge\u00e7ersiz. L\u00fctfen yeniden girin."
		}
		,
		{
			"OMS_DEFAULT_ERROR0"
			,
			"OMS Sunucu Ba\u011flant\u0131 Hatas\u0131."
		}
		,
		{
			"INVALID_GWUID_GWPWD"
			,
			"Oturum a\u00e7\u0131lam\u0131yor. Olas\u0131 nedenler: Ge\u00e7ersiz GwUid/GwPwd."
		}
		,
		{
			"INVALID_CREDENTIALS"
			,
			"Ge\u00e7ersiz kimlik bilgileri"
		}
		,
		{
			"INVALID_RESPONSIBILITY"
			,
			"Gerekli sorumlulu\u011fa sahip de\u011filsiniz."
		}
		,
		{
			"INVALID_FNDNAM_OR_RESPOSIBILITY"
			,
			"Oturum a\u00e7\u0131lamad\u0131. Olas\u0131 nedenler: (1)Ge\u00e7ersiz Fndnam/Fndpwd. (2)\u0130\u015f Y\u00f6netim Sistemi Kullan\u0131c\u0131 Ad\u0131na ait bir Sistem Y\u00f6neticisi sorumlulu\u011fu oldu\u011fundan emin olun."
		}
		,
		{
			"INVALID_APPS_USER_OR_RESPOSIBILITY"
			,
			"Oturum a\u00e7\u0131lamad\u0131. Olas\u0131 nedenler: (1)Ge\u00e7ersiz \u0130\u015f Y\u00f6netim Sistemi Kullan\u0131c\u0131 Ad\u0131/Parolas\u0131. (2)Girilen \u0130\u015f Y\u00f6netim Sistemi Kullan\u0131c\u0131 Ad\u0131na ait bir Sistem Y\u00f6neticisi sorumlulu\u011fu oldu\u011fundan emin olun."
		}
		,
		{
			"INVALID_APPS_SERVER"
			,
			"Oturum a\u00e7\u0131lamad\u0131. Olas\u0131 nedenler: (1)Ge\u00e7ersiz \u0130\u015f Y\u00f6netim Sistemi Kullan\u0131c\u0131 Ad\u0131. (2)\u0130\u015f Y\u00f6netim Sistemi Sunucusunun veritaban\u0131na eri\u015fim yetkisi yok."
		}
		,
		{
			"CAN_NOT_READ_DBC_FILE"
			,
			"Oturum a\u00e7\u0131lamad\u0131. Olas\u0131 nedenler: dbc dosyas\u0131 okunamad\u0131."
		}
		,
		{
			"DBC_FILE_CONFIGURE_MISSING"
			,
			"Oturum a\u00e7\u0131lamad\u0131. Olas\u0131 nedenler: dbc dosyas\u0131n\u0131n konfig\u00fcrasyonu do\u011fru \u015fekilde tan\u0131mlanmam\u0131\u015f."
		}
		,
		{
			"INVALID_PAGE_ACCESS_MSG"
			,
			"L\u00fctfen dikkat: Bu fonksiyonu ger\u00e7ekle\u015ftirmek i\u00e7in gerekli yetkiye sahip de\u011filsiniz."
		}
		,
		{
			"SQL_EXTEN_NA"
			,
			"Bak\u0131m Modunda SQL Uzant\u0131s\u0131 \u00f6zelli\u011fi kullan\u0131lamaz."
		}
		,
		{
			"RQST_RQST_ID"
			,
			"\u0130stekler - \u0130stek No"
		}
		,
		{
			"RQST_PRGM"
			,
			"\u0130stekler - Program"
		}
		,
		{
			"RQST_RQSTOR"
			,
			"\u0130stekler - \u0130stek Sahibi"
		}
		,
		{
			"RQST_PARENT_RQST_ID"
			,
			"\u0130stekler - \u00dcst \u0130stek No"
		}
		,
		{
			"FORMS_FORMNAME"
			,
			"Forms - Form ad\u0131"
		}
		,
		{
			"FORMS_USERNAME"
			,
			"Forms - Kullan\u0131c\u0131 ad\u0131"
		}
		,
		{
			"FORMS_RESP"
			,
			"Forms - Sorumluluk"
		}
		,
		{
			"FORMS_APP"
			,
			"Forms - Uygulama"
		}
		,
		{
			"NAME"
			,
			"Ad\u0131"
		}
		,
		{
			"VALUE"
			,
			"De\u011fer"
		}
		,
		{
			"STATUS"
			,
			"Stat\u00fc"
		}
		,
		{
			"STATE"
			,
			"Durum"
		}
		,
		{
			"MAINTENANCE"
			,
			"Bak\u0131m"
		}
		,
		{
			"NODE"
			,
			"D\u00fc\u011f\u00fcm"
		}
		,
		{
			"EXCEPTIONS"
			,
			"\u0130stisnalar"
		}
		,
		{
			"TIME"
			,
			"Saat"
		}
		,
		{
			"START_DATE"
			,
			"Ba\u015flang\u0131\u00e7 Tarihi"
		}
		,
		{
			"END_DATE"
			,
			"Biti\u015f Tarihi"
		}
		,
		{
			"START_DAY"
			,
			"Ba\u015flang\u0131\u00e7 G\u00fcn\u00fc"
		}
		,
		{
			"END_DAY"
			,
			"Biti\u015f G\u00fcn\u00fc"
		}
		,
		{
			"START_TIME"
			,
			"Ba\u015flang\u0131\u00e7 Zaman\u0131"
		}
		,
		{
			"END_TIME"
			,
			"Biti\u015f Saati"
		}
		,
		{
			"DESCRIPTIONS"
			,
			"A\u00e7\u0131klama"
		}
		,
		{
			"ENVIRONMENT"
			,
			"Ortam"
		}
		,
		{
			"TARGET"
			,
			"Hedef"
		}
		,
		{
			"ACTIVE"
			,
			"Etkin"
		}
		,
		{
			"PARAMETERS"
			,
			"Parametreler"
		}
		,
		{
			"PENDING"
			,
			"Beklemede"
		}
		,
		{
			"STAND_BY"
			,
			"Bekle"
		}
		,
		{
			"RUNNING"
			,
			"\u00c7al\u0131\u015f\u0131yor"
		}
		,
		{
			"COMPLETED"
			,
			"Tamamland\u0131 (Son Saat)"
		}
		,
		{
			"COMPLETED1"
			,
			"Tamamland\u0131"
		}
		,
		{
			"CANCELLED"
			,
			"\u0130ptal Edildi"
		}
		,
		{
			"SCHEDULED"
			,
			"zamanlanm\u0131\u015f"
		}
		,
		{
			"NOT_MONITORED"
			,
			"\u0130zlenmiyor"
		}
		,
		{
			"MESSAGE"
			,
			"Mesaj"
		}
		,
		{
			"PROGRAM"
			,
			"Program"
		}
		,
		{
			"USER"
			,
			"Kullan\u0131c\u0131"
		}
		,
		{
			"USER_ID"
			,
			"Kullan\u0131c\u0131 Kimli\u011fi"
		}
		,
		{
			"SHORT_NAME"
			,
			"K\u0131sa Ad"
		}
		,
		{
			"SESSION_ID"
			,
			"Oturum No"
		}
		,
		{
			"TRANSACTION_ID"
			,
			"\u0130\u015flem No"
		}
		,
		{
			"SOURCE_TYPE"
			,
			"Kaynak T\u00fcr\u00fc"
		}
		,
		{
			"ACTION"
			,
			"Eylem"
		}
		,
		{
			"ACTIONS"
			,
			"Eylemler"
		}
		,
		{
			"VIEW_ACTIONS"
			,
			"Eylemleri G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"PENDING_ACTIONS"
			,
			"Bekleyen Eylemler"
		}
		,
		{
			"FUNCTION"
			,
			"Fonksiyon"
		}
		,
		{
			"DETAILS"
			,
			"Detaylar"
		}
		,
		{
			"ELAPSED_TIME"
			,
			"Ge\u00e7en S\u00fcre"
		}
		,
		{
			"DESCRIPTION"
			,
			"A\u00e7\u0131klama"
		}
		,
		{
			"START"
			,
			"Ba\u015flat"
		}
		,
		{
			"RE_START"
			,
			"Yeniden Ba\u015flat"
		}
		,
		{
			"STARTED"
			,
			"Ba\u015flat\u0131ld\u0131"
		}
		,
		{
			"ENDED"
			,
			"Bitti"
		}
		,
		{
			"STOP"
			,
			"Dur"
		}
		,
		{
			"STOPPED"
			,
			"Durduruldu"
		}
		,
		{
			"ABORT"
			,
			"Durdur"
		}
		,
		{
			"VERIFY"
			,
			"Do\u011frula"
		}
		,
		{
			"SUSPEND"
			,
			"Ask\u0131ya Al"
		}
		,
		{
			"RESUME"
			,
			"Devam Et"
		}
		,
		{
			"CREATE"
			,
			"Yarat"
		}
		,
		{
			"CREATED"
			,
			"Yarat\u0131ld\u0131"
		}
		,
		{
			"EDIT"
			,
			"D\u00fczenle"
		}
		,
		{
			"EDITED"
			,
			"D\u00fczenlendi"
		}
		,
		{
			"DELETE"
			,
			"Sil"
		}
		,
		{
			"DELETED"
			,
			"Silindi"
		}
		,
		{
			"ADD_CHILD"
			,
			"Alt \u00d6\u011fe Ekle"
		}
		,
		{
			"VIEW_STATUS"
			,
			"Stat\u00fc G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"VIEW_DETAILS"
			,
			"Detaylar\u0131 G\u00f6ster"
		}
		,
		{
			"VIEW_ALL"
			,
			"T\u00fcm\u00fcn\u00fc G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"VIEW_SET"
			,
			"K\u00fcme G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"VIEW_PROCESSES"
			,
			"\u0130\u015flemleri G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"VIEW_ENVIRONMENT"
			,
			"Ortam G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"VIEW_CONCURRENT_REQUESTS"
			,
			"E\u015fzamanl\u0131 \u0130stekler G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"VIEW_REQUESTS"
			,
			"\u0130stekler G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"SET_DEBUG"
			,
			"Hata Ay\u0131klama Ayarla"
		}
		,
		{
			"SHOW"
			,
			"G\u00f6ster"
		}
		,
		{
			"HIDE"
			,
			"Gizle"
		}
		,
		{
			"GO"
			,
			"Git"
		}
		,
		{
			"SELECT"
			,
			"Se\u00e7"
		}
		,
		{
			"INFORM"
			,
			"Bildir"
		}
		,
		{
			"CONFIRM"
			,
			"Teyit Et"
		}
		,
		{
			"VIEW_LOG"
			,
			"G\u00fcnl\u00fc\u011f\u00fc G\u00f6ster"
		}
		,
		{
			"VIEW_HISTORY"
			,
			"Tarih\u00e7e"
		}
		,
		{
			"FUNCTIONS"
			,
			"Site Haritas\u0131"
		}
		,
		{
			"ENTER_DETAIL"
			,
			"Detay Gir"
		}
		,
		{
			"REVIEW_DETAIL"
			,
			"Detay\u0131 G\u00f6zden Ge\u00e7ir"
		}
		,
		{
			"SELECT_APP"
			,
			"Uygulama Se\u00e7"
		}
		,
		{
			"SELECT_COMP_TYPE"
			,
			"Bile\u015fen T\u00fcr\u00fc Se\u00e7"
		}
		,
		{
			"SELECT_ITEM"
			,
			"\u00d6\u011fe Se\u00e7"
		}
		,
		{
			"SEARCH_AND_SELECT"
			,
			"Ara ve Se\u00e7: {0}"
		}
		,
		{
			"RUN_TEST"
			,
			"Test \u00c7al\u0131\u015ft\u0131r"
		}
		,
		{
			"SCHEDULE"
			,
			"Zaman Planlamas\u0131"
		}
		,
		{
			"DAY"
			,
			"G\u00fcn"
		}
		,
		{
			"FROM"
			,
			"Ba\u015flang\u0131\u00e7"
		}
		,
		{
			"TO"
			,
			"Biti\u015f"
		}
		,
		{
			"DATE"
			,
			"Tarih"
		}
		,
		{
			"LAST_UPDATED_FROM"
			,
			"Son g\u00fcncelleme"
		}
		,
		{
			"SUNDAY"
			,
			"Pazar"
		}
		,
		{
			"MONDAY"
			,
			"Pazartesi"
		}
		,
		{
			"TUESDAY"
			,
			"Sal\u0131"
		}
		,
		{
			"WEDNESDAY"
			,
			"\u00c7ar\u015famba"
		}
		,
		{
			"THURSDAY"
			,
			"Per\u015fembe"
		}
		,
		{
			"FRIDAY"
			,
			"Cuma"
		}
		,
		{
			"SATURDAY"
			,
			"Cumartesi"
		}
		,
		{
			"AM"
			,
			"\u00f6\u00f6"
		}
		,
		{
			"PM"
			,
			"\u00f6s"
		}
		,
		{
			"DAYS"
			,
			"g\u00fcn"
		}
		,
		{
			"HOURS"
			,
			"saat"
		}
		,
		{
			"MINUTES"
			,
			"dakika"
		}
		,
		{
			"DAY_SINGULAR"
			,
			"G\u00fcn"
		}
		,
		{
			"HOUR_SINGULAR"
			,
			"saat"
		}
		,
		{
			"MINUTE_SINGULAR"
			,
			"dakika"
		}
		,
		{
			"DIAGNOSTICS"
			,
			"Tan\u0131"
		}
		,
		{
			"PROCESSES"
			,
			"\u0130\u015flemler"
		}
		,
		{
			"OK"
			,
			"Tamam"
		}
		,
		{
			"CONTINUE"
			,
			"Devam"
		}
		,
		{
			"SUBMIT"
			,
			"G\u00f6nder"
		}
		,
		{
			"BACK"
			,
			"Geri"
		}
		,
		{
			"DEBUG"
			,
			"Hata Ay\u0131klama"
		}
		,
		{
			"CANCEL"
			,
			"\u0130ptal"
		}
		,
		{
			"ACCEPT"
			,
			"Kabul Et"
		}
		,
		{
			"CREATE_NEW"
			,
			"Yeni Yarat"
		}
		,
		{
			"REMOVE"
			,
			"Kald\u0131r"
		}
		,
		{
			"ON"
			,
			"A\u00e7\u0131k"
		}
		,
		{
			"OFF"
			,
			"Kapal\u0131"
		}
		,
		{
			"CONFIGURE"
			,
			"Konfig\u00fcrasyon Tan\u0131mla"
		}
		,
		{
			"FINISH"
			,
			"Son"
		}
		,
		{
			"VIEW_CONFIGURATION"
			,
			"Konfig\u00fcrasyon G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"GENERAL"
			,
			"Genel"
		}
		,
		{
			"GENERAL_INFO"
			,
			"Genel Bilgiler"
		}
		,
		{
			"RULES"
			,
			"Kurallar"
		}
		,
		{
			"WORKSHIFTS"
			,
			"\u0130\u015f Vardiyalar\u0131"
		}
		,
		{
			"WORKSHIFT"
			,
			"\u0130\u015f Vardiyas\u0131"
		}
		,
		{
			"NODES"
			,
			"D\u00fc\u011f\u00fcmler"
		}
		,
		{
			"DEBUG_INFORMATION"
			,
			"Hata Ay\u0131klama Bilgileri"
		}
		,
		{
			"LAST_UPDATE_TIME"
			,
			"Son G\u00fcncelleme"
		}
		,
		{
			"LAST_VERIFIED"
			,
			"Son Do\u011frulama"
		}
		,
		{
			"CONCCURRENT_REQUESTS"
			,
			"E\u015fzamanl\u0131 \u0130stekler"
		}
		,
		{
			"NO_VALUE"
			,
			"De\u011fer Yok"
		}
		,
		{
			"APPLICATION"
			,
			"Uygulama"
		}
		,
		{
			"COMPONENT"
			,
			"Bile\u015fen"
		}
		,
		{
			"SEVERITY"
			,
			"\u00d6nem Derecesi"
		}
		,
		{
			"FILL"
			,
			"Doldur"
		}
		,
		{
			"REMARK"
			,
			"Not"
		}
		,
		{
			"ALL"
			,
			"T\u00fcm\u00fc"
		}
		,
		{
			"SUMMARY"
			,
			"\u00d6zet"
		}
		,
		{
			"NOTIFICATION"
			,
			"Bildirim"
		}
		,
		{
			"UNKNOWN"
			,
			"Bilinmiyor"
		}
		,
		{
			"ANONYMOUS"
			,
			"Anonim"
		}
		,
		{
			"LAST_UPDATED"
			,
			"Son G\u00fcncelleme: {0}"
		}
		,
		{
			"DATA_RETRIEVED"
			,
			"Al\u0131nd\u0131\u011f\u0131 Tarih: {0}"
		}
		,
		{
			"CONTAINER"
			,
			"Kapsay\u0131c\u0131"
		}
		,
		{
			"EVENT"
			,
			"Olay"
		}
		,
		{
			"TEMPLATE"
			,
			"\u015eablon"
		}
		,
		{
			"ITEM_TYPE"
			,
			"\u00d6\u011fe T\u00fcr\u00fc"
		}
		,
		{
			"AGENT"
			,
			"Arac\u0131"
		}
		,// INLINE TEXT ...
		{
			"PAGE_NA"
			,
			"Bu sayfa g\u00f6r\u00fcnt\u00fclenemiyor."
		}
		,
		{
			"MSG_ERROR"
			,
			"Hata:"
		}
		,
		{
			"MSG_ERROR_OCCURRED"
			,
			"Hata olu\u015ftu!"
		}
		,
		{
			"NULL_SESSION"
			,
			"Oturum ba\u015flat\u0131lmad\u0131!"
		}
		,
		{
			"NULL_VALUE"
			,
			"Bo\u015f De\u011fer!"
		}
		,
		{
			"INVALID_VALUE"
			,
			"Ge\u00e7ersiz De\u011fer!"
		}
		,
		{
			"START_TIME_SHOULD_BE_LT_END_TIME"
			,
			"Ba\u015flang\u0131\u00e7 saati biti\u015f saatinden \u00f6nce olmal\u0131d\u0131r."
		}
		,
		{
			"START_DATE_SHOULD_BE_LT_END_DATE"
			,
			"Ba\u015flang\u0131\u00e7 tarihi biti\u015f tarihinden \u00f6nce olmal\u0131d\u0131r."
		}
		,
		{
			"NULL_DATE"
			,
			"Bo\u015f Tarih"
		}
		,
		{
			"INVALID_DATE"
			,
			"Ge\u00e7ersiz Tarih"
		}
		,
		{
			"INVALID_NUMBER"
			,
			"Ge\u00e7ersiz Numara"
		}
		,
		{
			"FREQ_SHOULD_BE_GT_ZERO"
			,
			"S\u0131kl\u0131k 0\u2019dan b\u00fcy\u00fck olmal\u0131d\u0131r"
		}
		,
		{
			"SELECT_ITEM_AND"
			,
			"\u00d6\u011fe Se\u00e7 ve ..."
		}
		,
		{
			"TIME_HH_MM_FORMAT"
			,
			"Saat SS:DD format\u0131nda. \u00d6rnek:  2:20 \u00f6s, 14:20 olarak g\u00f6r\u00fcnt\u00fclenir"
		}
		,
		{
			"EXPECTED_1PARAM"
			,
			"Beklenen: {0}"
		}
		,
		{
			"MSG_NOTE"
			,
			"Not:"
		}
		,
		{
			"MORE_INFORMATION"
			,
			"Ek Bilgi..."
		}
		,
		{
			"SUCCESS"
			,
			"Ba\u015far\u0131l\u0131 ..."
		}
		,
		{
			"NO_DATA_CHANGE"
			,
			"Veriler De\u011fi\u015ftirilmedi!"
		}
		,
		{
			"SUCCESS_ACT"
			,
			"\u0130\u015flem Ba\u015far\u0131l\u0131: {0} {1}"
		}
		,
		{
			"SUCCESS_ACT_3PARAM"
			,
			"\u0130\u015flem Ba\u015far\u0131l\u0131: {0} {1} : {2}"
		}
		,
		{
			"FAIL_ACT_3PARAM"
			,
			"{0} {1} ger\u00e7ekle\u015ftirilemedi: {2}"
		}
		,
		{
			"DATABASE_RECORD_ALREADY_CHANGED"
			,
			"Veritaban\u0131 Kayd\u0131 ba\u015fka biri taraf\u0131ndan de\u011fi\u015ftirildi."
		}
		,
		{
			"SHALL_CONTINUE"
			,
			"Devam edilsin mi?"
		}
		,
		{
			"DELETE_OBJECT"
			,
			"{0}: {1} silinecek."
		}
		,
		{
			"USE_BROWSER_BACK_BUTTON"
			,
			"\u00d6nceki sayfaya gitmek i\u00e7in g\u00f6zat\u0131c\u0131n\u0131n Geri d\u00fc\u011fmesini kullan\u0131n."
		}
		,
		{
			"SHALL_DELETE_ROWS_FROM_TABLE"
			,
			"Bu sat\u0131rlar veritaban\u0131 tablosundan silinecek."
		}
		,
		{
			"DELETED_ROWS_FROM_TABLE"
			,
			"Sat\u0131rlar Veritaban\u0131 Tablosundan silindi."
		}
		,
		{
			"STATUS_DOWN"
			,
			"Stat\u00fc A\u015fa\u011f\u0131 "
		}
		,
		{
			"STATUS_UP"
			,
			"Stat\u00fc Yukar\u0131"
		}
		,
		{
			"STATUS_WARNING"
			,
			"Stat\u00fc Uyar\u0131s\u0131"
		}
		,
		{
			"STATUS_NOT_STARTED"
			,
			"Ba\u015flat\u0131lmad\u0131"
		}
		,
		{
			"STATUS_UP_TEXT"
			,
			"Yukar\u0131"
		}
		,
		{
			"STATUS_DOWN_TEXT"
			,
			"A\u015fa\u011f\u0131"
		}
		,
		{
			"STATUS_WARNING_TEXT"
			,
			"Uyar\u0131"
		}
		,
		{
			"STATUS_UNKNOWN_TEXT"
			,
			"Bilinmiyor"
		}
		,
		{
			"STATUS_NA_TEXT"
			,
			"Kullan\u0131lamaz"
		}
		,
		{
			"STATUS_NORMAL_TEXT"
			,
			"Normal"
		}
		,
		{
			"STATUS_ERROR_TEXT"
			,
			"Hata"
		}
		,
		{
			"STATUS_RUNNING_TEXT"
			,
			"\u00c7al\u0131\u015f\u0131yor"
		}
		,
		{
			"STATUS_NOT_STARTED_TEXT"
			,
			"Ba\u015flat\u0131lmad\u0131"
		}
		,
		{
			"STATUS_CANCEL_TEXT"
			,
			"\u0130ptal"
		}
		,
		{
			"STATUS_IN_PROGRESS_TEXT"
			,
			"Devam Ediyor"
		}
		,
		{
			"STATUS_UNMONITORED_TEXT"
			,
			"\u0130zlenmiyor"
		}
		,
		{
			"STATUS_CHANGED_TEXT"
			,
			"De\u011fi\u015ftirildi"
		}
		,
		{
			"TIP_REQUIRED_FIELD"
			,
			"Doldurulmas\u0131 zorunlu alan\u0131 g\u00f6sterir."
		}
		,
		{
			"WORKFLOW_MANAGER"
			,
			"Workflow \u0130darecisi"
		}
		,
		{
			"SERVICE_FULLFILLMENT_MANAGER"
			,
			"Servis Ger\u00e7ekle\u015ftirme Y\u00f6neticisi"
		}
		,
		{
			"LICENSE_MANAGER"
			,
			"Lisans Y\u00f6neticisi"
		}
		,
		{
			"NO_APPS_NAME"
			,
			"Ge\u00e7ersiz URL belirtildi, hedef parametre eksik."
		}
		,
		{
			"CONFIG_OVERVIEW"
			,
			"Genel Bak\u0131\u015f"
		}
		,
		{
			"PROFILE_OPTIONS"
			,
			"Site D\u00fczeyi Profil Ayarlar\u0131"
		}
		,
		{
			"DB_INIT_PARAMS"
			,
			"Init.ora Parametreleri"
		}
		,
		{
			"ICM_ENV"
			,
			"Dahili \u0130dareci Ortam\u0131"
		}
		,
		{
			"JSERV_ENV"
			,
			"Jserv Ortam\u0131"
		}
		,
		{
			"JSERV_SUMM"
			,
			"Jserv \u00d6zet Kullan\u0131m"
		}
		,
		{
			"JVM_MEMORY_STATISTICS"
			,
			"JServ Bellek Kullan\u0131m\u0131"
		}
		,
		{
			"PRODUCT_INSTALLED"
			,
			"Y\u00fckl\u00fc \u00dcr\u00fcnler"
		}
		,
		{
			"INVALID_OBJECTS"
			,
			"Ge\u00e7ersiz Nesneler"
		}
		,
		{
			"ACTIVITY_MONITORS"
			,
			"Etkinlik \u0130zleyicileri"
		}
		,
		{
			"SERVICE_STATUS"
			,
			"Stat\u00fcye Genel Bak\u0131\u015f"
		}
		,
		{
			"FORMS_SESSIONS"
			,
			"Forms Oturumlar\u0131"
		}
		,
		{
			"FORMS_RUNTIME_PROCESSES"
			,
			"Forms \u00c7al\u0131\u015ft\u0131rma Zaman\u0131 \u0130\u015flemleri"
		}
		,
		{
			"SYSTEM_EXCEPS"
			,
			"Sistem \u0130stisnalar\u0131"
		}
		,
		{
			"DB_STATUS"
			,
			"Veritaban\u0131 Stat\u00fcs\u00fc"
		}
		,
		{
			"AQMONITOR"
			,
			"Geli\u015fmi\u015f Kuyruklar"
		}
		,
		{
			"SQL_SUMMARY_RPT"
			,
			"SQL \u00d6zet Rapor"
		}
		,
		{
			"CP_OVERVIEW"
			,
			"E\u015fzamanl\u0131 \u0130\u015flem"
		}
		,
		{
			"PENDING_REQUESTS"
			,
			"Beklemede"
		}
		,
		{
			"RUNNING_REQUESTS"
			,
			"\u00c7al\u0131\u015f\u0131yor"
		}
		,
		{
			"RUNNING_REQUEST_ID"
			,
			"\u00c7al\u0131\u015ft\u0131rma \u0130ste\u011fi No"
		}
		,
		{
			"INACTIVE_REQUESTS"
			,
			"Etkin De\u011fil"
		}
		,
		{
			"COMPLETED_REQUESTS"
			,
			"Tamamland\u0131 (Son Saat)"
		}
		,
		{
			"ADV_SEARCH_REQUESTS"
			,
			"Ara"
		}
		,
		{
			"SUBMIT_NEW"
			,
			"Yeni G\u00f6nder"
		}
		,
		{
			"CP_CHARTS"
			,
			"Performans Grafikleri"
		}
		,
		{
			"CREATE_NEW_IM"
			,
			"Dahili \u0130zleyiciler"
		}
		,
		{
			"CREATE_NEW_CM"
			,
			"\u0130stek \u0130\u015fleyen Y\u00f6neticiler"
		}
		,
		{
			"CREATE_NEW_TM"
			,
			"Hareket \u0130darecileri"
		}
		,
		{
			"WORKSHIFT_LIBRARY"
			,
			"\u00c7al\u0131\u015fma Vardiyas\u0131 Kitapl\u0131\u011f\u0131"
		}
		,
		{
			"SIMPLE_SEARCH_PATCHES"
			,
			"Basit Arama"
		}
		,
		{
			"SIMPLE_SEARCH_FILES"
			,
			"Basit Dosya Aramas\u0131"
		}
		,
		{
			"ADV_SEARCH_PATCHES"
			,
			"Geli\u015fmi\u015f Arama"
		}
		,
		{
			"ADV_SEARCH_FILES"
			,
			"Geli\u015fmi\u015f Dosya Aramas\u0131"
		}
		,
		{
			"SEARCH_PATCH_HISTORY"
			,
			"D\u00fczeltme Eki Tarih\u00e7esi Ara"
		}
		,
		{
			"SEARCH_FILE_HISTORY"
			,
			"Dosya Tarih\u00e7esi Ara"
		}
		,
		{
			"SYSTEM_STATUS"
			,
			"Sistem Stat\u00fcs\u00fc"
		}
		,
		{
			"NOTIFICATION_MAILER"
			,
			"Bildirim Postalay\u0131c\u0131"
		}
		,
		{
			"BACKGROUND_ENGINEERS"
			,
			"Artalan Motorlar\u0131"
		}
		,
		{
			"COMPLETED_WORKITEMS"
			,
			"Tamamlanan \u0130\u015f \u00d6\u011feleri"
		}
		,
		{
			"LICENSE_MEASUREMENT"
			,
			"\u0130\u015f Y\u00f6netim Sistemi Kullan\u0131m\u0131"
		}
		,
		{
			"SERVICE_FULFILLMENT"
			,
			"Servis Ger\u00e7ekle\u015ftirme Y\u00f6neticisi"
		}
		,
		{
			"OTHERS"
			,
			"Di\u011ferleri"
		}
		,
		{
			"CUSTOM_SQL_REPORTS"
			,
			"\u00d6zel SQL Raporlar\u0131"
		}
		,
		{
			"OAM_LOG"
			,
			"\u0130\u015f Y\u00f6netim Sistemi \u0130dareci G\u00fcnl\u00fc\u011f\u00fc"
		}
		,
		{
			"CONCURRENT_MANAGER"
			,
			"E\u015fzamanl\u0131 Y\u00f6netici"
		}
		,
		{
			"TRANSACTION_MANAGER"
			,
			"Hareket \u0130darecisi"
		}
		,
		{
			"INTERNAL_MONITOR"
			,
			"Dahili \u0130zleyici"
		}
		,
		{
			"BACKGROUND_ENGINE"
			,
			"Artalan Motoru"
		}
		,
		{
			"FUNCTION_HEADER"
			,
			"Site Haritas\u0131:"
		}
		,
		{
			"CONFIGURATION"
			,
			"Konfig\u00fcrasyon "
		}
		,
		{
			"ACTIVITY"
			,
			"Etkinlik"
		}
		,
		{
			"SYSTEM_ACTIVITY"
			,
			"Sistem Etkinli\u011fi"
		}
		,
		{
			"CONC_REQUEST"
			,
			"E\u015fzamanl\u0131 \u0130stekler"
		}
		,
		{
			"SERVICES"
			,
			"Uygulama Hizmetleri"
		}
		,
		{
			"PATCHES"
			,
			"Yaz\u0131l\u0131m Ekleri"
		}
		,
		{
			"PATCH_DASH_BOARD"
			,
			"D\u00fczeltme Eki Dan\u0131\u015fman\u0131"
		}
		,
		{
			"SEARCH_PATCHES"
			,
			"D\u00fczeltme Ekleri Ara"
		}
		,
		{
			"PATCH_INFORMATION"
			,
			"D\u00fczeltme Eki Bilgileri"
		}
		,
		{
			"WORKFLOW"
			,
			"Workflow"
		}
		,
		{
			"INTEGRATED_APP"
			,
			"T\u00fcmle\u015fik Uygulamalar"
		}
		,
		{
			"DIAGNOSTIC_UTILITIES"
			,
			"Tan\u0131 Hizmet Programlar\u0131"
		}
		,
		{
			"TEST_STATISTICS"
			,
			"Tan\u0131 Testi \u0130statistikleri"
		}
		,
		{
			"OAM_SSF_NOT_AVAILABLE"
			,
			"Bu Oracle \u0130\u015f Y\u00f6netim Sistemi\u2019nde Self Servis \u00c7er\u00e7evesi yoktur."
		}
		,
		{
			"OAM_SSF_PATCH_NOT_AVAILABLE"
			,
			"Oracle Applications Manager uygulamas\u0131ndan istek g\u00f6nderebilmek i\u00e7in bir d\u00fczeltme eki uygulaman\u0131z gerekir."
		}
		,
		{
			"OAM_GENERAL_HELP_INFO"
			,
			" Daha fazla detay i\u00e7in l\u00fctfen Oracle Applications Manager Y\u00fckleme K\u0131lavuzu\u2019na bak\u0131n."
		}
		,
		{
			"OAM_SSF_DOMAIN_NOT_SET"
			,
			" Self Servis \u00c7er\u00e7evesi tan\u0131mlama bilgisi i\u00e7in bo\u015f Etki Alan\u0131."
		}
		,
		{
			"OAMD_SM_LABEL"
			,
			"\u0130\u015f Y\u00f6netim Sistemi Kumanda Tablosu"
		}
		,
		{
			"OAMD_EM_LABEL"
			,
			"\u0130\u015f Y\u00f6netim Sistemleri"
		}
		,
		{
			"OAMD_HEADER"
			,
			"\u0130\u015f Y\u00f6netim Sistemi Kumanda Tablosu: {0}"
		}
		,
		{
			"OAMD_REFRESH_CONFIRMATION"
			,
			"Bu yenileme eylemi uzun s\u00fcrebilir. Devam etmek istiyor musunuz?"
		}
		,
		{
			"OAMD_REFRESH_TEXT"
			,
			"Yenile"
		}
		,
		{
			"OAMD_OVERVIEW"
			,
			"Genel Bak\u0131\u015f"
		}
		,
		{
			"OAMD_BUSINESS_FLOWS"
			,
			"\u0130\u015f Ak\u0131\u015flar\u0131"
		}
		,
		{
			"OAMD_PERFORMANCE"
			,
			"Performans"
		}
		,
		{
			"OAMD_CRIT_ACT"
			,
			"Kritik Etkinlikler"
		}
		,
		{
			"OAMD_DIAG_FWK"
			,
			"Tan\u0131"
		}
		,
		{
			"OAMD_PROG_NAME"
			,
			"Program Ad\u0131"
		}
		,
		{
			"OAMD_PROG_TYPE"
			,
			"Program T\u00fcr\u00fc"
		}
		,
		{
			"OAMD_PROG_LR_DATE"
			,
			"Son \u00c7al\u0131\u015ft\u0131rma Tarihi"
		}
		,
		{
			"OAMD_PROG_LR_REQ_ID"
			,
			"\u0130stek No"
		}
		,
		{
			"OAMD_PROG_LR_OUTCOME"
			,
			"Sonu\u00e7"
		}
		,
		{
			"OAMD_CA_ANALYSIS"
			,
			"Analiz"
		}
		,
		{
			"OAMD_CA_PURGE"
			,
			"Temizle"
		}
		,
		{
			"OAMD_CA_TRUNC"
			,
			"Fazlal\u0131klar\u0131 At"
		}
		,
		{
			"OAMD_CA_REORG"
			,
			"Yeniden D\u00fczenle"
		}
		,
		{
			"OAMD_CA_OTHER"
			,
			"Di\u011fer"
		}
		,
		{
			"OAMD_NAVIGATE_TO"
			,
			"Gezin"
		}
		,
		{
			"OAMD_AS_HEADER"
			,
			"{0}: {1}"
		}
		,
		{
			"OAMD_AS_SUB_HEADER"
			,
			"Etkinlik \u00d6zeti"
		}
		,
		{
			"OAMD_AS_NOT_FOUND"
			,
			"Etkinlik \u00d6zet Bilgileri bulunamad\u0131. L\u00fctfen bu e\u015fzamanl\u0131 program i\u00e7in etkinlik \u00f6zetleyici fonksiyonunun kaydedilip edilmedi\u011fini kontrol edin."
		}
		,
		{
			"OAMD_APP_SYS_STATUS"
			,
			"\u0130\u015f Y\u00f6netim Sistemi Stat\u00fcs\u00fc"
		}
		,
		{
			"OAMD_APP_SYS_STATUS_HEADER"
			,
			"\u0130\u015f Y\u00f6netim Sistemi Stat\u00fcs\u00fc: {0}"
		}
		,
		{
			"OAMD_APP_SERVERS"
			,
			"\u0130\u015f Y\u00f6netim Sistemi Sunucular\u0131"
		}
		,
		{
			"OAMD_HOST"
			,
			"Ana Bilgisayar"
		}
		,
		{
			"OAMD_PLATFORM"
			,
			"Platform"
		}
		,
		{
			"PLATFORM_CODE"
			,
			"Platform Kodu"
		}
		,
		{
			"PLATFORM_NAME"
			,
			"Platform Ad\u0131"
		}
		,
		{
			"OAMD_HOST_STATUS"
			,
			"Ana Bilgisayar Stat\u00fcs\u00fc"
		}
		,
		{
			"OAMD_ADMIN"
			,
			"Y\u00f6netici"
		}
		,
		{
			"OAMD_DATABASE"
			,
			"Veritaban\u0131"
		}
		,
		{
			"OAMD_DATABASE_INIT_ORA"
			,
			"Veritaban\u0131 Init.ora Ayar\u0131"
		}
		,
		{
			"OAMD_CP"
			,
			"E\u015fzamanl\u0131 \u0130\u015flem"
		}
		,
		{
			"OAMD_FORMS"
			,
			"Forms"
		}
		,
		{
			"OAMD_WEB"
			,
			"Web"
		}
		,
		{
			"OAMD_MODIFY_MONITORED_LIST"
			,
			"\u0130zlenen Program Listesini De\u011fi\u015ftir"
		}
		,
		{
			"OAMD_ORA_RECO_FREQ"
			,
			"Oracle \u00d6nerilen S\u0131kl\u0131\u011f\u0131"
		}
		,
		{
			"OAMD_USER_RECO_FREQ"
			,
			"Yerinde S\u0131kl\u0131\u011f\u0131"
		}
		,
		{
			"OAMD_USER_RECO_FREQ_DAYS"
			,
			"Yerinde S\u0131kl\u0131\u011f\u0131 (g\u00fcn)"
		}
		,
		{
			"OAMD_SUCCESS_RATE"
			,
			"Ba\u015far\u0131 Oran\u0131"
		}
		,
		{
			"OAMD_RUN_REQUEST"
			,
			"\u00c7al\u0131\u015ft\u0131r"
		}
		,
		{
			"OAMD_EVERY_N_DAYS"
			,
			"Her {0} g\u00fcnde bir"
		}
		,
		{
			"OAMD_EVERY_N_HOURS"
			,
			"Her {0} saatte bir"
		}
		,
		{
			"OAMD_EVERY_N_MINUTES"
			,
			"Her {0} dakikada bir"
		}
		,
		{
			"OAMD_EVERY_DAY"
			,
			"Her g\u00fcn"
		}
		,
		{
			"OAMD_EVERY_HOUR"
			,
			"Her saat"
		}
		,
		{
			"OAMD_EVERY_MINUTE"
			,
			"Her dakika"
		}
		,
		{
			"OAMD_PERCENT_LABEL"
			,
			"{0}%"
		}
		,
		{
			"OAMD_MONITORED_HEADER"
			,
			"\u0130zlenen Listeyi D\u00fczenle: {0}"
		}
		,
		{
			"OAMD_NOT_MONITORED"
			,
			"\u0130zlenmiyor"
		}
		,
		{
			"OAMD_MONIIORED"
			,
			"\u0130zleniyor"
		}
		,
		{
			"OAMD_CA_PROG_NAME"
			,
			"{0} ({1} - {2})"
		}
		,
		{
			"OAMD_CA_REQUEST_COUNT_GRPH_HEADER"
			,
			"Ba\u015far\u0131 Oran\u0131: {0}: {1}"
		}
		,
		{
			"OAMD_CA_REQUEST_COUNT_LABEL"
			,
			"{0} ile {1} Aras\u0131ndaki \u0130stekler Tamamland\u0131"
		}
		,
		{
			"OAMD_FREQ_UPDATE_HEADER"
			,
			"\u0130zlenen Kritik Etkinlikler i\u00e7in G\u00fcncelleme S\u0131kl\u0131\u011f\u0131: {0}"
		}
		,
		{
			"OAMD_FREQ_UPDATE_TEXT"
			,
			"G\u00fcncelleme S\u0131kl\u0131\u011f\u0131"
		}
		,
		{
			"OAMD_UPDATE_FREQ_VAL_ERR"
			,
			"Do\u011frulama Hatas\u0131: L\u00fctfen a\u015fa\u011f\u0131da belirtilen alanlar\u0131 kontrol edin."
		}
		,
		{
			"OAMD_FREQ_UPDATE_SUCCESS_MSG"
			,
			"Kullan\u0131c\u0131 tan\u0131ml\u0131 s\u0131kl\u0131klar g\u00fcncellendi."
		}
		,
		{
			"OAMD_FREQ_UPDATE_TIP"
			,
			"Yerinde S\u0131kl\u0131\u011f\u0131 hedeflenen bir s\u0131kl\u0131kt\u0131r ve program\u0131n ger\u00e7ekte \u00e7al\u0131\u015ft\u0131\u011f\u0131 s\u0131kl\u0131k olmayabilir. Yerinde S\u0131kl\u0131\u011f\u0131 de\u011ferinin Kritik Etkinlikler kumanda tablosundaki \"Zamanlamaya g\u00f6re (Yerinde s\u0131kl\u0131\u011f\u0131)\" s\u00fctunu ile ger\u00e7ekle\u015fip ger\u00e7ekle\u015fmedi\u011fini izleyin."
		}
		,
		{
			"OAMD_OVERDUE_ORA_RECO"
			,
			"Zamanlamaya G\u00f6re (Oracle Taraf\u0131ndan \u00d6nerilir)"
		}
		,
		{
			"OAMD_OVERDUE_USER_RECO"
			,
			"Zamanlamaya G\u00f6re (Yerinde s\u0131kl\u0131\u011f\u0131)"
		}
		,
		{
			"OAMD_OVERDUE_TIP"
			,
			"Zamanlamaya G\u00f6re s\u00fctunlar\u0131nda, programlar\u0131n Oracle taraf\u0131ndan \u00f6nerilen s\u0131kl\u0131klara ve Yerinde s\u0131kl\u0131klara g\u00f6re s\u00fcreleri ge\u00e7ti\u011finde uyar\u0131 i\u015faretleri g\u00f6r\u00fcl\u00fcr."
		}
		,
		{
			"OAMD_REQUEST_ID_TIP"
			,
			"Son \u00e7al\u0131\u015ft\u0131rma iste\u011fi i\u00e7in \u0130stek No."
		}
		,
		{
			"OAMD_ONSITE_FREQ_TIP"
			,
			"Yerinde S\u0131kl\u0131\u011f\u0131, kullan\u0131c\u0131 tan\u0131ml\u0131d\u0131r ve g\u00fcncellenebilir."
		}
		,
		{
			"OAMD_COLLECTION_TIP_PERF"
			,
			"Yukar\u0131da g\u00f6r\u00fcnt\u00fclenen bilgiler sistemden d\u00fczenli olarak al\u0131n\u0131r. Son dakika verilerini almak i\u00e7in l\u00fctfen istenen b\u00f6l\u00fcm i\u00e7in yenile simgesini kullan\u0131n. Daha fazla detay i\u00e7in l\u00fctfen Yard\u0131m\u2019a bak\u0131n."
		}
		,
		{
			"OAMD_COLLECTION_TIP"
			,
			"Yukar\u0131da belirtilen bilgiler (Web Bile\u015fenleri Stat\u00fcs\u00fc hari\u00e7) sistemden d\u00fczenli olarak al\u0131n\u0131r. Son dakika verilerini almak i\u00e7in l\u00fctfen istenen b\u00f6l\u00fcm i\u00e7in yenile simgesini kullan\u0131n. Daha fazla detay i\u00e7in l\u00fctfen Yard\u0131m\u2019a bak\u0131n."
		}
		,
		{
			"OAMD_INVALID_OBJ_TIP"
			,
			"Ge\u00e7ersiz Veritaban\u0131 Nesneleri, APPS \u015femas\u0131nda hata veren ge\u00e7ersiz nesnelerin say\u0131s\u0131n\u0131 belirtir."
		}
		,
		{
			"OAMD_RUNNING_REQUESTS"
			,
			"\u00c7al\u0131\u015fan \u0130stekler"
		}
		,
		{
			"OAMD_ALL_METRICS"
			,
			"T\u00fcm \u00d6l\u00e7\u00fcmler"
		}
		,
		{
			"OAMD_HEADER_DASHBOARD_SETUP"
			,
			"Kumanda Tablosu Ayar\u0131n\u0131 G\u00fcncelle: {0}"
		}
		,
		{
			"OAMD_HEADER_COL_PROGRAM"
			,
			"OAM Kumanda Tablosu Toplama Aral\u0131\u011f\u0131"
		}
		,
		{
			"OAMD_REPEAT_EVERY"
			,
			"Hepsini Topla"
		}
		,
		{
			"OAMD_METRICS"
			,
			"\u00d6l\u00e7\u00fcmler"
		}
		,
		{
			"OAMD_SERVICES"
			,
			"Hizmetler"
		}
		,
		{
			"OAMD_METRIC_SETUP"
			,
			"Metrik Ayarlar\u0131"
		}
		,
		{
			"OAMD_SERVICES_SETUP"
			,
			"Hizmetler Ayarlar\u0131"
		}
		,
		{
			"OAMD_REVIEW"
			,
			"G\u00f6zden Ge\u00e7ir"
		}
		,
		{
			"OAMD_METRIC"
			,
			"Metrik"
		}
		,
		{
			"OAMD_ENABLE_COL"
			,
			"Toplamay\u0131 Etkinle\u015ftir"
		}
		,
		{
			"OAMD_ENABLE_ALERTING"
			,
			"Uyar\u0131lar\u0131 Etkinle\u015ftir"
		}
		,
		{
			"OAMD_THRESHOLD_OPER"
			,
			"E\u015fik \u0130\u015fleci"
		}
		,
		{
			"OAMD_THRESHOLD_VALUE"
			,
			"E\u015fik De\u011feri"
		}
		,
		{
			"OAMD_ALERT_WHEN_STATUS_IS"
			,
			"Uyar\u0131 verme stat\u00fcs\u00fc:"
		}
		,
		{
			"OAMD_REPEAT_INTERVAL_UNIT"
			,
			"Yineleme Aral\u0131\u011f\u0131 Birimi"
		}
		,
		{
			"OAMD_Y"
			,
			"Evet"
		}
		,
		{
			"OAMD_N"
			,
			"Hay\u0131r"
		}
		,
		{
			"OAMD_NA"
			,
			"-"
		}
		,
		{
			"OAMD_METRIC_VALIDATE_ERROR"
			,
			"Do\u011frulama Hatas\u0131: L\u00fctfen a\u015fa\u011f\u0131da belirtilen alanlar\u0131 kontrol edin."
		}
		,
		{
			"OAMD_VE_INVALID_ALERT_ENABLED_FLAG"
			,
			"Ge\u00e7ersiz de\u011fer."
		}
		,
		{
			"OAMD_VE_INVALID_COLLECTION_ENABLED_FLAG"
			,
			"Ge\u00e7ersiz de\u011fer."
		}
		,
		{
			"OAMD_VE_NULL_THRESHOLD_OPERATOR"
			,
			"E\u015fik i\u015fleci bo\u015f olamaz"
		}
		,
		{
			"OAMD_VE_INVALID_THRESHOLD_OPERATOR"
			,
			"Ge\u00e7ersiz i\u015fle\u00e7."
		}
		,
		{
			"OAMD_VE_NULL_THRESHOLD_VALUE"
			,
			"Uyar\u0131 vermeyi etkinle\u015ftirmek i\u00e7in bir e\u015fik de\u011feri sa\u011flaman\u0131z gerekir."
		}
		,
		{
			"OAMD_VE_INVALID_INTEGER_THRESHOLD_VALUE"
			,
			"E\u015fik de\u011feri tamsay\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"OAMD_VE_INVALID_STATUS_THRESHOLD_VALUE"
			,
			"Ge\u00e7ersiz stat\u00fc."
		}
		,
		{
			"OAMD_VE_UNKNOWN_METRIC_TYPE"
			,
			"Bilinmeyen metrik t\u00fcr."
		}
		,
		{
			"OAMD_VE_INVALID_NUMBER_REPEAT_INTERVAL"
			,
			"Yineleme aral\u0131\u011f\u0131 bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"OAMD_VE_POSITIVE_NUMBER_REPEAT_INTERVAL"
			,
			"Yineleme aral\u0131\u011f\u0131 s\u0131f\u0131rdan b\u00fcy\u00fck olmal\u0131d\u0131r."
		}
		,
		{
			"OAMD_VE_NULL_STATUS_VALUE"
			,
			"Uyar\u0131 vermeyi etkinle\u015ftirebilmek i\u00e7in en az bir stat\u00fc se\u00e7meniz gerekir."
		}
		,
		{
			"OAMD_APPLICATIONS_SYSTEM"
			,
			"\u0130\u015f Y\u00f6netim Sistemi"
		}
		,
		{
			"OAMD_SERVICE_INSTANCES"
			,
			"Hizmet Anlar\u0131"
		}
		,
		{
			"OAMD_UPDATE_SUCCESSFUL"
			,
			"Kumanda tablosu ayarlar\u0131 ba\u015far\u0131yla g\u00fcncellendi. OAM \u0130\u015f Y\u00f6netim Sistemi Kumanda Tablosu Toplama Program\u0131\u2019ndan uyar\u0131 almak i\u00e7in aboneli\u011finiz bulunmaktad\u0131r. Aboneli\u011finizi iptal etmek veya ek kullan\u0131c\u0131lar\u0131 abone etmek i\u00e7in, Site Haritas\u0131 -> Sistem Uyar\u0131lar\u0131 ve Metrik  -> Bildirim Ayarlar\u0131 konumuna gidin."
		}
		,
		{
			"OAMD_FNDOAMCOL_TIP"
			,
			"OAM \u0130\u015f Y\u00f6netim Sistemi Kumanda Tablosu Toplama Program\u0131 i\u00e7in yineleme aral\u0131\u011f\u0131. "
		}
		,
		{
			"OAMD_UPDATE"
			,
			"G\u00fcncelle"
		}
		,
		{
			"OAMD_DASHBOARD_SETUP"
			,
			"Kumanda Tablosu Ayar\u0131"
		}
		,
		{
			"SETUP_TEXT"
			,
			"Ayar"
		}
		,
		{
			"OAMD_OPER_GREATER_THAN"
			,
			"B\u00fcy\u00fckt\u00fcr"
		}
		,
		{
			"OAMD_OPER_LESS_THAN"
			,
			"K\u00fc\u00e7\u00fckt\u00fcr"
		}
		,
		{
			"OAMD_OPER_EQUAL_TO"
			,
			"E\u015fittir"
		}
		,
		{
			"OAMD_WEB_PING_TIMEOUT"
			,
			"Web ping zaman a\u015f\u0131m\u0131 (saniye)"
		}
		,
		{
			"OAMD_WEB_PING_TIMEOUT_TIP"
			,
			"Web Bile\u015fenleri Stat\u00fcs\u00fc pingleri i\u00e7in saniye olarak zaman a\u015f\u0131m\u0131 de\u011feri."
		}
		,
		{
			"OAMD_VE_INVALID_WEB_PING_TIMEOUT"
			,
			"Zaman a\u015f\u0131m\u0131 de\u011feri s\u0131f\u0131rdan b\u00fcy\u00fck olmal\u0131d\u0131r."
		}
		,
		{
			"NEGATIVE_VALUE_INVALID"
			,
			"Ge\u00e7ersiz de\u011fer. Pozitif bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"OAMD_SECURITY"
			,
			"G\u00fcvenlik"
		}
		,
		{
			"SAVE"
			,
			"Kaydet"
		}
		,
		{
			"EXPORT"
			,
			"D\u0131\u015fa Aktar"
		}
		,
		{
			"SEARCH_RESULTS"
			,
			"Arama Sonu\u00e7lar\u0131"
		}
		,
		{
			"SELECT_AN_ITEM_AND"
			,
			"\u00d6\u011fe se\u00e7in ve..."
		}
		,
		{
			"FILTER_BY"
			,
			"Filtrele"
		}
		,
		{
			"FILTER_INPUT"
			,
			"Filtre \u00f6l\u00e7\u00fctleri gir"
		}
		,
		{
			"FILTER_OPER"
			,
			"Filtre i\u015fleci se\u00e7"
		}
		,
		{
			"LOV_TIP"
			,
			"\u00d6\u011fenizi bulmak i\u00e7in metin alan\u0131na bir s\u00f6zc\u00fck yaz\u0131n ve \"Git\" d\u00fc\u011fmesini t\u0131klat\u0131n. T\u00fcm \u00f6\u011felerin bir listesini g\u00f6rmek i\u00e7in, arama kutusunu temizleyin ve \"Git\" d\u00fc\u011fmesini t\u0131klat\u0131n."
		}
		,
		{
			"ABOUT_OAM_HEADER"
			,
			"Oracle Applications Manager S\u00fcr\u00fcm {0} Hakk\u0131nda"
		}
		,
		{
			"ABOUT_OAM"
			,
			"Oracle Applications Manager Hakk\u0131nda"
		}
		,
		{
			"OAM_VERSION"
			,
			"S\u00fcr\u00fcm"
		}
		,
		{
			"OAM_PATCH"
			,
			"D\u00fczeltme Eki"
		}
		,
		{
			"ABOUT_OAM_LINK"
			,
			"Oracle Applications Manager S\u00fcr\u00fcm {0} Hakk\u0131nda"
		}
		,
		{
			"ABOUT_OAM_COPYRIGHT"
			,
			"Telif Hakk\u0131 2001, 2005, Oracle Corporation. T\u00fcm haklar\u0131 sakl\u0131d\u0131r. Oracle, Oracle Corporation \u015firketinin kay\u0131tl\u0131 ticari markas\u0131d\u0131r."
		}
		,
		{
			"ABOUT_OAM_WARNING"
			,
			"Uyar\u0131: Bu program\u0131n kendisinin veya herhangi bir b\u00f6l\u00fcm\u00fcn\u00fcn izinsiz olarak \u00e7o\u011falt\u0131lmas\u0131 veya da\u011f\u0131t\u0131lmas\u0131, hukuki m\u00fceyyidelere tabidir."
		}
		,
		{
			"SYSTEM_ALRTS_METRICS"
			,
			"Sistem Uyar\u0131lar\u0131 ve \u00d6l\u00e7\u00fcmler"
		}
		,
		{
			"CONTAINS"
			,
			"i\u00e7erir"
		}
		,
		{
			"IS"
			,
			"e\u015fittir"
		}
		,
		{
			"BEGINS_WITH"
			,
			"ile ba\u015flar"
		}
		,
		{
			"ENDS_WITH"
			,
			"ile biter"
		}
		,
		{
			"COMP_TYPE_CONCURRENT_PROGRAM"
			,
			"E\u015fzamanl\u0131 Program"
		}
		,
		{
			"COMP_TYPE_FORM"
			,
			"Form"
		}
		,
		{
			"COMP_TYPE_FUNCTION"
			,
			"Fonksiyon"
		}
		,
		{
			"COMP_TYPE_SERVICE_INSTANCE"
			,
			"Hizmet An\u0131"
		}
		,
		{
			"AMPOOLS"
			,
			"Uygulama Mod\u00fcl\u00fc Havuzu"
		}
		,
		{
			"JVM_MEMORY_SNAPSHOTS"
			,
			"JVM Bellek Kesit Almalar\u0131"
		}
		,
		{
			"CONN_POOL_STATS_MONITOR"
			,
			"Ba\u011flant\u0131 Havuzu \u0130statistikleri"
		}
		,
		{
			"SU_MC"
			,
			"Meta Ba\u011flant\u0131s\u0131 Kimlik Bilgileri"
		}
		,
		{
			"SU_MC_HEADER"
			,
			"Metalink Kimlik Bilgilerini G\u00fcncelle"
		}
		,
		{
			"SU_MC_USERID"
			,
			"Meta Ba\u011flant\u0131s\u0131 Kullan\u0131c\u0131 Kimli\u011fi"
		}
		,
		{
			"SU_MC_PASSWORD"
			,
			"Meta Ba\u011flant\u0131s\u0131 Parolas\u0131"
		}
		,
		{
			"SU_MC_EMAIL"
			,
			"E-posta"
		}
		,
		{
			"OAM_METALINK_SETUP_VAL_ERROR"
			,
			"Meta ba\u011flant\u0131s\u0131na eri\u015filemedi. L\u00fctfen ge\u00e7erli bir Meta ba\u011flant\u0131s\u0131 kullan\u0131c\u0131 kimli\u011fi veya parolas\u0131 girin. L\u00fctfen ayr\u0131ca Web Proxy Kurulumu bilgilerinin do\u011fru olup olmad\u0131\u011f\u0131n\u0131 kontrol edin."
		}
		,
		{
			"OAM_METALINK_SETUP_SUCCESSFUL"
			,
			"Meta ba\u011flant\u0131 kimlik bilgileri ve proxy ayarlar\u0131 g\u00fcncellendi."
		}
		,
		{
			"SU_MC_EMAIL_TIP"
			,
			"Bu e-posta adresi, Meta ba\u011flant\u0131y\u0131 sorgulamak i\u00e7in kullan\u0131lacak."
		}
		,
		{
			"SU_MC_PROXY_TIP"
			,
			"Meta ba\u011flant\u0131ya eri\u015fmek i\u00e7in, a\u015fa\u011f\u0131daki profil se\u00e7eneklerinin do\u011fru ayarlan\u0131p ayarlanmad\u0131klar\u0131n\u0131 da kontrol etmeniz gerekebilir: \u0130\u015f Y\u00f6netim Sistemi Sunucu Taraf\u0131 Proxy Ana Bilgisayar\u0131, \u0130\u015f Y\u00f6netim Sistemi Sunucu Taraf\u0131 Proxy Ba\u011flant\u0131 Noktas\u0131, \u0130\u015f Y\u00f6netim Sistemi Sunucu Taraf\u0131 Proxy Atlama Etki Alanlar\u0131."
		}
		,
		{
			"SU_PROXY_PORT_VAL_ERROR"
			,
			"Ge\u00e7ersiz Ba\u011flant\u0131 Noktas\u0131. De\u011fer pozitif bir tamsay\u0131 olmal\u0131."
		}
		,
		{
			"SU_PROXY_SETUP"
			,
			"Web Proxy Kurulumu"
		}
		,
		{
			"SU_ORACLE_METALINK"
			,
			"Oracle Meta Ba\u011flant\u0131s\u0131"
		}
		,
		{
			"SU_PROXY_SETUP_INSTR"
			,
			"\u0130\u015f Y\u00f6netim Sistemi an\u0131n\u0131z Internet ba\u011flant\u0131s\u0131 i\u00e7in bir Proxy Sunucu kullan\u0131yorsa l\u00fctfen a\u015fa\u011f\u0131daki bilgileri girin. Proxy kullan\u0131c\u0131 ad\u0131n\u0131 ve parolas\u0131n\u0131 sadece proxy sunucu yetki do\u011frulama gerektiriyorsa girin."
		}
		,
		{
			"SU_PROXY_HOST"
			,
			"Proxy Sunucu Ana Bilgisayar Ad\u0131"
		}
		,
		{
			"SU_PROXY_PORT"
			,
			"Proxy Sunucu Ba\u011flant\u0131 Noktas\u0131"
		}
		,
		{
			"SU_PROXY_BYPASS_DOMAINS"
			,
			"Proxy Atlama Etki Alanlar\u0131"
		}
		,
		{
			"SU_PROXY_USERNAME"
			,
			"Proxy Kullan\u0131c\u0131 Ad\u0131"
		}
		,
		{
			"SU_PROXY_PASSWORD"
			,
			"Proxy Parolas\u0131"
		}
		,
		{
			"SU_PROXY_HOST_TIP"
			,
			"Tam nitelenmi\u015f proxy sunucu anabilgisayar ad\u0131n\u0131 girin."
		}
		,
		{
			"SU_PROXY_PORT_TIP"
			,
			"Proxy sunucu ba\u011flant\u0131 noktas\u0131n\u0131 girin. Ba\u011flant\u0131 noktas\u0131 \u00f6nde\u011feri 80''dir."
		}
		,
		{
			"SU_PROXY_BYPASS_DOMAINS_TIP"
			,
			"Proxy ana bilgisayar\u0131n\u0131n atlanmas\u0131 gereken etki alanlar\u0131n\u0131 girin."
		}
		,
		{
			"OAM_CLONING"
			,
			"Klonlama"
		}
		,
		{
			"OS_PROCESS_ID"
			,
			"\u0130S \u0130\u015flem No"
		}
		,
		{
			"NOT_AVAILABLE"
			,
			"-"
		}
		,
		{
			"RUN_WIZARD"
			,
			"Sihirbaz\u0131 \u00c7al\u0131\u015ft\u0131r"
		}
		,
		{
			"ADMIN"
			,
			"Y\u00f6netim"
		}
		,
		{
			"MONITOR"
			,
			"\u0130zle"
		}
		,
		{
			"MONITORING"
			,
			"\u0130zleme"
		}
		,
		{
			"DIAG_REPAIR"
			,
			"Tan\u0131 ve Onar\u0131m"
		}
		,
		{
			"SECURITY"
			,
			"G\u00fcvenlik"
		}
		,
		{
			"FIRTS_BREAD_CRUMB"
			,
			"\u0130\u015f Y\u00f6netim Sistemi:{0}"
		}
		,
		{
			"SYSTEM_CONFIG"
			,
			"Sistem Konfig\u00fcrasyonu"
		}
		,
		{
			"CONTEXT_EDITOR"
			,
			"Otomatik Konfig\u00fcrasyon"
		}
		,
		{
			"RESTRICT_SQL_NET_ACCESS"
			,
			"SQL*Net Eri\u015fimini Y\u00f6net"
		}
		,
		{
			"GENERIC_SERVICES"
			,
			"Genel Hizmetler"
		}
		,
		{
			"HOME"
			,
			"Giri\u015f"
		}
		,
		{
			"WORK_ITEM_METRICS"
			,
			"\u0130\u015f \u00d6\u011fesi Metrikleri"
		}
		,
		{
			"AGENT_ACTIVITY"
			,
			"Arac\u0131 Etkinli\u011fi"
		}
		,
		{
			"SERVICE_COMPONENTS"
			,
			"Hizmet Bile\u015fenleri"
		}
		,
		{
			"LICENSE"
			,
			"Lisans"
		}
		,
		{
			"PRODUCTS"
			,
			"\u00dcr\u00fcnler"
		}
		,
		{
			"COUNTRY_SPECIFIC_FUNCTIONALITIES"
			,
			"\u00dclkeye \u00d6zg\u00fc Fonksiyonellikler"
		}
		,
		{
			"LANG_TERR"
			,
			"Diller ve B\u00f6lge"
		}
		,
		{
			"LICENSED_PRODUCTS"
			,
			"Lisansl\u0131 \u00dcr\u00fcnler"
		}
		,
		{
			"SHARED_PRODUCTS"
			,
			"Payla\u015f\u0131lan \u00dcr\u00fcnler"
		}
		,
		{
			"AVAILABILITY"
			,
			"Kullan\u0131labilirlik"
		}
		,
		{
			"HOSTS"
			,
			"Ana Bilgisayarlar"
		}
		,
		{
			"WEB_COMP"
			,
			"Web Bile\u015fenleri"
		}
		,
		{
			"ICM"
			,
			"Dahili E\u015fzamanl\u0131 Y\u00f6netici"
		}
		,
		{
			"CREATE_MONITORING_FLOWS"
			,
			"\u0130zleme Ak\u0131\u015flar\u0131 Yarat"
		}
		,
		{
			"TOP_SQL"
			,
			"\u00dcst SQL"
		}
		,
		{
			"SQL_ACTIVITY"
			,
			"SQL Etkinli\u011fi"
		}
		,
		{
			"JSERV"
			,
			"Jserv"
		}
		,
		{
			"JSERV_USAGE"
			,
			"Jserv Kullan\u0131m\u0131"
		}
		,
		{
			"SESSIONS"
			,
			"Oturumlar"
		}
		,
		{
			"RUN_TIME_PROC"
			,
			"\u00c7al\u0131\u015ft\u0131rma Zaman\u0131 \u0130\u015flemleri"
		}
		,
		{
			"REPORTS"
			,
			"Raporlar"
		}
		,
		{
			"CHARTS"
			,
			"Grafikler"
		}
		,
		{
			"CP_REPORTS"
			,
			"E\u015fzamanl\u0131 \u0130\u015fleme Raporlar\u0131"
		}
		,
		{
			"CP_CHARTS"
			,
			"E\u015fzamanl\u0131 \u0130\u015flem Grafikleri"
		}
		,
		{
			"CONC_REQ_RUNAWAYS"
			,
			"Kontrols\u00fcz E\u015fzamanl\u0131 \u0130stekler"
		}
		,
		{
			"CURRENT_ACTIVITY"
			,
			"G\u00fcncel Etkinlik"
		}
		,
		{
			"SYSTEM_ALERTS"
			,
			"Sistem Uyar\u0131lar\u0131"
		}
		,
		{
			"VIEW"
			,
			"G\u00f6ster"
		}
		,
		{
			"SEARCH"
			,
			"Ara"
		}
		,
		{
			"SET_UP_NOTIFS"
			,
			"Ayarlama Bildirimleri"
		}
		,
		{
			"SESSION_SUMMARY"
			,
			"Oturum \u00d6zeti"
		}
		,
		{
			"DB_SESSIONS"
			,
			"Veritaban\u0131 Oturumlar\u0131"
		}
		,
		{
			"RUNAWAY_PROC"
			,
			"Kontrols\u00fcz \u0130\u015flemler"
		}
		,
		{
			"FORMS_RUNAWAY_PROC"
			,
			"Forms Kontrols\u00fcz \u0130\u015flemleri"
		}
		,
		{
			"LOGS"
			,
			"G\u00fcnl\u00fckler"
		}
		,
		{
			"CUSTOM_REPORTING_UTILS"
			,
			"\u00d6zel Raporlama Yard\u0131mc\u0131 Programlar\u0131"
		}
		,
		{
			"SQL_EXTENSIONS"
			,
			"SQL Uzant\u0131lar\u0131"
		}
		,
		{
			"CONFIGURATION_CHANGES"
			,
			"Konfig\u00fcrasyon De\u011fi\u015fiklikleri"
		}
		,
		{
			"APPS_CONTEXT"
			,
			"\u0130\u015f Y\u00f6netim Sistemi \u0130\u00e7eri\u011fi"
		}
		,
		{
			"SITE_LEVEL_PROFILES"
			,
			"Site D\u00fczeyinde Profiller"
		}
		,
		{
			"USAGE"
			,
			"Kullan\u0131m"
		}
		,
		{
			"APPS_USAGE_REPORTS"
			,
			"\u0130\u015f Y\u00f6netim Sistemi Kullan\u0131m Raporlar\u0131"
		}
		,
		{
			"CONC_PROC_STATS"
			,
			"E\u015fzamanl\u0131 \u0130\u015fleme \u0130statistikleri"
		}
		,
		{
			"CONC_REQ_STATS_PRG"
			,
			"Programa g\u00f6re E\u015fzamanl\u0131 \u0130stek \u0130statistikleri"
		}
		,
		{
			"CONC_REQ_STATS_USER_NAME"
			,
			"Kullan\u0131c\u0131 Ad\u0131na g\u00f6re E\u015fzamanl\u0131 \u0130stek \u0130statistikleri"
		}
		,
		{
			"CONC_PROG_STATS_NAME"
			,
			"Ada g\u00f6re E\u015fzamanl\u0131 Program \u0130statistikleri"
		}
		,
		{
			"PATCHING_UTIL"
			,
			"D\u00fczeltme Ekleri ve Yard\u0131mc\u0131 Programlar"
		}
		,
		{
			"PATCH_HIST"
			,
			"Uygulanan D\u00fczeltme Ekleri"
		}
		,
		{
			"FILE_HIST"
			,
			"Dosya Tarih\u00e7esi"
		}
		,
		{
			"PATCH_TIMINGS"
			,
			"Zamanlama Raporlar\u0131"
		}
		,
		{
			"PATCH_WIZ"
			,
			"D\u00fczeltme Eki Sihirbaz\u0131"
		}
		,
		{
			"PATCH_REC_ANALYSIS_TSK"
			,
			"\u00d6neri/Analiz G\u00f6revleri"
		}
		,
		{
			"PATCH_DOWNLOAD"
			,
			"D\u00fczeltme Ekleri Y\u00fckle"
		}
		,
		{
			"MANAGE_RESTRICT_MODE"
			,
			"K\u0131s\u0131tl\u0131 Modu Y\u00f6net"
		}
		,
		{
			"MANAGE_DOWNTIME_SCHEDULES"
			,
			"Kapal\u0131 Kalma S\u00fcresi Zamanlamalar\u0131n\u0131 Y\u00f6net"
		}
		,
		{
			"CLONING"
			,
			"Klonlama"
		}
		,
		{
			"VIEW_CLONE_PROGRESS"
			,
			"Devam Eden Klonlar\u0131 G\u00f6r\u00fcnt\u00fcle"
		}
		,
		{
			"CLONES_IN_PROGRESS"
			,
			"Klonlar Stat\u00fcs\u00fc"
		}
		,
		{
			"INIT_CLONING"
			,
			"Klon Ba\u015flat"
		}
		,
		{
			"EXPRESS_CLONE"
			,
			"H\u0131zl\u0131 Klon"
		}
		,
		{
			"CLONE"
			,
			"Basit Klon"
		}
		,
		{
			"ADV_OPT"
			,
			"Geli\u015fmi\u015f Klon"
		}
		,
		{
			"PURGING"
			,
			"Temizleniyor"
		}
		,
		{
			"SET_UP"
			,
			"Ayar"
		}
		,
		{
			"MONITOR"
			,
			"\u0130zle"
		}
		,
		{
			"TROUBLE_SHOOT_WIZ"
			,
			"Sorun Giderme Sihirbazlar\u0131"
		}
		,
		{
			"SUPPORT_WORKBENCH"
			,
			"Destek \u00c7al\u0131\u015fma Ekran\u0131"
		}
		,
		{
			"DIAG_DASHBOARD"
			,
			"Tan\u0131 Kumanda Tablosu"
		}
		,
		{
			"LAUNCH_TESTS"
			,
			"Tan\u0131 Testlerini Ba\u015flat"
		}
		,
		{
			"CONC_MNGR_REC"
			,
			"E\u015fzamanl\u0131 Y\u00f6netici Kurtarma"
		}
		,
		{
			"SRVC_INFRASTRUCTURE"
			,
			"Hizmet Altyap\u0131s\u0131"
		}
		,
		{
			"STATS_PACK"
			,
			"\u0130statistik paketi"
		}
		,
		{
			"TIP_SITE_MAP"
			,
			"Yaln\u0131zca eri\u015febildi\u011finiz \u00f6\u011feler t\u0131klat\u0131labilir."
		}
		,
		{
			"WF_SYS_BG_ENG"
			,
			"Artalan Motorlar\u0131"
		}
		,
		{
			"BF_LOV_TIP"
			,
			"Yaln\u0131zca alt \u00f6\u011fe olarak eklenebilen \u0130\u015f Ak\u0131\u015flar\u0131 g\u00f6r\u00fcnt\u00fclenir."
		}
		,
		{
			"BIZ_FLOW"
			,
			"\u0130\u015f Ak\u0131\u015f\u0131"
		}
		,
		{
			"EDIT_CONFIG"
			,
			" Konfig\u00fcrasyon D\u00fczenle"
		}
		,
		{
			"CONC_PROG_DETAILS"
			,
			" E\u015fzamanl\u0131 Program Detaylar\u0131"
		}
		,
		{
			"RUN_IMG_SHORT_DESC"
			,
			"Yeni istek g\u00f6nder"
		}
		,
		{
			"DEBUG_WB"
			,
			"Hata Ay\u0131klama \u00c7al\u0131\u015fma Ekran\u0131"
		}
		,
		{
			"DBWB_SEARCH"
			,
			"Hata Ay\u0131klama \u00c7al\u0131\u015fma Ekran\u0131"
		}
		,
		{
			"DBWB_RULEEXEC"
			,
			"Kural Y\u00fcr\u00fctmeleri"
		}
		,
		{
			"RM_TURN_OFF_TEXT"
			,
			"K\u0131s\u0131tl\u0131 Modu Kapat"
		}
		,
		{
			"RM_TURN_ON_TEXT"
			,
			"K\u0131s\u0131tl\u0131 Modu A\u00e7"
		}
		,
		{
			"CSA_DATA_COL"
			,
			"\u0130stemci Konfig\u00fcrasyonlar\u0131"
		}
		,
		{
			"KB_SETUP"
			,
			"Bilgi Bankas\u0131"
		}
		,
		{
			"APPLICATION_SERVICES"
			,
			"Uygulama Hizmetleri"
		}
		,
		{
			"CONFIGURATION_OVERVIEW"
			,
			"Konfig\u00fcrasyon \u00b7 Genel Bak\u0131\u015f"
		}
		,
		{
			"WORKFLOW_HOME"
			,
			"Workflow \u0130darecisi"
		}
		,
		{
			"JS_ENABLED_REQUIRED"
			,
			"JavaScript \u00f6zelli\u011fi etkin olan bir g\u00f6zat\u0131c\u0131 gerekiyor."
		}
		,
		{
			"ENABLE"
			,
			"Etkinle\u015ftir"
		}
		,
		{
			"DISABLE"
			,
			"Devre D\u0131\u015f\u0131 B\u0131rak"
		}
		,
		{
			"SA_DB_M_LO_CONFIRM"
			,
			"Oracle Workflow Manager uygulamas\u0131ndaki oturumunuzu kapatmak istedi\u011finizden emin misiniz?"
		}
		,
		{
			"SA_DB_LOGOUT_CONFIRMATION"
			,
			"Oracle Workflow Manager Uygulama Oturumunu Kapatma Onay\u0131"
		}
		,
		{
			"SA_DB_LOGIN_TO_OAM"
			,
			"Oracle Workflow Manager Uygulamas\u0131nda Oturum A\u00e7"
		}
		,
		{
			"SA_DB_LOGIN_TO_OAM_SM"
			,
			"Oracle Workflow Manager Uygulamas\u0131nda Oturum A\u00e7"
		}
		,
		{
			"OAMD_REQUESTS"
			,
			"\u0130stekler"
		}
		,
		{
			"OAMD_REQUESTS_VALIDATE_ERROR"
			,
			"Do\u011frulama Hatas\u0131: L\u00fctfen a\u015fa\u011f\u0131da belirtilen alanlar\u0131 kontrol edin."
		}
		,
		{
			"OAMD_HEADER_ALERTING_LONG_RUNNING_REQ"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler i\u00e7in Uyar\u0131 Verme"
		}
		,
		{
			"OAMD_ENABLE_ALERT_LONG_RUNNING_REQ"
			,
			"Uzun s\u00fcre \u00e7al\u0131\u015fan istekler i\u00e7in uyar\u0131 vermeyi etkinle\u015ftirir"
		}
		,
		{
			"LONG_RUNNING_REQ_COUNT"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler Say\u0131m\u0131"
		}
		,
		{
			"LONG_RUNNING_REQ_COUNT_TIP"
			,
			"Ortalama \u00e7al\u0131\u015fma s\u00fcrelerinin Tolerans de\u011ferini a\u015fan istek say\u0131s\u0131 belirtilen Say\u0131ma e\u015fit veya daha fazlaysa, uyar\u0131 verilir."
		}
		,
		{
			"LONG_RUNNING_REQ_TOLERANCE"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler Tolerans De\u011feri(%)"
		}
		,
		{
			"LONG_RUNNING_REQ_ENABLE"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler i\u00e7in Uyar\u0131 Vermeyi Etkinle\u015ftir"
		}
		,
		{
			"LONG_RUNNING_REQ_TOLERANCE_TIP"
			,
			"Bir istek ortalama \u00e7al\u0131\u015fma s\u00fcresini bu y\u00fczde de\u011feri ile a\u015farsa, uyar\u0131 verme i\u015flemi i\u00e7in yap\u0131lan say\u0131ma dahil edilir"
		}
		,
		{
			"OAMD_VE_POSITIVE_LONG_RUNNING_REQ_COUNT"
			,
			"Uzun s\u00fcre \u00e7al\u0131\u015fan istekler say\u0131m\u0131 s\u0131f\u0131rdan b\u00fcy\u00fck olmal\u0131d\u0131r."
		}
		,
		{
			"OAMD_VE_INVALID_NUMBER_LONG_RUNNING_REQ_COUNT"
			,
			"Uzun s\u00fcre \u00e7al\u0131\u015fan istekler say\u0131m\u0131 bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"OAMD_VE_NULL_LONG_RUNNING_REQ_COUNT"
			,
			"Uzun s\u00fcre \u00e7al\u0131\u015fan istekler say\u0131m\u0131 bo\u015f bir de\u011fer olamaz."
		}
		,
		{
			"OAMD_VE_POSITIVE_LONG_RUNNING_REQ_TOLERANCE"
			,
			"Uzun s\u00fcre \u00e7al\u0131\u015fan istekler tolerans de\u011feri s\u0131f\u0131r veya daya b\u00fcy\u00fck bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"OAMD_VE_INVALID_NUMBER_LONG_RUNNING_REQ_TOLERANCE"
			,
			"Uzun s\u00fcre \u00e7al\u0131\u015fan istek tolerans say\u0131m\u0131 ge\u00e7erli bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"OAMD_VE_NULL_LONG_RUNNING_REQ_TOLERANCE"
			,
			"Uzun s\u00fcre \u00e7al\u0131\u015fan istek tolerans\u0131 bo\u015f bir de\u011fer olamaz."
		}
		,
		{
			"REQ_ALRT_SELECT_TYPE"
			,
			"T\u00fcr Se\u00e7"
		}
		,
		{
			"REQ_ALRT_CONFIGURE"
			,
			"Konfig\u00fcrasyon Tan\u0131mla"
		}
		,
		{
			"REQ_ALRT_REVIEW"
			,
			"G\u00f6zden Ge\u00e7ir"
		}
		,
		{
			"REQ_ALRT_VAL_ERR"
			,
			"Do\u011frulama Hatas\u0131: L\u00fctfen a\u015fa\u011f\u0131da belirtilen alanlar\u0131 kontrol edin."
		}
		,
		{
			"OAMD_SOFTWARE_UPDATES"
			,
			"Yaz\u0131l\u0131m G\u00fcncellemeleri"
		}
		,
		{
			"REQ_ALRT_UPDATE"
			,
			"G\u00fcncelle"
		}
		,
		{
			"REQ_ALRT_SETUP"
			,
			"E\u015fzamanl\u0131 \u0130stekler"
		}
		,
		{
			"ALRT_REQ_HEADER_GLPR"
			,
			"Uzun S\u00fcre Bekleyen \u0130stekler i\u00e7in Genel Uyar\u0131 Verme."
		}
		,
		{
			"ALRT_REQ_UPDATE_SUCCESSFUL"
			,
			"E\u015fzamanl\u0131 \u0130stekler Uyar\u0131 Verme Kurulumu ba\u015far\u0131yla g\u00fcncellendi."
		}
		,
		{
			"ALRT_REQ_HEADER_GLRR"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler i\u00e7in Genel Uyar\u0131 Verme."
		}
		,
		{
			"ALRT_REQ_HEADER_SLPR"
			,
			"Uzun S\u00fcre Bekleyen Belirli \u0130stekler i\u00e7in Uyar\u0131 Verme."
		}
		,
		{
			"ALRT_REQ_HEADER_SLPR_INSTR"
			,
			"A\u015fa\u011f\u0131daki programlar i\u00e7in iletilen istekler ba\u015flang\u0131\u00e7 saatlerinden sonra belirlenen tolerans de\u011ferinden daha uzun bir s\u00fcreyle beklerse, uyar\u0131 verilir."
		}
		,
		{
			"ALRT_REQ_HEADER_SLRR"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan Belirli \u0130stekler i\u00e7in Uyar\u0131 Verme."
		}
		,
		{
			"ALRT_REQ_HEADER_SLRR_INSTR"
			,
			"A\u015fa\u011f\u0131daki programlar i\u00e7in iletilen istekler belirlenen e\u015fik s\u00fcrelerinden daha uzun bir s\u00fcreyle \u00e7al\u0131\u015f\u0131rsa uyar\u0131 verilir."
		}
		,
		{
			"ALRT_REQ_ENABLE_GLPR"
			,
			"Uzun S\u00fcre Bekleyen \u0130stekler i\u00e7in Genel Uyar\u0131 Vermeyi Etkinle\u015ftir."
		}
		,
		{
			"ALRT_REQ_ENABLE_GLRR"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler i\u00e7in Genel Uyar\u0131 Vermeyi Etkinle\u015ftir."
		}
		,
		{
			"ALRT_REQ_ENABLE_SLPR"
			,
			"Uzun S\u00fcre Bekleyen Belirli \u0130stekler i\u00e7in Uyar\u0131 Vermeyi Etkinle\u015ftir."
		}
		,
		{
			"ALRT_REQ_ENABLE_SLRR"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan Belirli \u0130stekler i\u00e7in Uyar\u0131 Vermeyi Etkinle\u015ftir."
		}
		,
		{
			"ALRT_REQ_GLPR_COUNT"
			,
			"Uzun S\u00fcre Bekleyen \u0130stekler Say\u0131m\u0131."
		}
		,
		{
			"ALRT_REQ_GLPR_COUNT_TIP"
			,
			"Belirlenen ba\u015flang\u0131\u00e7 saati itibariyle tolerans de\u011ferinden uzun s\u00fcreyle bekleyen istek say\u0131s\u0131 belirlenen say\u0131ya e\u015fit veya daha fazla oldu\u011funda uyar\u0131 verilir. "
		}
		,
		{
			"ALRT_REQ_GLPR_COUNT_LEZ_VAL_ERR"
			,
			"Uzun S\u00fcre Bekleyen \u0130stek Say\u0131m\u0131 s\u0131f\u0131rdan b\u00fcy\u00fck olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_GLPR_COUNT_BN_VAL_ERR"
			,
			"Uzun S\u00fcre Bekleyen \u0130stek Say\u0131m\u0131 s\u0131f\u0131rdan b\u00fcy\u00fck bir ge\u00e7erli tamsay\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_GLRR_COUNT"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler Say\u0131m\u0131."
		}
		,
		{
			"ALRT_REQ_GLRR_COUNT_TIP"
			,
			"Ortalama \u00e7al\u0131\u015fma s\u00fcrelerinin Tolerans de\u011ferini a\u015fan istek say\u0131s\u0131 belirtilen say\u0131ma e\u015fit veya daha fazlaysa, uyar\u0131 verilir."
		}
		,
		{
			"ALRT_REQ_GLRR_COUNT_LEZ_VAL_ERR"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler Say\u0131m\u0131 s\u0131f\u0131rdan b\u00fcy\u00fck olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_GLRR_COUNT_BN_VAL_ERR"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler Say\u0131m\u0131, s\u0131f\u0131rdan b\u00fcy\u00fck bir ge\u00e7erli tamsay\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_GLPR_TOLERANCE"
			,
			"Uzun S\u00fcre Bekleyen \u0130stekler Tolerans De\u011feri (Dakika)."
		}
		,
		{
			"ALRT_REQ_GLPR_TOLERANCE_TIP"
			,
			"Yaln\u0131zca bu alt limitten uzun s\u00fcre bekleyen istekler uyar\u0131 vermek i\u00e7in de\u011ferlendirmeye al\u0131n\u0131r."
		}
		,
		{
			"ALRT_REQ_GLPR_TOLERANCE_LEZ_VAL_ERR"
			,
			"Uzun S\u00fcre Bekleyen \u0130stekler Tolerans De\u011feri s\u0131f\u0131rdan k\u00fc\u00e7\u00fck olamaz."
		}
		,
		{
			"ALRT_REQ_GLPR_TOLERANCE_BN_VAL_ERR"
			,
			"Uzun S\u00fcre Bekleyen \u0130stekler Tolerans De\u011feri ge\u00e7erli bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_GLRR_TOLERANCE"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler Tolerans De\u011feri(%)."
		}
		,
		{
			"ALRT_REQ_GLRR_TOLERANCE_TIP"
			,
			"Bir istek ortalama \u00e7al\u0131\u015fma s\u00fcresini bu y\u00fczde de\u011feri ile a\u015farsa, uyar\u0131 verme i\u00e7in yap\u0131lan say\u0131ma dahil edilir."
		}
		,
		{
			"ALRT_REQ_GLRR_TOLERANCE_LZ_VAL_ERR"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler Tolerans De\u011feri s\u0131f\u0131rdan k\u00fc\u00e7\u00fck olamaz"
		}
		,
		{
			"ALRT_REQ_GLRR_TOLERANCE_BN_VAL_ERR"
			,
			"Uzun S\u00fcre \u00c7al\u0131\u015fan \u0130stekler Tolerans De\u011feri ge\u00e7erli bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_GLRR_OFFSET"
			,
			"Alt S\u0131n\u0131r (Dakika)."
		}
		,
		{
			"ALRT_REQ_GLRR_OFFSET_TIP"
			,
			"Uzun s\u00fcre \u00e7al\u0131\u015fan istekler i\u00e7in dakika cinsinden bir alt s\u0131n\u0131r tan\u0131mlay\u0131n. Yaln\u0131zca bu alt s\u0131n\u0131r\u0131 a\u015fan istekler uyar\u0131 verme say\u0131m\u0131na dahil edilir."
		}
		,
		{
			"ALRT_REQ_GLRR_OFFSET_LZ_VAL_ERR"
			,
			"Alt S\u0131n\u0131r s\u0131f\u0131rdan k\u00fc\u00e7\u00fck olamaz."
		}
		,
		{
			"ALRT_REQ_GLRR_OFFSET_BN_VAL_ERR"
			,
			"Alt S\u0131n\u0131r ge\u00e7erli bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_PROG_SHRT_NAME"
			,
			"Program K\u0131sa Ad\u0131"
		}
		,
		{
			"ALRT_REQ_PROG_NAME"
			,
			"Program Ad\u0131"
		}
		,
		{
			"ALRT_REQ_APP_NAME"
			,
			"Uygulama"
		}
		,
		{
			"ALRT_REQ_PEND_TOL"
			,
			"Tolerans De\u011feri(Dakika)"
		}
		,
		{
			"ALRT_REQ_PEND_TOL_TIP"
			,
			"Tolerans de\u011feri, iste\u011fin ba\u015flang\u0131\u00e7 saatinden sonra uyar\u0131 verilmeden \u00f6nce bekleyebilece\u011fi dakika say\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_PEND_TOL_LEZ_VAL_ERR"
			,
			"Tolerans de\u011feri s\u0131f\u0131rdan b\u00fcy\u00fck olmal\u0131d\u0131r.."
		}
		,
		{
			"ALRT_REQ_PEND_TOL_BN_VAL_ERR"
			,
			"Tolerans De\u011feri ge\u00e7erli bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_RUN_DEF_THR"
			,
			"E\u015fik \u00d6nde\u011feri(Dakika)"
		}
		,
		{
			"ALRT_REQ_RUN_DEF_THR_TIP"
			,
			"E\u015fik \u00f6nde\u011feri, bir program i\u00e7in sistem taraf\u0131ndan hesaplanan ortalama \u00e7al\u0131\u015fma s\u00fcresidir. Program i\u00e7in kendi e\u015fik de\u011ferinizi belirterek bu de\u011feri ge\u00e7ersiz k\u0131labilirsiniz."
		}
		,
		{
			"ALRT_REQ_RUN_THR"
			,
			"E\u015fik(Dakika)"
		}
		,
		{
			"ALRT_REQ_RUN_THR_LEZ_VAL_ERR"
			,
			"E\u015fik de\u011feri s\u0131f\u0131rdan b\u00fcy\u00fck olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_RUN_THR_BN_VAL_ERR"
			,
			"E\u015fik de\u011feri ge\u00e7erli bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_RUN_TOL"
			,
			"Tolerans(%)"
		}
		,
		{
			"ALRT_REQ_RUN_TOL_LZ_VAL_ERR"
			,
			"Tolerans de\u011feri s\u0131f\u0131rdan k\u00fc\u00e7\u00fck olamaz."
		}
		,
		{
			"ALRT_REQ_RUN_TOL_BN_VAL_ERR"
			,
			"Tolerans De\u011feri ge\u00e7erli bir say\u0131 olmal\u0131d\u0131r."
		}
		,
		{
			"ALRT_REQ_ADD_BUTTON"
			,
			"Program Ekle"
		}
		,
		{
			"ALRT_REQ_ADD_BUTTON_DESC"
			,
			"Tabloya E\u015fzamanl\u0131 Programlar Ekle"
		}
		,
		{
			"ALRT_REQ_REM_BUTTON"
			,
			"Kald\u0131r"
		}
		,
		{
			"PH_REG_FLAG_FILES"
			,
			"\u0130\u015faretli Dosyalar\u0131 Kaydet"
		}
	};

}
