/*
 * Tests SignatureVerifier.verify against a freshly generated RSA key pair. newKeyPair and sign are
 * also used by BillingManagerTest to build purchases.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.brinenex.chargemaster.AppTestBase;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/** The verifier with a key pair made here; no key is added to the app. */
public class SignatureVerifierTest extends AppTestBase {

    static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    static String sign(KeyPair keyPair, String data) throws Exception {
        // A SHA1withRSA signature over the UTF-8 bytes, Base64-encoded without line breaks, is the
        // form the test below shows verify accepting.
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    @Test
    public void acceptsOnlyTheSignatureOfTheKeysOwnData() throws Exception {
        KeyPair keyPair = newKeyPair();
        // The public key is passed as Base64 of its encoded form, which is the form verify takes.
        String publicKey = Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
        String data = "{\"productId\":\"p\",\"purchaseState\":0}";
        String signature = sign(keyPair, data);

        assertTrue(SignatureVerifier.verify(publicKey, data, signature));
        // Replacing p" with q" changes only the productId value, since no other quote in the data
        // follows a p, so a single changed character must fail.
        assertFalse(SignatureVerifier.verify(publicKey, data.replace("p\"", "q\""), signature));
        assertFalse(SignatureVerifier.verify(publicKey, data, "not a signature"));
    }
}
