/*
 * Saves the parameters posted from one step of a mailer configuration wizard. maintainFormState
 * copies the posted values onto the parameter entities held in the session and returns a map of
 * those changes. doSubmitParameters checks the reply-to value on the message generation step,
 * saves the changes through the base handler and, for a seeded mailer in an embedded setup, writes
 * the inbound server, account and reply-to values into the applications context file. Validation
 * errors are left in the page container, where getErrorData reads them for rendering and then
 * removes them.
 */
package oracle.apps.fnd.wf.oam.handlers.mlrConf;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.cp.gsc.server.SvcComponentParamValEO;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompParamValList;
import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.TrainNavigator;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompBaseHandler;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompParamsHandler;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
import oracle.apps.fnd.wf.oam.util.adconfig.WfCtxtFileUpdateUtil;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

/**
 * Every member is static, so no state is kept between requests except what sits in the page
 * container and the session.
 */
public class WfGscMlrParamsHandler extends SvcCompParamsHandler {

	public static final String RCS_ID = "$Header: WfGscMlrParamsHandler.java 115.6 2004/09/17 09:40:33 devuser noship $";

	/**
	 * Only gates one console message in getErrorData.
	 */
	private static boolean DEBUG = false;

	public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfGscMlrParamsHandler";

	/**
	 * This name and the six that follow are on/off parameters; maintainFormState sets each to "N"
	 * when the posted form leaves it out.
	 */
	private static final String ALLOW_FORWARDED_RESPONSE = "ALLOW_FORWARDED_RESPONSE";

	private static final String EXPUNGE_ON_CLOSE = "EXPUNGE_ON_CLOSE";

	private static final String AUTOCLOSE_FYI = "AUTOCLOSE_FYI";

	private static final String DIRECT_RESPONSE = "DIRECT_RESPONSE";

	private static final String SEND_ACCESS_KEY = "SEND_ACCESS_KEY";

	private static final String RESET_NLS = "RESET_NLS";

	private static final String INLINE_ATTACHMENT = "INLINE_ATTACHMENT";

	/**
	 * This name and the two that follow are the parameters whose values updateAppCtxtFiles copies
	 * into context file variables.
	 */
	private static final String INBOUND_SERVER = "INBOUND_SERVER";

	private static final String ACCOUNT = "ACCOUNT";

	private static final String REPLYTO = "REPLYTO";

	private static final String INBOUND_PASSWORD = "INBOUND_PASSWORD";

	/**
	 * Index of the train station on which the reply-to check runs, compared with the navigator's
	 * current station index.
	 */
	private static final int D_STEP_MESSGEN = 3;

	/**
	 * doSubmitParameters validates and performs updates as part of the Wizard
	 * Lifecycle event.
	 * 
	 * @param context
	 * @param page
	 * @param event
	 * @return result
	 */

	public static EventResult doSubmitParameters(BajaContext context,
			Page page, PageEvent event) throws Throwable {
		context.getLocaleContext().getLocale();
		EventResult result = null;

		try {
			// Must run before validation, because it applies the posted values to the session
			// entities; nt holds the changed entities keyed by parameter name.
			Hashtable nt = maintainFormState(context, page, event);

			Hashtable lContainer = OAMHandler.getContainer(context, page);

			MessageData errData = new MessageData();
			boolean lValError = false;

			// Validation

			TrainNavigator lTN = null;
			lTN = WfGscMlrCEWizHandler.getTrainState(context, page);
			int lCurrStationIndex = lTN.getCurrentStaionIndex();
			boolean lIsReplyToValid = true;
			// The reply-to check runs only on station 3. A value with no "@", such as "wfmailer",
			// fails; a missing REPLYTO entry passes.
			if (lCurrStationIndex == D_STEP_MESSGEN) {
				SvcComponentParamValEO lRT = (SvcComponentParamValEO) nt
						.get("REPLYTO");
				String lReplyTo = null;
				if (lRT != null) {
					lReplyTo = lRT.getParameterValue();
					if (lReplyTo.indexOf("@") < 0) {
						Logger
								.println("REPLYTO Validation failed - no '@'",
										0);
						lIsReplyToValid = false;
					}
				}
			}

			// Because of the short-circuit, an invalid reply-to means submitParameterData is never
			// called and nothing is saved; errData is handed to that call and is later reported
			// when it returns false.
			if (lIsReplyToValid
					&& SvcCompParamsHandler.submitParameterData(context,
							page, nt, errData)) {
				// The context file is changed only when both checks hold; a non-seeded mailer or a
				// non-embedded setup saves only the component parameters.
				if (GscWfBaseHandler.isWFEmbedded(context)
						&& isSeededMlr(context, page)) {
					updateAppCtxtFiles(context, page, nt);

				}

				// Runs only after a successful save, so the cached objects are dropped only when
				// the stored values have changed.
				clearCachedObjects(context, page, null);

			} else {

				// Reached either when the reply-to check failed or when the base handler rejected
				// the data; both store the generic message under VAL_ERR_KEY for getErrorData.
				lValError = true;
				String lMsg = BajaUtil.getResourceBundleString("SC_VAL_ERR",
						"oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
						context);
				lContainer.put("VAL_ERR_KEY", lMsg);

				// When the reply-to check failed, errData was never filled, so a fresh MessageData
				// carrying only the REPLYTO field error is stored in its place.
				if (!lIsReplyToValid) {
					MessageData pErrData = new MessageData();
					ResourceBundle rb = ResourceBundle.getBundle(
							"oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
							context.getLocaleContext().getLocale());
					String lMessage = rb
							.getString("WF_GSC_MLR_BADEMAILADDRESS");
					pErrData.addError("REPLYTO", lMessage, null);

					lContainer.put("VAL_ERR_DATA_KEY", pErrData);
				} else {
					lContainer.put("VAL_ERR_DATA_KEY", errData);
				}

				// Sets TRUE under a session key built from a package-qualified prefix plus
				// "USER_MOD_BOBJ_KEY", so the posted values stay marked as user-modified after a
				// failed submit.
				OAMHandler
						.setSessionObject(
								context,
								"oracle.apps.oam.servlet.ui.handlers.gsc.SvcCompParamsHandler"
										+ "USER_MOD_BOBJ_KEY",
								Boolean.TRUE);
			}

			// The same page is always returned; callers tell the outcome apart by RESULT_CODE_KEY,
			// which is RC_VAL_ERROR or RC_SUCCESS here and RC_ERROR in the handlers below.
			result = new EventResult(page);
			String lResultCode = lValError ? "RC_VAL_ERROR" : "RC_SUCCESS";
			result.setProperty("RESULT_CODE_KEY", lResultCode);

		} catch (Exception e) {
			// Any failure, including one from maintainFormState, becomes an error page rather than
			// propagating to the caller.
			Logger.println(e, 3);
			result = OAMHandler.createErrorPage(context, e.getMessage());
			result.setProperty("RESULT_CODE_KEY", "RC_ERROR");
		} catch (Throwable t) {
			// Non-Exception throwables are wrapped in OAMException so the logger receives the
			// message together with the cause.
			Logger.println(new OAMException(t.getMessage(), t), 3);
			result = OAMHandler.createErrorPage(context, t.getMessage());
			result.setProperty("RESULT_CODE_KEY", "RC_ERROR");
		}
		return result;
	}

	/**
	 * Returns the pending validation error data and clears it from the
	 * page container.
	 * 
	 * @param context
	 * @param namespace
	 * @param name
	 */

	public static DataObject getErrorData(RenderingContext context,
			String namespace, String name) {
		// The page container is found from the rendering context, so it is the same Hashtable that
		// doSubmitParameters wrote into for this page.
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page2 = BajaRenderingContext.getPage(context);
		Hashtable ht = OAMHandler.getContainer(bajaContext, page2);
		String err = (String) ht.get("VAL_ERR_KEY");
		DictionaryData d = new DictionaryData();
		MessageData errData = new MessageData();
		// The data entry is taken only when the message string is present; otherwise the
		// dictionary carries an empty MessageData and no "node" entry.
		if (err != null) {
			if (DEBUG)
				System.out.println("Found val err string");
			errData = (MessageData) ht.get("VAL_ERR_DATA_KEY");
			d.put("node", "errNode");
			d.put("VAL_ERR_KEY", err);
		} else {
			Logger.println("Did not find validation error",
					1);
		}
		// Both keys are removed on every call, so an error is reported on only one render after
		// the submit that caused it.
		ht.remove("VAL_ERR_KEY");
		ht.remove("VAL_ERR_DATA_KEY");
		d.put("VAL_ERR_DATA_KEY", errData);
		return d;
	}

	/**
	 * Takes the read-only parameter data from the base handler and passes it to
	 * OAMSupportUtil.savePage under this method's qualified name before returning the same object
	 * unchanged.
	 */
	public static DataObject getMlrParamDataRO(RenderingContext context,
			String namespaceURI, String name) {

		DictionaryData dd = (DictionaryData) getSvcParamDataRO(context,
				namespaceURI, name);

		OAMSupportUtil
				.savePage(
						context,
						"oracle.apps.fnd.wf.oam.handlers.mlrConf.WfGscMlrParamsHandler.getMlrParamDataRO",
						dd);

		return dd;
	}

	/**
	 * Editable parameter data, got from the base handler in "EDIT" mode.
	 */
	public static DataObject getMlrParamData(RenderingContext context,
			String namespaceURI, String name) {
		return getSvcParamData(context, namespaceURI, name, "EDIT");
	}

	/**
	 * Returns false on any exception, so a lookup failure skips the context file update instead of
	 * failing the submit.
	 */
	private static final boolean isSeededMlr(BajaContext bc, Page page) {

		boolean retu = false;

		try {
			int cid = SvcCompBaseHandler.getComponentID(bc, page);
			String lAppsName = PageUtil.getDecodedPageProperty(bc, page,
					"target");
			Connection lCon = OAMHandler.getAppsDatabaseConnection(bc,
					lAppsName);

			SvcComponentEO lEO = new SvcComponentEO();
			lEO.setComponentId(cid);

			try {
				lEO.retrieve(lCon);
			} finally {
				// The connection is returned in finally, so it goes back to the pool even when
				// retrieve throws.
				OAMHandler.returnAppsDatabaseConnection(bc, lCon);
			}

			String lName = lEO.getComponentName();

			// The match is exact and case-sensitive; any other component name means the mailer is
			// not treated as seeded.
			if (!JavaUtil.isNullOrEmpty(lName)
					&& (lName.equals("Workflow Notification Mailer"))) {
				Logger.println("Found SEEDED MLR!", 0);
				retu = true;
			}
		} catch (Exception e) {
			Logger.println(e, 3);
			retu = false;
		}

		return retu;

	}

	private static void updateAppCtxtFiles(BajaContext bc, Page page,
			Hashtable formParams) {

		Logger
				.println(
						"IN: oracle.apps.fnd.wf.oam.handlers.mlrConf.WfGscMlrParamsHandler.updateAppCtxtFiles",
						0);

		try {

			// Maps context variable names to their new values; a variable goes in only when its
			// source parameter has a non-empty value.
			Hashtable lt = new Hashtable(10);

			SvcComponentParamValEO lIS = (SvcComponentParamValEO) formParams
					.get(INBOUND_SERVER);
			String lInboundServer = null;
			if (lIS != null) {
				lInboundServer = lIS.getParameterValue();
			}

			if (!JavaUtil.isNullOrEmpty(lInboundServer)) {
				// Splits at the first dot: "host1.dom" gives i=5, host "host1" and domain "dom". A
				// value with no dot, or with the dot first or last, sets neither variable.
				int i = lInboundServer.indexOf(".");

				if (i > 0 && i < (lInboundServer.length() - 1)) {
					String s_imaphost = lInboundServer.substring(0, i);
					String s_imapdomainname = lInboundServer
							.substring(i + 1);
					lt.put("s_javamailer_imaphost", s_imaphost);

					lt.put("s_javamailer_imapdomainname", s_imapdomainname);
				}

			}

			// The account value is stored as is, with no splitting.
			SvcComponentParamValEO lAC = (SvcComponentParamValEO) formParams
					.get(ACCOUNT);
			String lAccount = null;
			if (lAC != null) {
				lAccount = lAC.getParameterValue();
			}
			if (!JavaUtil.isNullOrEmpty(lAccount)) {
				lt.put("s_javamailer_imap_user", lAccount);
			}

			SvcComponentParamValEO lRT = (SvcComponentParamValEO) formParams
					.get(REPLYTO);
			String lReplyTo = null;
			if (lRT != null) {
				lReplyTo = lRT.getParameterValue();
			}
			if (!JavaUtil.isNullOrEmpty(lReplyTo)) {
				lt.put("s_javamailer_reply_to", lReplyTo);
			}

			// This first pass only counts the keys so the two arrays can be given the right size.
			Enumeration e = lt.keys();
			int i = 0;
			while (e.hasMoreElements()) {
				e.nextElement();
				i++;
			}
			// With nothing to write, the context file update is not called at all.
			if (i > 0) {
				String[] params = new String[i];
				String[] vals = new String[i];

				e = lt.keys();
				int j = 0;
				while (e.hasMoreElements()) {

					// Names and values are filled at the same index j in one pass, so params[j]
					// and vals[j] always form a pair.
					String lOA_Var = (String) e.nextElement();
					String lOA_Var_Value = (String) lt.get(lOA_Var);

					Logger.println("OA_VAR to be Updated: " + lOA_Var,
							0);

					Logger.println("Corresponding Value: " + lOA_Var_Value,
							0);

					params[j] = lOA_Var;
					vals[j] = lOA_Var_Value;
					j++;
				}

				String lComments = "Value updated from Mailer Configuration Wizard";

				WfCtxtFileUpdateUtil.updateOAVARValueforServer(bc, page,
						lComments, params, vals,
						"CP",
						false);

				Logger.println("Updated Applications Context File",
						0);
			}

		} catch (Throwable t) {
			// Errors are logged and swallowed, so the component parameters already saved stay
			// saved and doSubmitParameters still reports success.
			Logger.println(t.getMessage(), 3);
			Logger.println(new OAMException(t.getMessage(), t), 3);

		}

		Logger
				.println(
						"OUT: oracle.apps.fnd.wf.oam.handlers.mlrConf.WfGscMlrParamsHandler.updateAppCtxtFiles",
						0);
	}

	/**
	 * This method performs the following tasks: 1) get the
	 * SvcCompParamValList bobj that is in the session 2) get a db connection
	 * 3) apply updates present in the PageEvent to the update list 4) return
	 * the map built from the update list 5) return db connection
	 * 
	 * @param context
	 * @param page
	 * @param event
	 */

	private static Hashtable maintainFormState(BajaContext context, Page page,
			PageEvent event) throws Throwable {

		// The prefix built here tags the In and Out log lines for this call.
		String msgCntx = oamLogCntx(
				"oracle.apps.fnd.wf.oam.handlers.mlrConf.WfGscMlrParamsHandler",
				"maintainFormState", context);
		Logger.println(msgCntx, "In", 0);

		// lParamMap holds every parameter entity for the component, keyed by name; updateList is
		// cleared next so each submit starts with no changes.
		SvcCompParamValList lList = getBObj(context, page);
		Hashtable lParamMap = lList.getMap();
		SvcCompParamValList updateList = getUpdateList(context, page);
		updateList.getEOs().clear();

		String lAppsName = PageUtil.getDecodedPageProperty(context, page,
				"target");

		Enumeration e = event.getParameterNames();
		// The connection is passed to each setParameterValue call and is returned in the finally
		// block at the end.
		Connection lCon = OAMHandler
				.getAppsDatabaseConnection(context, lAppsName);
		try {

		while (e.hasMoreElements()) {
			String lName = (String) e.nextElement();
			String lVal = event.getParameter(lName);

			// compile list of updates
			SvcComponentParamValEO lEO = (SvcComponentParamValEO) lParamMap
					.get(lName);

			// Posted fields whose names match no parameter entity, such as "MailSrvParam", are
			// ignored.
			if (lEO != null) {
				// When an encrypted field comes back unchanged it still holds the placeholder from
				// getSecretFieldDefaultValue, so the stored secret is left alone and is not added
				// to the update list.
				if (isParameterValEncrypted(lEO)) {
					String lDefaultSecret = getSecretFieldDefaultValue();
					if (!lVal.equals(lDefaultSecret)) {
						lEO.setParameterValue(lCon, lVal,
								isParameterValEncrypted(lEO));
						updateList.addToList(lEO);
					}
				} else {
					lEO.setParameterValue(lCon, lVal,
							isParameterValEncrypted(lEO));
					updateList.addToList(lEO);
				}
			}
		}

		// Handle on/off parameters
		if (event.getParameter("MailSrvParam") != null) {
			// The "MailSrvParam" field marks which page was posted; an unchecked box sends no
			// parameter, so its absence is read as "N" for this page's two flags only.
			if (event.getParameter(ALLOW_FORWARDED_RESPONSE) == null) {
				SvcComponentParamValEO lEO = (SvcComponentParamValEO) lParamMap
						.get(ALLOW_FORWARDED_RESPONSE);
				if (lEO != null) {
					lEO.setParameterValue(lCon, "N",
							isParameterValEncrypted(lEO));
					updateList.addToList(lEO);
				}
			}

			if (event.getParameter(EXPUNGE_ON_CLOSE) == null) {
				SvcComponentParamValEO lEO = (SvcComponentParamValEO) lParamMap
						.get(EXPUNGE_ON_CLOSE);
				if (lEO != null) {
					lEO.setParameterValue(lCon, "N",
							isParameterValEncrypted(lEO));
					updateList.addToList(lEO);
				}
			}
		} else {
			// On the other page the four remaining on/off flags get the same treatment, and the
			// flags that belong to the server page are left alone.
			if (event.getParameter(AUTOCLOSE_FYI) == null) {
				SvcComponentParamValEO lEO = (SvcComponentParamValEO) lParamMap
						.get(AUTOCLOSE_FYI);
				if (lEO != null) {
					lEO.setParameterValue(lCon, "N",
							isParameterValEncrypted(lEO));
					updateList.addToList(lEO);
				}
			}

			if (event.getParameter(DIRECT_RESPONSE) == null) {
				SvcComponentParamValEO lEO = (SvcComponentParamValEO) lParamMap
						.get(DIRECT_RESPONSE);
				if (lEO != null) {
					lEO.setParameterValue(lCon, "N",
							isParameterValEncrypted(lEO));
					updateList.addToList(lEO);
				}
			}

			if (event.getParameter(SEND_ACCESS_KEY) == null) {
				SvcComponentParamValEO lEO = (SvcComponentParamValEO) lParamMap
						.get(SEND_ACCESS_KEY);
				if (lEO != null) {
					lEO.setParameterValue(lCon, "N",
							isParameterValEncrypted(lEO));
					updateList.addToList(lEO);
				}
			}

			if (event.getParameter(RESET_NLS) == null) {
				SvcComponentParamValEO lEO = (SvcComponentParamValEO) lParamMap
						.get(RESET_NLS);
				if (lEO != null) {
					lEO.setParameterValue(lCon, "N",
							isParameterValEncrypted(lEO));
					updateList.addToList(lEO);
				}
			}

			if (event.getParameter(INLINE_ATTACHMENT) == null) {
				SvcComponentParamValEO lEO = (SvcComponentParamValEO) lParamMap
						.get(INLINE_ATTACHMENT);
				if (lEO != null) {
					lEO.setParameterValue(lCon, "N",
							isParameterValEncrypted(lEO));
					updateList.addToList(lEO);
				}
			}
		}

		// Always include the processor parameters in the update list

		SvcComponentParamValEO reqEO = (SvcComponentParamValEO) lParamMap
				.get("PROCESSOR_IN_THREAD_COUNT");

		// These processor parameters are added on every submit whether or not the page posted
		// them.
		updateList.addToList(reqEO);
		reqEO = (SvcComponentParamValEO) lParamMap
				.get("PROCESSOR_OUT_THREAD_COUNT");

		updateList.addToList(reqEO);
		reqEO = (SvcComponentParamValEO) lParamMap.get("COMPONENT_LOG_LEVEL");

		updateList.addToList(reqEO);
		reqEO = (SvcComponentParamValEO) lParamMap
				.get("PROCESSOR_MAX_LOOP_SLEEP");

		updateList.addToList(reqEO);
		reqEO = (SvcComponentParamValEO) lParamMap
				.get("PROCESSOR_MAX_ERROR_COUNT");

		updateList.addToList(reqEO);
		reqEO = (SvcComponentParamValEO) lParamMap.get("PROCESSOR_LOOP_SLEEP");

		updateList.addToList(reqEO);
		reqEO = (SvcComponentParamValEO) lParamMap
				.get("PROCESSOR_READ_TIMEOUT");

		updateList.addToList(reqEO);
		reqEO = (SvcComponentParamValEO) lParamMap
				.get("PROCESSOR_ERROR_LOOP_SLEEP");

		updateList.addToList(reqEO);
		reqEO = (SvcComponentParamValEO) lParamMap
				.get("PROCESSOR_READ_TIMEOUT_CLOSE");

		updateList.addToList(reqEO);
		// A posted NODENAME has already been added by the loop above; otherwise the stored entity
		// is added as it stands.
		if (event.getParameter("NODENAME") == null) {
			reqEO = (SvcComponentParamValEO) lParamMap.get("NODENAME");

			updateList.addToList(reqEO);
		}

		updateList.debugPrint();
		// Now have the PVL build a new map
		updateList.initializeMap();
		Hashtable newParamMap = updateList.getMap();

		if (!newParamMap.isEmpty()) {
			Logger.println("The hash of updated list: "
					+ newParamMap.elements(), 0);
		} else {
			Logger.println("The hash is empty!!! ", 0);
			// When no entities were collected, the caller receives the full parameter map instead
			// of an empty one.
			newParamMap = lParamMap; // use the old map
		}

		Logger.println(msgCntx, "Out", 0);
		// The finally block still returns the connection after this return.
		return newParamMap;
		} finally {
			// Return DB Connection
			OAMHandler.returnAppsDatabaseConnection(context, lCon);
		}
	}

}
