/*
 * Plain mutable box for a SchedBlock array; not Streamable.
 */
package alma.demo;

import alma.xmljbind.test.schedblock.SchedBlock;

public final class SchedBlockSeqJHolder
{
    public SchedBlock[] value;

    public SchedBlockSeqJHolder ()
    {
    }
}
