// Stand-in for the NetCA PKI library: the user's NetCA USB key, as stubs/netca.p12 (PIN 123456).
package net.netca.pki;

import java.io.FileInputStream;
import java.security.*;
import java.security.cert.X509Certificate;

public class KeyPair {

	private PrivateKey key;
	private X509Certificate[] chain;

	public KeyPair() {
		char[] pin = "123456".toCharArray();
		try (FileInputStream in = new FileInputStream("stubs/netca.p12")) {
			KeyStore ks = KeyStore.getInstance("PKCS12");
			ks.load(in, pin);
			key = (PrivateKey) ks.getKey("netca", pin);
			chain = new X509Certificate[] { (X509Certificate) ks.getCertificate("netca") };
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public X509Certificate[] getCertificateChain() {
		return chain;
	}

	public byte[] sign(String algorithm, byte[] data) throws GeneralSecurityException {
		Signature s = Signature.getInstance(algorithm);
		s.initSign(key);
		s.update(data);
		return s.sign();
	}
}
