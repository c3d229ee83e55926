package oracle.apps.fnd.oam.sdk.clninfra;

import java.sql.Connection;
import java.text.ParseException;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents the base task in the Clone framework. This class
 * provides the common attributes and behaviour associated with the task. 
 * Task lists contain these objects and when a task is done running, the
 * status of this task should be updated according to certain rules pertaining
 * to the status rollup logic. This is all taken care of by this object. <br>
 * <  This class loads within itself the status details associated with this
 * >  task: what type of node it can run on (ex. DB Node, CM Node, etc.) and
 * >  it's common run information: status of the task on these types of nodes 
 * >  (ex. task status on admin server node is complete). 
 * >  the common task information that should be
 * >  persisted in one session so should there be any problems in caching the
 * >  state of the task, this data should be looked into as it is represented
 * >  in XML. When a task is done executing successfully, this XML document
 * >  should be updated and applied against the clone info file in order to 
 * >  persist task information.
 * >  <br>
 * >  In order to save task status to the oamClone XML doc, edit the
 * >  "clone-info-tmpl.xml" template file. Do not worry about editing the
 * >  pieces of information that are dynamically created (id, name, status,
 * >  required, last updated) as these are managed by this framework.
 *
 * @see ClnStatusDetails
 * @see ClnNodeStatus
 * @version 115.7
 */


public class ClnTask implements ClnConstants
{

    // Revision information. This is used to version the code in the label. 
    public static final String RCS_ID =
      "$Header: ClnTask.java 115.7 2004/06/15 07:44:36 jdoe noship $";

    // protected variable declarations
    // process / step unique id (ex. "oamClone.100")
    protected String mId;
    // process / step name
    protected String mName;
    // common status (aggregated based on locations (ex CM, DB, Master))
    protected String mStatus;
    // flag indicating whether or not this is a required step
    protected String mRequiredFlag;
    // last updated date (date & time of last status change)
    protected Date mLastUpdated;
    // checks status details for environment and for node information
    protected ClnStatusDetails mStatusDetails;

    // _____________________________________________________________________
    /**
     * BASIC CONSTRUCTOR
     */
    public ClnTask ()
    {
        // create the status details
        mStatusDetails = new ClnStatusDetails();
    }

    /**
     * A convinient constructor to fill simple params
     */
    public ClnTask (String pId, String pName, String pStatus,
                    String pRequiredFlag, Date pLastUpdated) 
    {
        setId(pId);
        setName(pName);
        setStatus(pStatus);
        setRequiredFlag(pRequiredFlag);
        setLastUpdated(pLastUpdated);

        // create the status details
        mStatusDetails = new ClnStatusDetails();
    }


    /**
     * get the unique id associated with this task
     */
    public String getId ()
    {
        return mId;
    }

    /**
     * gets the display name associated with this task
     */
    public String getName ()
    {
        return mName;
    }

    /**
     * gets the status associated with this task. Default status
     * is not filled in.
     */
    public String getStatus ()
    {
        return mStatus;
    }

    /**
     * gets the flag indicating whether this task is required or optional
     */
    public String getRequiredFlag ()
    {
        return mRequiredFlag;
    }

    /**
     * gets the last updated date associated with the record (time & date)
     */
    public Date getLastUpdated ()
    {
        return mLastUpdated;
    }

    /**
     * gets the status details associated with this task.
     */
    public ClnStatusDetails getStatusDetails ()
    {
        return mStatusDetails;
    }

    /**
     * sets the unique id associated with this task
     */
    public void setId (String pId)
    {
        mId = pId;
    }

    /**
     * sets the display name associated with this task
     */
    public void setName (String pName)
    {
        mName = pName ;
    }

    /**
     * sets the status associated with this task
     */
    protected void setStatus (String pStatus)
    {
        mStatus = pStatus;
    }

    /**
     * Used to set whether this task is required or optional
     */
    public void setRequiredFlag (String pRequiredFlag)
    {
        mRequiredFlag = pRequiredFlag;
    }

    /**
     * Sets the last updated date for this task.
     */
    public void setLastUpdated (Date pLastUpdated)
    {
        mLastUpdated = pLastUpdated;
    }

    /**
     * sets the status details for this task
     */
    public void setStatusDetails (ClnStatusDetails pStatusDetails)
    {
        mStatusDetails = pStatusDetails;
    }


    // _____________________________________________________________________
    /**
     * Called to populate the task for a create operation. Subclasses
     * may override this method
     */
    public void populateForCreate (Connection pCon) throws ClnException
    {
        // do nothing
    }

    /**
     * Called to load the object from the database. Takes in the XMLDoc
     * and also other inputs such as connection, environment info etc. as 
     * they will be needed for subclasses. Since this might take some time,
     * a flag is specified in order to not fetch the task data (if there is
     * any)
     */
    public void populateForEdit (Connection pCon, XMLDocument pDoc, 
           boolean pPopulateTaskDetails, String pLocation) throws ClnException
    {
        // populate the common task properties
        updateFromXMLDoc(pDoc);
    }


    // ////////////////////////////////////////////////////////////////////
    // BASIC ABSTRACT STATUS VOID METHODS
    /**
     * assumes that the clone info doc is loaded within this object, this
     * will pull some of the information (task status info) out
     */
    protected void updateFromXMLDoc (XMLDocument pDoc) throws ClnException
    {
        // nothing to read from
        if(pDoc == null)
          return;

        Node lThisNode = _getNode(pDoc);
        if(lThisNode != null)
        {
            // First you grab the top level attributes..
            NamedNodeMap lAttrs = lThisNode.getAttributes();
            if(lAttrs != null)
            {
                // grab the id, name, status, required and last updated
                setId(((Attr)lAttrs.getNamedItem("id")).getValue());
                setName(((Attr)lAttrs.getNamedItem("name")).getValue());
                setStatus(((Attr)lAttrs.getNamedItem("status")).getValue());
                setRequiredFlag(((Attr)lAttrs.getNamedItem("required"))
                                             .getValue());

                // last updated is a Date
                String lLuStr = ((Attr)lAttrs.getNamedItem("last_updated"))
                     .getValue();
                try
                {
                    setLastUpdated(CLN_DATE_FORMAT.parse(lLuStr));
                }
                catch(ParseException e)
                {
                    throw new ClnException("Error while parsing last updated"+
                         " date", e);
                }
            }

            // now look deeper to see if there are any child elements
            // specifying task status details...
            mStatusDetails.updateFromXMLDoc(pDoc, getId());
        }
    }

    /**
     * writes the state of this task into the given clone info document,
     * updating the existing step element or adding a new one. See the
     * clone-info-tmpl.xml file for an example of the structure of this 
     * XML object
     */
    protected void updateXMLDoc (XMLDocument pDoc)
    {
        if(pDoc == null)
          return;

        // fetch the root element so we can add this step to it
        XMLElement lStepElt = null;
        NodeList lRootL = pDoc.getElementsByTagName("oamClone");
        Node lRoot = null;
        if(lRootL != null && lRootL.getLength() > 0)
        {
            lRoot = lRootL.item(0);
        }

        // does this step exists within our parent XML doc?
        // If it does then update it, else create it
        Node lThisStep = _getNode(pDoc);
        if(lThisStep != null)
        {
            // get the top level attributes
            NamedNodeMap lAttrs = lThisStep.getAttributes();
            if(lAttrs != null)
            {
                // status, required, last updated
                ((Attr)lAttrs.getNamedItem("status")).setValue(getStatus());
                ((Attr)lAttrs.getNamedItem("required")).setValue(
                     getRequiredFlag());
                // the last update date requires a bit of formatting
                ((Attr)lAttrs.getNamedItem("last_updated")).setValue(
                     CLN_DATE_FORMAT.format(getLastUpdated() != null ?
                                            getLastUpdated() : new Date()));
            }
        }
        else
        {
            // create the child text info which will be added to the parent
            // oam clone
            lStepElt = _createXMLElement();
            lRoot.appendChild(lStepElt);
        }

        // lastly go through each and every status details and ask them to
        // put themselves on the oam clone elt.
        mStatusDetails.updateXMLDoc(pDoc, getId());
    }

    // ////////////////////////////////////////////////////////////////////
    // PRIVATE UTILITIES

    /**
     * get the current node in this doc that matches my task id. If it doesn't
     * then look no further and just return null. 
     */
    protected Node _getNode (XMLDocument pDoc)
    {
        return _getNode(pDoc, getId());
    }

    /**
     * get the current node in this doc that matches my task id. If it doesn't
     * then look no further and just return null. 
     */
    protected static Node _getNode (XMLDocument pDoc, String pTaskId)
    {
        // nothing to search
        if(pDoc == null)
          return null;

        Node retu = null;
        NodeList lList = pDoc.getElementsByTagName("cloneStep");
        if(lList != null && lList.getLength() > 0)
        {
            Node lThisStep = null;
            NamedNodeMap lAttrs = null;
            String lThisTaskId = null;

            // loop through the steps
            for(int i = 0; i < lList.getLength(); i++)
            {
                lThisStep = lList.item(i);
                lAttrs = lThisStep.getAttributes();
                lThisTaskId = ((Attr)lAttrs.getNamedItem("id")).getValue();

                // null checks
                if(JavaUtil.isNullOrEmpty(lThisTaskId) ||
                   JavaUtil.isNullOrEmpty(pTaskId))
                  continue;

                // do our ids match?
                String lMyTaskId = pTaskId;
                if(lMyTaskId.equals(lThisTaskId))
                {
                    // if so, return this
                    retu = lThisStep;
                    return retu;
                }
            }
        }
        return retu;
    }

    /**
     * convinience method to create a task status element out of this
     * task.
     */
    private XMLElement _createXMLElement ()
    {
        XMLElement lStepElt = new XMLElement("cloneStep");

        // attributes
        lStepElt.setAttribute("id", getId());
        lStepElt.setAttribute("name", getName());
        lStepElt.setAttribute("status", getStatus());
        lStepElt.setAttribute("required", getRequiredFlag());
        lStepElt.setAttribute("id", getId());
        lStepElt.setAttribute("last_updated",
              CLN_DATE_FORMAT.format(getLastUpdated() != null ?
                                     getLastUpdated() : new Date()));
        return lStepElt;
    }

    /**
     * sets the task status on the specified node and tier
     */
    public void setTaskStatusOnNode (String pNodeName, String pTier,
           String pNewStatus)
    {
        // if we are provided with a valid status then run the roll up logic
        if(ClnUtil.isValidStatus(pNewStatus))
        {
            // update the status details
            mStatusDetails.setStatus(pNodeName, pTier, pNewStatus);
        }

        // determine the status (based on rollup logic)
        computeTaskStatus();
    }

    /**
     * sets the task status on the specified node and tier and stamps the
     * last updated date with the database system date.
     */
    public void setTaskStatusOnNode (Connection pCon, String pNodeName,
           String pTier, String pNewStatus) throws ClnException
    {
        Date lSysDate = null;

        // if we are provided with a valid status then run the roll up logic
        if(ClnUtil.isValidStatus(pNewStatus))
        {
            // grab the system date..
            try
            {
                lSysDate = CpDbQuery.getSysdate(pCon);
            }
            catch (Exception e)
            {
                Logger.println(e, 1);
                throw new ClnException("Error while retrieving system date.", e);
            }

            // then update the status on the details
            mStatusDetails.setStatus(pNodeName, pTier, pNewStatus);

            // finally set the last updated date
            setLastUpdated(lSysDate);
        }

        // determine the status (based on rollup logic)
        computeTaskStatus();
    }

    /**
     * computes the status of this task from the status details that have
     * been loaded. Uses the "rollup" logic in order to determine this.
     * The status is left unchanged if the rollup yields no status.
     */
    public void computeTaskStatus ()
    {
        // do we have anything to look at?
        if(mStatusDetails.isEmpty())
          return;

        // for each status check out the rollup status
        String[] lStatusList = new String[mStatusDetails.size()];
        for(int i = 0; i < mStatusDetails.size(); i++)
        {
            ClnNodeStatus lStatus = mStatusDetails.get(i);
            lStatusList[i] = lStatus.getStatus();
        }

        // run the rollup logic
        String lNewStatus = ClnUtil.computeRollupStatus(lStatusList);
        if(!JavaUtil.isNullOrEmpty(lNewStatus))
        {
            setStatus(lNewStatus);
        }
    }

    protected void debug (String pStr)
    {
    }

}
