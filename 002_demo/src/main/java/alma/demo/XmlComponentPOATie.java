/*
 * Tie servant that serves XmlComponent requests for an object that does not extend the skeleton.
 * The inherited _invoke calls these overrides, and each one forwards its arguments unchanged to
 * the held XmlComponentOperations delegate and returns its result. A POA can be given at
 * construction to override the default POA. The delegate can be replaced at runtime; if it is
 * null, any forwarded call throws NullPointerException.
 */
package alma.demo;

import alma.ACS.ComponentStates;
import alma.JContExmplErrTypeTest.XmlComponentErrorEx;
import alma.xmlentity.XmlEntityStruct;
import alma.xmlentity.XmlEntityStructHolder;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class XmlComponentPOATie
	extends XmlComponentPOA
{
	private XmlComponentOperations _delegate;

	/**
	 * Null when the one-argument constructor is used, in which case _default_POA falls back to the
	 * Servant default.
	 */
	private POA _poa;
	public XmlComponentPOATie(XmlComponentOperations delegate)
	{
		this._delegate = delegate;
	}
	public XmlComponentPOATie(XmlComponentOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public XmlComponent _this()
	{
		return XmlComponentHelper.narrow(_this_object());
	}
	public XmlComponent _this(ORB orb)
	{
		return XmlComponentHelper.narrow(_this_object(orb));
	}
	public XmlComponentOperations _delegate()
	{
		return this._delegate;
	}
	/**
	 * Requests dispatched after this call go to the new delegate, without reactivating this
	 * servant.
	 */
	public void _delegate(XmlComponentOperations delegate)
	{
		this._delegate = delegate;
	}
	public POA _default_POA()
	{
		if(_poa != null) {

			return _poa;
		} else {

			return super._default_POA();
		}
	}
	public XmlOffshoot getOffshoot()
	{
		return _delegate.getOffshoot();
	}
	public String name()
	{
		return _delegate.name();
	}
	/**
	 * An XmlComponentErrorEx from the delegate propagates to the skeleton, which turns it into an
	 * exception reply.
	 */
	public void exceptionMethod() throws XmlComponentErrorEx
	{
		_delegate.exceptionMethod();
	}
	/**
	 * The delegate is expected to set schedBlockOut.value, which the skeleton writes into the
	 * reply after this returns.
	 */
	public void xmlInOutMethod(XmlEntityStruct obsPropIn, XmlEntityStructHolder schedBlockOut)
	{
		_delegate.xmlInOutMethod(obsPropIn,
					 schedBlockOut);
	}
	public int dumbMethod(String somevalue)
	{
		return _delegate.dumbMethod(somevalue);
	}
	public XmlEntityStruct getBestSchedBlock()
	{
		return _delegate.getBestSchedBlock();
	}
	public XmlEntityStruct createObsProposal()
	{
		return _delegate.createObsProposal();
	}
	public String sayHello()
	{
		return _delegate.sayHello();
	}
	public void deactivateOffshoot()
	{
		_delegate.deactivateOffshoot();
	}
	public ComponentStates componentState()
	{
		return _delegate.componentState();
	}
	public void addNewSchedBlocks(
				    XmlEntityStruct[] newSchedBlocks)
	{
		_delegate.addNewSchedBlocks(newSchedBlocks);
	}
	public ObsProjectTree
		  getEntireTreeInAStruct()
	{
		return _delegate.getEntireTreeInAStruct();
	}
	public void activateOffshoot()
	{
		_delegate.activateOffshoot();
	}
	public XmlEntityStruct[]
		getAllSchedBlocks()
	{
		return _delegate.getAllSchedBlocks();
	}

}
