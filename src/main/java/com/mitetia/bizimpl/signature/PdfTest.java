/*
 * Signs pdf/unsign.pdf into pdf/sign.pdf once and prints the returned status or error message.
 */
package com.mitetia.bizimpl.signature;

public class PdfTest {
  public static void main(String[] args){
	  String ms = Pdfsign.sign("pdf/unsign.pdf", "pdf/sign.pdf");//签章结果是0，表示成功
	  if(ms== "0"){
		  System.out.println("签章成功");
	  }else{
		  System.out.println("签章失败，原因" + ms);
	  }
	  
  }
}
