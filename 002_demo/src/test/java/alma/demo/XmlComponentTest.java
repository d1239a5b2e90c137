/*
 * Starts a server ORB with a root POA serving two components, plus a client ORB in the same
 * process. The tests exercise every stub and skeleton operation through the client ORB, the
 * colocated path through the server ORB, type checks in narrow, rejection of an unknown operation,
 * and Any marshalling of the tree and the schedule block sequence. The components are published as
 * stringified references in startOrbs, which must run before any test. Each Component is created
 * once for the whole class, so servant state carries over between tests.
 */
package alma.demo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alma.ACS.ComponentStates;
import alma.JContExmplErrTypeTest.XmlComponentErrorEx;
import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

class XmlComponentTest
{
    /** Keeps what it is sent; serves both component interfaces. */
    static class Component implements XmlComponentOperations, ComponentWithXmlOffshootOperations
    {
	/**
	 * Returned by name() and prefixed to the exceptionMethod message, giving for example "COMP
	 * failed".
	 */
	final String name;
	/**
	 * XML of the schedule blocks in the order received; the read operations derive their answers
	 * from this list.
	 */
	final List<String> blocks = new ArrayList<> ();
	/**
	 * POA object id of the current offshoot, null while none is active.
	 */
	byte[] offshootId;

	Component (String name) { this.name = name; }

	public String name () { return name; }
	public ComponentStates componentState () { return ComponentStates.OPERATIONAL; }
	/**
	 * Returns the greeting's length, so "hello" gives 5.
	 */
	public int dumbMethod (String greeting) { return greeting.length (); }
	public String sayHello () { return "hello " + blocks; }
	public XmlEntityStruct createObsProposal () { return entity ("<ObsProposal n='" + blocks.size () + "'/>"); }
	/**
	 * Returns the most recently added block; with no blocks the lookup at index -1 throws.
	 */
	public XmlEntityStruct getBestSchedBlock () { return entity (blocks.get (blocks.size () - 1)); }
	public XmlEntityStruct[] getAllSchedBlocks () { return blocks.stream ().map (XmlComponentTest::entity).toArray (XmlEntityStruct[]::new); }
	public void addNewSchedBlocks (XmlEntityStruct[] sent) { for (XmlEntityStruct b : sent) blocks.add (b.xmlString); }
	public void xmlInOutMethod (XmlEntityStruct proposal, XmlEntityStructHolder holder) { holder.value = entity (proposal.xmlString + "!"); }
	/**
	 * Builds the tree from the same two methods a client can call, so its contents match theirs.
	 */
	public ObsProjectTree getEntireTreeInAStruct () { return new ObsProjectTree (createObsProposal (), getAllSchedBlocks ()); }
	public void exceptionMethod () throws XmlComponentErrorEx { throw new XmlComponentErrorEx (name + " failed"); }

	public void activateOffshoot ()
	{
	    // Activates a fresh Offshoot with empty fields behind a tie on the shared root POA.
	    try { offshootId = poa.activate_object (new XmlOffshootPOATie (new Offshoot (), poa)); }
	    catch (org.omg.CORBA.UserException e) { throw new IllegalStateException (e); }
	}

	public XmlOffshoot getOffshoot ()
	{
	    // Activation is lazy, so repeated getOffshoot calls return references to the same offshoot
	    // until it is deactivated.
	    if (offshootId == null)
		activateOffshoot ();
	    try { return XmlOffshootHelper.narrow (poa.id_to_reference (offshootId)); }
	    catch (org.omg.CORBA.UserException e) { throw new IllegalStateException (e); }
	}

	public void deactivateOffshoot ()
	{
	    // Clearing the id after deactivation lets the next getOffshoot activate a new offshoot.
	    try { poa.deactivate_object (offshootId); offshootId = null; }
	    catch (org.omg.CORBA.UserException e) { throw new IllegalStateException (e); }
	}
    }

    /**
     * Holds whatever was last set; both getters return null until the matching setter runs.
     */
    static class Offshoot implements XmlOffshootOperations
    {
	XmlEntityStruct proposal, schedBlock;

	public void setObsProposal (XmlEntityStruct in) { proposal = in; }
	public void setSchedBlock (XmlEntityStruct in) { schedBlock = in; }
	public XmlEntityStruct getSchedBlock () { return schedBlock; }
	public XmlEntityStruct getObsProposal () { return proposal; }
    }

    /**
     * References resolved through clientOrb give remote stubs; those resolved through serverOrb
     * give colocated ones.
     */
    static ORB serverOrb, clientOrb;
    static POA poa;
    static String componentIor, otherIor;

    static XmlEntityStruct entity (String xml) { return new XmlEntityStruct (xml); }

    @BeforeAll
    static void startOrbs () throws Exception
    {
	// Only the server ORB gets these properties; the client ORB starts with none.
	Properties props = new Properties ();
	props.setProperty ("OAIAddr", "127.0.0.1");
	props.setProperty ("jacorb.iiop.enable_loopback", "off");
	serverOrb = ORB.init (new String[0], props);
	poa = POAHelper.narrow (serverOrb.resolve_initial_references ("RootPOA"));
	// The POA manager must be active before the POA dispatches incoming requests.
	poa.the_POAManager ().activate ();
	// Each servant is wrapped in the tie of a different interface, COMP as XmlComponent and OTHER
	// as ComponentWithXmlOffshoot. Its reference is stringified so either ORB can resolve it.
	componentIor = serverOrb.object_to_string (poa.servant_to_reference (new XmlComponentPOATie (new Component ("COMP"), poa)));
	otherIor = serverOrb.object_to_string (poa.servant_to_reference (new ComponentWithXmlOffshootPOATie (new Component ("OTHER"), poa)));
	clientOrb = ORB.init (new String[0], new Properties ());
    }

    @AfterAll
    static void stopOrbs ()
    {
	// true waits for pending work to finish; the client ORB goes down before the server ORB.
	clientOrb.shutdown (true);
	serverOrb.shutdown (true);
    }

    @Test
    void everyOperationAcrossTwoOrbs ()
    {
	XmlComponent comp = XmlComponentHelper.narrow (clientOrb.string_to_object (componentIor));
	// Resolved through the other ORB, so every call below takes the stub's remote branch.
	assertFalse (((ObjectImpl) comp)._is_local ());
	assertEquals ("COMP", comp.name ());
	assertEquals (ComponentStates.OPERATIONAL, comp.componentState ());
	assertEquals (5, comp.dumbMethod ("hello"));
	comp.addNewSchedBlocks (new XmlEntityStruct[] {entity ("<SB1/>"), entity ("<SB2/>")});
	// The blocks list is printed with List.toString, giving "[<SB1/>, <SB2/>]".
	assertEquals ("hello [<SB1/>, <SB2/>]", comp.sayHello ());
	assertArrayEquals (new String[] {"<SB1/>", "<SB2/>"}, texts (comp.getAllSchedBlocks ()));
	assertEquals ("<SB2/>", comp.getBestSchedBlock ().xmlString);
	// n is the block count, 2 after the two blocks added above.
	assertEquals ("<ObsProposal n='2'/>", comp.createObsProposal ().xmlString);
	XmlEntityStructHolder holder = new XmlEntityStructHolder ();
	comp.xmlInOutMethod (entity ("<P/>"), holder);
	assertEquals ("<P/>!", holder.value.xmlString);
	ObsProjectTree tree = comp.getEntireTreeInAStruct ();
	assertEquals ("<ObsProposal n='2'/>", tree.prop.xmlString);
	assertArrayEquals (new String[] {"<SB1/>", "<SB2/>"}, texts (tree.schedBlocks));
	// The server's user exception travels back as an ApplicationException and is rebuilt by the
	// stub with its message.
	assertEquals ("COMP failed", assertThrows (XmlComponentErrorEx.class, comp::exceptionMethod).errorMessage);

	comp.activateOffshoot ();
	XmlOffshoot offshoot = comp.getOffshoot ();
	offshoot.setObsProposal (entity ("<P2/>"));
	offshoot.setSchedBlock (entity ("<SB3/>"));
	assertEquals ("<P2/>", offshoot.getObsProposal ().xmlString);
	assertEquals ("<SB3/>", offshoot.getSchedBlock ().xmlString);
	comp.deactivateOffshoot ();
	// The reference stays usable on the client, but the server no longer has the object and
	// answers OBJECT_NOT_EXIST.
	assertThrows (org.omg.CORBA.OBJECT_NOT_EXIST.class, offshoot::getSchedBlock);

	ComponentWithXmlOffshoot other = ComponentWithXmlOffshootHelper.narrow (clientOrb.string_to_object (otherIor));
	assertEquals ("OTHER", other.name ());
	assertEquals (ComponentStates.OPERATIONAL, other.componentState ());
	// The first getOffshoot activates OTHER's offshoot and the second returns the same one, so the
	// block set here is read back.
	other.getOffshoot ().setSchedBlock (entity ("<SB4/>"));
	assertEquals ("<SB4/>", other.getOffshoot ().getSchedBlock ().xmlString);
	other.deactivateOffshoot ();
    }

    @Test
    void callsThroughOneOrbReachTheServantDirectly () throws Exception
    {
	XmlComponent comp = XmlComponentHelper.narrow (serverOrb.string_to_object (componentIor));
	// Resolved through the server ORB, so the stub takes the colocated branch and calls the
	// servant without marshalling.
	assertTrue (((ObjectImpl) comp)._is_local ());
	XmlEntityStructHolder holder = new XmlEntityStructHolder ();
	comp.xmlInOutMethod (entity ("<L/>"), holder);
	assertEquals ("<L/>!", holder.value.xmlString);
	assertEquals ("COMP failed", assertThrows (XmlComponentErrorEx.class, comp::exceptionMethod).errorMessage);
	// offshootId is null here whether or not another test ran first, since the other tests
	// deactivate their offshoot; so this activates a new one.
	XmlOffshoot offshoot = comp.getOffshoot ();
	offshoot.setSchedBlock (entity ("<SB5/>"));
	assertEquals ("<SB5/>", offshoot.getSchedBlock ().xmlString);
	comp.deactivateOffshoot ();
	assertEquals ("OTHER", ComponentWithXmlOffshootHelper.narrow (serverOrb.string_to_object (otherIor)).name ());
    }

    @Test
    void narrowOfAnotherTypeIsRefused ()
    {
	// Each reference is narrowed to an interface it was not published as, which narrow refuses
	// with BAD_PARAM; a plain String is refused the same way.
	org.omg.CORBA.Object comp = clientOrb.string_to_object (componentIor);
	org.omg.CORBA.Object other = clientOrb.string_to_object (otherIor);
	assertThrows (BAD_PARAM.class, () -> XmlComponentHelper.narrow (other));
	assertThrows (BAD_PARAM.class, () -> ComponentWithXmlOffshootHelper.narrow (comp));
	assertThrows (BAD_PARAM.class, () -> XmlOffshootHelper.narrow (comp));
	assertThrows (BAD_PARAM.class, () -> XmlComponentHelper.narrow ((Object) "not a reference"));
    }

    @Test
    void unknownOperationIsRefusedBySkeletons ()
    {
	XmlComponent comp = XmlComponentHelper.narrow (clientOrb.string_to_object (componentIor));
	// getOffshoot activates an offshoot on COMP, which is deactivated after the loop so COMP is
	// left without one.
	ObjectImpl[] targets = {(ObjectImpl) comp, (ObjectImpl) comp.getOffshoot (), (ObjectImpl) clientOrb.string_to_object (otherIor)};
	for (ObjectImpl target : targets)
	    assertThrows (BAD_OPERATION.class, () -> target._invoke (target._request ("noSuchOperation", true)));
	comp.deactivateOffshoot ();
    }

    @Test
    void treeAndSchedBlockSequenceThroughAny () throws Exception
    {
	// Runs only in the client ORB; no server call is made.
	Any any = clientOrb.create_any ();
	ObsProjectTreeHelper.insert (any, new ObsProjectTree (entity ("<P/>"), new XmlEntityStruct[] {entity ("<A/>"), entity ("<B/>")}));
	ObsProjectTree tree = ObsProjectTreeHelper.extract (any);
	assertEquals ("<P/>", tree.prop.xmlString);
	assertArrayEquals (new String[] {"<A/>", "<B/>"}, texts (tree.schedBlocks));

	SchedBlockSeqHelper.insert (any, new XmlEntityStruct[] {entity ("<C/>")});
	// Inserting replaces the tree in the same Any, whose type code now carries the sequence's
	// repository id.
	assertEquals (SchedBlockSeqHelper.id (), any.type ().id ());
	assertArrayEquals (new String[] {"<C/>"}, texts (SchedBlockSeqHelper.extract (any)));
    }

    /**
     * Copies the xmlString of each entity, in order, for array comparison.
     */
    static String[] texts (XmlEntityStruct[] entities)
    {
	String[] result = new String[entities.length];
	for (int i = 0; i < entities.length; ++i)
	    result[i] = entities[i].xmlString;
	return result;
    }
}
