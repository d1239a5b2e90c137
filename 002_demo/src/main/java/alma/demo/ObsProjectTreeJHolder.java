/*
 * Plain mutable box for an ObsProjectTreeJ, not Streamable like ObsProjectTreeHolder.
 */
package alma.demo;

public final class ObsProjectTreeJHolder
{
    public alma.demo.ObsProjectTreeJ value;

    public ObsProjectTreeJHolder ()
    {
    }
}
