// Stand-in for the UMP consent SDK's debug parameters of a consent request.
package unnamed;

public enum DebugParam {
    DEBUG_PARAM_UNKNOWN, ALWAYS_SHOW, GEO_OVERRIDE_EEA, GEO_OVERRIDE_NON_EEA, PREVIEWING_DEBUG_MESSAGES
}
