/*
 * Binds BaseVoService to PelayananNakes, PelayananNakesVO and String, adding nothing further.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PelayananNakes;
import com.belnonia.medifirst2000.vo.PelayananNakesVO;

public interface PelayananNakesService extends BaseVoService<PelayananNakes, PelayananNakesVO, String> {

}
