/*
 * Tie servant that forwards each offshoot operation from the inherited skeleton to the held
 * XmlOffshootOperations delegate, with an optional POA that overrides the default POA.
 */
package alma.demo;

import alma.xmlentity.XmlEntityStruct;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class XmlOffshootPOATie
	extends XmlOffshootPOA
{
	private XmlOffshootOperations _delegate;

	/**
	 * Null unless the two-argument constructor is used; then _default_POA falls back to the
	 * Servant default.
	 */
	private POA _poa;
	public XmlOffshootPOATie(XmlOffshootOperations delegate)
	{
		this._delegate = delegate;
	}
	public XmlOffshootPOATie(XmlOffshootOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public XmlOffshoot _this()
	{
		return XmlOffshootHelper.narrow(_this_object());
	}
	public XmlOffshoot _this(ORB orb)
	{
		return XmlOffshootHelper.narrow(_this_object(orb));
	}
	public XmlOffshootOperations _delegate()
	{
		return this._delegate;
	}
	/**
	 * Later requests go to the new delegate; a null delegate makes forwarded calls throw
	 * NullPointerException.
	 */
	public void _delegate(XmlOffshootOperations delegate)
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
	public void setSchedBlock(XmlEntityStruct schedBlockIn)
	{
		_delegate.setSchedBlock(schedBlockIn);
	}
	public XmlEntityStruct getObsProposal()
	{
		return _delegate.getObsProposal();
	}
	public XmlEntityStruct getSchedBlock()
	{
		return _delegate.getSchedBlock();
	}
	public void setObsProposal(XmlEntityStruct obsPropIn)
	{
		_delegate.setObsProposal(obsPropIn);
	}

}
