/*
 * Declares one save of StatusMeninggalDuniaVO that answers with a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.StatusMeninggalDuniaVO;

import java.util.Map;

public interface StatusMeninggalDuniaService {

	Map<String, Object> saveStatusMeninggalDunia(StatusMeninggalDuniaVO statusMeninggalDuniaVO);

}
