/*
 * Adds no fields or methods, so its state is all from BaseMasterVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

public class KomponenPenilaianVO extends BaseMasterVO {

}
