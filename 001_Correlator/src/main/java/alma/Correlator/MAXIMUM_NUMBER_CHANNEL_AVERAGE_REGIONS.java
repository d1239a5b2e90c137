package alma.Correlator;

//
// ------------------------------------------------------------------------------
// The constant (interface)
//   alma.Correlator.MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS
//    

public interface MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS {
    /**
     * Cast to short because the constant is declared as an IDL short.
     */
    public final static short value = (short)10;
    
}
