// Stand-in for the UI framework's style context (passed on to charts; the stand-in has no styles).
package oracle.cabo.style;

public interface StyleContext
{
}
