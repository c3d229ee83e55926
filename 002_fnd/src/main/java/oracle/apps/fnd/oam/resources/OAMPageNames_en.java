/*
 * Declares only RCS_ID; lookups use whatever OAMPageNames supplies by inheritance.
 */
package oracle.apps.fnd.oam.resources;

public class OAMPageNames_en extends OAMPageNames
{
  public static final String RCS_ID = "$Header: OAMPageNames_en.java 26.0 2005/03/07 21:01:51 devuser2 noship $";
}
