/*
 * Declares separate add and update calls that take the same VO type and both return a String-keyed
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RiwayatPerkembanganPsikomotorVO;

import java.util.Map;

public interface RiwayatPerkembanganPsikomotorService {

	Map<String, Object> addRiwayatPerkembanganPskomotor(RiwayatPerkembanganPsikomotorVO vo);

	Map<String, Object> updateRiwayatPerkembanganPskomotor(RiwayatPerkembanganPsikomotorVO vo);

}
