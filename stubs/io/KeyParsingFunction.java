// Stands in for Tink's KeyParser.KeyParsingFunction (shaded in the ad SDK; not served): ServiceDispatcher parses AES-CTR-HMAC keys.
package io;

import java.security.GeneralSecurityException;

public interface KeyParsingFunction {
    AeadKey parseKey(ComponentInput input) throws GeneralSecurityException;
}
