/*
 * Signs the PDF at the source path with the key, certificate chain and seal image from
 * LocalNetCACertProvider, and writes the certified copy to the destination path. The signing
 * method returns "0" on success, or the message of any exception raised while reading, stamping or
 * signing.
 */
package com.mitetia.bizimpl.signature;

import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfSignatureAppearance;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.security.ExternalDigest;
import com.itextpdf.text.pdf.security.ExternalSignature;
import com.itextpdf.text.pdf.security.MakeSignature;

import java.io.FileOutputStream;
import java.security.cert.X509Certificate;

import net.netca.pki.KeyPair;

public class PdfXfaFormAccess {

	protected String source;
	protected String dest;

	public PdfXfaFormAccess(String srcXfapathname, String destXfapathname) {
		source = srcXfapathname;
		dest = destXfapathname;
	}

	public String  PdfXfaCreateSignatureUseNetCAInClient(String SignatureName, String Reason) {
		Image eseal = null;

			LocalNetCACertProvider lncp  = new LocalNetCACertProvider();
			KeyPair pk = lncp.getPK4Siganture();
			X509Certificate[] chain = lncp.getCERTCHAIN4PK4Signature();
			eseal = lncp.getMYESEALIMG();
			//将待签名pdf生成PdfReader
			PdfReader reader = null;
			//需要保存结果文件
			FileOutputStream os = null;
			try {
			reader = new PdfReader(source);
			
				os = new FileOutputStream(dest);
			
			// The '\0' version keeps the source file's PDF version in the output.
			char pdfversion = '\0';
			PdfStamper stamper = PdfStamper.createSignature(reader, os, pdfversion);

			PdfSignatureAppearance appearance = stamper.getSignatureAppearance();
			appearance.setImage(eseal);
			appearance.setVisibleSignature(SignatureName);
			//此处不加入CRL、OCSP列表
			ExternalSignature es = new LocalNetCAPrivateKeySignature(pk, "SHA-256", "NetCA");
			ExternalDigest digest = new LocalNetCAMessageDigestProvider();

			// Certification with no changes allowed means any later edit invalidates the
			// signature.
			appearance.setCertificationLevel(PdfSignatureAppearance.CERTIFIED_NO_CHANGES_ALLOWED);
			// The null CRL, OCSP and timestamp clients and the estimated size of 0 let iText size
			// the detached CMS signature itself.
			MakeSignature.signDetached(appearance, digest, es, chain, null, null, null, 0, MakeSignature.CryptoStandard.CMS);
			os.close();
			} catch (Exception e) {
				if (reader != null) reader.close();
				if (os != null) try { os.close(); } catch (Exception x) { }
				return e.getMessage();
			}
			return "0";
	}

}
