/*
 * Servant that forwards each ComponentWithXmlOffshoot operation to a held
 * ComponentWithXmlOffshootOperations object, so the implementation need not extend the skeleton
 * class. The delegate field is read on every call, so replacing it through _delegate(delegate)
 * redirects later requests, and a null delegate makes the forwarded calls throw
 * NullPointerException.
 */
package alma.demo;

import alma.ACS.ComponentStates;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ComponentWithXmlOffshootPOATie extends ComponentWithXmlOffshootPOA
{

    private ComponentWithXmlOffshootOperations _delegate;
  
    private POA _poa;

    public ComponentWithXmlOffshootPOATie(final ComponentWithXmlOffshootOperations delegate)
    {
	_delegate = delegate;
    }

    public ComponentWithXmlOffshootPOATie(final ComponentWithXmlOffshootOperations delegate, final POA poa)
    {
	_delegate = delegate;
	_poa = poa;
    }

    public ComponentWithXmlOffshoot _this()
    {
        return ComponentWithXmlOffshootHelper.narrow(_this_object());
    }

    public ComponentWithXmlOffshoot _this(final ORB orb)
    {
	return ComponentWithXmlOffshootHelper.narrow(_this_object(orb));
    }

    public ComponentWithXmlOffshootOperations _delegate() { return _delegate; }
    public void _delegate(final ComponentWithXmlOffshootOperations delegate) { _delegate = delegate; } 
    public POA _default_POA()
    {
	// The one-argument constructor leaves _poa null, so such ties fall back to the inherited
	// default POA.
	if (_poa != null)
	{
	    return _poa;
	}
	else
	{
	    return super._default_POA();
	}
    }


    public String name()
    {
	return _delegate.name(  );
    }


    public void deactivateOffshoot()
    {
	_delegate.deactivateOffshoot(  );
    }

    public XmlOffshoot getOffshoot()
    {
	return _delegate.getOffshoot(  );
    }


    public ComponentStates componentState()
    {
	return _delegate.componentState(  );
    }

}
