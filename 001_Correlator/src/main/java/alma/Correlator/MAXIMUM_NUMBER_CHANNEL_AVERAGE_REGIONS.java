package alma.Correlator;

//
// ------------------------------------------------------------------------------
// The constant (interface)
//   alma.Correlator.MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS
//    

public interface MAXIMUM_NUMBER_CHANNEL_AVERAGE_REGIONS {
    /**
     * Declared as an IDL short.
     */
    public final static short value = 10;
    
}
