package oracle.apps.fnd.wf.oam.resources;

/**
 * This file defines the translatable Page names for Workflow OAM
 */
public class WFPageNames_en extends WFPageNames
{
    /**
     * Adds no entries of its own, so every lookup is answered by the contents inherited from
     * WFPageNames.
     */
    public static final String RCS_ID = "$Header: WFPageNames_en.java 26.0 2005/03/07 21:02:05 devuser2 noship $";
}
