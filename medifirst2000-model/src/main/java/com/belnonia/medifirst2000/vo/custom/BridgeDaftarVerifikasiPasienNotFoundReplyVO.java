/*
 * Has no fields or methods, so instances hold nothing but their type.
 */
package com.belnonia.medifirst2000.vo.custom;

public class BridgeDaftarVerifikasiPasienNotFoundReplyVO {

}
