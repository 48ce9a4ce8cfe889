/*
 * Declares no fields or methods of its own; its state comes from BaseTransactionVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RiwayatKehamilanVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

}
