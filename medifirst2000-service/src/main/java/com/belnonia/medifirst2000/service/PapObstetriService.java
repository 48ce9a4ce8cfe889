/*
 * Declares one save operation for a PapObstetriVO that returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PapObstetriVO;

import java.util.Map;

public interface PapObstetriService {

	public Map<String, Object> savePapObstetri(PapObstetriVO papObstetriVO);
}
