/*
 * A single save over PerhitunganPremiBPJSKetenagaKerjaanVO that answers with a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PerhitunganPremiBPJSKetenagaKerjaanVO;

import java.util.Map;

public interface PerhitunganPremiBPJSKetenagaKerjaanService {

	Map<String, Object> savePerhitunganPremiBPJSKetenagaKerjaan(PerhitunganPremiBPJSKetenagaKerjaanVO vo);
}
