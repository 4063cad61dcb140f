/*
 * verify rejects an empty input, builds the key through generatePublicKey, decodes the Base64
 * signature and runs the signature check over the UTF-8 bytes of the signed data. The key is
 * parsed before the signature is decoded, so an unreadable key raises IOException even when the
 * signature is also bad. A platform missing one of the algorithms gets an unchecked
 * RuntimeException; a bad signature only gets false.
 */
package ads;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a store purchase: its signed JSON against its signature, with the app's RSA public key
 * (Base64 of an X.509 key) and SHA1withRSA.
 */
public class SignatureVerifier {

    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * False for a missing part or a signature that does not match; IOException for a key that
     * cannot be read.
     */
    public static boolean verify(String base64PublicKey, String signedData, String signature) throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key = generatePublicKey(base64PublicKey);
        byte[] signatureBytes;
        try {
            // Base64 input that is not valid throws IllegalArgumentException, which is reported as
            // a failed check.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }
        try {
            Signature signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureAlgorithm.initVerify(key);
            // The bytes must be exactly those that were signed, so the UTF-8 encoding matters for
            // any non-ASCII JSON.
            signatureAlgorithm.update(signedData.getBytes(StandardCharsets.UTF_8));
            return signatureAlgorithm.verify(signatureBytes);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException e) {
            return false;
        }
    }

    private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            // Both a bad key structure and bad Base64 reach the caller as IOException.
            throw new IOException("Invalid key specification: " + e);
        }
    }
}
