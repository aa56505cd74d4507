/*
 * Tests Pdfsign.sign end to end. A successful call returns "0" and writes a PDF whose signature
 * verifies, uses SHA256 and certifies with no changes allowed. A failing call returns text that
 * names the input file.
 */
package com.mitetia.bizimpl.signature;

import static org.junit.Assert.*;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfSignatureAppearance;

import java.security.Security;

import org.junit.Test;

public class PdfsignTest {

	@Test
	public void signsAndCertifies() throws Exception {
		assertEquals("0", Pdfsign.sign("pdf/unsign.pdf", "target/sign.pdf"));
		Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
		PdfReader reader = new PdfReader("target/sign.pdf");
		assertTrue(reader.getAcroFields().verifySignature("SignatureField1[0]").verify());
		assertEquals("SHA256", reader.getAcroFields().verifySignature("SignatureField1[0]").getHashAlgorithm());
		assertEquals(PdfSignatureAppearance.CERTIFIED_NO_CHANGES_ALLOWED, reader.getCertificationLevel());
	}

	@Test
	public void returnsTheReason() {
		// pdf/missing.pdf is expected not to exist, and the returned reason must mention it.
		assertTrue(Pdfsign.sign("pdf/missing.pdf", "target/none.pdf").contains("missing.pdf"));
	}
}
