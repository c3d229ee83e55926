// Stand-in for the UI framework's style constants: the key of the style map property.
package oracle.cabo.style;

public interface StyleConstants
{
  public static final String STYLE_MAP_PROPERTY = "styleMap";
}
