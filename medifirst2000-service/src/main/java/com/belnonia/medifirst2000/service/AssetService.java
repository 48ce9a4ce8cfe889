/*
 * Declares saving an AssetVO and a String generator that takes no arguments.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AssetVO;

import java.util.Map;

public interface AssetService {

	Map<String, Object> saveAsset(AssetVO vo);

	String GenerateNoRegistrasiAset();

}
