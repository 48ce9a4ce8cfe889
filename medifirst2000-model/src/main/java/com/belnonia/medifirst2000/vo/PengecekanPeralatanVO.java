/*
 * Adds nothing to BaseMasterVO; PengecekanPeralatanMappingVO refers to it.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

public class PengecekanPeralatanVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

}
