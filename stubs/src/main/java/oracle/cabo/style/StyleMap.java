// Stand-in for the UI framework's style map (passed on to charts; the stand-in has no styles).
package oracle.cabo.style;

public interface StyleMap
{
}
