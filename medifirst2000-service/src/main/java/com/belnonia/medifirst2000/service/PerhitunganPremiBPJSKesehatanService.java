/*
 * A single save over PerhitunganPremiBPJSKesehatanVO that answers with a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PerhitunganPremiBPJSKesehatanVO;

import java.util.Map;

public interface PerhitunganPremiBPJSKesehatanService {

	Map<String, Object> savePerhitunganPremiBPJSKesehatan(PerhitunganPremiBPJSKesehatanVO vo);
}
