package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

/**
 * Value object mirroring the entity SWOT (same field names; the converters copy one into the
 * other by field name).
 */
public class SWOTVO extends BaseMasterVO {
}
