/*
 * Stand-in for outside code that can't be had here: the binding class of a scheduling block, a
 * type only.
 */
package alma.xmljbind.test.schedblock;

public class SchedBlock
{
}
