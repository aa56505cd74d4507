/*
 * Adapts a NetCA KeyPair for iText signing: iText reads the hash and encryption names, then passes
 * in bytes that the key pair signs with RSA.
 */
package com.mitetia.bizimpl.signature;

import com.itextpdf.text.pdf.security.ExternalSignature;

import java.security.GeneralSecurityException;

import net.netca.pki.KeyPair;

public class LocalNetCAPrivateKeySignature implements ExternalSignature {

	private KeyPair pk;
	private String hashAlgorithm;

	public LocalNetCAPrivateKeySignature(KeyPair pk, String hashAlgorithm, String provider) {
		this.pk = pk;
		// Strips hyphens, so "SHA-256" becomes "SHA256" and sign asks for "SHA256withRSA".
		this.hashAlgorithm = hashAlgorithm.replace("-", "");
	}

	public String getHashAlgorithm() {
		return hashAlgorithm;
	}

	public String getEncryptionAlgorithm() {
		return "RSA";
	}

	public byte[] sign(byte[] message) throws GeneralSecurityException {
		return pk.sign(hashAlgorithm + "withRSA", message);
	}
}
