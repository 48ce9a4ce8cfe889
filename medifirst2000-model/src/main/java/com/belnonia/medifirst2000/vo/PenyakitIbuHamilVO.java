/*
 * Declares a master value type with nothing beyond what BaseMasterVO already defines.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PenyakitIbuHamilVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

}
