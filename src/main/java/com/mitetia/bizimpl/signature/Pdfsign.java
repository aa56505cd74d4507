/*
 * Signs source into destination in field SignatureField1[0] with an empty reason, returning "0" or
 * an error message.
 */
package com.mitetia.bizimpl.signature;

public class Pdfsign {
	public static String sign(String srcXfapathname, String destXfapathname){
		PdfXfaFormAccess p = new PdfXfaFormAccess(srcXfapathname, destXfapathname);
		try {
			return p.PdfXfaCreateSignatureUseNetCAInClient("SignatureField1[0]","");
		} catch (Exception e) {
			return e.getMessage();
		}
	}
}
