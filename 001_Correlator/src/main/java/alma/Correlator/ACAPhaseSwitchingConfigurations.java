/*
 * Holds two boolean switches for D180 modulation and demodulation, both false by default,
 * marshaled over CORBA by ACAPhaseSwitchingConfigurationsHelper.
 */
package alma.Correlator;

public final class ACAPhaseSwitchingConfigurations implements org.omg.CORBA.portable.IDLEntity
{
  public boolean doD180modulation = false;
  public boolean doD180demodulation = false;

  public ACAPhaseSwitchingConfigurations ()
  {
  } // ctor

  public ACAPhaseSwitchingConfigurations (boolean _doD180modulation, boolean _doD180demodulation)
  {
    doD180modulation = _doD180modulation;
    doD180demodulation = _doD180demodulation;
  } // ctor

} // class ACAPhaseSwitchingConfigurations
