/*
 * Exposes iText's Bouncy Castle digest under a local name, adding nothing.
 */
package com.mitetia.bizimpl.signature;

import com.itextpdf.text.pdf.security.BouncyCastleDigest;

public class LocalNetCAMessageDigestProvider extends BouncyCastleDigest {
}
