/*
 * Builds colon-joined upper-case hex digests of the app package's signing certificates using a
 * chosen algorithm; getSha1 reuses getSignInfo with "SHA1" and keeps only the first fingerprint.
 */
package demo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.ArrayList;

public class AppSigning {
    /**
     * One fingerprint per signing certificate of the app's own package, digested with the named
     * algorithm ("MD5", "SHA1"), as upper-case hex pairs joined by ':'.
     */
    static public ArrayList<String> getSignInfo(Context context, String algorithm) {
        ArrayList<String> fingerprints = new ArrayList<>();
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return fingerprints;
            }
            for (Signature signature : signatures) {
                // Each certificate gets its own digest instance; an unknown algorithm name throws
                // here, is caught below, and leaves the list empty.
                byte[] digest = MessageDigest.getInstance(algorithm).digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    // A colon goes only between pairs, so a 20-byte SHA1 gives 20 pairs, 19 colons
                    // and 59 characters.
                    if (hex.length() > 0) {
                        hex.append(':');
                    }
                    hex.append(String.format("%02X", b));
                }
                fingerprints.add(hex.toString());
            }
        } catch (Exception e) {
            GameTools.console("签名信息读取失败: " + e);
        }
        return fingerprints;
    }

    static public String getSha1(Context context) {
        ArrayList<String> fingerprints = getSignInfo(context, "SHA1");
        // Null covers both an unsigned package and a read failure, since both leave the list
        // empty.
        return fingerprints.isEmpty() ? null : fingerprints.get(0);
    }
}
