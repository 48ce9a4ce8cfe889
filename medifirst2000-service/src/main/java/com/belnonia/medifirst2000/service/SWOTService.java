/*
 * Binds BaseVoService to SWOT and SWOTVO with an Integer third type argument and adds nothing.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SWOT;
import com.belnonia.medifirst2000.vo.SWOTVO;

public interface SWOTService extends BaseVoService<SWOT, SWOTVO, Integer> {

}
