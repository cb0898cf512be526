// Stand-in for the consent (UMP) SDK's request debug parameters, in the order ConsentManager maps them.
package unnamed;

public enum DebugParam {
    DEBUG_PARAM_UNKNOWN, ALWAYS_SHOW, GEO_OVERRIDE_EEA, GEO_OVERRIDE_NON_EEA, PREVIEWING_DEBUG_MESSAGES
}
