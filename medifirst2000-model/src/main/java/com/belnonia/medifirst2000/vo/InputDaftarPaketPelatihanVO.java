/*
 * Adds nothing, so it carries only what BaseTransactionVO declares.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

public class InputDaftarPaketPelatihanVO extends BaseTransactionVO {

}
