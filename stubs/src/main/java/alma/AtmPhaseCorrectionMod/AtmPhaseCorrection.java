/*
 * Stand-in for outside code that can't be had here: the AtmPhaseCorrection enumeration, with constants of
 * this project's own naming.
 */
package alma.AtmPhaseCorrectionMod;

public enum AtmPhaseCorrection
{
    AP_UNCORRECTED, AP_CORRECTED, AP_MIXED
}
