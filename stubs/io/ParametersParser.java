// Stands in for Tink's ParametersParser.ParametersParsingFunction (shaded in the ad SDK; not served).
package io;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    KeyParameters parseParameters(ParametersInput input) throws GeneralSecurityException;
}
