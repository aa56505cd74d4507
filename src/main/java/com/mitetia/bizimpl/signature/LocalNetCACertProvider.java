/*
 * Hands a PDF signer one shared NetCA KeyPair, the certificate chain of that pair, and the seal
 * image read from the classpath resource /eseal.png.
 */
package com.mitetia.bizimpl.signature;

import com.itextpdf.text.Image;

import java.security.cert.X509Certificate;

import net.netca.pki.KeyPair;

public class LocalNetCACertProvider {

	private KeyPair pk = new KeyPair();

	public KeyPair getPK4Siganture() {
		return pk;
	}

	public X509Certificate[] getCERTCHAIN4PK4Signature() {
		return pk.getCertificateChain();
	}

	public Image getMYESEALIMG() {
		try {
			return Image.getInstance(getClass().getResource("/eseal.png"));
		} catch (Exception e) {
			// Any failure to load the image is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}
}
