/*
 * Saves a CssdDistribusiVO and reads one back by noRec, returning maps. preFormatNoUrut returns a
 * plain String instead.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CssdDistribusiVO;

import java.util.Map;

public interface CssdDistribusiService {

	Map<String, Object> saveDistribusi(CssdDistribusiVO vo);

	Map<String, Object> detailDistribusi(String noRec);

	String preFormatNoUrut(String kegunaan, String word);

}
