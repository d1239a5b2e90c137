/*
 * Plain mutable box for one SchedBlock object, with no marshaling methods.
 */
package alma.demo;

import alma.xmljbind.test.schedblock.SchedBlock;

public final class SchedBlockHolder
{
    public SchedBlock value;

    public SchedBlockHolder ()
    {
    }
}
