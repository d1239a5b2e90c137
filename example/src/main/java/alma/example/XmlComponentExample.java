/*
 * A server ORB hosts two servants in its RootPOA, and their references are turned into IOR
 * strings. A second ORB in the same JVM turns the strings back into stubs, so every call goes
 * through IIOP. Component and ComponentWithOffshoot share OffshootOwner, which activates at most
 * one Offshoot servant at a time in the same POA and hands out a typed reference to it. The server
 * ORB runs on its own thread while main acts as the client. Both ORBs are shut down in finally,
 * even when a call fails.
 */
package alma.example;

import alma.ACS.ComponentStates;
import alma.JContExmplErrTypeTest.XmlComponentErrorEx;
import alma.demo.ComponentWithXmlOffshoot;
import alma.demo.ComponentWithXmlOffshootHelper;
import alma.demo.ComponentWithXmlOffshootOperations;
import alma.demo.ComponentWithXmlOffshootPOATie;
import alma.demo.ObsProjectTree;
import alma.demo.XmlComponent;
import alma.demo.XmlComponentHelper;
import alma.demo.XmlComponentOperations;
import alma.demo.XmlComponentPOATie;
import alma.demo.XmlOffshoot;
import alma.demo.XmlOffshootHelper;
import alma.demo.XmlOffshootOperations;
import alma.demo.XmlOffshootPOATie;
import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves an XmlComponent and a ComponentWithXmlOffshoot from a server ORB on 127.0.0.1, then calls
 * every operation from a separate client ORB through their IOR strings, sending the sched blocks
 * given on the command line.
 */
public class XmlComponentExample
{
    /** An offshoot that keeps the proposal and the sched block set on it. */
    static class Offshoot implements XmlOffshootOperations
    {
	/**
	 * Both fields start as fresh structs, so a getter called before any setter returns an object,
	 * not null.
	 */
	private XmlEntityStruct proposal = new XmlEntityStruct ();
	private XmlEntityStruct schedBlock = new XmlEntityStruct ();

	public void setObsProposal (XmlEntityStruct obsPropIn) { proposal = obsPropIn; }
	public void setSchedBlock (XmlEntityStruct schedBlockIn) { schedBlock = schedBlockIn; }
	public XmlEntityStruct getSchedBlock () { return schedBlock; }
	public XmlEntityStruct getObsProposal () { return proposal; }
    }

    /** Activates an offshoot in the POA on demand and deactivates it again. */
    static class OffshootOwner
    {
	private final POA poa;
	/**
	 * Holds the POA object id of the active offshoot; null means none is active.
	 */
	private byte[] offshootId;

	OffshootOwner (POA poa) { this.poa = poa; }

	public void activateOffshoot ()
	{
	    try
	    {
		// Without this check, each call would activate another Offshoot servant. With it, repeated
		// calls keep the first one.
		if (offshootId == null)
		    offshootId = poa.activate_object (new XmlOffshootPOATie (new Offshoot (), poa));
	    }
	    catch (org.omg.CORBA.UserException e)
	    {
		// The POA's checked user exceptions, such as WrongPolicy, are rethrown unchecked, so these
		// methods need no throws clause.
		throw new IllegalStateException (e);
	    }
	}

	public XmlOffshoot getOffshoot ()
	{
	    // Activating first guarantees offshootId is set before id_to_reference, so callers need
	    // not call activateOffshoot themselves.
	    activateOffshoot ();
	    try
	    {
		return XmlOffshootHelper.narrow (poa.id_to_reference (offshootId));
	    }
	    catch (org.omg.CORBA.UserException e)
	    {
		throw new IllegalStateException (e);
	    }
	}

	public void deactivateOffshoot ()
	{
	    try
	    {
		// A second deactivation finds the id null and does nothing.
		if (offshootId != null)
		    poa.deactivate_object (offshootId);
		// The id is cleared only after a successful deactivate_object; if that call throws, the id
		// stays set.
		offshootId = null;
	    }
	    catch (org.omg.CORBA.UserException e)
	    {
		throw new IllegalStateException (e);
	    }
	}
    }

    /** Keeps the sched blocks sent to it and answers from them. */
    static class Component extends OffshootOwner implements XmlComponentOperations
    {
	private final String name;
	/**
	 * Grows with every addNewSchedBlocks and is never cleared, so duplicate blocks are kept.
	 */
	private final List<XmlEntityStruct> schedBlocks = new ArrayList<> ();

	Component (String name, POA poa) { super (poa); this.name = name; }

	public String name () { return name; }
	public ComponentStates componentState () { return ComponentStates.OPERATIONAL; }
	/**
	 * Returns the length of the greeting: "hi there" gives 8.
	 */
	public int dumbMethod (String greeting) { return greeting.length (); }
	public String sayHello () { return "hello from " + name + ", holding " + schedBlocks.size () + " sched blocks"; }
	/**
	 * The proposal text embeds the count held: with two blocks it is <ObsProposal
	 * schedBlocks="2"/>.
	 */
	public XmlEntityStruct createObsProposal () { return new XmlEntityStruct ("<ObsProposal schedBlocks=\"" + schedBlocks.size () + "\"/>"); }
	public XmlEntityStruct[] getAllSchedBlocks () { return schedBlocks.toArray (new XmlEntityStruct[0]); }
	/**
	 * List.of throws NullPointerException on a null element; an empty array adds nothing.
	 */
	public void addNewSchedBlocks (XmlEntityStruct[] blocks) { schedBlocks.addAll (List.of (blocks)); }

	/** The longest sched block held, or an empty entity when none is. */
	public XmlEntityStruct getBestSchedBlock ()
	{
	    // The comparison is strict, so among blocks of equal length the first one held wins: with
	    // "<a/>" and "<b/>" held, "<a/>" is returned.
	    XmlEntityStruct best = new XmlEntityStruct ();
	    for (XmlEntityStruct block : schedBlocks)
		if (block.xmlString.length () > best.xmlString.length ())
		    best = block;
	    return best;
	}

	public void xmlInOutMethod (XmlEntityStruct proposal, XmlEntityStructHolder poHolder)
	{
	    // The result reaches the client through the holder: a proposal "<P/>" yields
	    // "<SchedBlock><P/></SchedBlock>".
	    poHolder.value = new XmlEntityStruct ("<SchedBlock>" + proposal.xmlString + "</SchedBlock>");
	}

	/**
	 * Both parts are built at call time, so the tree shows the blocks held at that moment.
	 */
	public ObsProjectTree getEntireTreeInAStruct () { return new ObsProjectTree (createObsProposal (), getAllSchedBlocks ()); }

	public void exceptionMethod () throws XmlComponentErrorEx
	{
	    throw new XmlComponentErrorEx (name + " refused with " + schedBlocks.size () + " sched blocks held");
	}
    }

    /** A component that only hands out its offshoot. */
    static class ComponentWithOffshoot extends OffshootOwner implements ComponentWithXmlOffshootOperations
    {
	private final String name;

	ComponentWithOffshoot (String name, POA poa) { super (poa); this.name = name; }

	public String name () { return name; }
	public ComponentStates componentState () { return ComponentStates.OPERATIONAL; }
    }

    public static void main (String[] args) throws Exception
    {
	Properties serverProps = new Properties ();
	serverProps.setProperty ("OAIAddr", "127.0.0.1");
	// Calls go through a real socket, not the ORB's in-process pipe for listeners of the same JVM.
	serverProps.setProperty ("jacorb.iiop.enable_loopback", "off");
	ORB serverOrb = ORB.init (new String[0], serverProps);
	POA poa = POAHelper.narrow (serverOrb.resolve_initial_references ("RootPOA"));
	// The POA manager must be active, or incoming requests are held instead of dispatched.
	poa.the_POAManager ().activate ();
	// servant_to_reference activates the tie implicitly in the RootPOA. The same POA is handed to
	// the component, so its offshoot lives there too.
	String componentIor = serverOrb.object_to_string (poa.servant_to_reference (new XmlComponentPOATie (new Component ("XMLCOMP1", poa), poa)));
	String otherIor = serverOrb.object_to_string (poa.servant_to_reference (
	    new ComponentWithXmlOffshootPOATie (new ComponentWithOffshoot ("OFFSHOOTCOMP1", poa), poa)));
	// ORB.run blocks until shutdown, so it gets its own thread and main can go on as the client.
	new Thread (serverOrb::run).start ();

	ORB clientOrb = ORB.init (new String[0], new Properties ());
	try
	{
	    XmlComponent component = XmlComponentHelper.narrow (clientOrb.string_to_object (componentIor));
	    // Each command-line argument becomes one sched block; with no arguments, an empty array is
	    // sent.
	    XmlEntityStruct[] blocks = new XmlEntityStruct[args.length];
	    for (int i = 0; i < args.length; ++i)
		blocks[i] = new XmlEntityStruct (args[i]);

	    System.out.println ("name: " + component.name () + ", state: " + component.componentState ());
	    System.out.println ("sayHello: " + component.sayHello ());
	    System.out.println ("dumbMethod(\"hi there\"): " + component.dumbMethod ("hi there"));
	    component.addNewSchedBlocks (blocks);
	    System.out.println ("addNewSchedBlocks: sent " + blocks.length);
	    for (XmlEntityStruct block : component.getAllSchedBlocks ())
		System.out.println ("getAllSchedBlocks: " + block.xmlString);
	    System.out.println ("getBestSchedBlock: " + component.getBestSchedBlock ().xmlString);
	    XmlEntityStruct proposal = component.createObsProposal ();
	    System.out.println ("createObsProposal: " + proposal.xmlString);
	    XmlEntityStructHolder holder = new XmlEntityStructHolder ();
	    // The server fills the holder during the call, so holder.value is read only afterwards.
	    component.xmlInOutMethod (proposal, holder);
	    System.out.println ("xmlInOutMethod: " + holder.value.xmlString);
	    ObsProjectTree tree = component.getEntireTreeInAStruct ();
	    System.out.println ("getEntireTreeInAStruct: " + tree.prop.xmlString + " with " + tree.schedBlocks.length + " sched blocks");
	    try
	    {
		// exceptionMethod always throws on the server side; the client receives the exception with
		// its errorMessage.
		component.exceptionMethod ();
	    }
	    catch (XmlComponentErrorEx e)
	    {
		System.out.println ("exceptionMethod: XmlComponentErrorEx: " + e.errorMessage);
	    }

	    // The explicit activation makes getOffshoot's own activation a no-op, so both calls use
	    // the same servant.
	    component.activateOffshoot ();
	    XmlOffshoot offshoot = component.getOffshoot ();
	    offshoot.setObsProposal (proposal);
	    // The client fetches the best block from the component and passes it on to the offshoot.
	    offshoot.setSchedBlock (component.getBestSchedBlock ());
	    System.out.println ("offshoot: proposal " + offshoot.getObsProposal ().xmlString + ", sched block " + offshoot.getSchedBlock ().xmlString);
	    // After this, the reference held in offshoot no longer reaches that servant.
	    component.deactivateOffshoot ();
	    System.out.println ("deactivateOffshoot: done");

	    ComponentWithXmlOffshoot other = ComponentWithXmlOffshootHelper.narrow (clientOrb.string_to_object (otherIor));
	    // getOffshoot is inherited from OffshootOwner and activates on demand, so no
	    // activateOffshoot call is needed first.
	    XmlOffshoot otherOffshoot = other.getOffshoot ();
	    otherOffshoot.setSchedBlock (blocks.length > 0 ? blocks[0] : new XmlEntityStruct ());
	    System.out.println ("ComponentWithXmlOffshoot " + other.name () + " (" + other.componentState () + "): offshoot sched block "
				+ otherOffshoot.getSchedBlock ().xmlString);
	    other.deactivateOffshoot ();
	}
	finally
	{
	    // The client shuts down first, then the server. Shutting down the server also makes its
	    // run return, so the server thread ends.
	    clientOrb.shutdown (true);
	    serverOrb.shutdown (true);
	}
    }
}
